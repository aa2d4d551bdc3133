package com.lanmelia.meet.fragment

import com.lanmelia.common.activity.AboutActivity
import com.lanmelia.common.activity.PrivacyActivity
import com.lanmelia.common.ui.base.BaseFragment
import com.lanmelia.meet.R
import com.lanmelia.meet.activity.IndividuationActivity
import com.lanmelia.meet.databinding.FragmentMineBinding
import delegate.viewBinding

/** The "mine" tab: the header opens About, the rows the service terms, the privacy policy and the individuation switch. */
class MineFragment : BaseFragment(R.layout.fragment_mine) {

    val binding by viewBinding(FragmentMineBinding::bind)

    override fun initView() {
        binding.headerLayout.setOnClickListener { AboutActivity.start() }
        binding.orderLayout.setOnClickListener { PrivacyActivity.start(0, hostActivity) }
        binding.favoriteLayout.setOnClickListener { PrivacyActivity.start(1, hostActivity) }
        binding.settingsLayout.setOnClickListener { IndividuationActivity.start() }
    }

    override fun initData() {
    }
}
