/*
 * Wraps the real_toast_layout view tree so callers reach its root, icon and message views as typed
 * fields instead of repeated lookups. inflate builds the tree detached and then hands it to bind,
 * which finds each required child by ID and either returns a binding or throws, naming the first
 * ID it could not find.
 */
package com.lanmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyConstraintLayout;
import com.lanmelia.common.R;

public final class RealToastLayoutBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  public RealToastLayoutBinding(@NonNull EasyConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public EasyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, so bind
    // searches the right tree; when attaching is requested here, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.real_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID searched for; for example, if
    // iv_warn exists but tvMes does not, the exception names tvMes.
    missingId: {
      id = R.id.iv_warn;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMes;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be an EasyConstraintLayout; any other root type
      // throws ClassCastException.
      return new RealToastLayoutBinding((EasyConstraintLayout) rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
