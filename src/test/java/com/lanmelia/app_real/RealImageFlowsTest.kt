/*
 * Drives the photo-generation screens end to end under Robolectric against the local test backend,
 * which each test starts first. The generate helper starts RealPhotoGeneratingActivity through its
 * start method and builds the activity from the intent the application recorded. It then pumps the
 * looper until the screen finishes and returns the screen together with whatever it opened next.
 * resultBitmap checks that this intent targets RealResultActivity and takes the bitmap out of its
 * binder extra. The last test enters RealResultActivity directly and follows its save,
 * template-list and large-image paths.
 */
package com.lanmelia.app_real

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanmelia.common.ui.base.RealTopTitleBar
import com.lanmelia.app_real.activity.RealBigImageActivity
import com.lanmelia.app_real.activity.RealPhotoGeneratingActivity
import com.lanmelia.app_real.activity.RealResultActivity
import com.lanmelia.app_real.adapter.RealTemplateAdapter
import com.lanmelia.common.TestBackend
import com.lanmelia.common.TestPhotos
import data.TempleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
import utils.RealBitmapBinder

@RunWith(RobolectricTestRunner::class)
class RealImageFlowsTest {
    /**
     * A getter, so every read of nextStartedActivity goes to the shadow of the application
     * Robolectric set up for the running test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun backend() {
        // TestBackend.start also writes the server's address into base_url, so it has to run
        // before any screen makes a request.
        TestBackend.start()
    }

    /** Runs the generating screen on [photo] and returns what it opened next (null: nothing). */
    private fun generate(photo: String, type: Int, template: String? = null): Pair<RealPhotoGeneratingActivity, android.content.Intent?> {
        // start only records an intent. nextStartedActivity pops it from the queue, so the second
        // read in the return sees only what the screen itself opened.
        RealPhotoGeneratingActivity.start(photo, type, template)
        val screen = Robolectric.buildActivity(RealPhotoGeneratingActivity::class.java, app.nextStartedActivity).setup().get()
        // idleUntil gives up silently after ten seconds, so a screen that never finishes shows up
        // as a wrong or null next intent rather than as a timeout.
        TestBackend.idleUntil { screen.isFinishing }
        return screen to app.nextStartedActivity
    }

    private fun resultBitmap(intent: android.content.Intent?): Bitmap {
        // A null next intent fails here on the !! before any assertion message.
        assertEquals(RealResultActivity::class.java.name, intent!!.component!!.className)
        return (intent.extras!!.getBinder("imgBitmap") as RealBitmapBinder).bitmap
    }

    @Test
    fun backgroundReplaceComposesTheForegroundOverTheTemplate() {
        val (_, next) = generate(TestPhotos.photo(), 3, TempleData.getImageUrls()[2])
        val composed = resultBitmap(next)
        assertEquals(64, composed.width)
        // The template URL chosen for generation is expected to be passed on to the result screen
        // as the templateUrl extra.
        assertEquals(TempleData.getImageUrls()[2], next!!.getStringExtra("templateUrl"))
    }

    @Test
    fun cartoonFaceShowsTheReturnedImageAndAServiceErrorClosesWithItsMessage() {
        assertEquals(48, resultBitmap(generate(TestPhotos.photo(), 4).second).height)
        // The ad's load and close start one generation between them: the app logs one answer.
        val settled = System.currentTimeMillis() + 1000
        // Pumps the main looper for one wall-clock second so that a late second generation would
        // have time to log before the count is taken.
        TestBackend.idleUntil { System.currentTimeMillis() > settled }
        assertEquals(1, ShadowLog.getLogsForTag("lanmelia").count { it.msg.startsWith("BaiduCartoonFaceModel(") })
        // Input that is not a photo: the screen must finish, open nothing and show the service's
        // message as a toast.
        val (failed, next) = generate(TestPhotos.notAPhoto(), 4)
        assertTrue(failed.isFinishing)
        assertEquals(null, next)
        assertEquals("image format error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultSavesToTheGalleryShowsFourTemplatesAndOpensTheLargeImage() {
        val bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)
        RealResultActivity.enterTo(bitmap, 3, TempleData.getImageUrls()[0])
        val result = Robolectric.buildActivity(RealResultActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.templeLayout)!!.visibility)
        val templates = result.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as RealTemplateAdapter
        assertEquals(4, templates.itemCount)
        // rows follows the adapter only through insert and remove notifications and ignores a
        // plain dataset change. Going from 4 to 2 therefore proves that setData announced a net
        // removal of two rows.
        var rows = 4
        templates.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { rows += count }
            override fun onItemRangeRemoved(start: Int, count: Int) { rows -= count }
        })
        templates.setData(TempleData.getTemplates().take(2))
        assertEquals(2, rows)

        result.findViewById<View>(R.id.tvSave)!!.performClick()
        // Waits for any toast and then checks its text, so an error toast would fail the equality
        // check instead of hanging.
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())

        // This is the title bar's own tvSave, separate from R.id.tvSave in the layout; it opens
        // the large-image screen.
        result.findViewById<RealTopTitleBar>(R.id.topTitleBar)!!.tvSave!!.performClick()
        val big = Robolectric.buildActivity(RealBigImageActivity::class.java, app.nextStartedActivity).setup().get()
        val shown = big.findViewById<ImageView>(R.id.imageView)!!.drawable
        // assertSame requires the large-image screen to show the very bitmap object that was
        // passed to enterTo.
        assertSame(bitmap, (shown as android.graphics.drawable.BitmapDrawable).bitmap)
    }
}
