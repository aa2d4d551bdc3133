/*
 * Covers common base pieces under Robolectric: the application object, AboutActivity and its
 * ad-switch overlay, permission dialogs across recreation, the binding observer and the loading
 * dialog. Tests that change UserConfig.config rely on resetSettings after each test. It sets
 * channel back to "meet" and isEnabled to false, so one test's overlay state does not carry over
 * to the next. Most activities are built directly, without a launching intent.
 */
package com.lanmelia.common

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewbinding.ViewBinding
import com.lanmelia.common.activity.AboutActivity
import com.lanmelia.common.ui.ktx.FragmentInflateBindingObserver
import com.lanmelia.common.ui.widgets.CustomDialog
import com.lanmelia.common.ui.widgets.PermissionDialog
import delegate.FragmentInflateBindingDelegate
import com.lanmelia.meet.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.UserConfig
import utils.ConfigReader

@RunWith(RobolectricTestRunner::class)
class CommonBaseTest {
    /**
     * The cast fails if the manifest's application class is not MainApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun resetSettings() {
        UserConfig.config.channel = "meet"
        UserConfig.config.isEnabled = false
    }

    @Test
    fun appProcessStartsFromTheManifest() {
        // Both the companion's instance and getContext must be the application Robolectric
        // created.
        assertSame(app, CommonApplication.Companion.instance)
        assertSame(app, MainApplication.getContext())
        assertNotNull(app.cameraXConfig.getCameraExecutor(null))
    }

    @Test
    fun aboutOpensWithTitleAndLogo() {
        AboutActivity.start()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        assertEquals("关于我们", about.binding.topTitleBar.tvTitle!!.text.toString())
        assertNotNull(about.binding.ivLogo.drawable)
        // With isEnabled false and channel "meet", which are the reset values, the overlay must be
        // absent.
        assertNull(about.findViewById<TextView>(R.id.tvState))
    }

    @Test
    fun adSwitchOverlayShowsWhereUserConfigSaysAndTapFlipsIt() {
        UserConfig.config.isEnabled = true
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val state = about.findViewById<TextView>(R.id.tvState)!!
        // The state text is the private_is_open_ad string formatted with the current switch word;
        // a tap stores false and reformats the text.
        assertEquals(about.getString(R.string.private_is_open_ad, "开"), state.text.toString())
        about.findViewById<android.view.View>(R.id.container_layout)!!.performClick()
        assertFalse(ConfigReader.getInstance().getBoolean("private_is_open_ad"))
        assertEquals(about.getString(R.string.private_is_open_ad, "关"), state.text.toString())

        UserConfig.config.isEnabled = false
        // isEnabled is false here, yet the other channel alone is expected to show the overlay.
        UserConfig.config.channel = "other"
        val other = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertNotNull(other.findViewById<TextView>(R.id.tvState))
    }

    @Test
    fun adSwitchedOffStaysOffOnTheNextScreen() {
        UserConfig.config.isEnabled = true
        // The switch is turned off on one screen; the next screen, built afterwards, must read the
        // stored value.
        Robolectric.buildActivity(AboutActivity::class.java).setup().get().findViewById<View>(R.id.container_layout)!!.performClick()
        val next = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(next.getString(R.string.private_is_open_ad, "关"), next.findViewById<TextView>(R.id.tvState)!!.text.toString())
    }

    @Test
    fun permissionDialogsCloseWhenTheirScreenIsRecreated() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PermissionDialog("相机", object : PermissionDialog.PermissionActionListener {
            override fun onAgree() {}
            override fun cancel() {}
        }).showNow(host.get().supportFragmentManager, "permission")
        CustomDialog("相机", listOf(Manifest.permission.CAMERA)).showNow(host.get().supportFragmentManager, "rationale")
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // An empty fragment list means neither dialog was restored after recreation.
        assertTrue(host.get().supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun bindingObserverClearsItsDelegateAtDestroy() {
        val delegate = FragmentInflateBindingDelegate { v -> ViewBinding { v } }
        FragmentInflateBindingDelegate.setBinding(delegate, ViewBinding { View(app) })
        FragmentInflateBindingObserver(delegate).onDestroy(ProcessLifecycleOwner.get())
        // The looper is drained before the check, so a clear posted to the main thread is also
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the private viewBinding field by reflection, because the test can observe the
        // cleared state no other way.
        assertNull(FragmentInflateBindingDelegate::class.java.getDeclaredField("viewBinding").apply { isAccessible = true }.get(delegate))
    }

    @Test
    fun loadingDialogShowsOnceAndClosesFromAnyThread() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // showLoading is called twice from a worker thread; joining and then idling lets any
        // posted work run before the check.
        val worker = Thread { about.showLoading(); about.showLoading() }
        worker.start(); worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Exactly one shown dialog proves that the second call did not open another.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // Dismissing also comes from a non-main thread, and the dialog must still close once the
        // looper runs.
        Thread { about.dismissLoading() }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
