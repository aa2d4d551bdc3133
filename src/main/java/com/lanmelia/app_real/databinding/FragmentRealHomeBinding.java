/*
 * Holds direct references to the home fragment's views. bind searches the inflated root for each
 * required child by id, in field order. The first child not found stops the search, and bind
 * throws a NullPointerException naming that id's resource. Otherwise it builds the binding around
 * the root, which must be a FrameLayout. The fields are final and set once, so a binding stays
 * tied to the view tree it was bound to.
 */
package com.lanmelia.app_real.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.widgets.SelfNestedScrollView;

/**
 * View binding for fragment_real_home: the feature cards with their Lottie animations in a scroll view, and the floating pay button.
 */
public final class FragmentRealHomeBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View aiPaintingCard;

  /**
   * The six animation views are found like the others. findChildViewById's generic result is cast
   * to LottieAnimationView, so a different widget under that id fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  @NonNull
  public final LottieAnimationView animationView4;

  @NonNull
  public final LottieAnimationView animationView5;

  @NonNull
  public final LottieAnimationView animationView6;

  /**
   * Plain View fields accept any widget type under their id.
   */
  @NonNull
  public final View backgroundCard;

  @NonNull
  public final View cameraCard;

  @NonNull
  public final View cameraEntry;

  @NonNull
  public final View comicFaceCard;

  @NonNull
  public final View faceSwapCard;

  @NonNull
  public final View hairstyleCard;

  @NonNull
  public final View payButton;

  @NonNull
  public final SelfNestedScrollView scrollView;

  /**
   * Performs no lookup; callers other than bind must pass the matching children themselves.
   */
  public FragmentRealHomeBinding(@NonNull FrameLayout rootView,
      @NonNull View aiPaintingCard,
      @NonNull LottieAnimationView animationView1,
      @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3,
      @NonNull LottieAnimationView animationView4,
      @NonNull LottieAnimationView animationView5,
      @NonNull LottieAnimationView animationView6,
      @NonNull View backgroundCard,
      @NonNull View cameraCard,
      @NonNull View cameraEntry,
      @NonNull View comicFaceCard,
      @NonNull View faceSwapCard,
      @NonNull View hairstyleCard,
      @NonNull View payButton,
      @NonNull SelfNestedScrollView scrollView) {
    this.rootView = rootView;
    this.aiPaintingCard = aiPaintingCard;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.animationView4 = animationView4;
    this.animationView5 = animationView5;
    this.animationView6 = animationView6;
    this.backgroundCard = backgroundCard;
    this.cameraCard = cameraCard;
    this.cameraEntry = cameraEntry;
    this.comicFaceCard = comicFaceCard;
    this.faceSwapCard = faceSwapCard;
    this.hairstyleCard = hairstyleCard;
    this.payButton = payButton;
    this.scrollView = scrollView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealHomeBinding bind(@NonNull View rootView) {
    // Holds the id being sought, so after a break it names the child that was missing.
    int id;
    // break missingId skips the return below and falls through to the throw.
    missingId: {
      id = R.id.aiPaintingCard;
      // findChildViewById looks among the root's descendants and returns null when none has the
      // id.
      View aiPaintingCard = ViewBindings.findChildViewById(rootView, id);
      if (aiPaintingCard == null) {
        break missingId;
      }

      id = R.id.animationView1;
      LottieAnimationView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animationView2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animationView3;
      LottieAnimationView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.animationView4;
      LottieAnimationView animationView4 = ViewBindings.findChildViewById(rootView, id);
      if (animationView4 == null) {
        break missingId;
      }

      id = R.id.animationView5;
      LottieAnimationView animationView5 = ViewBindings.findChildViewById(rootView, id);
      if (animationView5 == null) {
        break missingId;
      }

      id = R.id.animationView6;
      LottieAnimationView animationView6 = ViewBindings.findChildViewById(rootView, id);
      if (animationView6 == null) {
        break missingId;
      }

      id = R.id.backgroundCard;
      View backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.cameraCard;
      View cameraCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraCard == null) {
        break missingId;
      }

      id = R.id.cameraEntry;
      View cameraEntry = ViewBindings.findChildViewById(rootView, id);
      if (cameraEntry == null) {
        break missingId;
      }

      id = R.id.comicFaceCard;
      View comicFaceCard = ViewBindings.findChildViewById(rootView, id);
      if (comicFaceCard == null) {
        break missingId;
      }

      id = R.id.faceSwapCard;
      View faceSwapCard = ViewBindings.findChildViewById(rootView, id);
      if (faceSwapCard == null) {
        break missingId;
      }

      id = R.id.hairstyleCard;
      View hairstyleCard = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleCard == null) {
        break missingId;
      }

      id = R.id.payButton;
      View payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // Checked last: with both payButton and scrollView missing, payButton is the one reported.
      id = R.id.scrollView;
      SelfNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the cast fails if the layout's root is
      // not a FrameLayout.
      return new FragmentRealHomeBinding((FrameLayout) rootView, aiPaintingCard, animationView1,
          animationView2, animationView3, animationView4, animationView5, animationView6,
          backgroundCard, cameraCard, cameraEntry, comicFaceCard, faceSwapCard, hairstyleCard,
          payButton, scrollView);
    }
    // getResourceName gives the full name, such as package:id/payButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout without one of these ids from producing a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
