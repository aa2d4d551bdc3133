/*
 * Saves the activity's bitmap to the album, or toasts a failure when none is loaded. The view is
 * disabled for one second to block repeated taps.
 */
package com.lanmelia.app_real.activity

import android.view.View
import helper.ImageSaver
import utils.Toaster

internal class SaveClickListener(
    private val view: View,
    private val activity: RealResultActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.isClickable = false
        val bitmap = activity.bitmap
        if (bitmap == null) {
            Toaster.show("保存失败")
        } else {
            ImageSaver.saveToAlbum(bitmap = bitmap, onSuccess = SaveCallback(activity), onError = ShowToastAction)
        }
        view.postDelayed(ReenableClickRunnable(view), 1000L)
    }
}
