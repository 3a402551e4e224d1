package com.ralbetra.longguo.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentHelper {
    public static Fragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager.e() == 0) {
            return null;
        }
        return fragmentManager.a(fragmentManager.a(fragmentManager.e() - 1).e());
    }
}
