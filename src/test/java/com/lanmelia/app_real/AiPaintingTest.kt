/*
 * Drives the AI painting input and result screens against the test backend started before each
 * test. The input test checks the counter, the clear action, the theme tip and the two validation
 * toasts. It then shows that a tap on start sends a non-VIP user to the pay page, while a VIP tap
 * stores the keyword and style and opens the result screen. The result test follows the image URLs
 * Coil finished loading into the preview through paging, saving, regenerating and a failed task.
 */
package com.lanmelia.app_real

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.request.ErrorResult
import coil.result
import com.lanmelia.app_real.activity.PayWebViewActivity
import com.lanmelia.app_real.activity.RealAiPaintingActivity
import com.lanmelia.app_real.activity.RealAiPaintingResultActivity
import com.lanmelia.app_real.adapter.RealAiStyleAdapter
import com.lanmelia.app_real.model.AiPaintingStyleModel
import com.lanmelia.app_real.model.ImgUrl
import com.lanmelia.app_real.model.QueryVilgAiModel
import com.lanmelia.common.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import utils.ConfigReader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AiPaintingTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun backend() {
        TestBackend.start()
    }

    /**
     * The !! makes a missing view fail here, at the lookup, instead of at a later use.
     */
    private fun <T : View> android.app.Activity.view(id: Int): T = findViewById(id)!!

    @Test
    fun paintingInputCountsTipsChecksAndSendsNonVipToThePayPage() {
        RealAiPaintingActivity.start()
        val input = Robolectric.buildActivity(RealAiPaintingActivity::class.java, app.nextStartedActivity).setup().get()
        val text = input.view<EditText>(R.id.etInput)
        text.setText("夜空")
        // Two characters typed against a 30-character limit read "2/30".
        assertEquals("2/30", input.view<TextView>(R.id.tvNumAndClear).text.toString())
        input.view<View>(R.id.tvNumAndClear).performClick()
        assertEquals("", text.text.toString())
        input.view<View>(R.id.tvStartPaint).performClick()
        assertEquals("请输入作画主题", ShadowToast.getTextOfLatestToast())
        input.view<View>(R.id.tvTip).performClick()
        assertEquals("花花草草", text.text.toString())
        input.view<View>(R.id.tvStartPaint).performClick()
        assertEquals("请选择作画风格", ShadowToast.getTextOfLatestToast())

        val styles = input.view<RecyclerView>(R.id.rvStyle)
        styles.measure(0, 0); styles.layout(0, 0, 1000, 2000)
        // Selecting row 2 is what later stores 油画 as the painting style.
        styles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // With a pay URL set and is_vip unset, start opens PayWebViewActivity carrying the AI
        // painting destination instead of the result screen.
        ConfigReader.get().putString("isPayUrlB", "http://127.0.0.1/pay-b")
        input.view<View>(R.id.tvStartPaint).performClick()
        val pay = app.nextStartedActivity
        assertEquals(PayWebViewActivity::class.java.name, pay.component!!.className)
        assertEquals("AI_PAINTING_ACTIVITY", pay.getStringExtra("extra_destination"))

        // The same click with is_vip true goes straight to the result screen and saves keyword and
        // style.
        ConfigReader.get().putBoolean("is_vip", true)
        input.view<View>(R.id.tvStartPaint).performClick()
        assertEquals(RealAiPaintingResultActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("花花草草", ConfigReader.get().getString("ai_painting_keyword"))
        assertEquals("油画", ConfigReader.get().getString("ai_painting_style"))

        // A new style list replaces all rows, and a click on it selects only its own row.
        val adapter = styles.adapter as RealAiStyleAdapter
        var rows = adapter.itemCount
        // Counts only insert and remove notifications. A setData that only called
        // notifyDataSetChanged would reach onChanged, leave rows at its old value and fail the
        // check below.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { rows += count }
            override fun onItemRangeRemoved(start: Int, count: Int) { rows -= count }
        })
        adapter.setData(listOf(AiPaintingStyleModel(R.mipmap.ai_style_1, "古风"), AiPaintingStyleModel(R.mipmap.ai_style_3, "油画")))
        assertEquals(2, rows)
        // A new layout pass is needed, because holders for the new rows exist only after layout.
        styles.measure(0, 0); styles.layout(0, 0, 1000, 2000)
        styles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true), adapter.items.map { it.selectedFlag })
    }

    /**
     * The data of the last request Coil completed on the preview, or null before any has
     * completed.
     */
    private fun shownUrl(screen: RealAiPaintingResultActivity) = screen.view<ImageView>(R.id.ivPreView).result?.request?.data as String?

    private fun idleUntilShown(screen: RealAiPaintingResultActivity, done: (String) -> Boolean) {
        // Polls for up to ten seconds of real time. Each round advances the main looper by 500 ms
        // of virtual time and sleeps 10 ms, so background loads can post their results.
        val end = System.currentTimeMillis() + 10_000
        while (shownUrl(screen)?.let(done) != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
    }

    @Test
    fun paintingResultRunsTheTaskPagesRegeneratesSavesAndShowsAFailure() {
        ConfigReader.get().putString("ai_painting_keyword", "海边的日落")
        ConfigReader.get().putString("ai_painting_style", "水彩画")
        RealAiPaintingResultActivity.start()
        val screen = Robolectric.buildActivity(RealAiPaintingResultActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals("关键词: 海边的日落", screen.view<TextView>(R.id.tvKeyword).text.toString())
        // The check is true exactly when the URL contains "n=0". For "a?x=1&n=0&k", substringAfter
        // gives "&k", and the URL does end with "n=0&k". Without "n=0", substringAfter returns the
        // whole URL, which cannot end with a longer string.
        idleUntilShown(screen) { it.endsWith("n=0" + it.substringAfter("n=0")) }
        val first = shownUrl(screen)!!
        assertTrue(first.contains("n=0"))

        // Next keeps the task and changes only the index, so the new URL is the first one with n=0
        // replaced by n=1.
        screen.view<View>(R.id.tvNext).performClick()
        idleUntilShown(screen) { it.contains("n=1") }
        assertEquals(first.replace("n=0", "n=1"), shownUrl(screen))

        screen.view<View>(R.id.tvSave).performClick()
        TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        val preview = screen.view<ImageView>(R.id.ivPreView)
        // The assertion message prints the preview's drawable and any Coil error, so a failed save
        // shows what the preview held.
        assertEquals("${preview.drawable} ${(preview.result as? ErrorResult)?.throwable}", "已保存到相册", ShadowToast.getTextOfLatestToast())

        // Reset starts a new task, so the URL part before "&n=" must change.
        screen.view<View>(R.id.tvReset).performClick()
        idleUntilShown(screen) { it.substringBefore("&n=") != first.substringBefore("&n=") }
        assertNotEquals(first.substringBefore("&n="), shownUrl(screen)!!.substringBefore("&n="))
        // On the second image, a result of one image shows that one.
        screen.getViewModel().resultData.value = QueryVilgAiModel(QueryVilgAiModel.Data(1, "0s", listOf(ImgUrl(first))))
        // resultData is set directly on the view model, bypassing the backend; the wait ends only
        // on the exact first URL.
        idleUntilShown(screen) { it == first }
        assertEquals(first, shownUrl(screen))

        ConfigReader.get().putString("ai_painting_keyword", "")
        RealAiPaintingResultActivity.start()
        val failed = Robolectric.buildActivity(RealAiPaintingResultActivity::class.java, app.nextStartedActivity).setup().get()
        // An empty stored keyword ends with the error container shown instead of an image.
        TestBackend.idleUntil { failed.view<View>(R.id.llErrorContainer).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, failed.view<View>(R.id.llErrorContainer).visibility)
    }
}
