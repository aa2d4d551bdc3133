/*
 * Binds the AI painting input screen: an EditText, an ImageView, a RecyclerView, the custom
 * RealTopTitleBar and four TextViews below a ConstraintLayout root. Both inflate overloads end in
 * bind, so every binding they return has been checked to hold all eight views. The class keeps no
 * other state and only exposes the views as final fields.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealAiPaintingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvNumAndClear;

  @NonNull
  public final TextView tvStartPaint;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTip;

  /**
   * The public constructor performs no checks; only instances from bind or inflate are known to
   * hold views looked up from the layout.
   */
  public ActivityRealAiPaintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvStyle,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvNumAndClear,
      @NonNull TextView tvStartPaint, @NonNull TextView tvStyle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivRefresh = ivRefresh;
    this.rvStyle = rvStyle;
    this.topTitleBar = topTitleBar;
    this.tvNumAndClear = tvNumAndClear;
    this.tvStartPaint = tvStartPaint;
    this.tvStyle = tvStyle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater ignores the layout_ attributes of the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_ai_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAiPaintingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in the order of this block, so a layout missing both ivRefresh and tvTip
      // reports only ivRefresh.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // The element with id topTitleBar must be a RealTopTitleBar or a subclass of it, or this
      // assignment throws ClassCastException.
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvNumAndClear;
      TextView tvNumAndClear = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndClear == null) {
        break missingId;
      }

      id = R.id.tvStartPaint;
      TextView tvStartPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPaint == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // tvTip is the last lookup, so reaching the constructor means all eight views were found.
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityRealAiPaintingBinding((ConstraintLayout) rootView, etInput, ivRefresh,
          rvStyle, topTitleBar, tvNumAndClear, tvStartPaint, tvStyle, tvTip);
    }
    // This point is reached only through break, with id still holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
