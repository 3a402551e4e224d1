/*
 * Delivers string events between parts of the app as a system broadcast on one fixed action.
 * register creates one receiver per listener, keeps it in a static map and registers it with the
 * given context. send puts the event in an intent extra, and onReceive reads it back and hands it
 * to that listener. unregister takes the same listener to remove it from the map and from the
 * context; onReceive forwards only payloads that StringUtil.isNotEmpty accepts.
 */
package com.ralbetra.longguo.app.EventBus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ralbetra.foundation.common.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 预约广播
 */

public class ReservationEventBus extends BroadcastReceiver {
    private EventReceiver receiver;
    private static final String ACTION_NAME = "china.red.star.ReservationBroadcastReceiver";
    private static final String KEY = "KEY";
    /**
     * Keyed by listener through equals and hashCode, so registering the same listener twice
     * returns the existing bus instead of adding a second broadcast receiver.
     */
    private static final Map<EventReceiver, ReservationEventBus> receivers = new HashMap<>();

    public interface EventReceiver {
        void onEvent(String action);
    }

    private ReservationEventBus(EventReceiver receiver) {
        this.receiver = receiver;
    }

    public static ReservationEventBus register(Context context, EventReceiver receiver) {
        ReservationEventBus bus;
        if (!receivers.containsKey(receiver)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_NAME);
            bus = new ReservationEventBus(receiver);
            receivers.put(receiver, bus);
            context.registerReceiver(bus, filter);
        } else {
            bus = receivers.get(receiver);
        }
        return bus;
    }

    public static void send(Context context, String event) {
        Intent intent = new Intent(ACTION_NAME);
        intent.putExtra(KEY, event);
        context.sendBroadcast(intent);
    }

    public static void unregister(Context context, EventReceiver receiver) {
        if (receivers.containsKey(receiver)) {
            context.unregisterReceiver(receivers.get(receiver));
            receivers.remove(receiver);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(KEY);
        if (StringUtil.isNotEmpty(action)) {
            receiver.onEvent(action);
        }
    }

}
