/*
 * Base for the app's activities. onCreate sets a transparent, light status bar, runs the subclass
 * hooks initView then initData, registers with the event bus, logs the class name and may add an
 * overlay that toggles the stored private_is_open_ad flag. showLoading and dismissLoading post to
 * the UI thread and share one non-cancelable loading dialog held in loadingDialog, created on
 * demand and dropped on dismiss. onDestroy undoes the event bus registration.
 */
package com.lanmelia.common.ui.base;

import dialog.LoadingDialog;

import utils.ConfigReader;
import util.DensityUtil;
import util.EventBusHelper;
import util.Logger;
import util.StatusBarHelper;
import util.UserConfig;

import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lanmelia.common.CommonApplication;
import com.lanmelia.common.R;
import com.lanmelia.common.databinding.ItemVersionTipsBinding;

/**
 * 描述: BaseActivity
 * <p>
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * loadingDialog
     **/
    public LoadingDialog loadingDialog;
    /**
     * mContext
     **/
    public FragmentActivity context;

    public final void setContext(FragmentActivity fragmentActivity) {
        context = fragmentActivity;
    }

    public final FragmentActivity getContext() {
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the superclass restores no saved
        // fragment or view state after recreation.
        super.onCreate(null);
        StatusBarHelper.transparentStatusBar(this);
        StatusBarHelper.setLightMode(this, true);
        setContext(this);
        // Hooks run after context is set and before event bus registration, so initView and
        // initData cannot receive bus events yet.
        beforeInit();
        initView();
        initData();
        EventBusHelper.register(this);
        Logger.INSTANCE.log(getActivityName());
        // Written before showVersionTips reads it: "开" until the user switches it, then the saved choice.
        ConfigReader.getInstance().putBoolean("private_is_open_ad", ConfigReader.getInstance().getBoolean("private_is_open_ad", true));
        showVersionTips();
    }


    public final void beforeInit() {

    }

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Returns the fully qualified class name of the concrete subclass, which onCreate logs.
     */
    public String getActivityName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
            return "BaseActivity";
        }
    }

    /**
     * 描述：显示弹窗
     */
    public final void showLoading() {
        // Posting to the UI thread lets background code call this, since dialogs must be shown
        // from the main thread.
        runOnUiThread(() -> {
            showDialog(this);
        });
    }

    /**
     * 描述：关闭弹窗
     */
    public final void dismissLoading() {
        runOnUiThread(() -> {
            dismissDialog(this);
        });
    }

    /**
     * The field is cleared even when the dialog was not showing, so the next showDialog builds a
     * fresh dialog.
     */
    public static void dismissDialog(BaseActivity activity) {
        if (activity.loadingDialog != null) {
            Dialog dialog = activity.loadingDialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        activity.loadingDialog = null;
    }

    /**
     * Reuses an existing dialog and returns early if it is already visible; any exception while
     * building or showing clears the field and is logged, so a later call starts over with a new
     * dialog.
     */
    public static void showDialog(BaseActivity activity) {
        try {
            LoadingDialog dialog = activity.loadingDialog;
            if (dialog == null) {
                dialog = new LoadingDialog(activity);
                activity.loadingDialog = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // A dim amount of 0 leaves the screen behind the dialog undarkened.
                    window.setDimAmount(0f);
                }
                // With cancel and outside-touch cancel off, only dismissLoading closes the dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            } else {
                if (dialog.isShowing()) {
                    return;
                }
            }
            dialog.show();
        } catch (Exception e) {
            activity.loadingDialog = null;
            Logger.INSTANCE.log(e.getMessage());
        }
    }

    /**
     * 展示广告开关浮层，点击切换开关
     */
    public final void showVersionTips() {
        // 非meet渠道，或配置开启时才展示
        if (!"meet".equals(UserConfig.INSTANCE.getConfig()
                .getChannel()) ||
                UserConfig.INSTANCE.getConfig().isEnabled()
        ) {
            // Inflated without a parent because addContentView attaches it below with its own
            // layout params.
            ItemVersionTipsBinding binding = ItemVersionTipsBinding.inflate(LayoutInflater.from(this), null, false);
            // A BooleanRef holds the current state so the click lambda can flip it in place across
            // repeated taps.
            Ref.BooleanRef flag = new Ref.BooleanRef();
            // No default is passed because onCreate writes this key just before calling
            // showVersionTips.
            flag.element = ConfigReader.getInstance().getBoolean("private_is_open_ad");
            binding.tvState.setText(getString(R.string.private_is_open_ad, flag.element ? "开" : "关"));
            binding.containerLayout.setOnClickListener((view) -> {
                toggleAdOpen(flag, binding, this, view);

            });
            // The overlay wraps its content and sits at the top-start corner, pushed down by a
            // 100dp top margin converted to pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            params.topMargin = DensityUtil.INSTANCE.dp2px(CommonApplication.Companion.getContext(), 100f);
            addContentView(binding.getRoot(), params);

        }
    }

    /**
     * Flips the shared flag, saves it and relabels the overlay; for example, true becomes false,
     * false is stored and the label shows "关".
     */
    public static void toggleAdOpen(Ref.BooleanRef flag, ItemVersionTipsBinding binding, BaseActivity activity, View view) {
        flag.element = !flag.element;
        ConfigReader.getInstance().putBoolean("private_is_open_ad", flag.element);
        binding.tvState.setText(activity.getString(R.string.private_is_open_ad, flag.element ? "开" : "关"));
    }
}
