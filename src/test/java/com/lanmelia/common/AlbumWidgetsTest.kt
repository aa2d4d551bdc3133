package com.lanmelia.common

import android.Manifest
import android.os.Looper
import android.view.View
import com.lanmelia.app_real.activity.RealCameraActivity
import com.lanmelia.common.ui.widgets.picture.CustomBottomNavBar
import com.lanmelia.common.ui.widgets.picture.CustomCompleteSelectView
import com.lanmelia.common.ui.widgets.picture.CustomSelectTitleBar
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlbumWidgetsTest {
    // PictureSelector's double-tap guard keeps the last call's time in a static that outlives a test:
    // clear it so neither this test nor the next one that opens the album is ignored
    @Before
    @After
    fun clearDoubleTapGuard() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0) }

    @Test
    fun albumShowsTheAppsTitleBarBottomBarAndCompleteButton() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        RealCameraActivity.start(1)
        val camera = Robolectric.buildActivity(RealCameraActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // PictureSelector ignores a call within 600 ms of the clock's start (its double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
        val album = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = album.window.decorView
        assertTrue(root.findViewById<View>(R.id.title_bar) is CustomSelectTitleBar)
        assertTrue(root.findViewById<View>(R.id.bottom_nar_bar) is CustomBottomNavBar)
        assertTrue(root.findViewById<View>(R.id.ps_complete_select) is CustomCompleteSelectView)
    }
}
