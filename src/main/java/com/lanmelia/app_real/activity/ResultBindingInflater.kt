package com.lanmelia.app_real.activity

import android.app.Activity
import android.view.LayoutInflater
import com.lanmelia.app_real.databinding.ActivityRealResultBinding

/**
 * This is handed to lazy. On first access it inflates through the binding's static method, found
 * by reflection, and installs the root as the content view.
 */
internal class ResultBindingInflater(private val activity: Activity) :
    () -> ActivityRealResultBinding {
    override fun invoke(): ActivityRealResultBinding {
        val inflater = activity.layoutInflater
        val binding = ActivityRealResultBinding::class.java.getMethod("nj4IGhub", LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityRealResultBinding
        activity.setContentView(binding.root)
        return binding
    }
}
