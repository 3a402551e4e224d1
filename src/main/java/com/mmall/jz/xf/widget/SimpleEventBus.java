/*
 * Sends string events inside the app through LocalBroadcastManager. register wraps each
 * EventReceiver in one BroadcastReceiver kept in a static map until unRegister removes it. All
 * wrappers listen on the same action, so every registered receiver gets every event.
 */
package com.mmall.jz.xf.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用内的简单事件：以本地广播把事件名发给已注册的接收者
 */
public class SimpleEventBus extends BroadcastReceiver {
    /**
     * The single action that every event is sent and received on.
     */
    private static final String ACTION_NAME = "com.mmall.jz.xf.SimpleEventBus";
    private static final String KEY = "KEY";
    /**
     * Maps each receiver to its wrapper so that unRegister can find it. The map keeps the
     * receivers reachable until they are unregistered.
     */
    private static final Map<EventReceiver, SimpleEventBus> receivers = new HashMap<>();

    private final EventReceiver receiver;

    public interface EventReceiver {
        void onEventReceiver(String event);
    }

    private SimpleEventBus(EventReceiver receiver) {
        this.receiver = receiver;
    }

    /**
     * 同一接收者重复注册只注册一次
     */
    public static void register(Context context, EventReceiver receiver) {
        // Repeat registration is ignored, so a receiver is never called twice for the same event.
        if (!receivers.containsKey(receiver)) {
            SimpleEventBus bus = new SimpleEventBus(receiver);
            receivers.put(receiver, bus);
            LocalBroadcastManager.getInstance(context).registerReceiver(bus, new IntentFilter(ACTION_NAME));
        }
    }

    public static void sentEvent(Context context, String event) {
        Intent intent = new Intent(ACTION_NAME);
        // The event name travels as a string extra under KEY.
        intent.putExtra(KEY, event);
        // LocalBroadcastManager queues the broadcast and delivers it later on the main thread, not
        // inside this call.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void unRegister(Context context, EventReceiver receiver) {
        // remove gives null for a receiver that was never registered, so unregistering it does
        // nothing.
        SimpleEventBus bus = receivers.remove(receiver);
        if (bus != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(bus);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(KEY);
        // Missing or empty event names are dropped and don't reach the receiver.
        if (!TextUtils.isEmpty(event)) {
            receiver.onEventReceiver(event);
        }
    }
}
