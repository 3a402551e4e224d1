/*
 * Counts activity lifecycle callbacks in static counters to tell whether any activity is currently
 * started or resumed. Once registered, each start, resume, pause and stop increments its own
 * counter. The two static queries compare paired counters instead of tracking individual
 * activities.
 */
package com.mmall.jz.app.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks
{
    /**
     * Static, so the counts are shared by all instances and can be read through the static queries
     * without a handler reference.
     */
    private static int resumedCount = 0;
    private static int pausedCount = 0;
    private static int started = 0;
    private static int stopped = 0;


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle)
    {

    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        resumedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        pausedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        stopped++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {

    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {

    }

    public static boolean isVisible()
    {
        // Example: two starts and one stop give 2 > 1, so at least one activity is still visible.
        return started > stopped;
    }

    public static boolean isForeground()
    {
        // Example: three resumes and three pauses give false, meaning no activity is between
        // resume and pause.
        return resumedCount > pausedCount;
    }
}
