package com.lanmelia.common

import android.app.Activity
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration
import java.util.concurrent.TimeUnit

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

private fun ProcessCameraProvider.state(lens: CameraSelector) = getCameraInfo(lens).cameraState.value

/** The provider, once the camera screen has bound the back camera (binding runs on the main looper: had it thrown, idling rethrows it). */
fun boundBackCamera(): ProcessCameraProvider {
    val app = RuntimeEnvironment.getApplication()
    TestBackend.idleUntil { ProcessCameraProvider.getInstance(app).isDone }
    val provider = ProcessCameraProvider.getInstance(app).get(1, TimeUnit.SECONDS)
    assertEquals(listOf(CameraSelector.LENS_FACING_FRONT, CameraSelector.LENS_FACING_BACK), provider.availableCameraInfos.map { it.lensFacing }.sorted())
    TestBackend.idleUntil { provider.state(CameraSelector.DEFAULT_BACK_CAMERA)?.type == CameraState.Type.OPEN }
    assertEquals(CameraState.Type.OPEN, provider.state(CameraSelector.DEFAULT_BACK_CAMERA)?.type)
    return provider
}

/**
 * The shutter of [camera]: the preview never gets a surface and the camera never sends a frame here, so the picture
 * is never taken (no callback, no toast, no next screen, however long the clock runs). Then the lens switch rebinds
 * on the front camera, and unbinding the back one drops the waiting capture with its error.
 */
fun captureWaitsForAFrameAndTheLensSwitchRebinds(camera: Activity, provider: ProcessCameraProvider) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    camera.findViewById<View>(R.id.ivCameraBtn)!!.performClick()
    repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(10) }
    // CameraX gave up waiting 5 s for the preview surface: the camera stays open, with a stream-config error
    assertEquals(CameraState.ERROR_STREAM_CONFIG, provider.state(CameraSelector.DEFAULT_BACK_CAMERA)?.error?.code)
    assertEquals(null, ShadowToast.getTextOfLatestToast())
    assertEquals(null, app.peekNextStartedActivity())

    camera.findViewById<View>(R.id.ivReversalBtn)!!.performClick()
    TestBackend.idleUntil { provider.state(CameraSelector.DEFAULT_FRONT_CAMERA)?.type == CameraState.Type.OPEN && ShadowToast.getTextOfLatestToast() != null }
    assertEquals(CameraState.Type.OPEN, provider.state(CameraSelector.DEFAULT_FRONT_CAMERA)?.type)
    assertEquals(CameraState.Type.CLOSED, provider.state(CameraSelector.DEFAULT_BACK_CAMERA)?.type)
    assertEquals("Camera is closed.", ShadowToast.getTextOfLatestToast())
    assertEquals(null, app.peekNextStartedActivity())
}
