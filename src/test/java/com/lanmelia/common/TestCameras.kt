package com.lanmelia.common

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * A stand-in for the phone's cameras: Robolectric's camera service gets a back camera ("0") and a
 * front camera ("1"). Call it before the camera screen opens.
 *
 * CameraX lists the cameras once, when its provider starts, and keeps that provider for the whole
 * process, while Robolectric clears its cameras after every test; so the provider an earlier test
 * started is shut down here, and the screen's ProcessCameraProvider.getInstance starts a new one
 * that lists these two.
 */
fun installCameras() {
    ProcessCameraProvider.shutdown()
    val cameraManager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
    for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            // The builder takes the HAL format: 0x21 (BLOB) is JPEG, for ImageCapture.
            .addOutputSize(0x21, Size(640, 480))
            // Without a format it is PRIVATE, for Preview, whose size must fit the 470x320 screen.
            .addOutputSize(Size(320, 240))
            .build())
        shadowOf(cameraManager).addCamera(id, characteristics)
    }
}
