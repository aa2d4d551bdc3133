/*
 * Shows the home screen, whose feature cards either open a feature at once or, for users without
 * the is_vip flag, first play a reward video whose close opens it. A click goes through
 * selectFeature, which stores the feature id in currentFeature. The reward loader's close callback
 * later reads that id through openFeature, so the id must be stored before the ad loads. initView
 * must run first: it builds the reward loader and the home ad manager and wires the cards. Unless
 * the pay entry is hidden by policy, it also sets up the pay button and its scroll-driven slide.
 * Lifecycle callbacks pause and resume the six animation views and re-sync the pay button with the
 * policy.
 */
package com.lanmelia.app_real.home;

import ad.AdLoader;
import ads.HomeAdManager;

import util.AdPolicy;
import utils.ConfigReader;

import kotlin.jvm.internal.Intrinsics;

import tracker.EntranceSource;

import adconfig.AdRequestParams;

import analytics.Analytics;

import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.lanmelia.app_real.R;
import com.lanmelia.app_real.activity.PayWebViewActivity;
import com.lanmelia.app_real.activity.RealAiPaintingActivity;
import com.lanmelia.app_real.activity.RealCameraActivity;
import com.lanmelia.app_real.activity.RealTempleListActivity;
import com.lanmelia.app_real.databinding.FragmentRealHomeBinding;
import com.lanmelia.common.ui.base.BaseFragment;
import com.lanmelia.common.ui.widgets.SelfNestedScrollView;

import adcallback.AdCallback;
import callbacks.AdEventListener;

/**
 * Home screen with the feature entries.
 *
 * Users without VIP watch a reward video before the chosen feature opens.
 * A floating pay button slides in and out with scrolling.
 */
public final class RealHomeFragment extends BaseFragment {

    public static final Companion Companion = new Companion();
    /**
     * Created in initRewardAd and null until initView runs; selectFeature skips the ad request
     * while it is null.
     */
    public AdLoader adLoader;
    /**
     * Created in initAdManager; its listener writes lastAdTime and the daily impression count in
     * config.
     */
    public HomeAdManager adManager;
    /**
     * Feature id from the last selectFeature call, 1 to 6 for the known cards; it is -1 until the
     * first click, and for that value openFeature launches nothing.
     */
    public int currentFeature = -1;
    /**
     * Set to the current time when a home ad shows and again when it closes.
     */
    public long lastAdTime;
    /**
     * Starts at construction time and is reset on every selectFeature call.
     */
    public long lastClickTime = System.currentTimeMillis();

    public RealHomeFragment() {
        super(R.layout.fragment_real_home);
    }

