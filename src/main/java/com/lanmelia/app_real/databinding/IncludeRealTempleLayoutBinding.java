/*
 * Binds an included layout whose ConstraintLayout root holds a single RecyclerView.
 */
package com.lanmelia.app_real.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;

public final class IncludeRealTempleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores both references without checking either.
   */
  public IncludeRealTempleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRealTempleLayoutBinding bind(@NonNull View rootView) {
    // With one child, no labeled block is needed. If the RecyclerView is found, bind returns a
    // binding; if not, it throws a NullPointerException naming recyclerView's resource.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
      // The cast requires the included root to be a ConstraintLayout.
      return new IncludeRealTempleLayoutBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
