/*
 * Runs the app's launch screen. It holds SDK setup behind a stored privacy consent, gets a device
 * id, and then starts a 15-second progress timer, attribution tracking and a splash ad side by
 * side. Saved ConfigReader keys are the shared state: the attribution listener, the view-model
 * observers and the navigation all choose their path from values such as attribution, isGenuine,
 * isStrategyA and is_vip. Segmentation, ad loading and user creation start once attribution is
 * known, either from a value saved on an earlier launch or from the tracking callback. The timer
 * finishing and each ad outcome except onAdShow lead to navigateAfterSplash, which opens the next
 * screen from those flags and closes this one.
 */
package com.lanmelia.meet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.AssetManager
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.lanmelia.app_real.activity.RealProcessActivity
import com.lanmelia.app_real.activity.RealMainActivity
import com.lanmelia.common.CommonApplication
import com.lanmelia.common.model.ConfigModelReq
import com.lanmelia.common.model.CreateUserReq
import com.lanmelia.common.model.PayConfigModel
import com.lanmelia.common.model.QueryUserSignReq
import com.lanmelia.common.model.ReYunBean
import com.lanmelia.common.ui.base.BaseActivity
import com.lanmelia.common.utils.OaIdHelper
import com.lanmelia.common.webView.WebViewCacheHolder
import com.lanmelia.common.webView.WebViewInitTask
import com.lanmelia.meet.MainApplication
import com.lanmelia.meet.R
import com.lanmelia.meet.databinding.ActivitySplashBinding
import com.lanmelia.meet.viewmodel.SplashViewModel
import com.lanmelia.meet.widgets.SplashDialog
import com.jxzy.task.Manager
import com.jxzy.task.TaskListener
import com.jxzy.task.api.models.Login
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import com.lanmelia.meet.wxapi.WXEntryActivity
import org.json.JSONObject
import utils.ConfigReader
import storage.RemoteConfig
import adconfig.AdRequestParams
import analytics.Analytics
import ad.AdLoader
import ad.SplashAdHelper
import report.Reporter
import dialog.LoadingDialog
import tasksdk.LoginListener
import tasksdk.TaskLogger
import ct.DeviceIdBase

