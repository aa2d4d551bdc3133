/*
 * Abstract fragment base that inflates the layout given to its constructor, runs the subclass
 * hooks once the view exists, and owns one loading dialog per fragment. onCreate stores the host
 * activity. The dialog is built on that activity, and showLoading and dismissLoading post to its
 * UI thread before calling the companion helpers, which read and write the private dialog field.
 * onDestroyView drops the root view and dismisses and clears the dialog, so a later showLoading
 * builds a fresh one.
 */
package com.lanmelia.common.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dialog.LoadingDialog
import util.Logger

abstract class BaseFragment(@LayoutRes val layoutResId: Int) : Fragment(layoutResId) {

    // 加载框
    private var loadingDialog: LoadingDialog? = null

    // 记录焦点
    private var viewCreated = false
    private var resumed = false
    private var active = false

    // 宿主
    lateinit var hostActivity: FragmentActivity
    var rootView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, so showLoading and dismissLoading must not run before onCreate;
        // reading an unset lateinit throws.
        hostActivity = context as FragmentActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        dismissLoadingDialog(this)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        active = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        active = true
        resetViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // initView runs before initData, so data setup can use the views the subclass has bound.
        initView()
        initData()
        resetViewState()
    }

    abstract fun initView()

    abstract fun initData()

    private fun resetViewState() {
        if (viewCreated && active) {
            active = false
            viewCreated = false

        }
    }

    /**
     * 开启加载动画
     */
    fun showLoading() {
        hostActivity.runOnUiThread {
            showLoadingDialog(this)
        }
    }

    /**
     * 隐藏加载动画
     */
    fun dismissLoading() {
        hostActivity.runOnUiThread {
            dismissLoadingDialog(this)
        }
    }

    companion object {
        /**
         * 开启加载动画
         */
        private fun showLoadingDialog(fragment: BaseFragment) {
            try {
                // A null field means no dialog exists yet, or the last one was released by a
                // dismiss or a failure. A new one is then built without background dimming and
                // cannot be cancelled by the user.
                if (fragment.loadingDialog == null) {
                    // 内存释放 重新创建
                    fragment.loadingDialog =
                        LoadingDialog(fragment.hostActivity)
                    if (fragment.loadingDialog?.window != null) {
                        fragment.loadingDialog?.window?.setDimAmount(0f) //背景不变暗
                    }
                    fragment.loadingDialog?.setCancelable(false)
                    fragment.loadingDialog?.setCanceledOnTouchOutside(false)
                } else {
                    if (fragment.loadingDialog!!.isShowing) {
                        return
                    }
                }
                fragment.loadingDialog!!.show()
            } catch (e: Exception) {
                // On any exception the reference is dropped, so the next call creates a new dialog
                // instead of reusing this one.
                fragment.loadingDialog = null
                Logger.log(e.message)
            }
        }

        /**
         * 隐藏加载动画
         */
        private fun dismissLoadingDialog(fragment: BaseFragment) {
            if (fragment.loadingDialog != null && fragment.loadingDialog!!.isShowing) {
                fragment.loadingDialog?.dismiss()
            }
            // The field is cleared even when the dialog was not showing, so every dismiss makes
            // the next show create a new dialog.
            fragment.loadingDialog = null
        }
    }

}
