/*
 * Runs the AI painting setup screen, where the user types a theme, picks one of nine styles from a
 * three-column grid, and starts painting. Tapping a style stores its label in selectedStyle. A
 * rotating hint line fills the input when tapped. The start button checks that the input is
 * non-empty and a style is chosen, then reads the is_vip config flag. Non-VIP users go to a
 * payment page; VIP users have their keyword and style saved to ConfigReader before the result
 * screen opens.
 */
package com.lanmelia.app_real.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.adapter.RealAiStyleAdapter
import com.lanmelia.app_real.databinding.ActivityRealAiPaintingBinding
import com.lanmelia.app_real.model.AiPaintingStyleModel
import com.lanmelia.common.ui.base.BaseActivity
import utils.ConfigReader
import utils.Toaster
import analytics.Analytics

class RealAiPaintingActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so the view is
     * attached whenever binding is first used.
     */
    private val binding by lazy { ActivityRealAiPaintingBinding.inflate(layoutInflater).apply { setContentView(root) } }

    /**
     * Starts at 0, where tips[0] is shown. After any refresh tap it points one past the tip on
     * screen.
     */
    private var tipIndex = 0
    /**
     * Stays null until a grid item is tapped, and the start button refuses to proceed while it is
     * null or empty.
     */
    private var selectedStyle : String ?= null
    private val tips = listOf("花花草草",
        "高清大自然美景",
        "梦幻的世界",
        "夜晚的星空",
        "山林的冬天",
        "热闹的街景",
        "海边的日落",
        "江南乡水",
    )

    override fun initData() {
        Analytics.trackPage("AI创作模板列表页")
        val list = listOf(
            AiPaintingStyleModel(R.mipmap.ai_style_1,"古风"),
            AiPaintingStyleModel(R.mipmap.ai_style_2,"二次元"),
            AiPaintingStyleModel(R.mipmap.ai_style_3,"油画"),
            AiPaintingStyleModel(R.mipmap.ai_style_4,"卡通画"),
            AiPaintingStyleModel(R.mipmap.ai_style_5,"赛博朋克"),
            AiPaintingStyleModel(R.mipmap.ai_style_6,"写实风格"),
            AiPaintingStyleModel(R.mipmap.ai_style_7,"浮世绘"),
            AiPaintingStyleModel(R.mipmap.ai_style_8,"水彩画"),
            AiPaintingStyleModel(R.mipmap.ai_style_9,"蒸汽波艺术")
        )
        adapter.setData(list)
        // Only taps on cl_item_style count. Position i indexes the same list given to setData.
        adapter.setItemClickListener { view, i ->
            when(view.id) {
                R.id.cl_item_style -> {
                    selectedStyle = list[i].label
                }
            }
        }
    }

    private val adapter by lazy {
        RealAiStyleAdapter()
    }

    override fun initView() {
        binding.topTitleBar.setTitle("创作")
        binding.topTitleBar.setStatusBarHeight(true)

        val layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        // Every item returns span 1, so each of the three columns holds exactly one item.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.rvStyle.apply {
            setLayoutManager(layoutManager)
            adapter = this@RealAiPaintingActivity.adapter
            setItemViewCacheSize(32)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Shows the current length against 30, for example 12 characters gives "12/30". It
                // only counts and does not cut the text.
                binding.tvNumAndClear.text = "${length}/30"
            }

        })

        binding.tvStartPaint.setOnClickListener {
            if (binding.etInput.text.isNullOrEmpty()) {
                Toaster.show("请输入作画主题")
                return@setOnClickListener
            }

            if (selectedStyle.isNullOrEmpty()) {
                Toaster.show("请选择作画风格")
                return@setOnClickListener
            }

            // Non-VIP users get a payment page whose URL comes from isPayUrlA or isPayUrlB,
            // depending on isStrategyA.
            if (!ConfigReader.get().getBoolean("is_vip")) {
                if (ConfigReader.get().getBoolean("isStrategyA"))
                    PayWebViewActivity.start(ConfigReader.get().getString("isPayUrlA"),"AI_PAINTING_ACTIVITY")
                else
                    PayWebViewActivity.start(ConfigReader.get().getString("isPayUrlB"),"AI_PAINTING_ACTIVITY")
            } else {
                // Saves the keyword and style under these keys before opening the result screen.
                ConfigReader.get().putString("ai_painting_keyword",binding.etInput.text.toString())
                ConfigReader.get().putString("ai_painting_style",selectedStyle)
                RealAiPaintingResultActivity.start()
            }
        }
        // Fill the input with the tip currently shown
        binding.tvTip.setOnClickListener {
            // This picks the displayed tip. At start, index 0 shows tips[0]. After the first
            // refresh, tips[0] is still shown and the index is 1, so tips[1 - 1] is used.
            if (tipIndex != 0) {
                binding.etInput.setText(tips[tipIndex - 1])
            } else {
                binding.etInput.setText(tips[0])
            }
        }
        binding.tvTip.text = "提示: ${tips[tipIndex]}"

        binding.ivRefresh.setOnClickListener {
            // Once all 8 tips have been shown, tipIndex is 8, so it wraps to 0 before indexing to
            // avoid going out of bounds.
            if (tipIndex == tips.size) {
                tipIndex = 0
            }
            binding.tvTip.text = "提示: ${tips[tipIndex]}"
            tipIndex++
        }

        binding.tvNumAndClear.setOnClickListener {
            binding.etInput.text?.clear()
            // Resets the counter straight away rather than relying only on the text watcher.
            binding.tvNumAndClear.text = "0/30"
        }
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealAiPaintingActivity::class.java)
        }
    }
}
