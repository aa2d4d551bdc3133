/*
 * Gives direct access to the views of one photo-filter list item: its ConstraintLayout root, an
 * image and two plain views. inflate creates item_real_adapter_photo_filter and hands it to bind,
 * which finds the three children in order.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;

public final class ItemRealAdapterPhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as View, so any widget under view_show or view_tag fits.
   */
  @NonNull
  public final View viewShow;

  @NonNull
  public final View viewTag;

  public ItemRealAdapterPhotoFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull View viewShow, @NonNull View viewTag) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.viewShow = viewShow;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealAdapterPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still applies the parent's layout params; the root is added
    // only if attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_real_adapter_photo_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealAdapterPhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_img, view_show, view_tag; the first absent one is the id reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.view_show;
      View viewShow = ViewBindings.findChildViewById(rootView, id);
      if (viewShow == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Needs all three children and a ConstraintLayout root.
      return new ItemRealAdapterPhotoFilterBinding((ConstraintLayout) rootView, ivImg, viewShow, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
