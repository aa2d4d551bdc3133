/*
 * Binds the views of one inflated layout to typed final fields. inflate builds the view tree from
 * a fixed layout resource and hands it to bind, which looks up six required children by id and
 * either returns a filled binding or throws. The constructor sets each field once, so every
 * binding stays tied to one view tree. getRoot returns the root ConstraintLayout so the caller can
 * use it as screen content.
 */
package com.lanmelia.meet.databinding;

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

import com.github.easyview.EasyImageView;
import com.github.easyview.EasyTextView;
import com.lanmelia.common.ui.base.TopTitleBar;

public final class ActivityTransitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView imageView;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EasyTextView contentText;

  @NonNull
  public final TextView subtitleText;

  public ActivityTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyImageView imageView, @NonNull TopTitleBar titleBar,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull EasyTextView contentText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the add happens below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(2131492918, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block. If several views are
    // absent, only the earliest one is reported.
    missingId: {
      id = 2131296650;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
      // root itself, and it returns null when rootView is not a ViewGroup.
      EasyImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297644;
      TopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131297705;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297706;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297761;
      EasyTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131297766;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTransitionBinding((ConstraintLayout) rootView, imageView, titleBar,
          iconImage, titleText, contentText, subtitleText);
    }
    // getResourceName turns the id left from the failed lookup into its package:type/entry name
    // for the message. If that id has no resource entry, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
