/*
 * Runs a capture screen that gets camera and storage permissions, shows a CameraX preview and
 * turns either a taken photo or an album pick into an image path for the next screen chosen by
 * enterType. Permission checks lead to startCamera, which waits for the camera provider on the
 * main thread and then binds preview and capture use cases; switching the lens binds them again. A
 * taken photo is saved to a new file, rotated by the angle ImageUtils reports, mirrored for the
 * front camera or when FlipUtils flags it, and then dispatched. The enterType read in initView
 * controls the back handling, the dispatch target and the page tracked on resume.
 */
package com.lanmelia.app_real.activity

import utils.AlbumSelector
import utils.ConfigReader
import utils.FlipUtils
import utils.ImageFileUtils
import utils.Toaster

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

import camera.AspectRatioHelper
import camera.ImagePathProvider

import analytics.Analytics

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.Surface

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.google.common.util.concurrent.ListenableFuture
import com.lanmelia.app_real.databinding.ActivityRealCameraBinding
import com.lanmelia.common.R
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.common.ui.widgets.CustomDialog
import com.lanmelia.common.ui.widgets.PermissionDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.bugly.crashreport.CrashReport

import java.io.File

class RealCameraActivity : BaseActivity() {

    /**
     * Selects the follow-up screen in dispatchResult and the tracked page name; 1 is the default
     * when the intent carries no value.
     */
    private var enterType: Int = 1

    /**
     * Forwarded only when enterType is 3, and also used for the tracked page name; start stores an
     * empty string when none is given, but getStringExtra can still return null.
     */
    private var templateUrl: String? = ""

    /**
     * Null until the first bindCameraUseCases; while it is null, the safe call in takePhoto does
     * nothing.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set only once the provider future completes, which is why toggleCamera checks isInitialized
     * before binding again.
     */
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Read at each binding and again in processImage to decide mirroring, so switching the lens
     * also changes how later photos are processed.
     */
    private var isBackCamera = true // 前后置摄像头

    /**
     * 页面入口
     * @param enterType 进入类型
     * @param templateUrl 模版url
     */
    companion object {
        /**
         * A null templateUrl becomes an empty string extra; the intent is started from the
         * application context through ActivityUtils.
         */
        fun start(enterType: Int, templateUrl: String? = null) {
            Intent(Utils.getApp(), RealCameraActivity::class.java).apply {
                putExtra("enterType", enterType)
                putExtra("templateUrl", templateUrl ?: "")
            }.run(ActivityUtils::startActivity)
        }
    }

    /**
     * Inflating also sets the layout as the content view, so the first access to binding is what
     * attaches the layout.
     */
    private val binding by lazy {
        ActivityRealCameraBinding.inflate(layoutInflater)
            .apply {
                setContentView(root)
            }
    }

    override fun initView() {

        this.enterType = intent.getIntExtra("enterType", 1)
        this.templateUrl = intent.getStringExtra("templateUrl")

        binding.topTitleBar.setBackModel(1)
        binding.topTitleBar.setStatusBarHeight(true)
        // For enterType 1, going back through the title bar sets both config flags, but only while
        // is_not_new_people is still false; the screen then closes and the lambda returns true.
        binding.topTitleBar.setBackCallback(this) {

            if (this.enterType == 1) {
                if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                    ConfigReader.getInstance().putBoolean("is_not_new_people", true)
                    ConfigReader.getInstance().putBoolean("not_show_interstitial_flag", true)
                }
            }

            finish()
            true
        }

        // 检查权限
        checkPermissions()

