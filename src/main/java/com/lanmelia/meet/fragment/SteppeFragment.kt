/*
 * Shows the templates returned by TempleRepository.getTempleList(0) in a two-column grid. Tapping
 * one records it as the selected template, switches FunctionConfig.currentCode to the
 * replace-background mode and opens TransitionActivity. initView builds the grid, and initData
 * logs the page view through Analytics.
 */
package com.lanmelia.meet.fragment

import analytics.Analytics
import androidx.recyclerview.widget.GridLayoutManager
import com.lanmelia.common.model.TempleModel
import com.lanmelia.common.ui.base.BaseFragment
import com.lanmelia.meet.R
import com.lanmelia.meet.activity.TransitionActivity
import com.lanmelia.meet.adapter.TempleAdapter
import com.lanmelia.meet.databinding.FragmentSteppeBinding
import config.FunctionConfig
import constants.ModeCode
import data.GenerateRepository
import delegate.viewBinding
import repository.TempleRepository

class SteppeFragment : BaseFragment(R.layout.fragment_steppe) {

    val binding by viewBinding(FragmentSteppeBinding::bind)

    fun setupRecyclerView() {
        val adapter = TempleAdapter(
            TempleRepository.getTempleList(0)
        )
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the local val. The item at the tapped position is
        // cast to TempleModel, so a tap throws if the adapter ever holds another type.
        adapter.setOnItemClickListener { adapter, _, position ->
            val selectTemplate = adapter.getItem(position) as TempleModel
            // Both values are set before navigation starts, so they are already in place when the
            // next screen opens.
            GenerateRepository.setSelectedTemplate(selectTemplate)
            FunctionConfig.currentCode = ModeCode.REPLACE_BG_CODE.code
            TransitionActivity.start()
        }
    }

    override fun initView() {
        setupRecyclerView()
    }

    override fun initData() {
        Analytics.trackPage("草原模板列表页")
    }

}
