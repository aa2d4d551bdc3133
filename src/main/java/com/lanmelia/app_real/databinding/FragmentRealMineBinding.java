/*
 * Holds direct references to the mine tab's views. bind looks up eleven children in field order
 * under the root, which must be a LinearLayout. It throws a NullPointerException naming the first
 * id it cannot find, so only a complete set yields a binding.
 */
package com.lanmelia.app_real.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanmelia.app_real.R;

/**
 * View binding for fragment_real_mine: the user header, the subscribe button and the rows.
 */
public final class FragmentRealMineBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case: iv_real_avatar becomes ivRealAvatar.
   */
  @NonNull
  public final ImageView ivRealAvatar;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRealAbout;

  @NonNull
  public final TextView tvRealContactUs;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealOrder;

  @NonNull
  public final TextView tvRealPolicy;

  @NonNull
  public final TextView tvRealRefund;

  @NonNull
  public final TextView tvRealServiceTerms;

  /**
   * Stores the eleven references without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public FragmentRealMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRealAvatar,
      @NonNull ImageView ivVipBadge,
      @NonNull TextView tvExpireTime,
      @NonNull TextView tvOpenVip,
      @NonNull TextView tvRealAbout,
      @NonNull TextView tvRealContactUs,
      @NonNull TextView tvRealName,
      @NonNull TextView tvRealOrder,
      @NonNull TextView tvRealPolicy,
      @NonNull TextView tvRealRefund,
      @NonNull TextView tvRealServiceTerms) {
    this.rootView = rootView;
    this.ivRealAvatar = ivRealAvatar;
    this.ivVipBadge = ivVipBadge;
    this.tvExpireTime = tvExpireTime;
    this.tvOpenVip = tvOpenVip;
    this.tvRealAbout = tvRealAbout;
    this.tvRealContactUs = tvRealContactUs;
    this.tvRealName = tvRealName;
    this.tvRealOrder = tvRealOrder;
    this.tvRealPolicy = tvRealPolicy;
    this.tvRealRefund = tvRealRefund;
    this.tvRealServiceTerms = tvRealServiceTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealMineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after a break names it.
    int id;
    // A break from any failed lookup lands past the return, at the throw.
    missingId: {
      id = R.id.iv_real_avatar;
      // findChildViewById returns null when no descendant has the id; otherwise the result is cast
      // to the declared widget type.
      ImageView ivRealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_badge;
      ImageView ivVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBadge == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_real_about;
      TextView tvRealAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAbout == null) {
        break missingId;
      }

      id = R.id.tv_real_contact_us;
      TextView tvRealContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRealContactUs == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_real_order;
      TextView tvRealOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRealOrder == null) {
        break missingId;
      }

      id = R.id.tv_real_policy;
      TextView tvRealPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPolicy == null) {
        break missingId;
      }

      id = R.id.tv_real_refund;
      TextView tvRealRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRealRefund == null) {
        break missingId;
      }

      // Last lookup: if tv_real_refund and tv_real_service_terms are both absent, only
      // tv_real_refund is reported.
      id = R.id.tv_real_service_terms;
      TextView tvRealServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRealServiceTerms == null) {
        break missingId;
      }

      // Reached once all eleven lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new FragmentRealMineBinding((LinearLayout) rootView, ivRealAvatar, ivVipBadge,
          tvExpireTime, tvOpenVip, tvRealAbout, tvRealContactUs, tvRealName, tvRealOrder,
          tvRealPolicy, tvRealRefund, tvRealServiceTerms);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
