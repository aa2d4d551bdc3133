package com.lanmelia.app_real.activity

import android.app.Activity
import com.lanmelia.app_real.databinding.ActivityRealResultBinding

/**
 * This is handed to lazy. On first access it inflates the binding and installs the root as the
 * content view.
 */
internal class ResultBindingInflater(private val activity: Activity) :
    () -> ActivityRealResultBinding {
    override fun invoke(): ActivityRealResultBinding {
        val binding = ActivityRealResultBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        return binding
    }
}
