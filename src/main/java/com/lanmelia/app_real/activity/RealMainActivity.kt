package com.lanmelia.app_real.activity

import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.common.FixFragmentNavigator
import com.lanmelia.app_real.databinding.ActivityRealMainBinding
import com.lanmelia.app_real.dialog.RealNewPeopleDialog
import com.lanmelia.app_real.viewmodel.RealMainViewModel
import com.lanmelia.common.model.ConfigModelReq
import com.lanmelia.common.ui.base.BaseActivity
import utils.ConfigReader

/** The real face's main screen: home and mine tabs under a bottom navigation. */
class RealMainActivity : BaseActivity() {
    private val viewModel by viewModels<RealMainViewModel>()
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

    /** The refund page's address, which the mine tab opens, comes from the backend's config. */
    override fun initData() {
        viewModel.configLiveData.observe(this) { if (it.succ) ConfigReader.get().putString("refund_url", it.data.profileValue) }
        viewModel.getConfigInfo(ConfigModelReq("057", "refund_url"))
        // a new user who is not VIP is offered the time camera
        if (!ConfigReader.get().getBoolean("is_vip") && !ConfigReader.get().getBoolean("is_not_new_people")) {
            val dialog = RealNewPeopleDialog()
            dialog.setActionListener(object : RealNewPeopleDialog.NewPeopleActionListener {
                override fun onTry() = openCamera()
                override fun cancel() {}
            })
            dialog.show(supportFragmentManager, "RealNewPeopleDialog")
        }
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
