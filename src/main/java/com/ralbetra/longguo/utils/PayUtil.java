/*
 * Wraps an activity and hands a signed order string to another app through a VIEW intent. When the
 * sign is missing or no app can handle the intent, it reports failure through the listener
 * instead.
 */
package com.ralbetra.longguo.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralbetra.longguo.product.sales.interaction.bean.PayBean;

/**
 * 支付宝支付：把签好名的订单交给支付宝客户端。没有安装支付宝时回调失败。
 */
public class PayUtil {
    private final Activity activity;

    public interface AlipayListener {
        void onPaySuccess();

        void onPayCancel();

        void onPayFailure();
    }

    public PayUtil(Activity activity) {
        this.activity = activity;
    }

    public void alipay(PayBean bean, AlipayListener listener) {
        // The sign is URL-encoded so all its characters survive as a single query parameter value.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000125&orderSuffix="
                + Uri.encode(bean.getSign())));
        // resolveActivity returns null when no installed app handles the URI, which avoids the
        // ActivityNotFoundException that startActivity would throw.
        if (bean.getSign() == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onPayFailure();
            return;
        }
        activity.startActivity(intent);
    }
}
