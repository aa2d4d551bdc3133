/*
 * Shows the given error message as a toast through Toaster.
 */
package com.lanmelia.app_real.activity

import utils.Toaster

internal object ShowToastAction : (String) -> Unit {
    override fun invoke(msg: String) {
        Toaster.show(msg)
    }
}
