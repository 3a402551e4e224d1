/*
 * Routes a home-screen link string either to a native screen or to the in-app web page. A string
 * containing the native marker has the marker stripped and is split on the bar character, and
 * jumpNative maps the first segment to a screen. For every key except price, jumpNative sends a
 * statistics event before opening the screen. Any other non-empty string is opened as a URL in
 * HtmlActivity. Exceptions anywhere on this path are caught and dropped, so a bad link simply does
 * nothing.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.comment.CommentMainActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.im.ImTabActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.promotion.EventMarketingActivity;
import com.mmall.jz.app.business.promotion.PromotionTransferStationActivity;
import com.mmall.jz.app.business.school.BusinessSchoolActivty;
import com.mmall.jz.app.business.shop.GoodsManagerActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroGoodsManagerActivity;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;

public class HomeConfigUtil {
    /**
     * Same as jumpToWithSource with a null source.
     */
    public static void jumpTo(Context context, String url) {
        jumpToWithSource(context, url, null);
    }

    public static void jumpToWithSource(Context context, String url, String source) {
        try {
            // Null or empty input falls through without any navigation.
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("native|")) {
                    // replace removes every occurrence of the marker, not only a leading one; e.g.
                    // native|order|x becomes order|x, which splits into order and x, so order is
                    // the key.
                    url = url.replace("native|", "");
                    String[] info = url.split("\\|");
                    // A bare marker such as native| leaves an empty first segment, and so does
                    // native||x, so nothing opens for either.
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

        // Only the first segment picks the screen; later segments are ignored, and keys not listed
        // below match no case and do nothing.
        String data = info[0];
        switch (data) {
            case "order":
                // Each event is tagged with MainActivity and a per-key numeric id, and is sent
                // before the screen starts.
                BuryingPointUtils.create(MainActivity.class,3971).send();
                ActivityUtil.startActivity(BusinessOrderListActivity.class);
                break;
            case "customer":
                BuryingPointUtils.create(MainActivity.class,4216).send();
                ActivityUtil.startActivity(MyCustomerActivity.class);
                break;
            case "promotion":
                BuryingPointUtils.create(MainActivity.class,4217).send();
                ActivityUtil.startActivity(EventMarketingActivity.class);
                break;
            case "school":
                BuryingPointUtils.create(MainActivity.class,5108).send();
                ActivityUtil.startActivity(BusinessSchoolActivty.class);
                break;
            case "shop":
                BuryingPointUtils.create(MainActivity.class,3972).send();
                // The shop id is read from Repository when the link is followed and appended to
                // the shop page URL.
                HtmlActivity.launch(null,
                        "https://lg-app.shop.example/shopManagement.html?shopId=" + Repository.getString("R_shop_id"));
                break;
            case "message":
                BuryingPointUtils.create(MainActivity.class,3970).send();
                ActivityUtil.startActivity(ImTabActivity.class);
                break;
            case "datacube":
                BuryingPointUtils.create(MainActivity.class,6937).send();
                // The token is the auth-token entry of the stored header map and the id is the
                // stored shop id, both read when the link is followed and formatted into the URL.
                HtmlActivity.launch(null, String.format("https://datacube.shop.example?token=%s&id=%s",
                        Repository.getMap("R_x_token").get("x-auth-token"), Repository.getString("R_shop_id")));
                break;
            case "productManager":
                BuryingPointUtils.create(MainActivity.class,6411).send();
                GoodsManagerActivity.start();
                break;
            case "price":
                // Unlike the other keys, price sends no statistics event.
                CatZeroGoodsManagerActivity.start();
                break;
            case "commentManager":
                BuryingPointUtils.create(MainActivity.class,6412).send();
                CommentMainActivity.launch();
                break;
            case "activityManager":
                BuryingPointUtils.create(MainActivity.class,7100).send();
                ActivityUtil.startActivity(PromotionTransferStationActivity.class);
                break;
        }
    }
}
