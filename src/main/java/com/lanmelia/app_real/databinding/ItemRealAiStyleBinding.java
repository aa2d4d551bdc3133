/*
 * Gives direct access to the views of one AI style item. inflate creates item_real_ai_style and
 * passes it to bind. bind finds the image, the label and the selection view under the root, and
 * throws a NullPointerException naming the first missing id.
 */
package com.lanmelia.app_real.databinding;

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

import com.lanmelia.app_real.R;

public final class ItemRealAiStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewSelected;

  /**
   * Not looked up: the constructor sets it to rootView, so it is the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  public ItemRealAiStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStyle, @NonNull TextView tvLabel, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.tvLabel = tvLabel;
    this.viewSelected = viewSelected;
    // layoutItem and rootView point to one view, so changes made through either show on the item
    // root.
    this.layoutItem = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealAiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is not attached here; attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_real_ai_style, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealAiStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // Reached once all three children are found; the root must be a ConstraintLayout.
      return new ItemRealAiStyleBinding((ConstraintLayout) rootView, ivStyle, tvLabel, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
