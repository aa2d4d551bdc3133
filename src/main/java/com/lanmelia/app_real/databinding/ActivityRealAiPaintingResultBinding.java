/*
 * Binds the AI painting result layout and exposes its eleven required children. They run from the
 * CardView preview frame and its ImageView to two LinearLayout containers, the title bar and six
 * TextViews. The inflate overloads build the tree from R.layout.activity_real_ai_painting_result
 * and pass it to bind. bind resolves each id in turn and builds the holder only after all eleven
 * are found; a missing view ends the lookup with a NullPointerException naming that resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealAiPaintingResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cdPreView;

  @NonNull
  public final ImageView ivPreView;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final LinearLayout llProContainer;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProDesc;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStyle;

  /**
   * Arguments follow the field order, root first. Several share the TextView type, so passing two
   * of them swapped would still compile but bind the wrong fields.
   */
  public ActivityRealAiPaintingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdPreView, @NonNull ImageView ivPreView,
      @NonNull LinearLayout llErrorContainer, @NonNull LinearLayout llProContainer,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvKeyword, @NonNull TextView tvNext,
      @NonNull TextView tvProDesc, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.cdPreView = cdPreView;
    this.ivPreView = ivPreView;
    this.llErrorContainer = llErrorContainer;
    this.llProContainer = llProContainer;
    this.topTitleBar = topTitleBar;
    this.tvKeyword = tvKeyword;
    this.tvNext = tvNext;
    this.tvProDesc = tvProDesc;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAiPaintingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflate; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAiPaintingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_ai_painting_result, parent, false);
    // parent may be null only when attachToParent is false; true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAiPaintingResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cdPreView;
      // ivPreView is looked up from rootView, not from inside cdPreView. If two views share an id,
      // the first one found in child order is the one bound.
      CardView cdPreView = ViewBindings.findChildViewById(rootView, id);
      if (cdPreView == null) {
        break missingId;
      }

      id = R.id.ivPreView;
      ImageView ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      id = R.id.llErrorContainer;
      LinearLayout llErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainer == null) {
        break missingId;
      }

      id = R.id.llProContainer;
      LinearLayout llProContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProContainer == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // Six TextViews follow; if one is absent, say tvReset, id is left at tvReset and tvSave and
      // tvStyle are never looked up.
      id = R.id.tvKeyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProDesc;
      TextView tvProDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProDesc == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      // This is reached only after eleven non-null lookups, so every field of the result is
      // non-null, as the annotations state.
      return new ActivityRealAiPaintingResultBinding((ConstraintLayout) rootView, cdPreView,
          ivPreView, llErrorContainer, llProContainer, topTitleBar, tvKeyword, tvNext, tvProDesc,
          tvReset, tvSave, tvStyle);
    }
    // The name comes from the layout's resources, so the case above gives a message ending in
    // "id/tvReset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
