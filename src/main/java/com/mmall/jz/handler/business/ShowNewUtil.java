/*
 * Decides whether a new badge should appear, using the app version code and a marker string stored
 * through Repository. shouldShowNew reads the marker and markShown writes it, so the badge stops
 * showing once markShown has been called for the same key.
 */
package com.mmall.jz.handler.business;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * Desc : 控制“新”的显示
 */
public class ShowNewUtil {

    /**
     * 是否需要显示“新”
     * @param storeKey 保存到SharedPreference中的key
     * @param maxVersionCode 版本号大于多少不显示“新”
     * @return true，需要显示“新”
     */
    public static boolean shouldShowNew(String storeKey, int maxVersionCode) {
        int verSionCode = DeviceUtil.getVersionCode(XFoundation.getContext());
        // With maxVersionCode 120, for example, version 120 still shows the badge while 121 never
        // does, whatever is stored.
        boolean show = verSionCode <= maxVersionCode;
        if (!show) {
            return false;
        } else {
            // An empty key can never be marked, so it never shows the badge.
            if (!TextUtils.isEmpty(storeKey)) {
                String shown = Repository.getString(storeKey);
                if (TextUtils.isEmpty(shown)) {
                    //尚未保存过已显示状态
                    return true;
                } else {
                    //已经显示过
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * 标记已经显示过“新”
     * @param storeKey 保存到SharedPreference中的key
     */
    public static void markShown(String storeKey) {
        // The key is stored as its own value only so the marker is non-empty, which is all
        // shouldShowNew checks.
        Repository.putString(storeKey, storeKey);
    }
}
