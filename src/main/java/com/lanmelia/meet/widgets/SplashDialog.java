/*
 * Shows a consent dialog that is left through its agree or cancel button and reports the outcome
 * through a Callback. onCreateView configures the window, inflates the layout and wires the
 * listeners in initView; onStart then sizes the window. The agreed flag is written by the checkbox
 * listener and read by AgreeClickListener, and it gates confirmation. Toggling the checkbox or its
 * wrapper updates both the flag and the agree button's background. The statement text gets two
 * clickable spans that open PrivacyActivity with 0 or 1.
 */
package com.lanmelia.meet.widgets;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.lanmelia.common.activity.PrivacyActivity;
import com.lanmelia.meet.R;

import org.jetbrains.annotations.NotNull;

public final class SplashDialog extends DialogFragment {
    /**
     * Mirrors the checkbox: initView seeds it and onAgreeChanged updates it on every change.
     */
    public boolean agreed;

    @NotNull
    public Callback callback;

    public SplashDialog(@NotNull Callback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * Dismisses before notifying, so cancel runs while the dialog is already closing; cancelling
     * needs no agreement.
     */
    public static final void onCancelClick(SplashDialog dialog, View view) {
        dialog.dismiss();
        dialog.callback.cancel();
    }

    /**
     * Sets the flag and swaps the agree button between its checked and unchecked backgrounds.
     * requireContext throws if the fragment is no longer attached when the change arrives.
     */
    public static final void onAgreeChanged(View buttonAgree, SplashDialog dialog, CompoundButton buttonView, boolean isChecked) {
        Context context;
        int backgroundRes;
        if (isChecked) {
            dialog.agreed = true;
            context = dialog.requireContext();
            backgroundRes = R.drawable.bg_button_agree_checked;
        } else {
            dialog.agreed = false;
            context = dialog.requireContext();
            backgroundRes = R.drawable.bg_button_agree_unchecked;
        }
        buttonAgree.setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }

    /**
     * Flipping the checkbox fires its change listener, so a tap on the wrapper also updates agreed
     * and the button background.
     */
    public static final void toggleCheckBox(CheckBox check, View view) {
        check.setChecked(!check.isChecked());
    }

    /**
     * The platform requires requestFeature to run before content is added to the window, which is
     * why onCreateView calls this before inflating.
     */
    public final void configureWindow() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        // The transparent background drops the default dialog frame, so only the layout's own
        // drawables show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void initView(View rootView) {
        View buttonAgree = rootView.findViewById(R.id.button_agree);
        buttonAgree.setOnClickListener(new AgreeClickListener(buttonAgree, this));
        rootView.findViewById(R.id.button_cancel).setOnClickListener(v -> onCancelClick(this, v));
        CheckBox check = rootView.findViewById(R.id.agree_checkbox);
        check.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeChanged(buttonAgree, this, buttonView, isChecked));
        rootView.findViewById(R.id.agree_checkbox_wrapper).setOnClickListener(v -> toggleCheckBox(check, v));
        // The change listener fires only on later changes, so the initial checked state from the
        // layout is copied here.
        agreed = check.isChecked();

        TextView tvContent = rootView.findViewById(R.id.text_desc);
        SpannableString ss = new SpannableString(getString(R.string.inhabit_statement));

        // Both searches start at 0, so the first 《 and the first 》 decide the span. The +1 makes
        // the end index exclusive just past 》; for example, 《 at 10 and 》 at 15 give the span
        // 10..16. A missing character makes indexOf return -1.
        int agreementStart = StringsKt.indexOf(ss, "《", 0, false);
        int agreementEnd = StringsKt.indexOf(ss, "》", 0, false) + 1;
        // second link: from four characters before "策" to the character after it
        int policyStart = StringsKt.indexOf(ss, "策", 0, false) - 4;
        // For example, 策 at 20 gives the span 16..22, which covers characters 16 through 21.
        int policyEnd = StringsKt.indexOf(ss, "策", 0, false) + 2;

        // Opens PrivacyActivity with 0 for this link, against 1 for the second link.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                PrivacyActivity.Companion.start(0, requireActivity());
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super applies the default link styling first, then the colour and underline here
                // override it.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.text_highlight_color));
                ds.setUnderlineText(true);
            }
        }, agreementStart, agreementEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                PrivacyActivity.Companion.start(1, requireActivity());
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.text_highlight_color));
                ds.setUnderlineText(true);
            }
        }, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置部分文字点击事件


        // LinkMovementMethod routes taps to the ClickableSpans; the transparent highlight hides
        // the press background.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(ss);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Runs before inflation because configureWindow calls requestFeature.
        this.configureWindow();
        View view = inflater.inflate(R.layout.dialog_splash, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…splash, container, false)");
        this.initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 80% of the default display's width in pixels; for example, 1080 px gives
        // 864. If the activity or display is unavailable, the metrics stay zero and the width
        // becomes 0. The height wraps the content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Activity activity = getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    if (display != null) {
                        display.getMetrics(metrics);
                    }
                }
            }
            Window window = dialog.getWindow();
            // Throws if the dialog has no window.
            Intrinsics.checkNotNull(window);
            window.setLayout((int) (metrics.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @NotNull
    public final Callback getCallback() {
        return this.callback;
    }

    /**
     * Each method is called only after dismiss: confirm from the agree button when agreed is true,
     * and cancel from the cancel button.
     */
    public interface Callback {
        void confirm();

        void cancel();
    }
}
