/*
 * Keeps every fragment it creates inside the FragmentManager and switches between them by
 * visibility, under the navigator name "fragment". Each navigate call resolves the destination
 * class and reuses a fragment tagged with that name or creates one. It then, in one transaction,
 * hides all fragments, adds the target if needed and shows it. No transaction goes on the back
 * stack, so a fragment reached once stays in the manager, hidden, while another is shown.
 */
package com.lanmelia.app_real.common;

import util.Logger;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.collections.ArrayDeque;

import java.util.List;

// Hides the fragments already in the manager and shows the target one instead of replacing them.
@Navigator.Name("fragment")
public final class FixFragmentNavigator extends FragmentNavigator {

   public Context context;
   public FragmentManager fragmentManager;
   public int containerId;
   public final String TAG;
   public ArrayDeque<Integer> savedIds;

   public FixFragmentNavigator(Context context, FragmentManager manager, int containerId) {
      super(context, manager, containerId);
      this.context = context;
      this.fragmentManager = manager;
      this.containerId = containerId;
      this.TAG = "FixFragmentNavigator";
      this.savedIds = new ArrayDeque<>();
   }

   public final Context getContext() {
      return context;
   }

   @Override
   public NavDestination navigate(Destination destination, Bundle bundle, NavOptions navOptions, Navigator.Extras extras) {
      // Committing after state is saved would throw, so the call is dropped and null is returned
      // to report that no navigation happened.
      if (fragmentManager.isStateSaved()) {
         Logger.INSTANCE.log("Ignoring navigate() call: FragmentManager has already saved its state");
         return null;
      }
      String className = destination.getClassName();
      // A relative class name gets the app package prepended, so ".HomeFragment" becomes the
      // package name followed by ".HomeFragment".
      if (className.charAt(0) == '.') {
         className = context.getPackageName() + className;
      }
      // The fully qualified class name doubles as the tag, so navigating to the same class again
      // finds and reuses the earlier instance.
      Fragment target = fragmentManager.findFragmentByTag(className);
      if (target == null) {
         target = instantiateFragment(context, fragmentManager, className, bundle);
      }
      target.setArguments(bundle);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // -1 marks an unset animation. If any one is set, the unset ones become 0 (none): enter set
      // and the rest -1 gives (enter, 0, 0, 0).
      int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
      int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
      int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
      int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
      if (!(enterAnim == -1 && exitAnim == -1 && popEnterAnim == -1 && popExitAnim == -1)) {
         if (enterAnim == -1) {
            enterAnim = 0;
         }
         if (exitAnim == -1) {
            exitAnim = 0;
         }
         if (popEnterAnim == -1) {
            popEnterAnim = 0;
         }
         if (popExitAnim == -1) {
            popExitAnim = 0;
         }
         transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
      }
      List<Fragment> fragments = fragmentManager.getFragments();
      // If the target is already added it is hidden here too; the show later in the same
      // transaction makes it visible again.
      for (Fragment fragment : fragments) {
         transaction.hide(fragment);
      }
      if (!target.isAdded()) {
         transaction.add(containerId, target, className);
      }
      transaction.show(target);
      transaction.setPrimaryNavigationFragment(target);
      transaction.setReorderingAllowed(true);
      transaction.commit();
      return destination;
   }

}
