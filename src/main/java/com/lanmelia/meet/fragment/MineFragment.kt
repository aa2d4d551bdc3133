package com.lanmelia.meet.fragment

import com.lanmelia.common.ui.base.BaseFragment
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.FragmentMineBinding
import delegate.viewBinding

/** The "mine" tab: fragment_mine through FragmentMineBinding. The code gives it no actions. */
class MineFragment : BaseFragment(R.layout.fragment_mine) {

    val binding by viewBinding(FragmentMineBinding::bind)

    override fun initView() {
    }

    override fun initData() {
    }
}
