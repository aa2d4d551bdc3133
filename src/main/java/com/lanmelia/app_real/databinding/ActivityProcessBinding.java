/*
 * Binds the process screen layout, whose required children are a Lottie animation, a FrameLayout,
 * two TextViews and a ViewPager2. inflate builds the tree from R.layout.activity_process and hands
 * it to bind. bind looks up the five views in a fixed order and either wraps them with the
 * ConstraintLayout root or throws NullPointerException naming the first id not found.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelia.app_real.R;

public final class ActivityProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivNext;

  @NonNull
  public final FrameLayout llNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRightDone;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivNext, @NonNull FrameLayout llNext, @NonNull TextView tvNext,
      @NonNull TextView tvRightDone, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llNext = llNext;
    this.tvNext = tvNext;
    this.tvRightDone = tvRightDone;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root, not parent; it is
    // attached afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing there has the id.
      id = R.id.iv_next;
      LottieAnimationView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_next;
      FrameLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if iv_next and ll_next exist but tv_next does not, the
      // message names tv_next and the last two ids are never checked.
      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_right_done;
      TextView tvRightDone = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDone == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityProcessBinding((ConstraintLayout) rootView, ivNext, llNext, tvNext,
          tvRightDone, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
