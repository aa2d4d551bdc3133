/*
 * Makes the given view clickable again when it is run later.
 */
package com.lanmelia.app_real.activity

import android.view.View

internal class ReenableClickRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
