/*
 * Shows a dialog with a looping local video and a one-item native feed ad, then reports whether
 * the user chose to try or to cancel. onCreateView sets up the window, then bindViews wires the
 * buttons, shows a cover frame, starts the video and calls setupFeedList. setupFeedList waits 0.5
 * s and calls loadAdIfConfigReady, which calls loadNativeAd directly or after the SDK config
 * arrives. loadNativeAd fills adList, which the feed adapter also holds. onStart then sizes the
 * window to 85% of the screen width.
 */
package com.lanmelia.app_real.dialog;

import util.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ShowEcpm;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.lanmelia.ad_lib.adapter.FeedAdRecyclerViewAdapter;
import com.lanmelia.app_real.R;
import com.lanmelia.common.CommonApplication;

import analytics.Analytics;

import adconfig.AdRequestParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 拉新任务弹窗
 */
public final class RealNewPeopleDialog extends DialogFragment {

    /**
     * Rebuilt on each loadNativeAd call; the load callbacks read it back to log the per-request
     * load info.
     */
    private GMUnifiedNativeAd nativeAd;
    private long lastLoadTime;
    /**
     * Main-looper handler, so the delayed ad load runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageView coverImage;
    private VideoView videoView;

    /**
     * Kept as a field so the SDK gets one callback instance, which runs loadNativeAd once the
     * config is ready.
     */
    @SuppressLint("LongLogTag")
    private GMSettingConfigCallback configCallback = this::loadNativeAd;

    /**
     * Must be set before the user taps a button, because both click handlers call it with no null
     * check.
     */
    private NewPeopleActionListener actionListener;

    /** Hears the user's choice: try, or cancel. */
    public void setActionListener(NewPeopleActionListener listener) {
        actionListener = listener;
    }
    /**
     * Shared with the feed adapter; loadNativeAd clears and refills this same list, then notifies
     * the adapter.
     */
    private List<GMNativeAd> adList = new ArrayList<>();
    private RecyclerView feedList;
    private TextView tryButton;
    private FeedAdRecyclerViewAdapter feedAdapter;

