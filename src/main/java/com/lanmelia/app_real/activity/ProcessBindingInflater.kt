package com.lanmelia.app_real.activity

import android.app.Activity
import android.view.LayoutInflater
import com.lanmelia.app_real.databinding.ActivityProcessBinding

/**
 * This is handed to lazy. On first access it inflates through the binding's static method, found
 * by reflection, and installs the root as the content view.
 */
internal class ProcessBindingInflater(private val activity: Activity) :
    () -> ActivityProcessBinding {
    override fun invoke(): ActivityProcessBinding {
        val inflater = activity.layoutInflater
        val binding = ActivityProcessBinding::class.java.getMethod("nj4IGhub", LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityProcessBinding
        activity.setContentView(binding.root)
        return binding
    }
}
