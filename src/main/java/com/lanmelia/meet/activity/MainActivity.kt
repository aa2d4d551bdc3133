/*
 * Hosts three tab fragments in R.id.container and switches between them by hiding the previous one
 * and showing the selected one, so an added fragment is kept rather than recreated. Only the home
 * fragment is added at start; the others are added the first time they are selected.
 * lastFragmentIndex is shared state: updateTabColors reads it to reset the old tab's style, and
 * showFragment reads it to hide the old fragment, then overwrites it. Every switch therefore calls
 * updateTabColors before showFragment.
 */
package com.lanmelia.meet.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.ActivityMainBinding
import com.lanmelia.meet.fragment.HomeFragment
import com.lanmelia.meet.fragment.MineFragment
import com.lanmelia.meet.fragment.SteppeFragment
import util.AppBootstrap
import util.StatusBarHelper

open class MainActivity : BaseActivity() {
    // The binding is inflated and its root becomes the content view on first access
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * The starting value 2 is used only by the first updateTabColors call in initFragments, which
     * then sets it to 0.
     */
    private var lastFragmentIndex = 2 // 记录上一个fragment的index
    /**
     * Positions 0, 1 and 2 are home, steppe and mine, the same indexes that updateTabColors and
     * showFragment use.
     */
    private lateinit var fragments: ArrayList<Fragment> // 用于保存所有fragment

    override fun initData() {
        AppBootstrap.run()
    }

    override fun initView() {
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setLightMode(this, true)

        initFragments()
    }

    fun initFragments() {
        fragments = ArrayList(6)

        // 初始化所有fragment
        val homeFragment = HomeFragment()
        fragments.add(homeFragment)

        val steppeFragment = SteppeFragment()
        fragments.add(steppeFragment)

        val mineFragment = MineFragment()
        fragments.add(mineFragment)

        // 添加点击事件监听器
        binding.navHomeLayout.setOnClickListener(this::onHomeTabClick)
        // By layout name, navProfileLayout opens steppe (index 1) and navDiscoverLayout opens mine
        // (index 2).
        binding.navProfileLayout.setOnClickListener(this::onSteppeTabClick)
        binding.navDiscoverLayout.setOnClickListener(this::onMineTabClick)

        // lastFragmentIndex is still 2 here, so this highlights tab 0 and also resets tab 2 to the
        // default color with divider2 invisible.
        updateTabColors(0) // 初始化时设置初始选中的tab颜色

        // This must come after the color update. Setting it first would make updateTabColors skip
        // the reset, because the old and new index would both be 0.
        lastFragmentIndex = 0

        // 初始状态只添加并显示homeFragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, homeFragment)
        transaction.show(homeFragment)
        // Unlike commit, commitAllowingStateLoss does not throw if the activity state has already
        // been saved.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Maps index 0 to titleText/divider1, 1 to footerText/divider3 and 2 to subtitleText/divider2.
     * Going from 0 to 2 colors subtitleText, shows divider2, resets titleText and hides divider1.
     * An index outside 0..2 matches no branch.
     */
    fun updateTabColors(selectedIndex: Int) {
        // 更新选中的tab颜色
        when (selectedIndex) {
            0 -> {
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.select_color))
                binding.divider1.visibility = View.VISIBLE
            }
            1 -> {
                binding.footerText.setTextColor(ContextCompat.getColor(getContext(), R.color.select_color))
                binding.divider3.visibility = View.VISIBLE
            }
            2 -> {
                binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.select_color))
                binding.divider2.visibility = View.VISIBLE
            }
        }
        // 将上一个选中tab颜色设为默认色, unless it is the tab just selected again
        if (lastFragmentIndex != selectedIndex) when (lastFragmentIndex) {
            0 -> {
                binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                binding.divider1.visibility = View.INVISIBLE
            }
            1 -> {
                binding.footerText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                binding.divider3.visibility = View.INVISIBLE
            }
            2 -> {
                binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                binding.divider2.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * An index outside 0..2 throws from fragments[index]. Reselecting the current tab queues hide
     * then show of the same fragment, which leaves it visible.
     */
    open fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        val showFragment = fragments[index]
        val hideFragment = fragments[lastFragmentIndex]

        // 更新上一个fragment的index
        lastFragmentIndex = index

        // 隐藏上一个fragment
        if (hideFragment.isAdded) {
            transaction.hide(hideFragment)
        }

        // 如果当前fragment未添加则添加它
        if (!showFragment.isAdded) {
            transaction.add(R.id.container, showFragment)
        }

        // 显示当前fragment
        transaction.show(showFragment)

        // 提交事务
        transaction.commitAllowingStateLoss()
    }
    /**
     * Gives the same result as tapping the steppe tab, but needs no View argument.
     */
    fun selectSteppeTab() {
        updateTabColors(1)
        showFragment(1)
    }

    fun onHomeTabClick(view: View) {
        updateTabColors(0)
        showFragment(0)
    }

    fun onSteppeTabClick(view: View) {
        updateTabColors(1)
        showFragment(1)
    }

    fun onMineTabClick(view: View) {
        updateTabColors(2)
        showFragment(2)
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }
}
