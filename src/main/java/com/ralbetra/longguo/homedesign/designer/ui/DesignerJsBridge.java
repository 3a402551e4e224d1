/*
 * Receives "call_native" messages from the web page. Each carries a JSON payload whose "tag" code
 * picks a native action: refuse the order, contact the user, open a design plan, or open a design
 * schedule. Each action starts an activity from the host web activity held in `activityRef`. The
 * constructor also registers a result listener on that activity, which closes the web page after a
 * refusal succeeds.
 */
package com.ralbetra.longguo.homedesign.designer.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerPlanActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerPlanShowActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerRefuseActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerScheduleAvtivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerScheduleReallyAvtivity;

import org.json.JSONException;
import org.json.JSONObject;

public class DesignerJsBridge extends BaseJsBridge {

    /**
     * constructor
     */
    public DesignerJsBridge(WebView webView, WebActivity activity) {
        super(webView, activity);
        // This runs during construction, so the listener is in place before any refusal screen can
        // return a result.
        registerResultListener();
    }

    private void registerResultListener() {
        // This listener does not check `requestCode` or `resultCode`. Any returned intent carrying
        // the boolean extra "refuse" set to true finishes the web activity.
        activityRef.get().setOnActivityResultListener(new WebActivity.OnActivityReaultListenter() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (data != null) {
                    boolean hasRefused = data.getBooleanExtra("refuse", false);
                    if (hasRefused) {
                        activityRef.get().finish();
                    }
                }
            }
        });
    }

    /**
     * 跳转到拒单页面
     */
    private void startRefuseActivity(String bookingNumber) {
        Intent intent = new Intent(activityRef.get(), DesignerRefuseActivity.class);
        intent.putExtra("bookingNumber", bookingNumber);
        // Request code 1 routes the refusal screen's result back through the listener registered
        // above.
        activityRef.get().startActivityForResult(intent, 1);
    }

    /**
     * 跳转到设计方案页面
     */
    private void startPlanActivity(String orderId, String stageId, String nodeId, String isDeployment, String title, String orderNo) {
        // Only the exact string "1" opens the editable plan screen, which also receives `orderNo`.
        // Any other value, including null, opens the read-only show screen without `orderNo`.
        if ("1".equals(isDeployment)) {
            Intent intent = new Intent(activityRef.get(), DesignerPlanActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("stageId", stageId);
            intent.putExtra("nodeId", nodeId);
            intent.putExtra("title", title);
            intent.putExtra("orderNo", orderNo);
            activityRef.get().startActivity(intent);
        } else {
            Intent intent = new Intent(activityRef.get(), DesignerPlanShowActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("stageId", stageId);
            intent.putExtra("nodeId", nodeId);
            intent.putExtra("title", title);
            activityRef.get().startActivity(intent);
        }

    }

    /**
     * 调起系统拨号
     */
    private void dialPhone(String phoneNumber) {
        // `ACTION_DIAL` opens the dialer with the number filled in. It does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        activityRef.get().startActivity(intent);
    }

    private void startScheduleActivity(String orderId, String isModify, String orderNo) {
        // `isModify` must be non-null. The only caller passes it after checking that the key
        // exists. "0" opens the add-schedule screen with just the order id. Any other value opens
        // the modify/view screen, which also gets `orderNo`.
        if (isModify.equals("0")) {
            // 跳转到添加行程
            Intent intent = new Intent(activityRef.get(), DesignerScheduleReallyAvtivity.class);
            intent.putExtra("orderId", orderId);
            activityRef.get().startActivity(intent);
        } else {
            // 跳转到修改或者查看行程
            Intent intent = new Intent(activityRef.get(), DesignerScheduleAvtivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("orderNo", orderNo);
            activityRef.get().startActivity(intent);
        }

    }

    /**
     * 发起聊天
     */
    private void openChat(String userOpenId) {
        IMUtils.startChat(activityRef.get(), userOpenId);
    }

    @Override
    public void handleMessage(String tag, String param, String callBack) {
        // Only `param` is used to dispatch, and `callBack` carries the JSON payload. The `tag`
        // argument is ignored, and any `param` other than "call_native" is dropped.
        switch (param) {
            // 从前端触发
            case "call_native":
                try {
                    JSONObject jsonObject = new JSONObject(callBack);
                    // "tag" is required. If it is missing, `getString` throws, and the whole
                    // message is abandoned in the catch below.
                    String action = jsonObject.getString("tag");
                    String phoneNumber = null;
                    String userOpenId = null;
                    String bookingNumber = null;
                    if (jsonObject.has("userMobile")) {
                        phoneNumber = jsonObject.getString("userMobile");
                    }
                    if (jsonObject.has("userOpenId")) {
                        userOpenId = jsonObject.getString("userOpenId");
                    }
                    if (jsonObject.has("bookingNumber")) {
                        bookingNumber = jsonObject.getString("bookingNumber");
                    }
                    int nativeTag = -1;
                    // Web action codes become local cases: "102" is refuse, "105" contact, "106"
                    // design plan, "107" design schedule. Any other code leaves -1 and does
                    // nothing.
                    switch (action) {
                        case "105":
                            nativeTag = 1;
                            break;
                        case "106":
                            nativeTag = 2;
                            break;
                        case "107":
                            nativeTag = 3;
                            break;
                        case "102":
                            nativeTag = 0;
                            break;
                        default:
                            break;
                    }
                    switch (nativeTag) {
                        case 0:
                            // 跳转到拒单页面
                            startRefuseActivity(bookingNumber);
                            break;
                        case 1:
                            // Chat takes priority over calling. The dialer opens only when the
                            // payload has "userMobile" but no "userOpenId". If it has neither,
                            // nothing happens.
                            if (userOpenId != null) {
                                openChat(userOpenId);
                            } else if (phoneNumber != null) {
                                dialPhone(phoneNumber);
                            }
                            break;
                        case 2:
                            // 跳转到设计方案
                            String orderId = null;
                            String stageId = null;
                            String nodeId = null;
                            String isDeployment = null;
                            String title = null;
                            String orderNo = null;
                            // If any of the five keys is missing, the plan screen still opens with
                            // all extras null. Because `isDeployment` is then null, it is the
                            // read-only show screen.
                            if (jsonObject.has("orderId")&&jsonObject.has("stageId")&&jsonObject.has("nodeId")&&jsonObject.has("isDeployment")&&jsonObject.has("title")){
                                orderId = jsonObject.getString("orderId");
                                stageId = jsonObject.getString("stageId");
                                nodeId = jsonObject.getString("nodeId");
                                isDeployment = jsonObject.getString("isDeployment");
                                title = jsonObject.getString("title");
                                // "orderNo" is not part of the check above. If it is absent,
                                // `getString` throws here and no plan screen opens.
                                orderNo = jsonObject.getString("orderNo");
                            }
                            startPlanActivity(orderId, stageId, nodeId, isDeployment, title,orderNo);

                            break;
                        case 3:
                            // 跳转到设计行程
                            String isModify = null;
                            String finalOrderId = null;
                            // The schedule opens only when both keys exist. "orderNo" is read
                            // unchecked here too, so a payload without it throws before
                            // `startScheduleActivity` runs.
                            if (jsonObject.has("orderId")&&jsonObject.has("isModify")){
                                orderId = jsonObject.getString("orderId");
                                finalOrderId = jsonObject.getString("orderNo");
                                isModify = jsonObject.getString("isModify");
                                startScheduleActivity(orderId,isModify,finalOrderId);

                            }

                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    // A JSON error ends the current action silently, apart from the stack trace.
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
