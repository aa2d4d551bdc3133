/*
 * Binds a scrolling layout rooted in a NestedScrollView to typed final fields for its required
 * children. Unlike the bindings with inflate methods, this class offers only bind, so the view
 * tree must already exist when bind is called. bind looks up every child in field order and either
 * returns a binding holding all of them or throws, naming the first absent one. The fields never
 * change afterwards.
 */
package com.lanmelia.meet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyLinearLayout;
import com.github.easyview.EasyTextView;
import com.github.easyview.EasyView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EasyTextView titleText;

  @NonNull
  public final EasyView sectionOne;

  @NonNull
  public final EasyView sectionTwo;

  @NonNull
  public final EasyView sectionThree;

  @NonNull
  public final LinearLayout shortcutLayoutOne;

  @NonNull
  public final LinearLayout shortcutLayoutTwo;

  @NonNull
  public final LinearLayout shortcutLayoutThree;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final EasyLinearLayout footerLayout;

  /**
   * Stores the views as given, without checks. Only bind guarantees they were found, so anyone
   * calling this constructor directly must pass non-null views.
   */
  public FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout contentLayout, @NonNull EasyTextView titleText,
      @NonNull EasyView sectionOne, @NonNull EasyView sectionTwo, @NonNull EasyView sectionThree,
      @NonNull LinearLayout shortcutLayoutOne, @NonNull LinearLayout shortcutLayoutTwo,
      @NonNull LinearLayout shortcutLayoutThree, @NonNull TextView moreText,
      @NonNull EasyLinearLayout footerLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.shortcutLayoutOne = shortcutLayoutOne;
    this.shortcutLayoutTwo = shortcutLayoutTwo;
    this.shortcutLayoutThree = shortcutLayoutThree;
    this.moreText = moreText;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Eleven lookups run in the order of the fields. The first one returning null exits the block
    // with id still set to that view's id, so later views are not searched and only one absence is
    // reported per call.
    missingId: {
      id = 2131296369;
      // findChildViewById searches the root's descendants, not the root itself. It returns null if
      // rootView is not a ViewGroup, in which case the first id is reported as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131296433;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296522;
      EasyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296523;
      EasyView sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131296524;
      EasyView sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131296525;
      EasyView sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = 2131297294;
      LinearLayout shortcutLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLayoutOne == null) {
        break missingId;
      }

      id = 2131297296;
      LinearLayout shortcutLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLayoutTwo == null) {
        break missingId;
      }

      id = 2131297301;
      LinearLayout shortcutLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLayoutThree == null) {
        break missingId;
      }

      id = 2131297410;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = 2131298405;
      EasyLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException when bind gets a root of another
      // type, even after every child was found.
      return new FragmentHomeBinding((NestedScrollView) rootView, banner, contentLayout, titleText,
          sectionOne, sectionTwo, sectionThree, shortcutLayoutOne, shortcutLayoutTwo,
          shortcutLayoutThree, moreText, footerLayout);
    }
    // The message carries the resource name of the absent view. For example, when the Banner is
    // absent, it holds the package, type and entry of the banner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
