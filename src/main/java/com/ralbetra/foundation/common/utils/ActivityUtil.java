/*
 * Keeps a static list of activities in the order they were added and uses the most recently added
 * one as the context for starting new screens. It can also finish all of them on request. Callers
 * must add and remove activities themselves.
 */
package com.ralbetra.foundation.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralbetra.foundation.FoundationApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：记录打开着的界面；从最上层的界面打开其他界面，或关闭所有界面。
 */
public class ActivityUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void startActivity(Class<? extends Activity> cls) {
        startActivity(cls, null);
    }

    public static void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        // With no tracked activity the application context is used. That is why the NEW_TASK flag
        // is added below, since Android requires it when an activity is started from a
        // non-Activity context.
        Context context = activities.isEmpty() ? FoundationApplication.getContext() : activities.get(activities.size() - 1);
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 关闭打开着的所有界面
     */
    public static void finishAll() {
        // Iterating over a copy keeps the loop valid even if finishing an activity calls
        // removeActivity on the shared list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
