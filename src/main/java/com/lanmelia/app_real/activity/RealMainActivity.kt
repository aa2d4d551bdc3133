package com.lanmelia.app_real.activity

import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.common.FixFragmentNavigator
import com.lanmelia.app_real.databinding.ActivityRealMainBinding
import com.lanmelia.common.ui.base.BaseActivity

/** The real face's main screen: home and mine tabs under a bottom navigation. */
class RealMainActivity : BaseActivity() {
    private val binding by lazy { ActivityRealMainBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override fun initView() {
        val host = binding.realNavHostFragment.getFragment<NavHostFragment>()
        val navController = host.navController
        // tabs are shown and hidden, not replaced, so each keeps its state
        navController.navigatorProvider.addNavigator(
            FixFragmentNavigator(this, host.childFragmentManager, R.id.real_nav_host_fragment)
        )
        navController.setGraph(R.xml.real_main_navigation)
        binding.realBottomNavigationView.setOnItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }
    }

    override fun initData() {
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }

        /** The time camera, as the home tab opens it. */
        fun openCamera() {
            RealCameraActivity.start(1)
        }
    }
}
