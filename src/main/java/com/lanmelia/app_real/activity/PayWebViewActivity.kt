/*
 * Hosts a subscription page in a pooled web view and carries a purchase from the page's buy button
 * through to payment and a sign-status check. The page calls goBuyVip, which stores the pay mode
 * and asks the view model for an order; observePayOrders then sends that order to the Alipay app,
 * PayUtil's Alipay path or PayUtil's WeChat path. Results come back by three routes: a deep link
 * in onNewIntent, the handleAlipayResult callback, or a PayResultEvent from the application-scoped
 * event view model. Success on any route queries the user's sign status, which writes the sign and
 * VIP flags to ConfigReader and opens RealMainActivity.
 */
package com.lanmelia.app_real.activity

import ad.AdLoader

import utils.ConfigReader
import util.Logger
import utils.Toaster
import util.UserConfig

import pay.PayUtil

import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lanmelia.app_real.R
import com.lanmelia.app_real.databinding.ActivityPayWebviewBinding
import com.lanmelia.app_real.viewmodel.PayWebViewViewModel
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider
import com.lanmelia.common.flowevent.FlowEventCoreViewModel
import com.lanmelia.common.model.AlipayResultInfo
import com.lanmelia.common.model.PayResultEvent
import com.lanmelia.common.model.QueryUserSignReq
import com.lanmelia.common.model.UserInfoModel
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.common.webView.RobustWebView
import com.lanmelia.common.webView.WebViewCacheHolder
import com.lanmelia.common.webView.WebViewListener

import com.lanmelia.app_real.model.event.HideIAAEvent

import analytics.Analytics

class PayWebViewActivity : BaseActivity() {

