/*
 * Static helpers for statistics: putCommonParams writes user, shop, version, device and timestamp
 * entries into the caller's map, and onEvent logs that map at info level.
 */
package com.mmall.jz.repository.framework.statistics;

import android.os.Build;
import android.util.Log;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.AppConfig;

import java.util.Map;

/**
 * 统计上报，目前写入日志。
 */
public class HxStat {

    private static final String TAG = "HxStat";

    private HxStat() {
    }

    /**
     * 每条统计都带的公共参数：用户、店铺、版本、机型、时间
     */
    public static void putCommonParams(Map<String, String> params) {
        // R_open_id is the same key as BaseLocalKey.OPEN_ID.
        params.put(StatKey.Parameter.userOpenId, Repository.getString("R_open_id"));
        params.put(StatKey.Parameter.shopId, Repository.getString("R_shop_id"));
        params.put(StatKey.Parameter.appVersion, AppConfig.APP_VERSION);
        params.put(StatKey.Parameter.device, Build.MANUFACTURER + " " + Build.MODEL);
        // Milliseconds since the epoch, as a decimal string.
        params.put(StatKey.Parameter.time, String.valueOf(System.currentTimeMillis()));
    }

    public static void onEvent(Map<String, String> params) {
        Log.i(TAG, params.toString());
    }
}
