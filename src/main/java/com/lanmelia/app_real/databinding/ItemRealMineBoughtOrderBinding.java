/*
 * Binds the item_real_mine_bought_order layout, a ConstraintLayout holding two ImageViews and five
 * TextViews, into one object with final typed fields. inflate builds the view tree unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up the seven
 * children by resource ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The binding is constructed only when all seven are found.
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

public final class ItemRealMineBoughtOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Field names drop the "real" part of the resource IDs, so ivOrderCopy comes from
   * iv_real_order_copy and tvAmount from tv_real_amount; search by those IDs when editing the
   * layout.
   */
  public ItemRealMineBoughtOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderCopy, @NonNull ImageView ivRefund, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTip, @NonNull TextView tvOrder, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.ivOrderCopy = ivOrderCopy;
    this.ivRefund = ivRefund;
    this.tvAmount = tvAmount;
    this.tvAmountTip = tvAmountTip;
    this.tvOrder = tvOrder;
    this.tvPayDate = tvPayDate;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealMineBoughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_real_mine_bought_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealMineBoughtOrderBinding bind(@NonNull View rootView) {
    int id;
    // The ID being looked up is stored in id before each lookup, so a break from this block leaves
    // id pointing at the first missing view.
    missingId: {
      id = R.id.iv_real_order_copy;
      ImageView ivOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_real_amount_tip;
      TextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_real_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRealMineBoughtOrderBinding((ConstraintLayout) rootView, ivOrderCopy, ivRefund,
          tvAmount, tvAmountTip, tvOrder, tvPayDate, tvPayTypeTitle);
    }
    // getResourceName returns a string of the form package:id/name, so a missing refund icon is
    // reported as "Missing required view with ID: …:id/iv_refund".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
