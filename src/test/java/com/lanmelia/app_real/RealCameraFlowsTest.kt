/*
 * Tests the camera-related screens against TestBackend: the template gallery and single template,
 * and the camera's permission dialog and album hand-off for each enterType. It also covers camera
 * binding with installCameras, the time-age filter with its cache, and the face swap and hairstyle
 * screens. Screens are built from the application's next started intent through open. Filtered
 * results are read as the bitmap in ivFilterContent, and a load counts as done once the latest
 * dialog is no longer showing. One test replaces Coil's global ImageLoader and resets it in
 * finally.
 */
package com.lanmelia.app_real

import android.Manifest
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ImageResult
import com.lanmelia.app_real.activity.RealAiFaceActivity
import com.lanmelia.app_real.activity.RealCameraActivity
import com.lanmelia.app_real.activity.RealDesignHairActivity
import com.lanmelia.app_real.activity.RealPhotoGeneratingActivity
import com.lanmelia.app_real.activity.RealSingleTempleActivity
import com.lanmelia.app_real.activity.RealTempleListActivity
import com.lanmelia.app_real.activity.RealTimeAgeActivityBasePhotoFilterActivity
import com.lanmelia.common.TestBackend
import com.lanmelia.common.TestPhotos
import com.lanmelia.common.boundBackCamera
import com.lanmelia.common.captureWaitsForAFrameAndTheLensSwitchRebinds
import com.lanmelia.common.installCameras
import com.lanmelia.common.ui.base.RealTopTitleBar
import com.lanmelia.common.ui.widgets.PermissionDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import data.TempleData
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.RemoteConfig
import utils.ConfigReader