    /**
     * The first access also calls setContentView, which happens in initView when the web view is
     * added to the container.
     */
    private val binding by lazy { ActivityPayWebviewBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel by viewModels<PayWebViewViewModel>()

    // 是否已经吊起支付
    private var payPending = false
    private val tag = "PayWebViewActivity"
    private lateinit var url: String
    private lateinit var destination: String
    private var payHandler: AdLoader? = null
    // 支付方式，由 goBuyVip 传入
    private var payMode = -1
    private var requestCode=10005
    /**
     * Assigned in initView, so initWebSettings and initCallbacks must run after the assignment.
     */
    private lateinit var webView: RobustWebView

    companion object Launcher {
        /**
         * Carries the URL and destination as extras; destination defaults to "MAIN_ACTIVITY",
         * which navigateTo handles.
         */
        fun start(url: String, destination: String = "MAIN_ACTIVITY") {
            val intent = Intent(
                Utils.getApp(),
                PayWebViewActivity::class.java
            )
            intent.putExtra("extra_url", url)
            intent.putExtra("extra_destination", destination)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {}
    override fun initView() {

        // A missing extra becomes "". An empty destination falls into navigateTo's else branch, so
        // onClose then leaves the page open.
        url = intent.getStringExtra("extra_url") ?: ""
        destination = intent.getStringExtra("extra_destination") ?: ""
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        webView = WebViewCacheHolder.acquireWebViewInternal(this)
        initWebSettings()
        binding.layoutContainer.addView(webView)
        // 设置加载中
        showLoading()
        // The loading view shown just before this is dismissed by onPageFinished or by onPause,
        // whichever comes first.
        webView.loadUrl(url)
        // 观察支付订单
        observePayOrders()
        // 初始化回调
        initCallbacks()
    }

    /**
     * 初始化并设置web相关配置
     */
    private fun initWebSettings() {
        webView.setWebViewListener(webViewListener)

    }

    /**
     * Only onPageFinished does anything here, and all it does is close the loading view.
     */
    private val webViewListener: WebViewListener = object : WebViewListener {
        override fun onProgressChanged(view: RobustWebView, newProgress: Int) {
        }

        override fun onReceivedTitle(view: RobustWebView, title: String) {
        }
        override fun onPageFinished(view: RobustWebView, url: String) {
            dismissLoading()
        }
    }

    /**
     * Posts to the main thread, where the LiveData observe call inside must run.
     */
    private fun querySignOnUi(){
        runOnUiThread{
            querySignAndFinish()
        }
    }

    /**
     * Same thread hop as querySignOnUi, but the query it runs always leaves the page.
     */
    private fun queryUserSignOnUi(){
        runOnUiThread{
            querySignStatus()
        }
    }


    /**
     * Old observers are removed first, so repeated calls keep a single observer. The observer is
     * registered before the request so it catches the reply. When succ is true, "1" sets is_sign
     * true and anything else sets it false, while is_vip and is_not_new_people are set true either
     * way. The page then opens RealMainActivity and finishes even when succ is false.
     */
    private fun querySignStatus(){
        viewModel.userSignResult.removeObservers(this)
        viewModel.userSignResult.observe(this) {
            if (it.succ) {
                ConfigReader.getInstance().putBoolean("is_sign","1" == it.data)
                ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)
                    .postEvent(HideIAAEvent::class.java.name, HideIAAEvent("1" == it.data), 0L)
                ConfigReader.getInstance().putBoolean("is_vip",true)
                ConfigReader.getInstance().putBoolean("is_not_new_people",true)
            }
            RealMainActivity.start()
            finish()
        }
        viewModel.queryUserSign(
            QueryUserSignReq(
                "057",
                ConfigReader.getInstance().getObject(
                    "user_info",
                    UserInfoModel::class.java
                ).userId
            )
        )
    }

    /**
     * Leaves the page only when succ is true and data is "1"; any other reply keeps the user on
     * the pay page. It is used from onResume while a payment is still pending.
     */
    private fun querySignAndFinish(){
        viewModel.userSignResult.removeObservers(this)
        viewModel.userSignResult.observe(this) {
            if (it.succ){
                if ("1" == it.data) {
                    ConfigReader.getInstance().putBoolean("is_sign","1" == it.data)
                    ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)
                        .postEvent(HideIAAEvent::class.java.name, HideIAAEvent("1" == it.data), 0L)
                    ConfigReader.getInstance().putBoolean("is_vip",true)
                    ConfigReader.getInstance().putBoolean("is_not_new_people",true)
                    RealMainActivity.start()
                    finish()
                }
            }
        }
        viewModel.queryUserSign(
            QueryUserSignReq(
                "057",
                ConfigReader.getInstance().getObject(
                    "user_info",
                    UserInfoModel::class.java
                ).userId
            )
        )
    }

    /**
     * 是否安装支付宝
     */
    private fun isAlipayInstalled(): Boolean {
        val packageManager: PackageManager = packageManager
        return try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 根据目的地跳转
     */
    private fun navigateTo(destination: String) {
        // "SPLASH" and "MAIN_ACTIVITY" both open RealMainActivity before finishing, and
        // "AI_PAINTING_ACTIVITY" just finishes. Any other value, including "", returns early and
        // the page stays open.
        when (destination) {
            "SPLASH" -> RealMainActivity.start()
            "MAIN_ACTIVITY" -> RealMainActivity.start()
            "AI_PAINTING_ACTIVITY" -> {}
            else -> return
        }
        finish()
    }

    /**
     * 支付成功后查询签约状态
     */
    private fun onPaySuccess() {
        // Reached only from a PayResultEvent whose errCode is 0.
        queryUserSignOnUi()
    }

    /**
     * 在支付页不允许返回
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        super.onDestroy()
        // Also drops the PayResultEvent key from the shared event view model and destroys
        // payHandler if it is set.
        WebViewCacheHolder.prepareWebView()
        ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)
            .remove(PayResultEvent::class.java.name)
        payHandler?.destroy()
    }

    /**
     * 接收支付宝跳转回来的支付结果
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents, the return link, are handled. Android calls onNewIntent before
        // onResume, so clearing payPending here stops onResume from running a second query.
        if (intent?.action == Intent.ACTION_VIEW){
            payPending = false
            Logger.log(intent.data.toString())
            //拿到data
            val data: Uri? = intent.data
            if (data!=null){
                // 获取拿到的查询参数
                val code = data.getQueryParameter("code")
                val sub_msg = data.getQueryParameter("sub_msg")
                // Example: code "10000" starts the sign query and "6001" is ignored. A missing
                // code param arrives as null, which is not "6001", so it is reported with "null"
                // in the message and the toast.
                if ("10000" == code) {
                    queryUserSignOnUi()
                } else if ("6001" != code) {
                    Analytics.trackEvent("支付宝订阅失败",
                        ("支付宝Code:" +code),
                        sub_msg.toString())
                    viewModel.sendOrderFailedInfo("支付宝订阅失败!--支付宝Code:"+code+","+sub_msg)
                    Toaster.show(sub_msg.toString())
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        // Page tracking runs only until is_not_new_people has been set true.
        if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
            Analytics.trackPage(getString(R.string.new_pay_activity))
        }
        // True only after the Alipay app was launched and no return link has arrived yet; the
        // check does not navigate unless the user is signed.
        if (payPending) {
            querySignOnUi()
        }
    }

    /**
     * 观察支付订单
     */
    private fun observePayOrders() {
        // The "alipay" channel uses payMode, which goBuyVip set before the order was requested.
        // Mode 0 opens payStr as a URI in the installed Alipay app, any positive mode goes through
        // PayUtil.payByAlipayMp, and a negative mode (the initial -1) does nothing. Any other
        // channel goes to PayUtil.payByWx with payParam.
        viewModel.payOrderInfo.observe(this) { payOrderInfo ->
            if ("alipay" == viewModel.currentPayChannel){
                if(payMode==0){
                    if (isAlipayInstalled()) {
                        // Set before launching so that onResume, running when the user returns
                        // without a link, can check the sign status.
                        payPending=true
                        // 将用于跳转的网址赋予Uri对象
                        val uri = Uri.parse(payOrderInfo.payStr)
                        // 设置Intent动作，系统会根据该动作寻找合适的程序来响应
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } else Toaster.show("请先安装支付宝")
                }  else if (payMode>0){
                    PayUtil.payByAlipayMp(this, payOrderInfo.payStr) {
                        handleAlipayResult(
                            it)
                    }
                }
            } else {
                PayUtil.payByWx(this, payOrderInfo.payParam)
            }
        }
    }

    private fun initCallbacks() {
        webView.jsCallBack = object : RobustWebView.JsCallBack{
            // payMode is stored before the order query so the payOrderInfo observer reads this
            // call's mode.
            override fun goBuyVip(vipTypeID: Int, payChannel: String, payMode: Int) {
                this@PayWebViewActivity.payMode = payMode
                viewModel.queryPayOrderInfo(vipTypeID, payChannel)
                if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                    Analytics.trackEvent("新人订阅页", "订阅按钮")
                }
            }

            // Tracks the close only for users not yet marked is_not_new_people, then leaves by the
            // stored destination.
            override fun onClose() {
                if (!ConfigReader.getInstance().getBoolean("is_not_new_people")) {
                    Analytics.trackEvent("新人订阅页", "×")
                }
                navigateTo(
                    destination
                )
            }
        }

        // 观察微信支付回调
        ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java).observeEvent(
            this,
            PayResultEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: PayResultEvent ->
            when (it.errCode) {
                // For codes other than 0, -2 is only mapped to a message; -1 and every other code
                // are tracked, logged and sent to the server.
                0 -> onPaySuccess()
                else -> {
                    val msg = when (it.errCode) {
                        -1 -> "签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常原因等"
                        -2 -> "用户取消支付"
                        else -> "未知错误"
                    }
                    if (it.errCode!=-2) {
                        Analytics.trackEvent("微信订阅失败","微信Code:${it.errCode}",msg)
                        Logger.log("是否沙箱环境:"+UserConfig.env().isSandbox +"--微信Code:${it.errCode}," + msg)
                        viewModel.sendOrderFailedInfo("微信订阅失败!--微信Code:${it.errCode}," + msg)
                    }
                }
            }
        }
    }
    /**
     * "9000" starts the sign query, "6001" is silently ignored, and every other status, including
     * a missing one (null), is tracked, logged and reported. A missing memo appears as "null" in
     * those texts.
     */
    private fun handleAlipayResult(result: Map<String, String> ) {
        Logger.log(GsonUtils.toJson(result))
        val resultStatus: String? = result["resultStatus"]
        val memo: String? = result["memo"]
        if ("9000" == resultStatus) {
            queryUserSignOnUi()
        } else if ("6001" != resultStatus) {
            Analytics.trackEvent("支付宝订阅失败","支付宝Code:"+resultStatus, memo.toString())
            Logger.log("是否沙箱环境:"+UserConfig.env().isSandbox +"--支付宝Code:"+resultStatus+","+memo)
            viewModel.sendOrderFailedInfo("支付宝订阅失败!--支付宝Code:"+resultStatus+","+memo)
            // The toast appears only when result holds non-empty JSON, whose sub_msg is shown;
            // otherwise the failure is reported with no toast.
            if (!result["result"].isNullOrEmpty()) {
                val alipayResultInfo = GsonUtils.fromJson(
                    result["result"], AlipayResultInfo::class.java
                )
                Toaster.show(alipayResultInfo.sub_msg)
            }
        }
    }
}
