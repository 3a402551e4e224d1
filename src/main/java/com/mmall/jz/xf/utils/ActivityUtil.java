package com.mmall.jz.xf.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mmall.jz.xf.XFoundation;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面跳转，以当前界面（栈顶）为起点；没有界面时从应用 Context 以新任务启动
 */
public class ActivityUtil {

    /**
     * 已创建未销毁的界面，最近创建或回到前台的在最后
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ACTIVITIES.remove(activity);
            ACTIVITIES.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITIES.remove(activity);
        }
    };

    /**
     * 由 XFoundation.init 注册
     */
    public static Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return CALLBACKS;
    }

    /**
     * @return 当前界面，没有时为 null
     */
    public static Activity getCurrentActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    public static boolean isActivityStackEmpty() {
        return ACTIVITIES.isEmpty();
    }

    public static void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public static void startActivity(Class<?> clazz, Bundle extras) {
        startActivity(createIntent(clazz, extras));
    }

    public static void startActivity(Intent intent) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XFoundation.getContext().startActivity(intent);
        }
    }

    /**
     * 打开界面并关闭当前界面
     */
    public static void startActivityAndFinish(Class<?> clazz) {
        Activity activity = getCurrentActivity();
        startActivity(clazz);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 打开界面，并关闭栈中它上面的界面
     */
    public static void startActivityClearTop(Class<?> clazz, Bundle extras) {
        Intent intent = createIntent(clazz, extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public static void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode, null);
    }

    /**
     * 结果回到当前界面的 onActivityResult
     */
    public static void startActivityForResult(Class<?> clazz, int requestCode, Bundle extras) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivityForResult(createIntent(clazz, extras), requestCode);
        } else {
            startActivity(clazz, extras);
        }
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("无法拨打电话");
        }
    }

    private static Intent createIntent(Class<?> clazz, Bundle extras) {
        Activity activity = getCurrentActivity();
        Context context = activity != null ? activity : XFoundation.getContext();
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
