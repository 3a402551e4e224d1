/*
 * Handles JPush broadcasts by action. Registration ids, custom messages, rich-push callbacks and
 * connection changes are only logged. A received notification raises the unread counter and
 * briefly wakes the screen. An opened notification sends the user to a screen chosen from the
 * notification's JSON extras, reports the open to JPush, and clears the counter and the launcher
 * badge. After any action, a positive counter is written to the launcher icon badge through
 * ShortcutBadger.
 */
package com.ralbetra.longguo.app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.account.ui.SplashActivity;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import me.leolin.shortcutbadger.ShortcutBadger;

@NBSInstrumented
public class JpushReceiver extends BroadcastReceiver {
    /**
     * Static, so it is shared by all receiver instances in the process; it lives only in memory
     * and starts at 0 in each new process.
     */
    static int count = 0;  //通知数目
    /**
     * 唤醒屏幕的锁，第一次收到广播时用广播的 context 创建。manifest 声明的接收器可能在 Application.onCreate
     * 之前构造（例如 Robolectric 先登记接收器），所以不在构造时取应用 context。
     * SCREEN_BRIGHT_WAKE_LOCK | ACQUIRE_CAUSES_WAKEUP lights the screen on acquire, and
     * ON_AFTER_RELEASE keeps it on for a while after release.
     */
    private PowerManager.WakeLock wakeLock;

    private PowerManager.WakeLock getWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "tag");
        }
        return wakeLock;
    }

    /**
     * The context comes from a receiver, so FLAG_ACTIVITY_NEW_TASK is required; with
     * FLAG_ACTIVITY_CLEAR_TASK the existing task is cleared and SplashActivity becomes its new
     * root, as on a launch from the icon.
     */
    private void launchSplash(Context context) {
        Intent i = new Intent(Intent.ACTION_MAIN);

        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.setClass(context, SplashActivity.class);
        context.startActivity(i);
    }

    /**
     * Checks the parsed fields in a fixed order, and the first non-empty one decides the target;
     * for example, extras {"live_room_id":"7","live_room_no":"9"} open MainPageActivity with only
     * live_room_id "7". Missing extras, or fields that are all empty, fall back to the splash
     * screen, and malformed JSON throws to the catch in onReceive.
     */
    private void openPushTarget(Context context, Bundle bundle) {
        String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if(data==null){
            launchSplash(context);
            return;
        }
        Gson gson = new Gson();
        PushBean pushBean =gson.fromJson(data,PushBean.class);


        if (!TextUtils.isEmpty(pushBean.getDesigner_Detai())) {

            Intent intent = new Intent();
            intent.putExtra("Designer_Detail", pushBean.getDesigner_Detai());
            intent.setClass(context, MainPageActivity.class);

            // CLEAR_TOP brings an existing MainPageActivity to the front and finishes the
            // activities above it; NEW_TASK is needed because the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(pushBean.getAgenter_newOrder())) {

            Intent intent = new Intent();
            // A new agent order reuses the Designer_Detail extra key with the fixed value "1"
            // rather than the order field's value.
            intent.putExtra("Designer_Detail", "1");
            intent.setClass(context, MainPageActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(pushBean.getLive_room_id())) {

            Intent intent = new Intent();
            intent.putExtra("live_room_id", pushBean.getLive_room_id());
            intent.setClass(context, MainPageActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(pushBean.getLive_room_no())) {
            Intent intent = new Intent();
            intent.putExtra("live_room_no", pushBean.getLive_room_no());
            // Only this branch also forwards the notification content.
            intent.putExtra("content", pushBean.getContent());

            intent.setClass(context, MainPageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            launchSplash(context);
        }
    }

    //唤醒屏幕（没有pin锁的情况下）
    public void wakeScreen(Context context) {
        // The lock is released right after it is acquired, so none is held once this method
        // returns; the screen stays lit only through the flags set in getWakeLock.
        PowerManager.WakeLock wakeLock = getWakeLock(context);
        wakeLock.acquire();
        wakeLock.release();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            LogUtil.debug("[JPushReceiver] 接收Registration Id : " + regId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {

            String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);

            LogUtil.debug("[JPushReceiver] 接收到推送下来的自定义消息: " + message);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
            LogUtil.debug("[JPushReceiver] 接收到推送下来的通知" + title);
            bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            //推送消息时统计当前应用未读消息个数
            count++;
            wakeScreen(context);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            LogUtil.debug("[JPushReceiver] 用户点击打开了通知");

            try {
                openPushTarget(context, bundle);
                // The report comes after navigation inside the same try, so if openPushTarget
                // throws, the open is not reported.
                JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
            } catch (Exception e) {
                e.printStackTrace();
            }

            //点击通知时不显示未读--清空角标
            count = 0;
            ShortcutBadger.removeCount(context);

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            LogUtil.debug("[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);

            LogUtil.debug("[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            LogUtil.debug("[JPushReceiver] Unhandled intent - " + intent.getAction());
        }
        //显示未读消息数角标
        if (count > 0) {
            ShortcutBadger.applyCount(context, count);
        }
    }
}
