/*
 * Binds the photo filter screen's layout, giving typed fields for nine child views under a
 * ConstraintLayout root: an image view, a RecyclerView, a nested ConstraintLayout, a LinearLayout,
 * four text views and a title bar. inflate builds the tree and passes it to bind, and bind looks
 * every child up by id in a fixed order. The constructor runs only after all nine are found, so no
 * field of a returned instance is null.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealPhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested under the root; it shares rootView's type, so the two are
   * easy to mix up when changing constraints.
   */
  @NonNull
  public final ConstraintLayout clFunContainer;

  @NonNull
  public final ImageView ivFilterContent;

  @NonNull
  public final LinearLayout llSexOrAgeContainer;

  @NonNull
  public final RecyclerView rvSelFilter;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWoman;

  /**
   * Parameter order must match the call in bind exactly. tvAgeLabel, tvMan, tvSave and tvWoman
   * share one type, so swapping two of them compiles yet binds the wrong views.
   */
  public ActivityRealPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFunContainer, @NonNull ImageView ivFilterContent,
      @NonNull LinearLayout llSexOrAgeContainer, @NonNull RecyclerView rvSelFilter,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvAgeLabel, @NonNull TextView tvMan,
      @NonNull TextView tvSave, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.clFunContainer = clFunContainer;
    this.ivFilterContent = ivFilterContent;
    this.llSexOrAgeContainer = llSexOrAgeContainer;
    this.rvSelFilter = rvSelFilter;
    this.topTitleBar = topTitleBar;
    this.tvAgeLabel = tvAgeLabel;
    this.tvMan = tvMan;
    this.tvSave = tvSave;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater create layout params for parent's type
    // while leaving attachment to the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved through the root's descendants, so a view nested inside another child
   * container is still found from the root. The order sets which id is reported: with tvMan and
   * tvSave both missing, the search stops at tvMan and tvSave is never checked.
   */
  @NonNull
  public static ActivityRealPhotoFilterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.clFunContainer;
      ConstraintLayout clFunContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFunContainer == null) {
        break missingId;
      }

      id = R.id.ivFilterContent;
      ImageView ivFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterContent == null) {
        break missingId;
      }

      id = R.id.llSexOrAgeContainer;
      LinearLayout llSexOrAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSexOrAgeContainer == null) {
        break missingId;
      }

      id = R.id.rvSelFilter;
      RecyclerView rvSelFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelFilter == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new ActivityRealPhotoFilterBinding((ConstraintLayout) rootView, clFunContainer,
          ivFilterContent, llSexOrAgeContainer, rvSelFilter, topTitleBar, tvAgeLabel, tvMan, tvSave,
          tvWoman);
    }
    // id holds the last id tried, which is the missing one, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
