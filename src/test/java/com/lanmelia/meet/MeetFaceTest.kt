/*
 * Exercises the app's screens under Robolectric: the main screen's tabs, the mine rows, the home
 * banner and shortcuts, the template grid, the transition screen for each mode, the camera
 * screen's album pick and capture, the permission check on the lens switch, processing against the
 * local backend, its errors, the individuation switch and the ad screen. Robolectric launches no
 * screen on its own. Each start call queues an intent, started() pops it, and open() checks its
 * target and builds it. The chosen mode travels through the global FunctionConfig.currentCode and
 * GenerateRepository, so tests set them before starting a screen and read them after a tap.
 */
package com.lanmelia.meet

import coil.result
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanmelia.common.TestBackend
import com.lanmelia.common.boundBackCamera
import com.lanmelia.common.captureWaitsForAFrameAndTheLensSwitchRebinds
import com.lanmelia.common.installCameras
import com.lanmelia.common.activity.AboutActivity
import com.lanmelia.common.activity.PrivacyActivity
import com.lanmelia.common.model.TempleModel
import com.lanmelia.meet.activity.AdActivity
import com.lanmelia.meet.activity.CameraActivity
import com.lanmelia.meet.activity.IndividuationActivity
import com.lanmelia.meet.activity.MainActivity
import com.lanmelia.meet.activity.PhotoGeneratingActivity
import com.lanmelia.meet.activity.ResultActivity
import com.lanmelia.meet.activity.TransitionActivity
import com.lanmelia.meet.fragment.HomeFragment
import com.lanmelia.meet.fragment.MineFragment
import com.lanmelia.meet.fragment.SteppeFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.Banner
import config.FunctionConfig
import constants.ModeCode
import data.GenerateRepository
import data.TempleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.RemoteConfig
import utils.ConfigReader
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MeetFaceTest {
    /**
     * Read on each access, since each test runs with a fresh application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Pops the next queued intent; if none is queued, the platform value is null and returning it
     * as a non-null Intent fails right here.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Checks the intent targets T before building it, so a wrong destination fails by class name;
     * reified T lets the class be read at run time.
     */
    private inline fun <reified T : Activity> open(intent: Intent = started()): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Each call builds a new MainActivity and takes it through setup to a visible state.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * single fails when no fragment or several fragments are visible, so it also checks that a tab
     * switch hides the previous fragment.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isVisible }

    /** A tab's text: looked up in its tab, since the home fragment has a view of the same id. */
    private fun color(main: MainActivity, tab: Int, id: Int) = main.findViewById<View>(tab)!!.findViewById<TextView>(id)!!.currentTextColor

    /** A real picture file: a dark figure on a light ground. */
    private fun photo(): String {
        // A 40x40 picture in which x 12..27 and y 8..39, a block of 16 by 32 pixels, is dark and
        // the rest is light; it is written as a real PNG so the screens read an actual image.
        val image = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 40) for (x in 0 until 40) image.setRGB(x, y, if (x in 12..27 && y in 8..39) 0x402010 else 0xE0E0F0)
        // The file name never changes, so each call overwrites the previous photo.
        return File(app.filesDir, "photo.png").also { ImageIO.write(image, "png", it) }.path
    }

    @Test
    fun mainOpensOnHomeAndTabsSwitchFragmentsAndColours() {
        val main = main()
        val selected = ContextCompat.getColor(main, R.color.select_color)
        val plain = ContextCompat.getColor(main, R.color.default_color)
        assertTrue(shown(main) is HomeFragment)
        assertEquals(selected, color(main, R.id.navHomeLayout, R.id.titleText))
        main.findViewById<View>(R.id.navProfileLayout)!!.performClick()
        // The tab switch is posted, so the looper must idle before the shown fragment is checked.
        shadowOf(main.mainLooper).idle()
        assertTrue(shown(main) is SteppeFragment)
        assertEquals(selected, color(main, R.id.navProfileLayout, R.id.footerText))
        assertEquals(plain, color(main, R.id.navHomeLayout, R.id.titleText))
        main.findViewById<View>(R.id.navDiscoverLayout)!!.performClick()
        shadowOf(main.mainLooper).idle()
        assertTrue(shown(main) is MineFragment)
        assertEquals(selected, color(main, R.id.navDiscoverLayout, R.id.subtitleText))
        // On the third tab divider2 is visible and divider3 invisible; the re-tap below must leave
        // both as they are.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.divider2)!!.visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.divider3)!!.visibility)
        // the selected tab, tapped again, stays selected
        main.findViewById<View>(R.id.navDiscoverLayout)!!.performClick()
        assertEquals(selected, color(main, R.id.navDiscoverLayout, R.id.subtitleText))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.divider2)!!.visibility)
    }

    @Test
    fun mineHeaderAndRowsOpenAboutTheTermsThePolicyAndIndividuation() {
        val main = main()
        main.findViewById<View>(R.id.navDiscoverLayout)!!.performClick()
        shadowOf(main.mainLooper).idle()
        val mine = shown(main).requireView()
        mine.findViewById<View>(R.id.headerLayout)!!.performClick()
        assertEquals(AboutActivity::class.java.name, started().component!!.className)
        // The two rows open PrivacyActivity with types 0 and 1, the same types WebScreensTest maps
        // to the agreement and the privacy pages.
        for ((row, type) in listOf(R.id.orderLayout to 0, R.id.favoriteLayout to 1)) {
            mine.findViewById<View>(row)!!.performClick()
            val page = started()
            assertEquals(PrivacyActivity::class.java.name, page.component!!.className)
            assertEquals(type, page.getIntExtra("type", -1))
        }
        mine.findViewById<View>(R.id.settingsLayout)!!.performClick()
        assertEquals(IndividuationActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun homeBannerCountsPagesAndShortcutsOpenTheirModes() {
        val main = main()
        val home = shown(main) as HomeFragment
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.banner)!!
        // realCount counts the banner's own pages; the moreText indicator below shows the current
        // page over that count.
        assertEquals(3, banner.realCount)
        // the banner's own loop turns the page after 5 s
        shadowOf(main.mainLooper).idleFor(Duration.ofMillis(5100))
        // After one turn the indicator reads page 2 of 3, and the second section marker replaces
        // the first.
        assertEquals("2/3", home.requireView().findViewById<TextView>(R.id.moreText)!!.text.toString())
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.sectionTwo)!!.visibility)
        assertEquals(View.INVISIBLE, home.requireView().findViewById<View>(R.id.sectionOne)!!.visibility)

        // Each shortcut sets the global mode code and then starts TransitionActivity; the code is
        // checked after every tap, so a shortcut that left the previous value would fail.
        for ((id, mode) in listOf(R.id.shortcutLayoutOne to ModeCode.ENHANCE_CODE, R.id.shortcutLayoutTwo to ModeCode.PEOPLE_SEGMENT_CODE, R.id.shortcutLayoutThree to ModeCode.DEHAZE_CODE)) {
            home.requireView().findViewById<View>(id)!!.performClick()
            assertEquals(mode.code, FunctionConfig.currentCode)
            assertEquals(TransitionActivity::class.java.name, started().component!!.className)
        }

        // The title tap does not open a screen here: it switches to SteppeFragment and sets the
        // replace-background mode.
        home.requireView().findViewById<View>(R.id.titleText)!!.performClick()
        shadowOf(main.mainLooper).idle()
        assertEquals(ModeCode.REPLACE_BG_CODE.code, FunctionConfig.currentCode)
        assertTrue(shown(main) is SteppeFragment)

        main.findViewById<View>(R.id.navHomeLayout)!!.performClick()
        // Set another mode before the banner tap, so the check after it proves the banner tap
        // itself sets REPLACE_BG_CODE.
        FunctionConfig.currentCode = ModeCode.DEHAZE_CODE.code
        shadowOf(main.mainLooper).idle()
        (banner.findViewById<View>(R.id.bannerImage)!!.parent as View).performClick()
        shadowOf(main.mainLooper).idle()
        assertEquals(ModeCode.REPLACE_BG_CODE.code, FunctionConfig.currentCode)
        assertTrue(shown(main) is SteppeFragment)
    }

    @Test
    fun steppeTemplateTapStoresItAndOpensReplaceBackground() {
        TestBackend.start()
        // Start from another mode, so the check below shows that the template tap sets
        // REPLACE_BG_CODE.
        FunctionConfig.currentCode = ModeCode.DEHAZE_CODE.code
        val main = main()
        main.findViewById<View>(R.id.navProfileLayout)!!.performClick()
        shadowOf(main.mainLooper).idle()
        val grid = (shown(main) as SteppeFragment).binding.recyclerView
        assertEquals(6, grid.adapter!!.itemCount)
        // Position 1 has a view holder only once the grid has been laid out, which the idle above
        // allows; tapping it stores TempleData's second URL as the current background.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(TempleData.getImageUrls()[1], GenerateRepository.currentBackground().httpUrl)
        assertEquals(ModeCode.REPLACE_BG_CODE.code, FunctionConfig.currentCode)
        assertEquals(TransitionActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun transitionShowsTheCurrentModeAndSelectImageOpensTheCamera() {
        // Each mode maps to the expected title-bar text and to the string resource shown under the
        // image.
        val modes = mapOf(
            ModeCode.DEHAZE_CODE to ("图像去雾" to R.string.template_dehaze),
            ModeCode.ENHANCE_CODE to ("黑白上色" to R.string.template_enhance),
            ModeCode.PEOPLE_SEGMENT_CODE to ("人物抠图" to R.string.template_people_segment),
            ModeCode.REPLACE_BG_CODE to ("百变草原" to R.string.template_replace_bg),
        )
        for ((mode, expected) in modes) {
            FunctionConfig.currentCode = mode.code
            TransitionActivity.start()
            // Each round pops its own intent, so the queue is empty again when the camera intent
            // is checked.
            val screen = open<TransitionActivity>()
            assertEquals(expected.first, screen.findViewById<com.lanmelia.common.ui.base.TopTitleBar>(R.id.titleBar)!!.tvTitle!!.text.toString())
            assertEquals(screen.getString(expected.second), screen.findViewById<TextView>(R.id.transitionTitleText)!!.text.toString())
            // Only checks that some image is set, not which one.
            assertNotNull(screen.findViewById<ImageView>(R.id.imageView)!!.drawable)
            screen.findViewById<View>(R.id.contentText)!!.performClick()
            assertEquals(CameraActivity::class.java.name, started().component!!.className)
        }
    }

    @Test
    fun cameraBindsBothLensesAlbumPickOpensProcessingWithThePathAndCaptureWaitsForAFrame() {
        // Resolving the action string proves the manifest routes that action to CameraActivity.
        val byAction = Intent("com.lanmelia.meet.main.activity.CameraActivity")
        assertEquals(CameraActivity::class.java.name, app.packageManager.resolveActivity(byAction, 0)!!.activityInfo.name)
        // Grant the camera permission and both generations of storage permission up front, so the
        // screen's permission request is already met.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Cameras must exist before the screen opens, since the provider the screen starts lists
        // them only once.
        installCameras()
        CameraActivity.start()
        val camera = open<CameraActivity>()
        val provider = boundBackCamera()

        // PictureSelector ignores a call within 600 ms of the clock's start (its double-tap guard)
        shadowOf(camera.mainLooper).idleFor(Duration.ofSeconds(1))
        // The album button opens PictureSelector's own activity; the test skips that screen and
        // calls its result listener directly.
        camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", started().component!!.className)
        val path = photo()
        // Hand over one picked item whose real path is the file just written; the camera screen
        // answers by starting PhotoGeneratingActivity with that path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = path }))
        val next = started()
        assertEquals(PhotoGeneratingActivity::class.java.name, next.component!!.className)
        assertEquals(path, next.getStringExtra("filePath"))
        // enterType is 2 for an album pick, the same value the processing tests below start their
        // screens with.
        assertEquals(2, next.getIntExtra("enterType", 0))

        // Capture, after the album: PictureSelector's double-tap guard keeps its last call's time across tests, so the
        // clock runs on only after it
        captureWaitsForAFrameAndTheLensSwitchRebinds(camera, provider)
    }

    @Test
    fun onAndroid13TheCameraAsksOnlyForWhatThePhoneCanGrant() {
        // from API 33 a phone grants READ_MEDIA_IMAGES, never the old storage pair
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // Only the camera and image-read permissions are granted here.
        installCameras()
        CameraActivity.start()
        val camera = open<CameraActivity>()
        camera.findViewById<View>(R.id.ivReversalBtn)!!.performClick()
        // executePendingTransactions commits any dialog the lens switch showed, so
        // findFragmentByTag sees it at once.
        camera.supportFragmentManager.executePendingTransactions()
        assertNull(camera.supportFragmentManager.findFragmentByTag("PermissionDialog"))
    }

    @Test
    fun eachModeIsProcessedByTheImageServiceAndShownOnTheResultScreen() {
        TestBackend.start()
        val path = photo()
        // Replacing the background needs a selected template, so the first TempleData URL is set
        // once for all modes.
        GenerateRepository.setSelectedTemplate(TempleModel(TempleData.getImageUrls()[0]))
        for (mode in ModeCode.values()) {
            FunctionConfig.currentCode = mode.code
            // Clear the stored result, so the non-empty check below proves that this round's
            // processing wrote one.
            GenerateRepository.saveResult("")
            PhotoGeneratingActivity.start(path, 2)
            val screen = open<PhotoGeneratingActivity>()
            // Wait until the processing screen starts its next screen, then check that it finished
            // itself.
            TestBackend.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            assertTrue(screen.isFinishing)
            assertTrue(GenerateRepository.result()!!.isNotEmpty())
            // the result screen that the processing screen started
            val result = open<ResultActivity>()
            // The mode name is the failure message, so a failure names the mode whose result image
            // was empty.
            assertNotNull(mode.name, result.binding.ivResult.drawable)
        }
    }

    @Test
    fun aProcessingErrorShowsItsMessageAndClosesTheScreen() {
        val server = TestBackend.start()
        val notAnImage = File(app.filesDir, "note.png").apply { writeText("not an image") }.path
        // the service's own error, then an error page that is not the service's answer
        for ((baseUrl, message) in listOf(server.baseUrl() to "image format error", server.baseUrl() + "pages/" to "网络异常，请检查网络设置")) {
            // The processing call reads its base URL from RemoteConfig's base_url, so each round
            // writes it before any screen starts.
            RemoteConfig.get().putString("base_url", baseUrl)
            for (mode in listOf(ModeCode.DEHAZE_CODE, ModeCode.PEOPLE_SEGMENT_CODE)) {
                FunctionConfig.currentCode = mode.code
                PhotoGeneratingActivity.start(notAnImage, 2)
                val screen = open<PhotoGeneratingActivity>()
                TestBackend.idleUntil { screen.isFinishing }
                assertTrue(screen.isFinishing)
                assertEquals(message, ShadowToast.getTextOfLatestToast())
                // An error starts no screen.
                assertEquals(null, shadowOf(app).peekNextStartedActivity())
                // Clear the toast, so the next round's check reads only its own message.
                ShadowToast.reset()
            }
        }
        TestBackend.start() // base_url back at the backend for the tests that follow
    }

    @Test
    fun individuationFlipsItsFlagAndAdReturnsOkOnTapAndCanceledOnBack() {
        IndividuationActivity.start()
        val screen = open<IndividuationActivity>()
        val switch = screen.findViewById<ImageView>(R.id.ivIndividuation)!!
        // The check is against whatever value was stored first: each tap flips it, and two taps
        // restore it.
        val before = ConfigReader.getInstance().getBoolean("individuation")
        // shows waits until Coil's last request for the switch has the given drawable as its data,
        // then returns that data for the check.
        fun shows(image: Int) = TestBackend.idleUntil { switch.result?.request?.data == image }.let { switch.result?.request?.data }
        assertEquals(R.drawable.individuation_off, shows(R.drawable.individuation_off))
        switch.performClick()
        assertEquals(!before, ConfigReader.getInstance().getBoolean("individuation"))
        assertEquals(R.drawable.individuation_on, shows(R.drawable.individuation_on))
        switch.performClick()
        assertEquals(before, ConfigReader.getInstance().getBoolean("individuation"))
        assertEquals(R.drawable.individuation_off, shows(R.drawable.individuation_off))

        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        // Tap the ad screen's root view, the first child under android.R.id.content.
        ad.window.decorView.findViewById<View>(android.R.id.content)!!.let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(ad).resultCode)
        assertTrue(ad.isFinishing)
        val back = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        // Back finishes the screen with RESULT_CANCELED instead of RESULT_OK.
        back.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
        assertTrue(back.isFinishing)
    }
}
