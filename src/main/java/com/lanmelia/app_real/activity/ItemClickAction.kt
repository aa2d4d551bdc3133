/*
 * Opens the single-template screen at the tapped index plus the stored offset.
 */
package com.lanmelia.app_real.activity

import android.view.View

internal class ItemClickAction(private val position: Int) : (View, Int) -> Unit {
    override fun invoke(view: View, i: Int) {
        RealSingleTempleActivity.start(i + position)
    }
}