    /**
     * Each click handler maps its card to a feature id: camera entry and camera card 1, face swap
     * 2, background 3, comic face 4, hairstyle design 5, AI painting 6.
     */
    public static final void onCameraClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(1);
    }

    public static final void onDesignClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(5);
    }

    public static final void onAiFaceSwapClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(2);
    }

    public static final void onCameraCardClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(1);
    }

    public static final void onComicFaceClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(4);
    }

    public static final void onBackgroundReplaceClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(3);
    }

    public static final void onAiPaintingClick(RealHomeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.selectFeature(6);
    }

    /**
     * Records the main screen as the order entrance before launching, so the value is stored
     * whichever URL is chosen.
     */
    public static final void onPayClick(View it) {
        ConfigReader.get().putString("tracker_order_entrance", EntranceSource.MAIN.getValue());
        // Strategy A opens pay URL A and any other state opens URL B; both launch with the same
        // MAIN_ACTIVITY tag.
        if (ConfigReader.get().getBoolean("isStrategyA")) {
            String payUrl = ConfigReader.get().getString("isPayUrlA");
            // Throws if the value read is null, so a missing URL fails here rather than inside the
            // launcher.
            Intrinsics.checkNotNullExpressionValue(payUrl, "get().getString(MMKVConstants.PAY_URL_A)");
            PayWebViewActivity.Launcher.start(payUrl, "MAIN_ACTIVITY");
            return;
        }
        String payUrl = ConfigReader.get().getString("isPayUrlB");
        Intrinsics.checkNotNullExpressionValue(payUrl, "get().getString(MMKVConstants.PAY_URL_B)");
        PayWebViewActivity.Launcher.start(payUrl, "MAIN_ACTIVITY");
    }

    /**
     * Tracks a per-feature event and stores the id. VIP users get the feature launched at once;
     * everyone else sees loading while the reward video is requested, and its close callback
     * launches the feature through openFeature.
     */
    public final void selectFeature(int featureId) {
        lastClickTime = System.currentTimeMillis();
        switch (featureId) {
            case 1:
                Analytics.trackEvent("时光相机加载动画");
                break;
            case 2:
                Analytics.trackEvent("AI换脸加载动画");
                break;
            case 3:
                Analytics.trackEvent("替换背景加载动画");
                break;
            case 4:
                Analytics.trackEvent("漫画脸加载动画");
                break;
            case 5:
                Analytics.trackEvent("发型设计加载动画");
                break;
            case 6:
                Analytics.trackEvent("AI作画加载动画");
                break;
            // Unknown ids log no event, but they are still stored and still take the ad path for
            // non-VIP users.
            default:
                break;
        }
        // Must be stored before the ad request, because onAdClose reads it later through
        // openFeature.
        currentFeature = featureId;
        boolean isVip = ConfigReader.get().getBoolean("is_vip");
        if (isVip) {
            // Keep these cases in step with openFeature, which launches the same activity for each
            // id after the ad.
            switch (currentFeature) {
                case 1:
                    RealCameraActivity.Companion.start(1, null);
                    return;
                case 2:
                    RealCameraActivity.Companion.start(2, null);
                    return;
                case 3:
                    RealTempleListActivity.Companion.start();
                    return;
                case 4:
                    RealCameraActivity.Companion.start(4, null);
                    return;
                case 5:
                    RealCameraActivity.Companion.start(5, null);
                    return;
                case 6:
                    RealAiPaintingActivity.Companion.start();
                    return;
                default:
                    return;
            }
        }
        // The loading state is cleared by onAdLoaded or onAdClose of the reward callback.
        showLoading();
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            // The trailing 1 is passed to loadAd unchanged.
            String deviceId = ConfigReader.get().getString("oaIdOrImei");
            adLoader.loadAd(deviceId, AdRequestParams.INSTANCE.appId(), AdRequestParams.INSTANCE.slotId(), 1);
        }
    }

    /**
     * Called from the reward ad's close callback. Ids 1, 2, 4 and 5 open the camera screen with
     * that id as its first argument, 3 opens the template list and 6 the painting screen. Any
     * other value, such as the initial -1, launches nothing.
     */
    public final void openFeature() {
        int feature = this.currentFeature;
        if (feature == 1) {
            RealCameraActivity.Companion.start(1, null);
        } else if (feature == 2) {
            RealCameraActivity.Companion.start(2, null);
        } else if (feature == 3) {
            RealTempleListActivity.Companion.start();
        } else if (feature == 4) {
            RealCameraActivity.Companion.start(4, null);
        } else if (feature == 5) {
            RealCameraActivity.Companion.start(5, null);
        } else if (feature == 6) {
            RealAiPaintingActivity.Companion.start();
        }
    }

    /**
     * Prepares the reward-video ad loader. Closing the ad opens the selected feature.
     */
    public final void initRewardAd() {
        // requireActivity throws when the fragment is detached, so the loader is built from
        // initView once the fragment is attached.
        AdLoader adLoader = new AdLoader(
                requireActivity(),
                false,
                new AdCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // Hides loading as soon as the video has loaded.
                        dismissLoading();
                    }

                    @Override
                    public void onAdClose() {
                        // Closing clears loading too, then launches the feature that the
                        // requesting click stored in currentFeature.
                        dismissLoading();
                        openFeature();
                    }
                }
        );
        this.adLoader = adLoader;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The reward loader is created before the card listeners are set, so clicks find it
        // non-null.
        initRewardAd();
        initAdManager();
        getBinding().cameraEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onCameraClick(RealHomeFragment.this, view);
            }
        });
        getBinding().hairstyleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onDesignClick(RealHomeFragment.this, view);
            }
        });
        getBinding().faceSwapCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onAiFaceSwapClick(RealHomeFragment.this, view);
            }
        });
        getBinding().cameraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onCameraCardClick(RealHomeFragment.this, view);
            }
        });
        getBinding().comicFaceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onComicFaceClick(RealHomeFragment.this, view);
            }
        });
        getBinding().backgroundCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onBackgroundReplaceClick(RealHomeFragment.this, view);
            }
        });
        getBinding().aiPaintingCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealHomeFragment.onAiPaintingClick(RealHomeFragment.this, view);
            }
        });
        // When the pay entry is hidden, neither a click listener nor a scroll
        // callback is registered.
        if (AdPolicy.INSTANCE.isPayEntryHidden()) {
            // GONE takes the button out of layout; onResume can later make it VISIBLE again if the
            // policy changes.
            getBinding().payButton.setVisibility(View.GONE);
        } else {
            getBinding().payButton.setVisibility(View.VISIBLE);
            getBinding().payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    RealHomeFragment.onPayClick(view);
                }
            });
            // Scrolling hides the button and the end of a scroll shows it again, each with a slide
            // animation.
            getBinding().scrollView.setOnScrollCallBack(new SelfNestedScrollView.ScrollCallBack() {
                @Override
                public void onScrolling() {
                    // Re-checks the policy on each event, so once the policy turns hidden the
                    // slide animations stop.
                    if (AdPolicy.INSTANCE.isPayEntryHidden()) {
                        return;
                    }
                    // Hides with INVISIBLE rather than GONE, so onScrollEnd can tell a button
                    // hidden by scrolling from one hidden by policy and bring back only the
                    // former.
                    if (getBinding().payButton.getVisibility() == View.VISIBLE) {
                        animateBarOf(com.lanmelia.common.R.anim.ainm_bottom_out);
                        getBinding().payButton.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onScrollEnd() {
                    if (AdPolicy.INSTANCE.isPayEntryHidden()) {
                        return;
                    }
                    // Only a button hidden by scrolling slides back in; a GONE button stays gone.
                    if (getBinding().payButton.getVisibility() == View.INVISIBLE) {
                        animateBarOf(com.lanmelia.common.R.anim.ainm_bottom_in);
                        getBinding().payButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // Scrolls to the top 300 ms after initView, on the looper of the calling thread, if the
        // view still exists by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Skips when the view is gone, since scrollToTop goes through getBinding, whose
                // requireView would throw.
                if (getView() == null) {
                    return;
                }
                RealHomeFragment.scrollToTop(RealHomeFragment.this);
            }
        }, 300L);
    }

    /**
     * Creates the home ad manager; it records ad times and counts today's impressions.
     */
    public final void initAdManager() {
        this.adManager = new HomeAdManager(requireActivity(), new AdEventListener() {
            @Override
            public void onAdShow() {
                lastAdTime = System.currentTimeMillis();
            }

            @Override
            public void onAdImpression() {
                // Keeps a per-day impression count: when the stored day differs from today, the
                // day is replaced and the count reset to 0 before incrementing. Example: a stored
                // earlier day with count 5 gives 1 for today, and a second impression on the same
                // day gives 2.
                String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                if (!today.equals(ConfigReader.get().getString("home_ad_day", ""))) {
                    ConfigReader.get().putString("home_ad_day", today);
                    ConfigReader.get().putInt("home_ad_count", 0);
                }
                // Reads the count after any reset, so the first impression of a day stores 1.
                ConfigReader.get().putInt("home_ad_count", ConfigReader.get().getInt("home_ad_count", 0) + 1);
            }

            @Override
            public void onAdClose() {
                lastAdTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation views that onPause stopped.
        resumeAnimations();
        // Re-syncs the pay button with the policy each time the screen returns. When the policy
        // hides the entry, a visible button becomes GONE; otherwise a GONE button becomes VISIBLE.
        // An INVISIBLE button is left as the scroll callbacks set it in both cases.
        if (AdPolicy.INSTANCE.isPayEntryHidden()) {
            if (getBinding().payButton.getVisibility() != View.VISIBLE) {
                return;
            }
            getBinding().payButton.setVisibility(View.GONE);
        } else if (getBinding().payButton.getVisibility() != View.GONE) {
            return;
        } else {
            getBinding().payButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAnimations();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pauseAnimations();
        } else {
            resumeAnimations();
        }
    }

    /**
     * Resumes each view only when it is not already running.
     */
    public final void resumeAnimations() {
        if (!getBinding().animationView1.isAnimating()) {
            getBinding().animationView1.resumeAnimation();
        }
        if (!getBinding().animationView2.isAnimating()) {
            getBinding().animationView2.resumeAnimation();
        }
        if (!getBinding().animationView3.isAnimating()) {
            getBinding().animationView3.resumeAnimation();
        }
        if (!getBinding().animationView4.isAnimating()) {
            getBinding().animationView4.resumeAnimation();
        }
        if (!getBinding().animationView5.isAnimating()) {
            getBinding().animationView5.resumeAnimation();
        }
        if (!getBinding().animationView6.isAnimating()) {
            getBinding().animationView6.resumeAnimation();
        }
    }

    /**
     * Pauses only the views that are currently running.
     */
    public final void pauseAnimations() {
        if (getBinding().animationView1.isAnimating()) {
            getBinding().animationView1.pauseAnimation();
        }
        if (getBinding().animationView2.isAnimating()) {
            getBinding().animationView2.pauseAnimation();
        }
        if (getBinding().animationView3.isAnimating()) {
            getBinding().animationView3.pauseAnimation();
        }
        if (getBinding().animationView4.isAnimating()) {
            getBinding().animationView4.pauseAnimation();
        }
        if (getBinding().animationView5.isAnimating()) {
            getBinding().animationView5.pauseAnimation();
        }
        if (getBinding().animationView6.isAnimating()) {
            getBinding().animationView6.pauseAnimation();
        }
    }

    public static final void scrollToTop(RealHomeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Needs a live view, because getBinding goes through requireView; the delayed runnable in
        // initView checks for one first.
        fragment.getBinding().scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Binds the current root view on every call instead of caching a binding. It throws through
     * requireView when there is no view, such as before the view is created or after it is
     * destroyed.
     */
    public final FragmentRealHomeBinding getBinding() {
        return BindingFunction.INSTANCE.invoke(requireView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the reward loader when the fragment is destroyed.
        AdLoader adLoader = this.adLoader;
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    /**
     * Plays the given slide animation on the pay button with an accelerating curve, starting now;
     * callers change the button's visibility right after starting it.
     */
    public final void animateBarOf(int animResId) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), animResId);
        loadAnimation.setInterpolator(new AccelerateInterpolator());
        loadAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        getBinding().payButton.startAnimation(loadAnimation);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
