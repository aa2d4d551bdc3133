/*
 * Binds a layout with a ConstraintLayout root to thirteen required child views held in final
 * fields. Only bind is offered, so callers pass a view tree that already exists. bind checks each
 * child in order and returns a complete binding, or throws for the first absent one. After
 * construction, the binding is read-only and tied to that single tree.
 */
package com.lanmelia.meet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyConstraintLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyConstraintLayout headerLayout;

  @NonNull
  public final EasyConstraintLayout orderLayout;

  @NonNull
  public final EasyConstraintLayout favoriteLayout;

  @NonNull
  public final EasyConstraintLayout settingsLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView versionText;

  /**
   * Assigns each argument unchanged. The NonNull annotations are not enforced at runtime, so only
   * bind ensures that every field was actually found.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyConstraintLayout headerLayout, @NonNull EasyConstraintLayout orderLayout,
      @NonNull EasyConstraintLayout favoriteLayout, @NonNull EasyConstraintLayout settingsLayout,
      @NonNull ImageView avatarImage, @NonNull ImageView orderIcon, @NonNull ImageView favoriteIcon,
      @NonNull ImageView settingsIcon, @NonNull ImageView arrowIcon, @NonNull TextView nameText,
      @NonNull TextView levelText, @NonNull TextView countText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.orderLayout = orderLayout;
    this.favoriteLayout = favoriteLayout;
    this.settingsLayout = settingsLayout;
    this.avatarImage = avatarImage;
    this.orderIcon = orderIcon;
    this.favoriteIcon = favoriteIcon;
    this.settingsIcon = settingsIcon;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.levelText = levelText;
    this.countText = countText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The four container layouts are checked first, then the five images, then the four texts.
    // When several are absent, the exception names the one that comes earliest in this order.
    missingId: {
      id = 2131296432;
      // ViewBindings.findChildViewById looks only through the root's children and their subtrees,
      // and it returns null when the root is not a ViewGroup.
      EasyConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296435;
      EasyConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = 2131296438;
      EasyConstraintLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = 2131296440;
      EasyConstraintLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = 2131296644;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296651;
      ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = 2131296667;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = 2131296672;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = 2131296677;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131297695;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297721;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = 2131297745;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // versionText is the last check, so reaching it means the other twelve views were all found.
      id = 2131297763;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, headerLayout, orderLayout,
          favoriteLayout, settingsLayout, avatarImage, orderIcon, favoriteIcon, settingsIcon,
          arrowIcon, nameText, levelText, countText, versionText);
    }
    // Resolves the id left from the failed lookup. For instance, if the settings layout is absent,
    // id still holds that layout's id, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
