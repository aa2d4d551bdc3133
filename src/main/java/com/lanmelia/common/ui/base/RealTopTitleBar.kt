/*
 * Title bar view that inflates layoutId into itself and keeps references to its root row, back
 * icon, title, status bar spacer and save text. Each of the three constructors does the same
 * inflation and lookup and wires the back icon to finish the hosting activity; showSave and
 * setBackCallback replace listeners later. The setters switch colors and icons between a light and
 * a dark scheme. Each listener disables its view when clicked and re-enables it one second later,
 * so repeated taps are ignored.
 */
package com.lanmelia.common.ui.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanmelia.common.R

/**
 * @Description 真实TopBar
 */
open class RealTopTitleBar : FrameLayout {
    /**
     * Subclasses may override this to inflate another layout. It is read during construction, so
     * an override must not depend on subclass fields that are set later.
     */
    protected open val layoutId get() = R.layout.layout_real_top_bar

    var llRoot: LinearLayout? = null
    var ivBack: ImageView? = null
    var tvTitle: TextView? = null
    var tvStatusBar: TextView? = null
    var tvSave: TextView? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(layoutId, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        // findViewById returns null when the layout lacks an id, hence the nullable fields and
        // safe calls.
        ivBack?.let {
            it.setOnClickListener(FinishActivityOnClick(it, this))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(layoutId, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        ivBack?.let {
            it.setOnClickListener(FinishActivityOnClick(it, this))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(layoutId, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        ivBack?.let {
            it.setOnClickListener(FinishActivityOnClick(it, this))
        }
    }

    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    /**
     * A null mode counts as 3. Mode 3 gives a white background, a dark title and the black back
     * icon (setBackModel(0)); any other value, such as 1, gives a dark background, a white title
     * and the white back icon.
     */
    fun setHeadBackgroundMode(mode: Int?) {
        // 模式 3：白色背景
        val tMode = mode ?: 3
        llRoot?.setBackgroundColor(
            context.resources.getColor(
                if (tMode == 3) R.color.white
                else R.color.color_FF212121
            )
        )
        tvTitle?.setTextColor(
            context.resources.getColor(
                if (tMode == 3) R.color.color_FF212121
                else R.color.white
            )
        )
        setBackModel(if (tMode == 3) 0 else 1)
    }

    /**
     * Null counts as 0; 0 picks the black back icon, and anything else picks the white one.
     */
    fun setBackModel(mode: Int?) {
        val tMode = mode ?: 0
        ivBack?.setImageResource(
            if (tMode == 0) R.mipmap.ic_common_black_back
            else R.mipmap.ic_white_back
        )
    }

    /**
     * GONE removes the spacer and also frees its space in the layout.
     */
    fun setStatusBarHeight(needShow: Boolean) {
        tvStatusBar?.visibility = if (needShow) View.VISIBLE else View.GONE
    }

    fun setSaveVisibility(visibility: Boolean?) {
        tvSave?.visibility = if (visibility == true) View.VISIBLE else View.GONE
    }

    fun showSave(content: String?, click: () -> Unit) {
        tvSave?.visibility = View.VISIBLE
        // A null or empty content keeps the text set by the layout or by an earlier call.
        if (!content.isNullOrEmpty()) {
            tvSave?.text = content
        }
        tvSave?.let {
            it.setOnClickListener(CallbackClickListener(it, click))
        }
    }

    /**
     * Replaces the default finish listener. The activity is finished unless callback returns true,
     * and a null callback always finishes it.
     */
    fun setBackCallback(activity: Activity, callback: (() -> Boolean)?) {
        ivBack?.let {
            it.setOnClickListener(CallbackFinishClickListener(it, callback, activity))
        }
    }


    class FinishActivityOnClick(val view: View, val bar: RealTopTitleBar) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Disabling the view before finish and re-enabling it 1000 ms later ignores taps that
            // arrive while the activity is closing.
            view.isClickable = false
            (bar.context as Activity).finish()
            view.postDelayed(ReEnableClickRunnable(view), 1000)
        }

        class ReEnableClickRunnable(val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    class CallbackClickListener(
        val view: View,
        val click: () -> Unit
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            view.isClickable = false
            click.invoke()
            view.postDelayed(ReEnableClickRunnable(view), 1000)
        }

        class ReEnableClickRunnable(val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }

    class CallbackFinishClickListener(val view: View, val callback: (() -> Boolean)?, val activity: Activity) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            view.isClickable = false
            val handled = callback?.invoke()
            // handled is null when no callback is set, and only true skips finish.
            if (handled != true) activity.finish()
            view.postDelayed(ReEnableClickRunnable(view), 1000)
        }

        class ReEnableClickRunnable(val view: View) : Runnable {
            override fun run() {
                view.isClickable = true
            }
        }
    }
}
