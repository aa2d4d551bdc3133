/*
 * Binds the splash screen's layout: two FrameLayout containers, a progress bar and a version text
 * view under a ConstraintLayout root. bind checks the four children in the order bottomContainer,
 * logoContainer, progressBar, versionText. It gives back one object holding all of them, or throws
 * naming the first absent id.
 */
package com.lanmelia.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.meet.R;

/** The views of activity_splash: the splash-ad and pay-page containers, and the loading progress. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView versionText;

  /**
   * Every argument is stored as given; an instance built here rather than by bind carries no check
   * that the views belong to one tree.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomContainer,
      @NonNull FrameLayout logoContainer, @NonNull ProgressBar progressBar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.logoContainer = logoContainer;
    this.progressBar = progressBar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 2131492915: activity_splash (com/lanmelia/meet/R$layout.java)
    View root = inflater.inflate(2131492915, parent, false);
    // With attachToParent false the parent, if any, only supplies layout params, and the caller
    // adds the root later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      FrameLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // progressBar and versionText are looked up only after both containers were found, so with
      // several children missing the error names the earliest in this order.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomContainer, logoContainer, progressBar, versionText);
    }
    // The message shows the resource name, not the number, of the id the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
