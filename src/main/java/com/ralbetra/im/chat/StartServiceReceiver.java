/*
 * Starts TaldelorService whenever any broadcast reaches this receiver, ignoring the intent's
 * action and extras.
 */
package com.ralbetra.im.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartServiceReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context,TaldelorService.class));
	}
}
