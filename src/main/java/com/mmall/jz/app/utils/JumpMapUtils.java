/*
 * Opens external map apps with a route to a destination. Each open method turns type 0 into that
 * app's driving mode and any other value into walking, then builds the app's route URI from the
 * coordinates and name and starts it. On success it records the app's package in Repository under
 * MAP_STATUS_KEY. A failed start, such as when the app is not installed, is printed and otherwise
 * ignored, so nothing is recorded.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mmall.jz.repository.framework.Repository;

public class JumpMapUtils {
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";//百度地图的包名
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";//高德地图包名
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";//腾讯地图包名
    public static final String MAP_STATUS_KEY = "MAP_STATUS"; //本地记录的当前导航所使用的地图

    /**
     * 打开高德地图进行路线规划
     */
    public static void openAmapRoute(Context context, String shopName, double latitude, double longitude, int type) {
        // The route type parameter gets 0 for type 0 and 2 otherwise; e.g. type 1 gives t=2.
        int t = 0;
        if (type == 0) {
            t = 0;
        } else {
            t = 2;
        }
        try {
            // The doubles are formatted with %s, so they appear as String.valueOf gives them, e.g.
            // 31.23; the name is inserted as given.
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse(String.format(
                            "amapuri://route/plan?sourceApplication=demomall&dlat=%1$s&dlon=%2$s&dname=%3$s&dev=%4$s&t=%5$s", latitude, longitude, shopName,
                            0, t)));

            intent.addCategory("android.intent.category.DEFAULT");
            // Restricting the intent to this package makes the start fail rather than fall back to
            // another app.
            intent.setPackage(AMAP_PACKAGE);
            context.startActivity(intent);
            // Reached only when startActivity did not throw.
            Repository.putString(MAP_STATUS_KEY, AMAP_PACKAGE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 打开百度地图进行路线规划
     */
    public static void openBaiduRoute(Context context, String shopName, double latitude, double longitude, int type) {
        String mode = "";
        if (type == 0) {
            mode = "driving";
        } else {
            mode = "walking";
        }
        try {
            Intent intent = new Intent();
            // No action or package is set here, so the intent is resolved by its URI scheme alone;
            // the URI declares the coordinates as gcj02.
            intent.setData(Uri.parse("baidumap://map/direction?" +
                    "destination=" + "latlng:" + latitude + "," + longitude + "|name:" + shopName + "&mode="+mode+"&src=" + "演示商城" + "|" + "演示商城" +
                    "&coord_type=" + "gcj02"));
            context.startActivity(intent);
            Repository.putString(MAP_STATUS_KEY, BAIDU_MAP_PACKAGE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 打开腾讯地图进行路线规划
     */
    public static void openTencentRoute(Context context, String shopName, double latitude, double longitude, int type) {
        String mode = "";
        if (type == 0) {
            mode = "drive";
        } else {
            mode = "walk";
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format(
                    "qqmap://map/routeplan?type=%1$s&to=%2$s&tocoord=%3$s&coord_type=%4$s&policy=%5$s&referer=%6$s",
                    mode, shopName, latitude + "," + longitude, 1, 0, "演示商城")));
            context.startActivity(intent);
            Repository.putString(MAP_STATUS_KEY, TENCENT_MAP_PACKAGE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