/** 启动页，负责SDK初始化、跳转逻辑、隐私协议弹窗等。 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    // 启动类型，为1时倒计时结束后按流程跳转
    private var launchType: Int = 1
    /**
     * The first access inflates the layout and also calls setContentView, so whichever code
     * touches binding first installs the content view.
     */
    private val binding by lazy {
        val inflated = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }
    private val viewModel by viewModels<SplashViewModel>()

    /** 支付WebView是否已预加载。 */
    private var payWebViewPreloaded = false
    private var oaId = ""
    private var channelCode = "2"
    private var countDownTimer: LoadingTimer? = null
    private var splashAd: SplashAdHelper? = null

    override fun getAssets(): AssetManager {
        return resources.assets
    }
    override fun initView() {
        // A null intent or a missing extra gives 1, the only value for which navigateAfterSplash
        // opens another screen.
        launchType=intent?.getIntExtra("launch_type",1) ?: 1

        // Consent is stored, so the dialog appears only until the user accepts once. Both paths
        // run initSdks before fetchDeviceIds.
        if (ConfigReader.get().getBoolean("agreePrivacy")) { // 已经同意过隐私协议
            initSdks()
            fetchDeviceIds()
        } else {
            showPrivacyDialog()
        }
    }

    override fun initData() {
        // strategy analytic
        lifecycleScope.launchWhenCreated {
            viewModel.getGroupConfigInfo(ConfigModelReq("057","group_probability"))
        }
        // The draw happens once per install, because a stored strategyNum above 0 skips it.
        // randomNum is 0 to 99, and isStrategyA holds when it is at most profileValue, so a value
        // of 30 puts 31 of 100 draws in group A. A stored 0 is not above 0, so that user is drawn
        // again on the next launch. profileValue must parse as an Int, or toInt throws.
        viewModel.groupConfigInfo.observe(this) { model ->
            val strategyNum = ConfigReader.get().getInt("strategyNum", 0)
            if (strategyNum > 0) return@observe
            val randomNum = (Math.random() * 100).toInt()
            ConfigReader.get().putInt("strategyNum", randomNum)
            ConfigReader.get().putBoolean("isStrategyA", randomNum <= model.data.profileValue.toInt())

        }
        // pay url
        lifecycleScope.launchWhenCreated {
            viewModel.getConfigInfo(ConfigModelReq("057","pay_url"))
        }
        viewModel.configInfo.observe(this) { model->
            val payConfig = GsonUtils.fromJson(
                model.data.profileValue,
                PayConfigModel::class.java
            )
            // Both URLs are stored before the preload check, which needs both to be non-empty.
            ConfigReader.get().putString("isPayUrlA",payConfig.url_a)
            ConfigReader.get().putString("isPayUrlB",payConfig.url_b)
            // URL配置出来后尝试预加载支付WebView
            preloadPayWebViewIfNeeded()
        }
        // user info
        viewModel.userInfo.observe(this) { model ->
            if( model.succ){
                // 存储用户信息
                ConfigReader.get().putObject("user_info", model.data)
                // 判断用户是否是vip
                ConfigReader.get().putBoolean("is_vip","1"==model.data.isMember)
                // 自然量用户不需要请求签到信息
                if(ConfigReader.get().getBoolean("isGenuine")){
                    // Sign status, audit status and the task SDK are requested only if isGenuine
                    // is already true when user info arrives; the attribution listener is what
                    // sets that flag.
                    viewModel.queryUserSign(QueryUserSignReq("057",model.data.userId))
                    // 审核状态
                    viewModel.getAuditStatusConfigInfo(ConfigModelReq("057","submit_audit_status"))
                    // 初始化任务SDK
                    initManager(model.data.userId)
                }
            }
        }
        // 签到状态
        viewModel.userSign.observe(this) { model ->
            if(model.succ){
                // Only the string "1" counts as signed; any other data stores false.
                ConfigReader.get().putBoolean("is_sign","1"==model.data)
            } }
        // 审核状态
        viewModel.auditStatusConfigInfo.observe(this) { model ->
            if(model.succ){
                // profileValue must be a JSON object, or the JSONObject constructor throws. A
                // missing "V1.0.3" key gives an empty string, so is_audit becomes false.
                val modelData = JSONObject(model.data.profileValue)
                val v103 = modelData.optString("V1.0.3")
                ConfigReader.get().putBoolean("is_audit","1"==v103)
            }
        }
    }

    /** 条件满足后在主线程预加载支付WebView。 */
    private fun preloadPayWebViewIfNeeded() {
        // The flag limits this to one WebView even though both the config observer and the
        // attribution listener call here; whichever of them finds all conditions met does the
        // work.
        if (payWebViewPreloaded) return
        if (!ConfigReader.get().getBoolean("isGenuine")) return
        val payUrlA = ConfigReader.get().getString("isPayUrlA")
        if (payUrlA.isEmpty()) return
        val payUrlB = ConfigReader.get().getString("isPayUrlB")
        if (payUrlB.isEmpty()) return
        // One caller is the attribution listener, so the view work is posted to the main thread,
        // where the flag is read again in case the other caller preloaded first.
        runOnUiThread { if (!payWebViewPreloaded) preloadPayWebView() }
    }

    /** 预加载支付WebView到底部容器。 */
    private fun preloadPayWebView() {
        // 预创建WebView并加载付款URL
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // The WebView comes from the pool prepared in initSdks and sits in the bottom container so
        // the page loads while the splash shows. If this is the first use of binding, it also
        // installs the layout.
        val payWebView = WebViewCacheHolder.acquireWebViewInternal(this)
        binding.bottomContainer.addView(payWebView)
        // Group A gets url_a. If the strategy draw has not set isStrategyA to true yet, url_b is
        // loaded.
        val payUrl = if (ConfigReader.get().getBoolean("isStrategyA")) {
            ConfigReader.get().getString("isPayUrlA")
        } else {
            ConfigReader.get().getString("isPayUrlB")
        }
        payWebView.loadUrl(payUrl)
        payWebViewPreloaded = true
    }

    /**
     * The body is empty and super is not called, so pressing back does nothing on this screen.
     */
    override fun onBackPressed() {
        // Prevent user from leaving the splash screen
    }

    private fun showPrivacyDialog() {
        SplashDialog(object : SplashDialog.Callback {
            override fun confirm() {
                // Consent is saved before any SDK starts, so later launches skip the dialog.
                ConfigReader.get().putBoolean("agreePrivacy", true)
                initSdks()
                fetchDeviceIds()
            }
            override fun cancel() {
                // Declining closes the activity without initializing any SDK.
                finish()
            }
        }).show(supportFragmentManager, "SplashDialog")
    }

    /** 用户同意隐私政策后，初始化需要在同意前禁用的 SDK 服务。 */
    private fun initSdks() {
        // Crash reporting starts only here, after consent.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        WebViewInitTask.init(application)
        // 准备WebView池(预创建),供后续内部浏览器复用
        WebViewCacheHolder.prepareWebViewNow()
        (application as MainApplication).initMainSdks()
    }

    private fun fetchDeviceIds() {
        // The helper's callback is passed to the main thread before it changes fields or starts
        // the timer.
        OaIdHelper( { deviceIdValue -> runOnUiThread { handleOaIdResult(deviceIdValue) } }
            , this).getDeviceIds()
    }

    private fun handleOaIdResult(id: String?) {
        // An empty id, or the all-zero id compared here, falls back to the Android ID. The
        // resulting oaId is then used for reporting, tracking, ad segmentation and user creation.
        oaId = if (TextUtils.isEmpty(id) || "00000000-0000-0000-0000-000000000000" == id) {
            DeviceUtils.getAndroidID()
        } else {
            id.toString()
        }
        ConfigReader.get().putString("oaIdOrImei", oaId)
        // 15000 ms at 50 ms steps gives about 300 ticks of a third of a percent each, so the bar
        // nears 100 just as onFinish sets it to 100 and navigates.
        countDownTimer = LoadingTimer(15000,50)
        countDownTimer?.start()
        // 初始化Reporter SDK
        Reporter.init(CommonApplication.Companion.instance, oaId)
        val attributionStr = ConfigReader.get().getString("attribution")
        // Attribution saved on an earlier launch lets segmentation and ads start now. The
        // attribution listener then only stores its result and does not repeat these steps.
        if (attributionStr.isNotEmpty()){
            // On this path isFirst is false until the tracking callback sets it to true.
            ConfigReader.get().putBoolean("isFirst", false)
            applyUserSegment()
            loadSplashAd()
            AdLoader.instance().loadAd(this)
        }
        // Tracking starts on both paths, so attribution is queried again on every launch.
        initTracking()
    }

    /** 初始化热云 SDK，并在回调中处理归因信息与开屏广告。 */
    private fun initTracking() {
        val initParameters = InitParameters()
        initParameters.appKey = "YOUR_REYUN_APP_KEY" // AppId
        initParameters.channelId = "" // 渠道ID
        initParameters.oid = "YOUR_REYUN_OID" // OID
        // oaId is already resolved, because this runs at the end of handleOaIdResult.
        initParameters.oaid = oaId // OAID

        // Every callback, even a failed one, marks isFirst and saves the raw string; the first one
        // also saves today's date. applyUserSegment compares that date to pick the new-user group.
        Tracking.setAttributionQueryListener { errCode, attributionStr ->
            ConfigReader.get().putBoolean("isFirst", true)
            ConfigReader.get().putString("attribution", attributionStr)
            if (ConfigReader.get().getString("attribution_date").isEmpty())
                ConfigReader.get().putString("attribution_date", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
            // Only code 200 is parsed. isGenuine is set only for a result other than "organic" and
            // is never reset here, so a user once marked stays genuine.
            if (errCode == 200) {
                val yunBean= GsonUtils.fromJson(attributionStr,
                    ReYunBean::class.java
                )
                if (yunBean?.info != null){
                    // 自然量: organic
                    if ("organic" != yunBean.info.result) {
                        ConfigReader.get().putBoolean("isGenuine", true)
                        // 判定为非自然量后预加载支付WebView
                        preloadPayWebViewIfNeeded()
                    }
                    // Stored for every parsed result, organic included.
                    ConfigReader.get().putString("re_yun_info_result",yunBean.info.result)
                }
            }
            // The SDK calls back on its own thread, so the view work runs on the main thread, and
            // only if saved attribution did not already start the splash ad at launch.
            runOnUiThread {
                if (splashAd == null) {
                    applyUserSegment()
                    loadSplashAd()
                    AdLoader.instance().loadAd(this)
                }
            }
        }
        // The listener is registered before init, so it is in place when the SDK starts.
        Tracking.initWithKeyAndChannelId(application, initParameters)
        Tracking.setLoginSuccessBusiness(oaId)
    }

    private fun initManager(userId: String) {
        // The host is read from the remote config key base_url and must be set before init.
        Manager.setHost(RemoteConfig.get().getString("base_url"))
        // userId must be numeric text, or toLong throws NumberFormatException. Both device ids
        // come from AdRequestParams whatever index the SDK passes.
        Manager.getInstance().init(MainApplication.getContext(), object : DeviceIdBase() {
            override fun getPrimaryId(i: Int): String {
                return AdRequestParams.getPrimaryId()
            }

            override fun getSecondaryId(i: Int): String {
                return AdRequestParams.getSecondaryId()
            }
        }, userId.toLong(), object : TaskListener {
            override fun loadDialog(activity: Activity): Dialog {
                return LoadingDialog(activity)
            }

            // Login requests go through WeChat login. A success wraps the returned code in a
            // Login, and an error passes its message on.
            override fun loginIn(i: Int, listener: LoginListener) {
                WXEntryActivity.login(MainApplication.getContext(), MainApplication.getWxApi(),
                    object : WXEntryActivity.LoginCallback {
                        override fun onError(errMsg: String) {
                            listener.onLoginError(errMsg)
                        }

                        override fun onSuccess(code: String) {
                            val login = Login()
                            login.code = code
                            listener.onLoginSuccess(login)
                        }
                    })
            }

            override fun onInitError(msg: String) {
                TaskLogger.log(this, msg)
            }

            override fun onInitSuccess() {}
        }, oaId, "057")
        // Statistics events from the task SDK are forwarded to Analytics.
        Manager.getInstance().registerStatistics { name, params -> Analytics.trackEvent(name, params) }
    }

    private inner class LoadingTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * A float keeps the third-of-a-percent steps adding up; only the truncated whole number is
         * shown.
         */
        private var progress = 0f
        override fun onTick(millisUntilFinished: Long) {
            // The isFinishing guard skips view updates for a closing activity, but onFinish still
            // segments and navigates either way.
            if (!isFinishing) {
                updateProgress(1)
            }
        }

        override fun onFinish() {
            if (!isFinishing) {
                updateProgress(0)
            }
            // Runs even if attribution never arrived, giving the 无归因 group and still creating the
            // user. It runs again here if an earlier path already applied it.
            applyUserSegment()
            navigateNext()
        }

        fun updateProgress(sub: Int) {
            progress =
                if (sub == 0) 100.0f else progress + sub * 1.0f / 3
            binding.progressBar.progress = progress.toInt()
            // The shown text is a resource string followed by the whole percentage and "%".
            val content = resources.getString(2131952202) + progress.toInt()+"%"
            val spannableString = SpannableString(content)
            // 超链接
            val startIndex = spannableString.indexOf("载",0,false)+1
            val endIndex = spannableString.indexOf("%",0,false)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {}
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.static_color_D9D9D9)
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // 设置内容
            binding.versionText.movementMethod = LinkMovementMethod.getInstance()
            binding.versionText.highlightColor = Color.TRANSPARENT
            binding.versionText.text = spannableString
        }
    }
    private fun applyUserSegment() {
        val attributionStr = ConfigReader.get().getString("attribution")
        // Empty means no attribution was saved earlier or received by the listener.
        val isNaturalUser = attributionStr.isEmpty()
        // 设置渠道
        channelCode = if (ConfigReader.get().getBoolean("isGenuine")) "1" else "2"
        val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        val group: String = when {
            isNaturalUser -> { "无归因"
            }
            // Matches on the day of the first attribution callback, so the user counts as 新用户 that
            // day and as 老用户 on later days.
            now == ConfigReader.get().getString("attribution_date") -> { "新用户"
            }
            else -> { "老用户"
            }
        }
        // set analytic user group
        Analytics.setUserGroup(CommonApplication.Companion.instance, group)
        Analytics.trackPage("展示隐私协议弹窗")
        val name = resources.getString(2131952065)
        Analytics.setPageTitle(name)
        // set穿山甲 userGroup
        val userForSegment = GMConfigUserInfoForSegment()
        userForSegment.channel = channelCode  // 设置渠道
        userForSegment.userId = oaId // 用户ID
        // 设置分层实验的用户标识
        GMMediationAdSdk.setUserInfoForSegment(userForSegment)
        // to server user info
        createUser()
    }
    private fun loadSplashAd(){
        // onNext, onAdDismiss and onAdSkip each navigate. onAdShow instead stops the timer, so its
        // onFinish cannot leave the screen while the ad is visible.
        splashAd = SplashAdHelper(this, object : SplashAdHelper.Listener {
            override fun onNext() {
                navigateNext()
            }
            override fun onAdShow() {
                countDownTimer?.updateProgress(0)
                countDownTimer?.cancel()
            }
            override fun onAdDismiss() {
                navigateNext()
            }
            override fun onAdSkip() {
                navigateNext()
            }
        })
        val appId = AdRequestParams.appId()
        // The ad is shown in logoContainer, using the id stored under oaIdOrImei in
        // handleOaIdResult.
        splashAd?.showSplashAd(
            ConfigReader.get().getString("oaIdOrImei"),
            appId,
            AdRequestParams.slotId(), binding.logoContainer)
    }
    private fun navigateNext() {
        // Timer and ad callbacks all come through here, so the activity is started and finished on
        // the main thread.
        runOnUiThread { navigateAfterSplash() }
    }

    private fun navigateAfterSplash() {
        // Cancelling stops further ticks and keeps the timer's onFinish from navigating again.
        countDownTimer?.cancel()
        countDownTimer?.updateProgress(0)
        // Any other launchType only finishes this activity.
        if (launchType == 1) {
            if (ConfigReader.get().getBoolean("isGenuine")) {
                // A genuine user who is neither VIP nor flagged is_not_new_people goes to the
                // new-user guide, which opens the pay page. Other genuine users go to
                // RealMainActivity, and non-genuine users go to MainActivity.
                if (!ConfigReader.get().getBoolean("is_vip") && !ConfigReader.get().getBoolean("is_not_new_people")) {
                    RealProcessActivity.start()
                } else {
                    RealMainActivity.start()
                }
            } else {
                MainActivity.start()
            }
        }
        finish()
    }
    /**
     * 创建用户
     */
    private fun createUser(){
        val attribution = ConfigReader.get().getString("attribution")
        // The source is the attribution result, or "自然量" when there is no attribution or it is
        // organic. A failed query's text or a reply without info counts as no attribution.
        val reYunResult = if(!TextUtils.isEmpty(attribution)){
            // runCatching turns malformed text into null instead of an exception.
            val bean = runCatching { GsonUtils.fromJson(
                attribution,
                ReYunBean::class.java
            ) }.getOrNull()
        if (bean?.info != null && "organic" != bean.info.result) {
            bean.info.result
        } else {
             "自然量"
        }
        } else {
             "自然量"
        }
        val phoneModel = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        val osVersion = "安卓" + DeviceUtils.getSDKVersionName()
        // androidLiang holds oaId only when oaId differs from the Android ID, so it is empty after
        // the fallback in handleOaIdResult.
        var androidLiang = if (oaId != DeviceUtils.getAndroidID()) {
            oaId
        } else {
            ""
        }
        // With no strategy draw stored as A, the user is reported as "B".
        val isStrategy = if (ConfigReader.get().getBoolean("isStrategyA", false)) "A" else "B"
        // channelCode was set by applyUserSegment just before this call.
        viewModel.createUserOrQuery(
          CreateUserReq("057",oaId,
          this.channelCode,phoneModel,osVersion,"V1.0.3",reYunResult,
            androidLiang, DeviceUtils.getAndroidID(),isStrategy))
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad and stops the timer so that neither can navigate after the activity is
        // destroyed.
        splashAd?.destroy()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The page title is set only when analytics is enabled and consent was already given.
        if (Analytics.isEnabled() && ConfigReader.get().getBoolean("agreePrivacy")) {
            val name = resources.getString(2131952065)
            Analytics.setPageTitle(name)
        }
    }

    companion object
}
