/*
 * Runs a CameraX capture screen: it reports a page view for the current function mode, binds
 * preview and still capture to this activity's lifecycle, and hands each saved photo or picked
 * album image to PhotoGeneratingActivity. The two camera buttons set cameraMode before calling one
 * shared permission check, which then either takes a picture (mode 0) or flips useFrontCamera and
 * rebinds (mode 1). When camera or image permissions are missing, a PermissionDialog leads to a
 * PermissionX request; a full grant restarts the camera and a refusal closes the screen.
 * imageCapture is only set once the provider callback has run bindCamera.
 */
package com.lanmelia.meet.activity

import analytics.Analytics
import android.Manifest
import android.os.Build
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.google.common.util.concurrent.ListenableFuture
import com.lanmelia.common.R
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.common.ui.widgets.PermissionDialog
import com.lanmelia.meet.databinding.ActivityCameraBinding
import com.tencent.bugly.crashreport.CrashReport
import camera.AspectRatioHelper
import camera.ImagePathProvider
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import config.FunctionConfig
import constants.ModeCode
import util.StatusBarHelper
import utils.AlbumSelector
import utils.Toaster
import java.io.File

class CameraActivity : BaseActivity() {

    companion object {
        /**
         * Launches with no extras; the screen takes its mode from FunctionConfig.currentCode
         * rather than from the intent.
         */
        fun start() {
            ActivityUtils.startActivity(CameraActivity::class.java)
        }
    }

    /**
     * 创建 ViewBinding，并在首次访问时设置为内容视图
     */
    private val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Null until the provider future completes; bindCamera uses safe calls on it, so nothing is
     * bound before then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Chooses the lens in bindCamera and is passed on with each captured photo; false means the
     * back camera.
     */
    private var useFrontCamera = false
    /**
     * Rebuilt on every bind and null before the first one, in which case takePhoto's safe call
     * does nothing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * 0 makes a camera-button press take a photo and 1 makes it switch lens; each button sets it
     * just before handleCameraAction reads it.
     */
    private var cameraMode = 0

    override fun initData() {
        // 按当前功能类型上报拍摄页埋点
        when (FunctionConfig.currentCode) {
            // A currentCode matching none of these four modes falls through the when and reports
            // no page.
            ModeCode.PEOPLE_SEGMENT_CODE.code -> Analytics.trackPage("人物抠图拍摄页")
            ModeCode.REPLACE_BG_CODE.code -> Analytics.trackPage("百变草原拍摄页")
            ModeCode.DEHAZE_CODE.code -> Analytics.trackPage("图像去雾拍摄页")
            ModeCode.ENHANCE_CODE.code -> Analytics.trackPage("黑白上色拍摄页")
        }
    }

    override fun initView() {
        // 设置状态栏透明，并采用深色模式
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setLightMode(this, false)

        // 标题栏初始化
        binding.titleBar.apply {
            setHeadBackgroundMode(1)
            setStatusBarHeight(true)
            setTitle("相机拍摄")
        }

        // 启动相机
        startCamera()

        // 绑定按钮点击监听器
        bindClickListeners()

    }