    /**
     * Needs bindViews to have found feedList first; the adapter is built even when the list view
     * is missing.
     */
    private void setupFeedList() {
        if (feedList != null) {
            feedList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
        feedAdapter = new FeedAdRecyclerViewAdapter(getActivity(), adList);

        if (feedList != null) {
            feedList.setAdapter(feedAdapter);
        }

        // 延迟0.5秒加载广告
        handler.postDelayed(this::loadAdIfConfigReady, 500);
    }

    /**
     * If the config is already loaded, the ad loads at once; otherwise loading waits for the
     * registered config callback.
     */
    private void loadAdIfConfigReady() {
        // 广告的config配置文件是否加载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            Logger.INSTANCE.log("load ad 当前config配置存在，直接加载广告");
            loadNativeAd();
        } else {
            Logger.INSTANCE.log("load ad 当前config配置不存在，正在请求config配置....");
            //注册config回调，在config回调中加载广告
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Runs during onCreateView, so requireActivity has a host and the views exist in rootView but
     * are not yet on screen.
     */
    private void bindViews(View rootView) {
        tryButton = rootView.findViewById(R.id.tv_try);
        if (tryButton != null) {
            tryButton.setOnClickListener(v -> onTryClick());
        }
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick());

        // video & image
        coverImage = rootView.findViewById(R.id.iv_video);
        videoView = rootView.findViewById(R.id.videoView);

        feedList = rootView.findViewById(R.id.rv_feed_ad_list);
        setupFeedList();

        // 设置视频路径
        Uri videoUri = Uri.parse("android.resource://" + requireActivity().getPackageName() + "/" + R.raw.news);

        // 创建 MediaMetadataRetriever 实例
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        // 设置数据源
        retriever.setDataSource(CommonApplication.Companion.getContext(), videoUri);

        // 获取视频帧
        Bitmap bitmap = retriever.getFrameAtTime();

        // 将位图设置给 ImageView
        if (coverImage != null) {
            // The frame from the retriever is shown as a cover so the area is not blank before the
            // video draws its first frame.
            coverImage.setImageBitmap(bitmap);
        }

        // 释放资源
        try {
            retriever.release();
        } catch (IOException e) {
            // sneakyThrow lets the checked IOException escape this method unwrapped, with no
            // throws clause.
            throw sneakyThrow(e);
        }

        if (videoView != null) {
            // Plays the same raw resource URI that the cover frame was taken from.
            videoView.setVideoURI(videoUri);
        }

        if (videoView != null) {
            // Playback starts once the player is prepared; looping is set after start, so the
            // first pass already repeats.
            videoView.setOnPreparedListener(mp -> {
                mp.start(); // 开始播放
                mp.setLooping(true); // 设置循环播放
                mp.setOnInfoListener((player, what, extra) -> {
                    // Only the first-rendered-frame event swaps the views: the background is
                    // cleared and the cover hidden, so the frame and the video never show at once.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // 视频开始渲染，移除背景
                        if (videoView != null) {
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        if (coverImage != null) {
                            coverImage.setVisibility(View.GONE);
                        }
                    }
                    // Returning true marks every info event as handled, the ones that were ignored
                    // as well.
                    return true;
                });
            });
        }

        if (videoView != null) {
            videoView.start();
        }
    }

    /**
     * The dialog is dismissed before the listener runs; allowing state loss keeps the dismiss from
     * throwing if state is already saved.
     */
    private void onTryClick() {
        dismissAllowingStateLoss();
        actionListener.onTry();
    }

    private void onCancelClick() {
        dismissAllowingStateLoss();
        actionListener.cancel();
    }

    /**
     * Each call makes a new ad object and asks for one ad. On success the shown list is replaced,
     * not appended to.
     */
    private void loadNativeAd() {
        nativeAd = new GMUnifiedNativeAd(CommonApplication.Companion.getContext(), AdRequestParams.INSTANCE.slotId());

        // A 40x13 dp box pinned to the top-right corner, passed as the logo position to one
        // network's options.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UIUtils.dip2px(CommonApplication.Companion.getContext(), 40),
                UIUtils.dip2px(CommonApplication.Companion.getContext(), 13), Gravity.RIGHT | Gravity.TOP);
        // The image size is the screen width in dp by 340; the ad count is fixed at 1, where the
        // inline note allows 1 to 3.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams).build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setImageAdSize(UIUtils.getScreenWidthDp(CommonApplication.Companion.getContext()), 340)
                .setAdCount(1)//1到3条
                .build();

        // Logs the request before loadAd runs, so a request is counted even if loading later
        // fails.
        Analytics.logRequest(AdRequestParams.INSTANCE.slotId(), AdRequestParams.INSTANCE.placement(), (int) System.currentTimeMillis());

        if (nativeAd != null) {
            nativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<? extends GMNativeAd> ads) {
                    // 信息流广告加载成功
                    if (ads.isEmpty()) {
                        // An empty result leaves adList and the adapter unchanged, so earlier ads
                        // stay on screen.
                        Logger.INSTANCE.log("on FeedAdLoaded: ad is null!");
                        return;
                    }

                    // Only logs each ad's network name, rit id and pre-ecpm; ads with no ecpm data
                    // are skipped in the log but still shown.
                    for (GMNativeAd ad : ads) {
                        ShowEcpm showEcpm = ad.getShowEcpm();
                        if (showEcpm != null) {
                            Logger.INSTANCE.log("adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                        }
                    }

                    int adCount = ads.size();

                    Logger.INSTANCE.log("onAdLoaded feed adCount=" + adCount);

                    // Clearing then adding keeps the list object the adapter holds, so
                    // notifyDataSetChanged redraws the new ads.
                    adList.clear();
                    adList.addAll(ads);
                    if (feedAdapter != null) {
                        feedAdapter.notifyDataSetChanged();
                    }
                    if (nativeAd != null) {
                        Logger.INSTANCE.log("feed adLoadInfos: " + nativeAd.getAdLoadInfoList());
                    }
                    // Set only on a successful, non-empty load; failures leave it unchanged.
                    lastLoadTime = System.currentTimeMillis();
                }

                @Override
                public void onAdLoadedFail(AdError adError) {
                    // 信息流广告加载失败回调
                    Logger.INSTANCE.log("load feed ad error : " + adError.code + ", " + adError.message);
                    if (nativeAd != null) {
                        Logger.INSTANCE.log("feed adLoadInfos: " + nativeAd.getAdLoadInfoList());
                    }
                }
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the content view is set, because requestFeature on a window fails once
        // content exists.
        configureWindow();
        View rootView = inflater.inflate(R.layout.dialog_real_new_people, container, false);
        bindViews(rootView);
        return rootView;
    }

    // 在 onDestroyView 中停止视频
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            // Stops playback and frees the player when the view is torn down; the handler's
            // pending ad load is not cancelled here.
            videoView.stopPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display d = windowManager.getDefaultDisplay();
                    if (d != null) {
                        d.getMetrics(dm);
                    }
                }
            }

            // On a 1080-pixel-wide screen the width is 918; if no display metrics were read,
            // widthPixels stays 0 and so does the width.
            int width = (int) (dm.widthPixels * 0.85);
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(width, height);
        }
    }

    private void configureWindow() {
        // The window is fetched again before each step, and checkNotNull throws at once if the
        // dialog or its window is absent.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        Intrinsics.checkNotNull(window);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        window = getDialog() != null ? getDialog().getWindow() : null;
        Intrinsics.checkNotNull(window);
        window.setAttributes(params);
        window = getDialog() != null ? getDialog().getWindow() : null;

        Intrinsics.checkNotNull(window);
        // Removes the title bar so only the inflated layout shows.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }

        window = getDialog() != null ? getDialog().getWindow() : null;
        Intrinsics.checkNotNull(window);
        // A transparent background lets the layout's own shape and corners show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // 重新抛出受检异常而不包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler needs no throws
        // clause; the return type only lets callers write throw.
        throw (T) thrown;
    }

    // 按钮点击回调
    public interface NewPeopleActionListener {
        /**
         * Called after the dialog has been dismissed, when the user taps the try button.
         */
        void onTry();

        void cancel();
    }
}
