/*
 * Gives the camera screen typed, direct access to its views: the camera preview surface, three
 * image views and a title bar. Callers using it need no id lookups of their own. Both inflate
 * overloads build the view tree and end in bind, and bind can also be handed a tree that is
 * already inflated. bind resolves all five children by id and constructs the holder only when each
 * one is found. So every field of a returned instance is non-null and points into the tree under
 * rootView.
 */
package com.lanmelia.app_real.databinding;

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

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

/**
 * All references are final and set once, so a holder always describes the one tree it was bound
 * to; binding a different tree means calling bind again.
 */
public final class ActivityRealCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReversalBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  public ActivityRealCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraBtn, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReversalBtn, @NonNull PreviewView previewView,
      @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.ivCameraBtn = ivCameraBtn;
    this.ivPhoto = ivPhoto;
    this.ivReversalBtn = ivReversalBtn;
    this.previewView = previewView;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater can build layout params suited to parent
    // without adding the view. Attaching is done below only on request, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_real_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealCameraBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivCameraBtn;
      ImageView ivCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReversalBtn;
      ImageView ivReversalBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReversalBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityRealCameraBinding((ConstraintLayout) rootView, ivCameraBtn, ivPhoto,
          ivReversalBtn, previewView, topTitleBar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
