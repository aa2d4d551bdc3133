/*
 * Binds the main screen's layout: three navigation rows, three text views and three plain divider
 * views under a ConstraintLayout root. inflate produces the tree, and bind resolves all nine
 * children in the fixed order below. It either returns them in one object or throws
 * NullPointerException for the first absent id. The fields are set once in the constructor and
 * never change, so a binding always reflects the tree it was made from.
 */
package com.lanmelia.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.meet.R;

/** The views of activity_main; every field is final and, once bind returns, non-null. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout navHomeLayout;

  @NonNull
  public final LinearLayout navProfileLayout;

  @NonNull
  public final LinearLayout navDiscoverLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Dividers are bound as plain View, so a view of any class with these ids satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider2;

  /**
   * Parameter order is nav rows, texts, then divider1, divider3, divider2, and bind passes its
   * locals in that same order. Swapping two arguments of the same type would compile but bind the
   * wrong views.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout navHomeLayout, @NonNull LinearLayout navProfileLayout, @NonNull LinearLayout navDiscoverLayout, @NonNull TextView titleText, @NonNull TextView footerText, @NonNull TextView subtitleText, @NonNull View divider1, @NonNull View divider3, @NonNull View divider2) {
    this.rootView = rootView;
    this.navHomeLayout = navHomeLayout;
    this.navProfileLayout = navProfileLayout;
    this.navDiscoverLayout = navDiscoverLayout;
    this.titleText = titleText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which suits a root handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492896: activity_main (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492896, parent, false);
    // Only adds the root here; the parent was already given to the inflater, so the root's layout
    // params match the parent's type.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navHomeLayout;
      LinearLayout navHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHomeLayout == null) {
        break missingId;
      }

      id = R.id.navProfileLayout;
      LinearLayout navProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (navProfileLayout == null) {
        break missingId;
      }

      id = R.id.navDiscoverLayout;
      LinearLayout navDiscoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (navDiscoverLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // Lookups follow field order, not number. If divider3 and divider2 are both absent, id still
      // holds divider3's value when the block breaks, so the message names divider3.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, navHomeLayout, navProfileLayout, navDiscoverLayout, titleText, footerText, subtitleText, divider1, divider3, divider2);
    }
    // Reached only by a break. The name comes from the view's resources, so the id must exist in
    // them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