    /**
     * 启动相机并获取 CameraProvider
     */
    private fun startCamera() {
        // The listener runs on the main executor, so binding touches views and the lifecycle from
        // the UI thread; this is called again on every lens toggle and after a permission grant.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            { onCameraProviderReady(cameraProviderFuture) },
            ContextCompat.getMainExecutor(this)
        )
    }

    /**
     * 当获取到 CameraProvider 后进行相机绑定
     */
    private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block here because the listener only runs once the future has completed.
        cameraProvider = cameraProviderFuture.get()
        bindCamera()
    }

    /**
     * 绑定预览和拍照使用的相机对象
     */
    private fun bindCamera() {
        try {
            // Unbinding first drops the previous lens's use cases so the other camera can be bound
            // without a conflict.
            cameraProvider?.unbindAll()
            val aspectRatio = AspectRatioHelper.aspectRatio(this)
            // display is null until the preview view is attached, so the rotation then falls back
            // to ROTATION_0.
            val rotation = binding.previewView.display?.rotation ?: Surface.ROTATION_0

            // Preview and capture share the same aspect ratio and rotation so the saved photo
            // matches what was framed.
            val preview = Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .build()

            // A new ImageCapture replaces the old one on each bind, so takePhoto uses the one
            // bound to the current lens.
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .build()

            // For example, useFrontCamera = true gives LENS_FACING_FRONT; false gives
            // LENS_FACING_BACK.
            val lensFacing = if (isFrontCamera()) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            // Binding to this activity lets CameraX open and close the camera along with its
            // lifecycle.
            cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {
            // 相机绑定失败时不做处理
        }
    }

    /**
     * 判断当前是否使用前置摄像头
     */
    private fun isFrontCamera(): Boolean = useFrontCamera

    /**
     * 点击相机操作按钮后处理逻辑：根据权限状态处理拍照或切换摄像头
     */
    private fun handleCameraAction() {
        // All the permissions are checked again on every press, so a permission revoked in
        // settings shows the dialog again. From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES
        // replaces the storage pair, which is never granted there.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA) &&
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) PermissionX.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)
            else PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE))
        ) {
            // Any other cameraMode value does nothing even when every permission is granted.
            when (cameraMode) {
                0 -> takePhoto()
                1 -> toggleCamera()
            }
        } else {
            val message = getString(R.string.permission_camera)
            val dialogListener = object : PermissionDialog.PermissionActionListener {
                override fun onAgree() {
                    requestPermissionsFromDialog()
                }
                // Declining the explanation closes the whole screen, not just the dialog.
                override fun cancel() {
                    finish()
                }
            }
            PermissionDialog(message, dialogListener).show(supportFragmentManager, "PermissionDialog")
        }
    }

    /**
     * 拍照逻辑
     */
    private fun takePhoto() {
        // The path is fixed before the asynchronous save so onImageSaved can pass the same file
        // on.
        val filePath = ImagePathProvider.newImagePath()
        val fileOutputOptions = ImageCapture.OutputFileOptions.Builder(File(filePath)).build()

        imageCapture?.takePicture(fileOutputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    // A failure shows the exception message, or a fallback text, and is also
                    // reported to Bugly.
                    Toaster.show(exception.message ?: "拍照失败")
                    CrashReport.postCatchedException(exception)
                }

                // Runs on the main executor; camera shots pass type 3 here, while album picks pass
                // 2.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // 跳转到照片生成页面，并传递文件路径、类型及摄像头信息
                    PhotoGeneratingActivity.start(filePath, 3, isFrontCamera())
                }
            }
        )
    }

    /**
     * 切换摄像头：反转摄像头状态并重新启动相机
     */
    private fun toggleCamera() {
        // Flipping the flag alone changes nothing until startCamera rebinds with the other lens.
        useFrontCamera = !useFrontCamera
        startCamera()
    }

    /**
     * 根据系统版本选择相册所需权限并处理
     */
    private fun requestAlbumPermissions() {
        val permissions: Pair<String, String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Pair(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            Pair(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Both permissions of the chosen pair must be granted for the album to open without a
        // dialog.
        handleAlbumPermissions(permissions.first, permissions.second)
    }

    /**
     * 处理相册权限：已授权则直接打开相册，否则展示权限说明对话框
     */
    private fun handleAlbumPermissions(permission1: String, permission2: String) {
        if (PermissionX.isGranted(this, permission1) &&
            PermissionX.isGranted(this, permission2)
        ) {
            openAlbum()
        } else {
            val message = getString(R.string.permission_album)
            val dialogListener = object : PermissionDialog.PermissionActionListener {
                override fun onAgree() {
                    // Agreeing goes straight to openAlbum; unlike the camera dialog, cancelling
                    // keeps the screen open.
                    openAlbum()
                }
                override fun cancel() { }
            }
            PermissionDialog(message, dialogListener).show(supportFragmentManager, "PermissionDialog")
        }
    }

    /**
     * 打开相册，选中的第一张图片（有压缩图时用压缩图）进入照片生成页面
     */
    private fun openAlbum() = AlbumSelector.openAlbum(this, object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result returns without starting anything.
            val media = result?.firstOrNull() ?: return
            // Uses compressPath when the media was compressed, otherwise realPath.
            PhotoGeneratingActivity.start(if (media.isCompressed) media.compressPath else media.realPath, 2)
        }

        override fun onCancel() {
        }
    })

    /**
     * 从权限对话框申请所需权限
     */
    private fun requestPermissionsFromDialog() {
        requestCameraPermissions()
    }

    /**
     * 申请相机及存储权限
     */
    private fun requestCameraPermissions() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Same permissions as the check in handleCameraAction, so a full grant lets the next
        // press pass it.
        PermissionX.init(this)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList -> onPermissionDenied(scope, deniedList) }
            .request { allGranted, grantedList, deniedList -> onPermissionResult(allGranted, grantedList, deniedList) }
    }

    /**
     * 权限被拒绝后的提示回调
     */
    private fun onPermissionDenied(scope: ExplainScope, deniedList: List<String>) {
        // Only shows a toast pointing the user to the system settings.
        Toaster.show(getString(R.string.人物抠图请前往系统设置中打开权限))
    }

    /**
     * 权限申请结果回调，全部授予则启动相机；否则结束当前 Activity
     */
    private fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            // A full grant restarts the camera so the preview binds now that CAMERA is held; the
            // user still presses the button again to shoot.
            startCamera()
        } else {
            // Any denied permission closes the screen.
            finish()
        }
    }

    /**
     * 绑定各按钮的点击事件，先禁用按钮，1 秒后恢复点击状态
     */
    private fun bindClickListeners() {
        // 拍照按钮
        binding.ivCameraBtn.setOnClickListener {
            // Disabling clicks for 1000 ms stops rapid taps from queuing several captures or lens
            // toggles.
            it.isClickable = false
            setCameraMode(0)
            onCameraClick()
            // The re-enable is posted to the view itself, so it runs on the main thread one second
            // later.
            it.postDelayed({ it.isClickable = true }, 1000)
        }

        // 翻转摄像头按钮
        binding.ivReversalBtn.setOnClickListener {
            it.isClickable = false
            // Mode 1 makes the shared handler switch the lens instead of shooting.
            setCameraMode(1)
            onCameraClick()
            it.postDelayed({ it.isClickable = true }, 1000)
        }

        // 相册按钮
        binding.ivPhoto.setOnClickListener {
            it.isClickable = false
            onAlbumClick()
            it.postDelayed({ it.isClickable = true }, 1000)
        }
    }

    private fun setCameraMode(mode: Int) {
        // Only the two camera buttons set this, right before handleCameraAction reads it.
        cameraMode = mode
    }

    private fun onCameraClick() {
        handleCameraAction()
    }

    private fun onAlbumClick() {
        requestAlbumPermissions()
    }
}
