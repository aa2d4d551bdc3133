/*
 * Shows each message it receives as a toast through Toaster.
 */
package com.lanmelia.app_real.activity

import utils.Toaster

internal object ShowMessageAction : (String) -> Unit {
    override fun invoke(msg: String) {
        Toaster.show(msg)
    }
}
