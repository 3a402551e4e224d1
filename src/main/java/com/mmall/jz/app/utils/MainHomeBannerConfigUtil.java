/*
 * Routes a banner link string to a native screen or to the in-app web page, using the same parsing
 * as HomeConfigUtil. A string containing the native marker has every occurrence of it removed and
 * is split on the bar character. jumpNative then picks the screen from the first segment, while
 * any other non-empty string opens in HtmlActivity. Unlike HomeConfigUtil, no statistics events
 * are sent, and activityManager opens PromotionActivity. Exceptions are caught and dropped.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.business.comment.CommentMainActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.im.ImTabActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.promotion.EventMarketingActivity;
import com.mmall.jz.app.business.promotion.PromotionActivity;
import com.mmall.jz.app.business.school.BusinessSchoolActivty;
import com.mmall.jz.app.business.shop.GoodsManagerActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroGoodsManagerActivity;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;

public class MainHomeBannerConfigUtil {
    /**
     * Delegates with a null source.
     */
    public static void jumpTo(Context context, String url) {
        jumpToWithSource(context, url, null);
    }

    public static void jumpToWithSource(Context context, String url, String source) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("native|")) {
                    url = url.replace("native|", "");
                    String[] info = url.split("\\|");
                    // An empty first segment, as from native| or native||x, stops here without
                    // opening anything.
                    if (info != null && info.length > 0 && !TextUtils.isEmpty(info[0])) {
                        jumpNative(context, info, source);
                    } else {
                        return;
                    }
                } else {
                    HtmlActivity.launch(null, url);
                }
            }
        } catch (Exception e) {
        }
    }

    private static void jumpNative(Context context, String[] info, String source) {
        if (info == null || info.length < 1)
            return;

        // Only the first segment matters; unknown keys match no case and nothing opens.
        String data = info[0];
        switch (data) {
            case "order":
                ActivityUtil.startActivity(BusinessOrderListActivity.class);
                break;
            case "customer":
                ActivityUtil.startActivity(MyCustomerActivity.class);
                break;
            case "promotion":
                ActivityUtil.startActivity(EventMarketingActivity.class);
                break;
            case "school":
                ActivityUtil.startActivity(BusinessSchoolActivty.class);
                break;
            case "shop":
                // The shop id is read from Repository when the banner is followed and appended to
                // the shop page URL.
                HtmlActivity.launch(null,
                        "https://lg-app.shop.example/shopManagement.html?shopId=" + Repository.getString("R_shop_id"));
                break;
            case "message":
                ActivityUtil.startActivity(ImTabActivity.class);
                break;
            case "datacube":
                // The token is the auth-token entry of the stored header map and the id is the
                // stored shop id, both formatted into the URL.
                HtmlActivity.launch(null, String.format("https://datacube.shop.example?token=%s&id=%s",
                        Repository.getMap("R_x_token").get("x-auth-token"), Repository.getString("R_shop_id")));
                break;
            case "productManager":
                GoodsManagerActivity.start();
                break;
            case "price":
                CatZeroGoodsManagerActivity.start();
                break;
            case "commentManager":
                CommentMainActivity.launch();
                break;
            case "activityManager":
                ActivityUtil.startActivity(PromotionActivity.class);
                break;
        }
    }
}