@RunWith(RobolectricTestRunner::class)
class RealCameraFlowsTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * Uses the next intent the application recorded, so the screen's own start call must come just
     * before; otherwise a different or null intent is used.
     */
    private inline fun <reified A : Activity> open(): A =
        Robolectric.buildActivity(A::class.java, app.nextStartedActivity).setup().get()

    /**
     * Null while the view holds no BitmapDrawable, for example before the first result arrives.
     */
    private fun shown(activity: Activity) =
        (activity.findViewById<ImageView>(R.id.ivFilterContent)!!.drawable as? BitmapDrawable)?.bitmap

    private fun RecyclerView.tap(position: Int) {
        // Rows exist only after layout in this 1000x300 box; a position outside it has no holder
        // and the !! throws.
        measure(0, 0); layout(0, 0, 1000, 300)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun idleUntilLoaded() {
        // Null compares unequal to false, so the wait goes on until some dialog has been shown and
        // is then hidden.
        TestBackend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun templateGalleryOpensATemplateAndGetSameOpensTheCamera() {
        RealTempleListActivity.start()
        val list = open<RealTempleListActivity>()
        val grid = list.findViewById<RecyclerView>(R.id.rvTemple)!!
        assertEquals(TempleData.getTemplates().size, grid.adapter!!.itemCount)
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_background)!!.performClick()
        val single = open<RealSingleTempleActivity>()
        TestBackend.idleUntil { single.findViewById<ImageView>(R.id.imageView)!!.drawable is BitmapDrawable }
        assertTrue(single.findViewById<ImageView>(R.id.imageView)!!.drawable is BitmapDrawable)
        single.findViewById<View>(R.id.ll_get_same)!!.performClick()
        val camera = app.nextStartedActivity
        assertEquals(RealCameraActivity::class.java.name, camera.component!!.className)
        // Get-same opens the camera with enterType 3 and the URL of template 1, the row clicked
        // above.
        assertEquals(3, camera.getIntExtra("enterType", 0))
        assertEquals(TempleData.getImageUrls()[1], camera.getStringExtra("templateUrl"))
    }

    @Test
    fun cameraAsksPermissionsAndHandsAnAlbumPhotoToTheScreenOfItsType() {
        // Maps each enterType to the screen its album photo goes to; types 3 and 4 share
        // RealPhotoGeneratingActivity.
        val next = mapOf(1 to RealTimeAgeActivityBasePhotoFilterActivity::class.java, 2 to RealAiFaceActivity::class.java,
            3 to RealPhotoGeneratingActivity::class.java, 4 to RealPhotoGeneratingActivity::class.java, 5 to RealDesignHairActivity::class.java)
        val photo = TestPhotos.photo()
        for ((type, screen) in next) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            RealCameraActivity.start(type, TempleData.getImageUrls()[0])
            val camera = open<RealCameraActivity>()
            val dialog = camera.supportFragmentManager.findFragmentByTag("PermissionDialog") as PermissionDialog
            assertEquals(camera.getString(com.lanmelia.common.R.string.permission_store_camera), dialog.content)
            camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
            // Calls the selector's stored result listener directly with the test photo, as a pick
            // in PictureSelector would.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo }))
            // The ivPhoto click also starts PictureSelector's own activity; that intent is skipped
            // and the first other one is kept.
            val intent = generateSequence { app.nextStartedActivity }.first { it.component!!.className != com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name }
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(photo, intent.getStringExtra("filePath"))
            assertEquals(type, intent.getIntExtra("enterType", 0))
        }
        RealCameraActivity.start(1)
        val camera = open<RealCameraActivity>()
        (camera.supportFragmentManager.findFragmentByTag("PermissionDialog") as PermissionDialog).view!!.findViewById<View>(com.lanmelia.common.R.id.tv_agree)!!.performClick()
        TestBackend.idleUntil { shadowOf(camera).lastRequestedPermission != null }
        assertTrue(shadowOf(camera).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    @Test
    fun withCamerasAndPermissionsTheCameraBindsSwitchesLensAndItsCaptureWaitsForAFrame() {
        installCameras()
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        RealCameraActivity.start(1)
        val camera = open<RealCameraActivity>()
        // With the permissions already granted, no PermissionDialog is added.
        assertEquals(null, camera.supportFragmentManager.findFragmentByTag("PermissionDialog"))
        captureWaitsForAFrameAndTheLensSwitchRebinds(camera, boundBackCamera())
    }

    @Test
    fun timeCameraShowsAgesUsesItsCacheSavesAndSendsANewUserBackToTheCamera() {
        RealTimeAgeActivityBasePhotoFilterActivity.launcher.launch(TestPhotos.photo(), 1)
        val screen = open<RealTimeAgeActivityBasePhotoFilterActivity>()
        val ages = screen.findViewById<RecyclerView>(R.id.rvSelFilter)!!
        assertEquals(6, ages.adapter!!.itemCount)
        idleUntilLoaded()
        val tenYears = shown(screen)
        ages.tap(3)
        idleUntilLoaded()
        // !== compares identity: selecting age 3 must show a different bitmap object than the
        // first age did.
        assertTrue(shown(screen) !== tenYears)

        // an age fetched before comes from the cache: the service is out of reach now
        RemoteConfig.get().putString("base_url", "http://127.0.0.1:9/")
        ages.tap(0)
        // No toast comes, so this wait can only end by running out. The null check below then
        // shows that age 0 raised no error.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(shown(screen) !== tenYears)
        TestBackend.start()

        screen.findViewById<View>(R.id.tvSave)!!.performClick()
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())

        // Back finishes the screen, marks the user as not new, and starts the camera with
        // enterType 1.
        screen.findViewById<RealTopTitleBar>(R.id.topTitleBar)!!.ivBack!!.performClick()
        assertTrue(screen.isFinishing)
        assertTrue(ConfigReader.getInstance().getBoolean("is_not_new_people"))
        val camera = app.nextStartedActivity
        assertEquals(RealCameraActivity::class.java.name, camera.component!!.className)
        assertEquals(1, camera.getIntExtra("enterType", 0))
    }

    @Test
    fun theResultStaysShownWhenTheOriginalPhotoFinishesLoadingAfterIt() {
        // The interceptor holds every Coil request until photoLoad completes, so the original
        // photo finishes loading only after the service result is shown.
        val photoLoad = CompletableDeferred<Unit>()
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    photoLoad.await()
                    return chain.proceed(chain.request)
                }
            })
        }.build())
        try {
            val photo = TestPhotos.photo()
            RealAiFaceActivity.start(photo, 2)
            val face = open<RealAiFaceActivity>()
            idleUntilLoaded()
            photoLoad.complete(Unit)
            // Fifty rounds of main-looper idling with 10 ms sleeps give Coil's background work
            // time to finish and post to the view.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
            // Pixel (30, 20) must differ from the original photo's, so the late photo load did not
            // replace the result.
            assertNotEquals(BitmapFactory.decodeFile(photo).getPixel(30, 20), shown(face)!!.getPixel(30, 20))
        } finally {
            // Reset in finally, so later tests get Coil's default loader even when an assertion
            // fails.
            Coil.reset()
        }
    }

    @Test
    fun faceSwapAndHairstyleSwitchGenderListsAndShowTheServiceResultOrError() {
        RealAiFaceActivity.start(TestPhotos.photo(), 2)
        val face = open<RealAiFaceActivity>()
        idleUntilLoaded()
        val woman = shown(face)!!.getPixel(30, 20)
        face.findViewById<TextView>(R.id.tvMan)!!.performClick()
        idleUntilLoaded()
        // the man's first effect is asked for itself, not taken from the woman's cached result
        assertNotEquals(woman, shown(face)!!.getPixel(30, 20))
        val effects = face.findViewById<RecyclerView>(R.id.rvSelFilter)!!.adapter as com.lanmelia.app_real.adapter.RealPhotoFilterAdapter
        assertEquals("男1", effects.items[0].text)

        // A file that is not a photo leads to the service's "image format error" toast, and the
        // screen stays open.
        RealDesignHairActivity.start(TestPhotos.notAPhoto(), 5)
        val hair = open<RealDesignHairActivity>()
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("image format error", ShadowToast.getTextOfLatestToast())
        assertTrue(!hair.isFinishing)
    }
}
