/*
 * Drives the launch flow from the splash screen under Robolectric against the local backend. It
 * covers the consent dialog and its links, and creating the user once consent is given. It follows
 * the organic route to MainActivity, and the attributed route through the new-user guide to the
 * pay page of the user's strategy bucket, or to RealMainActivity once the backend marks the user a
 * member. Each test gets a fresh backend and a new ANDROID_ID, and afterwards the remote
 * attribution is set back to organic. State passes through ConfigReader keys, so runSplash waits
 * for a stored value before letting the countdown run.
 */
package com.lanmelia.meet

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.lanmelia.app_real.activity.PayWebViewActivity
import com.lanmelia.app_real.activity.RealMainActivity
import com.lanmelia.app_real.activity.RealProcessActivity
import com.lanmelia.common.TestBackend
import com.lanmelia.common.activity.PrivacyActivity
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.meet.activity.MainActivity
import com.lanmelia.meet.activity.SplashActivity
import com.lanmelia.meet.widgets.SplashDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import storage.RemoteConfig
import utils.ConfigReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        // A new ANDROID_ID from nanoTime for each test, so no two tests share a device id.
        server = TestBackend.start()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-${System.nanoTime()}")
    }

    @After
    fun organic() {
        // One test sets the remote attribution to campaign; putting it back keeps later tests on
        // the organic route.
        RemoteConfig.get().putString("attribution", "organic")
    }

    /** The app started from its launcher icon. */
    private fun launch(): SplashActivity {
        // Goes through the launcher intent, so it also checks that the manifest's launcher entry
        // is SplashActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    /** Lets the backend calls finish, then the splash-ad stand-in say go on. */
    private fun runSplash(splash: SplashActivity, stored: () -> Boolean) {
        // First wait on the caller's condition, then run the clock 2 s so the splash's delay ends
        // and the splash finishes.
        TestBackend.idleUntil(stored)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
    }

    /**
     * Null when the splash shows no consent dialog, as when consent is already stored.
     */
    private fun dialog(splash: SplashActivity) = splash.supportFragmentManager.findFragmentByTag("SplashDialog") as SplashDialog?

    private fun storedUser() = ConfigReader.get().getObject("user_info", UserInfoModel::class.java)

    @Test
    fun firstStartAsksConsentThenCreatesTheUserAndOpensTheMeetFace() {
        val splash = launch()
        val consent = dialog(splash)!!.requireView()
        consent.findViewById<View>(R.id.button_agree)!!.performClick()
        // Agreeing without ticking the checkbox only shows this toast and stores no consent.
        assertEquals("您需要同意本隐私政策才能继续使用", ShadowToast.getTextOfLatestToast())
        assertFalse(ConfigReader.get().getBoolean("agreePrivacy"))

        consent.findViewById<View>(R.id.agree_checkbox)!!.performClick()
        consent.findViewById<View>(R.id.button_agree)!!.performClick()
        assertTrue(ConfigReader.get().getBoolean("agreePrivacy"))
        runSplash(splash) { storedUser() != null }
        // The stored user id must exist in the backend's accounts, so the user was created on the
        // backend and not only stored locally.
        assertNotNull(server.accounts().user(storedUser().userId))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // With consent stored this splash shows no dialog; consent is then cleared, so the next
        // splash shows one, and its cancel button finishes that splash.
        val refused = launch()
        ConfigReader.get().putBoolean("agreePrivacy", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().let { second ->
            dialog(second)!!.requireView().findViewById<View>(R.id.button_cancel)!!.performClick()
            assertTrue(second.isFinishing)
        }
        assertNull(dialog(refused))
    }

    @Test
    fun consentLinksOpenTheAgreementAndThePrivacyPolicy() {
        val splash = launch()
        // The consent text is a Spanned with clickable links; their order gives the type passed to
        // PrivacyActivity, 0 and then 1.
        val text = dialog(splash)!!.requireView().findViewById<TextView>(R.id.text_desc)!!.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        for ((type, link) in links.withIndex()) {
            link.onClick(splash.window.decorView)
            val page = shadowOf(splash).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, page.component!!.className)
            assertEquals(type, page.getIntExtra("type", -1))
        }
    }

    @Test
    fun attributedUsersGoThroughTheGuideToThePayPageOfTheirBucketOrToTheRealFaceWhenVip() {
        // Consent is stored beforehand, so no dialog appears.
        ConfigReader.get().putBoolean("agreePrivacy", true)
        RemoteConfig.get().putString("attribution", "campaign")
        val first = launch()
        assertNull(dialog(first))
        // Wait for both the pay URL and the user to be stored before the countdown ends.
        runSplash(first) { ConfigReader.get().getString("isPayUrlB").isNotEmpty() && storedUser() != null }
        assertTrue(ConfigReader.get().getBoolean("isGenuine"))
        val strategyA = ConfigReader.get().getBoolean("isStrategyA")
        // The bucket follows strategyNum: 50 or below means strategy A, so 50 gives A and 51 gives
        // B.
        assertEquals(strategyA, ConfigReader.get().getInt("strategyNum", -1) <= 50)
        assertEquals(server.baseUrl() + "pages/pay.html?plan=b", ConfigReader.get().getString("isPayUrlB"))
        // The default here is true, so waiting for false means the backend's answer has been
        // stored.
        TestBackend.idleUntil { ConfigReader.get().getBoolean("is_audit", true) == false }
        assertFalse(ConfigReader.get().getBoolean("is_sign"))
        // the new-user guide comes first; its last page, or skipping it, opens the pay page
        val guideIntent = shadowOf(app).nextStartedActivity
        assertEquals(RealProcessActivity::class.java.name, guideIntent.component!!.className)
        // The same guide intent builds two guide screens: one is walked to its end and the other
        // is skipped.
        val guide = Robolectric.buildActivity(RealProcessActivity::class.java, guideIntent).setup().get()
        // Two taps reach the last page, where the button shows the done text; the third tap
        // finishes the guide.
        repeat(2) { guide.findViewById<View>(R.id.ll_next)!!.performClick() }
        assertEquals(guide.getString(R.string.process_done), guide.findViewById<TextView>(R.id.tv_next)!!.text.toString())
        guide.findViewById<View>(R.id.ll_next)!!.performClick()
        assertTrue(guide.isFinishing)
        assertEquals("NEW_PEOPLE_PROCESS", ConfigReader.get().getString("tracker_order_entrance"))
        val skipped = Robolectric.buildActivity(RealProcessActivity::class.java, guideIntent).setup().get()
        skipped.findViewById<View>(R.id.tv_right_done)!!.performClick()
        assertTrue(skipped.isFinishing)
        // The finished guide and the skipped guide each start a pay screen, so two intents are
        // popped, each with the URL of the user's bucket.
        repeat(2) {
            val pay = shadowOf(app).nextStartedActivity
            assertEquals(PayWebViewActivity::class.java.name, pay.component!!.className)
            assertEquals(ConfigReader.get().getString(if (strategyA) "isPayUrlA" else "isPayUrlB"), pay.getStringExtra("extra_url"))
        }

        // the backend has made this user a member (test code), and the next start sees it and opens one screen
        server.accounts().user(storedUser().userId).isMember = "1"
        val second = launch()
        // Wait for is_vip to be stored, then exactly one started screen is expected.
        runSplash(second) { ConfigReader.get().getBoolean("is_vip") }
        // generateSequence stops at the first null, so this lists every queued start.
        assertEquals(listOf(RealMainActivity::class.java.name), generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList())
    }

    @Test
    fun aSavedAttributionWithoutInfoStillCreatesTheUser() {
        ConfigReader.get().putBoolean("agreePrivacy", true)
        // The attribution is saved as an empty JSON object with no info field; the user must still
        // be created.
        ConfigReader.get().putString("attribution", "{}")
        runSplash(launch()) { storedUser() != null }
    }

    @Test
    fun aReturningUserIsSegmentedOnceAndKeepsTheDateOfTheFirstAttribution() {
        ConfigReader.get().putBoolean("agreePrivacy", true)
        // A saved attribution result and date make this user a returning one.
        ConfigReader.get().putString("attribution", "{\"info\":{\"result\":\"organic\"}}")
        ConfigReader.get().putString("attribution_date", "2020-01-01")
        runSplash(launch()) { storedUser() != null }
        // Exactly one user_group event is logged under the Analytics tag, the one for an old user.
        assertEquals(listOf("event user_group 老用户"), ShadowLog.getLogsForTag("Analytics").map { it.msg }.filter { it.startsWith("event user_group") })
        // The date of the first attribution is kept, not overwritten.
        assertEquals("2020-01-01", ConfigReader.get().getString("attribution_date"))
    }

    @Test
    fun aSplashDestroyedBeforeItsCountdownEndsOpensNothing() {
        ConfigReader.get().putBoolean("agreePrivacy", true)
        // The splash is destroyed right after setup; 16 s of clock later no screen has been
        // started, so destroying it stops the countdown from opening anything.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
