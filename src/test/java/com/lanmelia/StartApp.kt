/*
 * Walks the app from its launch intent for at most four screens. Each started activity is built
 * under Robolectric, its view tree is dumped, and the loop follows the last activity that screen
 * started. On the splash screen the privacy dialog is accepted by clicking its checkbox and then
 * its agree button. Each step waits until "isPayUrlB" is stored, then runs two seconds of
 * main-looper time before it looks for the next screen.
 */
package com.lanmelia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanmelia.common.TestBackend
import com.lanmelia.common.installCameras
import com.lanmelia.meet.R
import com.lanmelia.meet.activity.SplashActivity
import com.lanmelia.meet.widgets.SplashDialog
import org.junit.Test
import utils.ConfigReader
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start command (README): the app from its launcher icon under Robolectric, with the backend
 * replacement and the host's cameras (installCameras); the user accepts the privacy terms, and
 * each screen reached is dumped as its view tree to target/screens. Not part of the test run:
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Emptied and recreated whenever a StartApp instance is built, so dumps from an earlier run
     * never mix with this one.
     */
    private val dumps = File("target/screens").apply { deleteRecursively(); mkdirs() }

    private fun dump(activity: Activity, step: Int) {
        val out = StringBuilder()
        fun walk(view: View, depth: Int) {
            // getResourceEntryName throws for ids with no resource name, and runCatching turns
            // that into null, so such views get no "#name".
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            // Each line is two spaces per depth, the class's simple name, an optional #id, and the
            // text in quotes for TextViews, e.g. `  TextView #title "Hi"`.
            out.append("  ".repeat(depth)).append(view.javaClass.simpleName).append(id?.let { " #$it" } ?: "")
                .append((view as? TextView)?.text?.let { " \"$it\"" } ?: "").append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
        File(dumps, "$step-${activity.javaClass.simpleName}.txt").writeText(out.toString())
        println("screen $step: ${activity.javaClass.name} -> ${File(dumps, "$step-${activity.javaClass.simpleName}.txt")}")
    }

    @Test
    fun start() {
        TestBackend.start()
        installCameras()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null && step <= 4) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            dump(activity, step++)
            (activity as? SplashActivity)?.supportFragmentManager?.findFragmentByTag("SplashDialog")?.let { it as SplashDialog }?.requireView()?.let {
                it.findViewById<View>(R.id.agree_checkbox)!!.performClick()
                it.findViewById<View>(R.id.button_agree)!!.performClick()
            }
            TestBackend.idleUntil { ConfigReader.get().getString("isPayUrlB").isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Drains every activity started since the last step and keeps only the last one. When
            // none was started this is null, which ends the loop.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()
        }
    }
}
