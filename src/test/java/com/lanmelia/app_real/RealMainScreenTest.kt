/*
 * Exercises the main screen's tabs, its new-user offer, its feature entries and its pay button
 * under Robolectric. Before each test, mainScreen starts the backend, stores a user in
 * ConfigReader, starts RealMainActivity and builds it into main from the recorded intent. Tests
 * that need other settings write them to ConfigReader; some then call mainScreen again to get a
 * fresh screen that reads those settings at creation. Tab fragments are found by tag in the nav
 * host's child fragment manager. select changes the bottom navigation and then drains the main
 * looper, so the fragment transaction has run before anything is checked.
 */
package com.lanmelia.app_real

import android.os.Looper
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanmelia.app_real.activity.PayWebViewActivity
import com.lanmelia.app_real.activity.RealCameraActivity
import com.lanmelia.app_real.activity.RealMainActivity
import com.lanmelia.app_real.activity.RealTempleListActivity
import com.lanmelia.common.TestBackend
import com.lanmelia.common.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.ConfigReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RealMainScreenTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Replaced each time mainScreen runs, so after a second call every helper works on the newest
     * screen.
     */
    private lateinit var main: RealMainActivity

    @Before
    fun mainScreen() {
        TestBackend.start()
        // Written before the activity is built, so anything the screen reads from user_info while
        // it is created is already present.
        ConfigReader.get().putObject("user_info", UserInfoModel("1001", "用户1001", "0", null))
        RealMainActivity.start()
        main = Robolectric.buildActivity(RealMainActivity::class.java, app.nextStartedActivity).setup().get()
    }

    /**
     * The tag is the fragment's class name under the package prefix. For example,
     * tab("home.RealHomeFragment") looks up com.lanmelia.app_real.home.RealHomeFragment and gives
     * null if that tab was never added.
     */
    private fun tab(name: String): Fragment? = main.supportFragmentManager.findFragmentById(R.id.real_nav_host_fragment)!!
        .childFragmentManager.findFragmentByTag("com.lanmelia.app_real.$name")

    private fun select(item: Int) {
        main.findViewById<BottomNavigationView>(R.id.real_bottom_navigation_view)!!.selectedItemId = item
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensOnHomeAndTheTabsSwitchKeepingTheirState() {
        val home = tab("home.RealHomeFragment")!!
        val homeView = home.requireView()
        assertTrue(home.isVisible)
        select(R.id.realMineFragment)
        val mine = tab("mine.RealMineFragment")!!
        val mineView = mine.requireView()
        // Switching tabs hides the other fragment instead of removing it, which the later
        // view-identity checks rely on.
        assertTrue(home.isHidden && mine.isVisible)
        select(R.id.realHomeFragment)
        assertTrue(home.isVisible && mine.isHidden)
        // The same view object proves the home fragment was not recreated when it was shown again.
        assertSame(homeView, tab("home.RealHomeFragment")!!.view)
        select(R.id.realMineFragment)
        assertSame(mineView, tab("mine.RealMineFragment")!!.view)

        // Closed at once, a main screen's delayed scroll to the top finds no view and is skipped.
        RealMainActivity.start()
        Robolectric.buildActivity(RealMainActivity::class.java, app.nextStartedActivity).setup().destroy()
        // Runs the tasks that fall due within one simulated second on the destroyed screen; there
        // is no assertion, so the test only fails if that run throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Finds the offer dialog by its tag; the result is null once the dialog is dismissed.
     */
    private fun newPeopleDialog() = main.supportFragmentManager.findFragmentByTag("RealNewPeopleDialog") as DialogFragment?

    @Test
    fun aNewUserIsOfferedTheTimeCameraWhichTryOpensAndCancelOnlyCloses() {
        // A fresh user without is_not_new_people gets the dialog as part of setup.
        val offer = newPeopleDialog()!!.requireView()
        // The video URI must end with a slash followed by the numeric id of R.raw.news.
        assertTrue(shadowOf(offer.findViewById<VideoView>(R.id.videoView)).videoURIString.endsWith("/" + R.raw.news))
        offer.findViewById<View>(R.id.tv_try)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(newPeopleDialog())
        val started = app.nextStartedActivity
        assertEquals(RealCameraActivity::class.java.name, started.component!!.className)
        // getIntExtra defaults to 0 here, so a missing enterType extra fails the check.
        assertEquals(1, started.getIntExtra("enterType", 0))

        // A second screen brings its own new dialog; the camera intent from the try button was
        // already taken off the queue.
        mainScreen()
        newPeopleDialog()!!.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(newPeopleDialog())
        assertNull(app.nextStartedActivity)

        // Saved before the next screen is built, which is expected to suppress the offer.
        ConfigReader.get().putBoolean("is_not_new_people", true)
        mainScreen()
        assertNull(newPeopleDialog())
    }

    @Test
    fun aVipUserOpensEachFeatureStraightAway() {
        // Set after main was built, so the test expects the VIP flag to be read when a card is
        // tapped rather than at creation.
        ConfigReader.get().putBoolean("is_vip", true)
        // Pairs each card id with the enterType it must pass to the camera; cameraEntry and
        // cameraCard both expect 1.
        val camera = listOf(R.id.cameraEntry to 1, R.id.cameraCard to 1, R.id.faceSwapCard to 2, R.id.comicFaceCard to 4, R.id.hairstyleCard to 5)
        for ((card, type) in camera) {
            main.findViewById<View>(card)!!.performClick()
            val started = app.nextStartedActivity
            assertEquals(RealCameraActivity::class.java.name, started.component!!.className)
            assertEquals(type, started.getIntExtra("enterType", 0))
        }
        main.findViewById<View>(R.id.backgroundCard)!!.performClick()
        assertEquals(RealTempleListActivity::class.java.name, app.nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.aiPaintingCard)!!.performClick()
        assertEquals("com.lanmelia.app_real.activity.RealAiPaintingActivity", app.nextStartedActivity.component!!.className)
    }

    @Test
    fun otherUsersGetTheRewardVideoFirstAndThenTheFeature() {
        main.findViewById<View>(R.id.faceSwapCard)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Before the looper runs, only the reward dialog is up and no screen has been started.
        assertNull(app.nextStartedActivity)
        // Draining the looper lets the reward flow finish, after which the camera is started with
        // enterType 2 and the dialog is closed.
        shadowOf(Looper.getMainLooper()).idle()
        val started = app.nextStartedActivity
        assertEquals(RealCameraActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("enterType", 0))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun thePayButtonOpensThePayPageFromMain() {
        // With isStrategyA set, the pay page is expected to use the isPayUrlA address and to
        // record MAIN as the order entrance.
        ConfigReader.get().putBoolean("isStrategyA", true)
        ConfigReader.get().putString("isPayUrlA", "http://127.0.0.1/pages/pay.html?plan=a")
        main.findViewById<View>(R.id.payButton)!!.performClick()
        val started = app.nextStartedActivity
        assertEquals(PayWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/pages/pay.html?plan=a", started.getStringExtra("extra_url"))
        assertEquals("MAIN", ConfigReader.get().getString("tracker_order_entrance"))
    }
}
