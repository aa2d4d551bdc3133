/*
 * Hands a saved file path to ImageSaver, showing its messages as toasts.
 */
package com.lanmelia.app_real.activity

import helper.ImageSaver

internal class SaveCallback(private val activity: RealResultActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        ImageSaver.handleSaved(activity, path, ShowMessageAction)
    }
}
