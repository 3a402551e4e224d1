/*
 * Receives messages sent from web page JavaScript and acts on native payment requests.
 * handleMessage reacts only to the call_native action, parses the data as JSON and forwards tag
 * 108 to handlePayData. For the ALIPAY_APP pay way, that method passes the attachment under
 * payData.value to PayUtil as the Alipay sign. On success it opens the pay success screen with the
 * stored company name and brand series, starts it in a cleared task and finishes all activities.
 */
package com.ralbetra.longguo.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ralbetra.foundation.common.utils.ActivityUtil;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.product.sales.interaction.bean.PayBean;
import com.ralbetra.longguo.utils.PayUtil;
import com.ralbetra.longguo.utils.TimeCountUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandJsBridge extends BaseJsBridge {

    private Activity activity;

    public BrandJsBridge(WebView webView, WebActivity webActivity) {
        super(webView, webActivity);
        this.activity = webActivity;
    }

    @Override
    public void handleMessage(String s, String action, String data) {
        switch (action) {
            case "call_native":// js调用安卓的方法
                try {
                    // Malformed JSON or a missing tag lands in the catch below, and the message is
                    // dropped after the stack trace is printed.
                    JSONObject jsonObject = new JSONObject(data);

                    // 获取交互Tag
                    String tag = jsonObject.getString("tag");
                    // Tags other than 108 are ignored.
                    switch (tag) {
                        case "108"://调用支付方式
                            handlePayData(jsonObject);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    //处理支付业务
    private void handlePayData(JSONObject jsonObject) {
        try {
            // org.json's getString throws JSONException when a key is missing, so a message
            // without payData.value.attachment or payWay ends in the catch.
            if (!(jsonObject.getJSONObject("payData").getJSONObject("value").getString("attachment") == null)
                    && jsonObject.getString("payWay").equals("ALIPAY_APP")) {
                PayUtil payUtil = new PayUtil(activity);
                PayBean bean = new PayBean();
                bean.setSign(jsonObject.getJSONObject("payData").getJSONObject("value").getString("attachment"));
                // Success, cancel and failure each show a toast; only success moves on to another
                // screen.
                payUtil.alipay(bean, new PayUtil.AlipayListener() {
                    @Override
                    public void onPaySuccess() {
                        ToastUtil.showToast("支付成功!");
                        Intent intent = new Intent(activity, BrandPaySuccessActivity.class);
                        // Both extras are read by key through TimeCountUtil with an empty-string
                        // default, so the success screen gets "" when nothing was stored.
                        intent.putExtra("companyName",TimeCountUtil.getString(activity, "brand_pay_company",""));
                        intent.putExtra("brandSeries",TimeCountUtil.getString(activity, "brand_pay_brandSeries",""));
                        TimeCountUtil.getString(activity, "brand_pay_company","");
                        TimeCountUtil.getString(activity, "brand_pay_brandSeries","");
                        // NEW_TASK with CLEAR_TASK starts the success screen in a fresh task, so
                        // back cannot return to the payment pages; finishAll runs after this
                        // start.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        ActivityUtil.finishAll();
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtil.showToast("用户取消了支付!");
                    }

                    @Override
                    public void onPayFailure() {
                        ToastUtil.showToast("调用支付宝失败!");
                    }
                });
            } else if (!(jsonObject.getJSONObject("payData").getJSONObject("value").getString("attachment") == null)
                    && jsonObject.getString("payWay").equals("WEIXIN_APP")) {
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
