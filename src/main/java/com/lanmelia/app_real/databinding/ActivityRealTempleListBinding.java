/*
 * Binds the layout named activity_real_temple_list, giving typed fields for its RecyclerView and
 * title bar under a ConstraintLayout root. inflate creates the tree, bind finds both children by
 * id, and the constructor stores them. So either a complete holder is returned or an exception
 * names the missing view.
 */
package com.lanmelia.app_real.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelia.app_real.R;
import com.lanmelia.common.ui.base.RealTopTitleBar;

public final class ActivityRealTempleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id rvTemple, not an id matching this field's name.
   */
  @NonNull
  public final RecyclerView rvTempleList;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  public ActivityRealTempleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTempleList, @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.rvTempleList = rvTempleList;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityRealTempleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTempleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_temple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTempleListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // A missing list is reported under rvTemple, the id used here, so search the layout for that
      // id, not for rvTempleList.
      id = R.id.rvTemple;
      RecyclerView rvTempleList = ViewBindings.findChildViewById(rootView, id);
      if (rvTempleList == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityRealTempleListBinding((ConstraintLayout) rootView, rvTempleList,
          topTitleBar);
    }
    // id is whatever lookup failed last; getResourceName adds package and type, e.g. a name ending
    // in id/topTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
