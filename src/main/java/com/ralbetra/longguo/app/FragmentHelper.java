/*
 * Finds the fragment on top of a back stack by looking up the fragment whose tag equals the name
 * of the newest back-stack entry, and returns null when the stack is empty.
 */
package com.ralbetra.longguo.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentHelper {
    public static Fragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
    }
}
