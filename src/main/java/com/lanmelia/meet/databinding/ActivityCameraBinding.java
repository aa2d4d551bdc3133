/*
 * Binds the camera screen's layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the five required children by id and builds the object only when
 * every one is found; otherwise it throws. Callers that already have the tree, such as one set by
 * setContentView, call bind directly, and getRoot returns the top view to display.
 */
package com.lanmelia.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.common.ui.base.TopTitleBar;
import com.lanmelia.meet.R;

/** The views of activity_camera; every field is final and, once bind returns, non-null. */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivReversalBtn;

  @NonNull
  public final ImageView ivPhoto;

  public ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull TopTitleBar titleBar, @NonNull PreviewView previewView, @NonNull ImageView ivCameraBtn, @NonNull ImageView ivReversalBtn, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.previewView = previewView;
    this.ivCameraBtn = ivCameraBtn;
    this.ivReversalBtn = ivReversalBtn;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the layout root's layout_ attributes into layout
    // params, so they are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492894: activity_camera (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492894, parent, false);
    // Attaching by hand keeps the inflater's return value the inflated root rather than the
    // parent. A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view and the message
    // below names exactly that one.
    missingId: {
      id = R.id.titleBar;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.ivCameraBtn;
      ImageView ivCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivReversalBtn;
      ImageView ivReversalBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReversalBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout; any other root type fails this cast.
      return new ActivityCameraBinding((ConstraintLayout) rootView, titleBar, previewView, ivCameraBtn, ivReversalBtn, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
