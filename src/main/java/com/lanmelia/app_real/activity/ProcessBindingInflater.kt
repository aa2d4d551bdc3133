package com.lanmelia.app_real.activity

import android.app.Activity
import com.lanmelia.app_real.databinding.ActivityProcessBinding

/**
 * This is handed to lazy. On first access it inflates the binding and installs the root as the
 * content view.
 */
internal class ProcessBindingInflater(private val activity: Activity) :
    () -> ActivityProcessBinding {
    override fun invoke(): ActivityProcessBinding {
        val binding = ActivityProcessBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        return binding
    }
}