        // 设置事件监听器
        setupClickListeners()
    }

    override fun initData() {

    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        // All three permissions must already be granted to skip the dialog; if any one is missing,
        // the explanation dialog comes first and PermissionX is asked only after onAgree.
        if (PermissionX.isGranted(this, Manifest.permission.CAMERA) &&
            PermissionX.isGranted(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
            PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            // 权限已授予
            startCamera()
        } else {
            // 请求权限
            val permissionText = getString(R.string.permission_store_camera)
            PermissionDialog(permissionText, object : PermissionDialog.PermissionActionListener {
                override fun onAgree() {
                    requestCameraPermissions()
                }

                // Declining does the same as the title bar back action: the one-time flag update
                // for enterType 1, then finish.
                override fun cancel() {

                    if (enterType == 1) {
                        if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                            ConfigReader.getInstance().putBoolean("is_not_new_people", true)
                            ConfigReader.getInstance().putBoolean("not_show_interstitial_flag", true)
                        }
                    }

                    finish()
                }
            })
                .show(supportFragmentManager, "PermissionDialog")
        }
    }

    /**
     * 请求相机相关权限
     */
    private fun requestCameraPermissions() {
        // 定义需要请求的权限
        val permissions = arrayListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // onExplainRequestReason lets showDeniedDialog show why the denied permissions are needed
        // before they are asked for again; the final outcome goes to onPermissionResult.
        PermissionX.init(this)
            .permissions(permissions) // 设置需要请求的权限
            .onExplainRequestReason { scope, deniedList ->
                // 拒绝权限后的回调，显示原因弹窗
                showDeniedDialog(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                // 权限请求结果回调
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    /**
     * 显示拒绝权限的原因弹窗
     * @param scope 权限请求作用域
     * @param deniedList 被拒绝的权限列表
     */
    private fun showDeniedDialog(scope: ExplainScope, deniedList: List<String>) {
        // 创建并显示自定义权限说明弹窗，显示拒绝权限的原因
        CustomDialog(
            getString(R.string.permission_store_camera_self),
            deniedList
        ).also {
            // 通过权限请求作用域显示弹窗
            scope.showRequestReasonDialog(it)
        }
    }

    /**
     * 处理权限请求的结果
     * @param allGranted 是否所有权限都已授予
     * @param grantedList 被授予的权限列表
     * @param deniedList 被拒绝的权限列表
     */
    private fun onPermissionResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // A partial grant counts as failure: any denied permission closes the screen without
        // binding the camera.
        if (allGranted) {
            // 如果所有权限都已授予，开始相机操作
            startCamera()
        } else {
            // 如果有权限被拒绝，关闭当前页面
            finish()
        }
    }


    /**
     * 启动相机
     */
    private fun startCamera() {

        // The provider future completes asynchronously; the listener runs on the main executor, so
        // binding happens on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            {
                onCameraProviderReady(cameraProviderFuture)
            },
            ContextCompat.getMainExecutor(this),
        )
    }

    /**
     * 相机提供者准备就绪回调
     * @param  cameraProviderFuture 相机提供者的 Future
     */
    private fun onCameraProviderReady(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    ) {
        // 获取 CameraProvider 实例
        cameraProvider = cameraProviderFuture.get()

        // 绑定用例（预览和拍照）
        bindCameraUseCases()
    }

    /**
     * 绑定相机用例
     */
    private fun bindCameraUseCases() {
        // Unbinding first lets this method run again for a lens switch without binding a second
        // set of use cases to the lifecycle.
        cameraProvider.unbindAll()

        val aspectRatio = AspectRatioHelper.aspectRatio(this)
        // The display can be null before the view is attached, and then rotation 0 is used for
        // both use cases.
        val rotation = binding.previewView.display?.rotation
            ?: Surface.ROTATION_0

        // 创建预览用例
        val preview = Preview.Builder()
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        // 创建拍照用例
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(aspectRatio)
            .setTargetRotation(rotation)
            .build()

        val cameraSelector = CameraSelector.Builder().requireLensFacing(
            if (isBackCamera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        ).build()

        // 设置预览到 PreviewView
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // 绑定用例到生命周期
        cameraProvider.bindToLifecycle(
            this, cameraSelector, preview, imageCapture
        )
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // Each button disables itself for 1000 ms after a tap to drop quick repeat taps; the
        // action starts at once and may still be running when clicks are allowed again.
        binding.ivCameraBtn.setOnClickListener {
            binding.ivCameraBtn.setClickable(false)
            takePhoto()
            binding.ivCameraBtn.postDelayed({ binding.ivCameraBtn.setClickable(true) }, 1000)
        }

        binding.ivReversalBtn.setOnClickListener {
            binding.ivReversalBtn.setClickable(false)
            toggleCamera()
            binding.ivReversalBtn.postDelayed({ binding.ivReversalBtn.setClickable(true) }, 1000)
        }

        binding.ivPhoto.setOnClickListener {
            binding.ivPhoto.setClickable(false)
            startAlbum()
            binding.ivPhoto.postDelayed({ binding.ivPhoto.setClickable(true) }, 1000)
        }
    }

    /**
     * 切换前后置摄像头
     */
    private fun toggleCamera() {
        isBackCamera = !isBackCamera
        // Before the provider is ready, the switch is kept and the first binding uses it.
        if (::cameraProvider.isInitialized) bindCameraUseCases()
    }

    /**
     * 拍照逻辑
     */
    private fun takePhoto() {

        // Each shot gets a new path, and the callback captures that same path, so onImageSaved
        // processes the file that was just written.
        val imagePath = ImagePathProvider.newImagePath()

        // 构建文件，存储照片
        val outputOptions = ImageCapture.OutputFileOptions.Builder(File(imagePath)).build()

        // 拍摄照片
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // On a failure the message is shown to the user and the exception is reported to
                // the crash service; nothing is dispatched.
                override fun onError(exception: ImageCaptureException) {
                    Toaster.show(exception.message ?: "拍照失败")

                    CrashReport.postCatchedException(exception)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    handleImagePath(imagePath)
                }
            }
        )
    }

    /**
     * 启动相册
     */
    private fun startAlbum() {

        AlbumSelector.openAlbum(
            this,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {

                    // A null result returns early; otherwise the first selected item is used, and
                    // a null first item also returns.
                    val localMedia =
                        if (result == null) {
                            return
                        } else {
                            result[0]
                        } ?: return

                    // Uses the compressed copy when the picker made one, otherwise the real file
                    // path; album images skip the rotation and mirroring applied to camera shots.
                    val path = (if (localMedia.isCompressed) {
                        localMedia.compressPath
                    } else {
                        localMedia.realPath
                    })

                    dispatchResult(path)
                }

                override fun onCancel() {
                    // do nothing
                }

            })
    }

    /**
     * 处理拍照或从相册中选择的图片路径
     * @param  imagePath 图片路径
     */
    private fun handleImagePath(imagePath: String){

        // Set by the saveBitmap success callback or directly from processImage; the failure
        // callback only shows a message.
        var finalRet = ""

        // A positive angle, for example 90 for a photo stored sideways, means the bitmap is
        // rotated and saved to a new file before processImage; an angle of 0 keeps the original
        // file.
        val angle = ImageUtils.getRotateDegree(imagePath)

        if (angle > 0) {
            val rotateBitmap = ImageUtils.rotate(BitmapFactory.decodeFile(imagePath), angle, 0f, 0f)

            ImageFileUtils.saveBitmap(rotateBitmap, { path->
                finalRet = processImage(path)
            }) { msg->
                Toaster.show(msg)
            }
        } else {
            finalRet = processImage(imagePath)
        }

        dispatchResult(finalRet)
    }

    /**
     * 图片处理方法，根据摄像头的前后置进行镜像或其他操作
     * @param  imagePath 待处理的图片路径
     * @return 处理后的图片路径
     */
    private fun processImage(imagePath: String) : String{

        // Defaults to the input, so a back-camera photo that FlipUtils does not flag comes back
        // with its path unchanged.
        var finalRet = imagePath

        val isHorizontalFilp = FlipUtils.needFlip(imagePath)

        // Cases: back camera and no flag keeps the path; front camera loads the bitmap and mirrors
        // it only when flagged; back camera with the flag takes the bitmap from
        // FlipUtils.flipFile.
        if (!isBackCamera || isHorizontalFilp) {

            var bitmap = if (!isBackCamera) {
                val bmp = ImageFileUtils.loadBitmap(this, imagePath, true)
                if (isHorizontalFilp) {
                    bmp?.let { FlipUtils.flipBitmap(bitmap = it) }
                } else {
                    bmp
                }
            } else {
                FlipUtils.flipFile(imagePath)
            }

            // A failed load or flip gives an empty path and a toast, and the null check below
            // skips saving.
            if (bitmap == null) {
                Toaster.show("图片生成出错")
                finalRet = ""
            }
            bitmap?.let {
                // The processed bitmap is written to a new file whose path replaces the result; a
                // failed save empties the result.
                ImageFileUtils.saveBitmap(
                    bitmap = it,
                    success = { path ->
                        finalRet = path
                    },
                    failed = { msg ->
                        Toaster.show(msg)
                        finalRet = ""
                    })
            }
        }
        return finalRet
    }

    /**
     * 图片传给下一个页面
     * @param imagePath 图片地址
     */
    private fun dispatchResult(
        imagePath: String
    ) {
        // Values outside 1 to 5 match no branch, so nothing is launched; types 3 and 4 open the
        // same screen, and only 3 passes templateUrl.
        when (this.enterType) {
            1 -> RealTimeAgeActivityBasePhotoFilterActivity.launcher.launch(imagePath, enterType)
            2 -> RealAiFaceActivity.start(imagePath, enterType)
            3 -> RealPhotoGeneratingActivity.start(imagePath, enterType, templateUrl)
            4 -> RealPhotoGeneratingActivity.start(
                imagePath,
                enterType
            )

            5 -> RealDesignHairActivity.start(imagePath, enterType)
        }
    }

    override fun onResume() {
        super.onResume()

        when (this.enterType) {
            1 -> {
                // The page name depends on the same flag that the back actions set, so once it is
                // set this screen is tracked under the other name.
                if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                    Analytics.trackPage("新人订阅页")
                } else {
                    Analytics.trackPage("时光相机拍摄页")
                }
            }

            2 -> {
                Analytics.trackPage("AI换脸拍摄页")
            }

            3 -> {
                // The template name is everything after the first slash, so 'a/b/c' gives 'b/c';
                // with no slash, indexOf returns -1 and the whole string is kept.
                val templateName = templateUrl?.let { it.substring(it.indexOf("/") + 1) }
                Analytics.trackPage("替换背景拍摄页", templateName)
            }

            4 -> {
                Analytics.trackPage("漫画脸照片拍摄页")
            }

            5 -> {
                Analytics.trackPage("替换发型拍摄页")
            }
        }

    }

    override fun onBackPressed() {
        // super handles the back navigation first; for enterType 1 the flags are then set once, as
        // in the title bar back action.
        super.onBackPressed()

        if (this.enterType == 1) {
            if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                ConfigReader.getInstance().putBoolean("is_not_new_people", true)
                ConfigReader.getInstance().putBoolean("not_show_interstitial_flag", true)
                finish()
            }
        }
    }
}
