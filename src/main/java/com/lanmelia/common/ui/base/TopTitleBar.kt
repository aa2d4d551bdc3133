package com.lanmelia.common.ui.base

import android.content.Context
import android.util.AttributeSet
import com.lanmelia.common.R

/** The title bar of common and meet screens: RealTopTitleBar on layout_top_bar. */
class TopTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RealTopTitleBar(context, attrs) {
    override val layoutId get() = R.layout.layout_top_bar
}
