/*
 * Binds the result screen's layout: a preview image, a save text view, a title bar and an included
 * sub-layout that gets its own nested binding. bind resolves the children in order. For the
 * include, it wraps the found view with IncludeRealTempleLayoutBinding.bind, so the nested binding
 * is built during the outer bind.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreView;

  /**
   * Not a view but the binding of the included layout; the included views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeRealTempleLayoutBinding templeLayout;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvSave;

  public ActivityRealResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreView, @NonNull IncludeRealTempleLayoutBinding templeLayout,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivPreView = ivPreView;
    this.templeLayout = templeLayout;
    this.topTitleBar = topTitleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivPreView;
      ImageView ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      id = R.id.templeLayout;
      // The include's root is fetched as a plain View and passed to the nested bind, which works
      // out the included layout's own children.
      View templeLayout = ViewBindings.findChildViewById(rootView, id);
      if (templeLayout == null) {
        break missingId;
      }
      // This call sits outside the null checks. If it throws, the exception leaves this method
      // directly, before topTitleBar and tvSave are checked, and skips the message built below.
      IncludeRealTempleLayoutBinding binding_templeLayout = IncludeRealTempleLayoutBinding.bind(templeLayout);

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityRealResultBinding((ConstraintLayout) rootView, ivPreView,
          binding_templeLayout, topTitleBar, tvSave);
    }
    // Only lookups done here report through this path; e.g. a missing tvSave gives the fixed
    // prefix plus the qualified name ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
