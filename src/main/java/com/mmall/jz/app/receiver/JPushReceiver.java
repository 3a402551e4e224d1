/*
 * Handles broadcasts from the JPush SDK. It logs registration ids, raises the launcher badge by
 * one for each received notification, and on an opened notification routes to a screen and clears
 * the badge. openPushTarget parses the push JSON into a PushBean. It opens a demand detail, an
 * order detail or the order list only when the app is running, a user is logged in and the push's
 * shop matches the stored shop. Otherwise, and for pushes that name none of these targets, it
 * restarts from the splash screen.
 */
package com.mmall.jz.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.business.order.BusinessOrderDetailActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.order.DemandDetailActivity;
import com.mmall.jz.repository.business.bean.PushBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.LogUtil;

import cn.jpush.android.api.JPushInterface;
import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 极光推送广播：收到通知时更新桌面角标，点开通知时打开对应页面
 */
public class JPushReceiver extends BroadcastReceiver {
    /**
     * 未读通知数，每次广播都会新建接收器，所以是静态的
     */
    private static int count = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are ignored for every action, including registration.
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            LogUtil.d("J_PUSH", "Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // For example, three notifications received and none opened show a badge of 3; the
            // count lasts only as long as the process.
            count++;
            ShortcutBadger.applyCount(context, count);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // If openPushTarget throws, for instance on malformed JSON, the opened report is
            // skipped, but the badge below is still cleared.
            try {
                openPushTarget(context, bundle.getString(JPushInterface.EXTRA_EXTRA));
                JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //点击通知时清空角标
            count = 0;
            ShortcutBadger.removeCount(context);
        }
    }

    /**
     * 应用在运行、已登录且推送属于当前店铺时按内容打开页面：需求单详情、订单详情或订单列表；
     * 其他情况从启动页进入。系统消息列表也用它打开消息带的推送内容
     */
    public static void openPushTarget(Context context, String extra) {
        PushBean pushBean = TextUtils.isEmpty(extra) ? null : new Gson().fromJson(extra, PushBean.class);
        // An empty shop id in the push matches any shop; a non-empty one must equal the stored
        // R_shop_id.
        if (pushBean == null || !SplashActivity.isRunning || !LoginActivity.isLoggedIn()
                || (!TextUtils.isEmpty(pushBean.getShopId()) && !pushBean.getShopId().equals(Repository.getString("R_shop_id")))) {
            launchSplash(context);
            return;
        }
        Intent intent = new Intent();
        // Fields are checked in order: a demand record id wins over a serial number, which wins
        // over the order_list value.
        if (!TextUtils.isEmpty(pushBean.getDemandInfoRecordId())) {
            intent.setClass(context, DemandDetailActivity.class);
            intent.putExtra(DemandDetailActivity.EXTRA_DEMAND_INFO_RECORD_ID, pushBean.getDemandInfoRecordId());
        } else if (!TextUtils.isEmpty(pushBean.getSerialNumber())) {
            intent.setClass(context, BusinessOrderDetailActivity.class);
            // The serial number is passed to the order detail screen as its orderId.
            intent.putExtra("orderId", pushBean.getSerialNumber());
        } else if (!TextUtils.isEmpty(pushBean.getOrder_list())) {
            intent.setClass(context, BusinessOrderListActivity.class);
        } else {
            launchSplash(context);
            return;
        }
        // NEW_TASK is needed because the context here can be a receiver's context rather than an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 清空任务栈从启动页开始
     */
    private static void launchSplash(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK discards the existing task, so the splash screen
        // becomes its only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
