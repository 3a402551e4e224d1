/*
 * Keeps push delivery running: on creation it sets a repeating 30-second alarm that starts this
 * service again. Each start request in turn starts JPush's DaemonService. START_STICKY asks the
 * system to recreate the service after it is killed.
 */
package com.ralbetra.longguo.app.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.jpush.android.service.DaemonService;

/**
 * 守护服务
 */
public class CoreService extends Service {

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("CoreService", "onCreate()");
        scheduleAlarm();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, DaemonService.class));
        Log.d("CoreService", "onStartCommand");
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d("CoreService", "onDestroy()");
        super.onDestroy();
    }

    public void scheduleAlarm() {
        // The first alarm fires 30000 ms (30 s) from now and then every 30000 ms; RTC_WAKEUP wakes
        // the device for each one.
        long nextAlarmInMilliseconds = System.currentTimeMillis() + 30000L;

        Intent intent = new Intent(this, CoreService.class);
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, so a
        // later call replaces the existing alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 获取系统的 alarm 管理器.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // 设置 alarmManager 下次启动服务的时间.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nextAlarmInMilliseconds, 30000L, pendingIntent);
    }
}
