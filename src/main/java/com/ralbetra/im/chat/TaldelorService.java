/*
 * Runs a background service that drives the Taldelor IM client. Start commands either configure
 * and initialise the client or log in and begin fetching offline messages. A listener registered
 * in onCreate handles incoming messages: it notifies while another app is in the foreground,
 * updates the launcher badge and records audio messages as unread. The service asks to be
 * restarted by returning START_STICKY and by starting itself again from onDestroy.
 */
package com.ralbetra.im.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.ralbetra.im.MyApplication;
import com.ralbetra.im.R;
import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.util.AppUtil;
import com.ralbetra.im.utils.IMUser;
import com.ralbetra.im.utils.IMUtils;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorMessageType;
import com.taldelor.api.TaldelorNotify;
import com.taldelor.api.TaldelorUser;

import java.util.zip.CRC32;

import me.leolin.shortcutbadger.ShortcutBadger;

public class TaldelorService extends Service {

	private TaldelorAPI taldelorApi;

	/**
	 * Get the user credentials from the application's SharedPreferences.
	 * 
	 * @return - Returns a String array of user credentials wherein the
	 *         values may be null when nothing is saved.
	 */
	public static String[] getSavedCredentials(Context ctx) {
		// Reads the "login_config" preferences in private mode; either entry is null when nothing
		// was saved.
		SharedPreferences prefs = ctx.getSharedPreferences(
				"login_config", 0);
		String username = prefs.getString("username", null);
		String password = prefs.getString("password", null);
		return new String[] { username, password };
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		taldelorApi = TaldelorAPI.getInstance();
		if (!TextUtils.isEmpty(MyApplication.IP)) {
		}
		// Paired with removeListener in onDestroy, so each service instance adds its listener once
		// and takes it away when it ends.
		taldelorApi.addListener(delegate);

	}

	@Override
	public void onDestroy() {
		Log.e("TaldelorService->onDestroy", "onDestroy");
		TaldelorAPI.getInstance().removeListener(delegate);

		Intent localIntent = new Intent();
		localIntent.setClass(this, TaldelorService.class); 
		// Starting itself before super.onDestroy asks the system to bring the service back right
		// after it is destroyed.
		this.startService(localIntent);
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent arrives when the system restarts the sticky service after killing it.
		if (intent != null) {
			if ("gotyeim.login".equals(intent.getAction())) {
				// Login needs the "name" and "pwd" extras, and the offline message fetch is
				// requested right after the login call.
				String name = intent.getStringExtra("name");
				String pwd = intent.getStringExtra("pwd");
				// 调用登陆接口
				taldelorApi.login(name, pwd);
				// 接收离线消息
				taldelorApi.beginReceiveOfflineMessage();

			} else if ("gotyeim.init".equals(intent.getAction())) {

				// 初始化im
				if (!TextUtils.isEmpty(MyApplication.IP)) {
					// A configured IP is used with PORT; otherwise the client gets an empty host
					// and port -1, and init with the app key follows in both cases.
					taldelorApi.setNetConfig(MyApplication.IP, MyApplication.PORT);
				} else {
					taldelorApi.setNetConfig("", -1);
				}
				taldelorApi.init(getBaseContext(), MyApplication.APPKEY);
			}
		} else {
			String[] saveduser = getSavedCredentials(this);
			Log.d("ServiceCommand", "user = " + saveduser[0]);
			if (!TextUtils.isEmpty(saveduser[0])) {
			}
		}

		return START_STICKY;
	}

	private TaldelorDelegate delegate = new TaldelorDelegate() {

		@Override
		public void onLogin(int code, TaldelorUser user) {
			super.onLogin(code, user);

		}

		@Override
		public void onLogout(int code) {
			super.onLogout(code);

		}

		@Override
		public void onReceiveMessage(TaldelorMessage message) {

			showNotification(message);
			
			// Every message gets a notification attempt, and audio messages are also stored by id
			// as unread for the logged-in user.
			if(message.getType()==TaldelorMessageType.TaldelorMessageTypeAudio){
				DBManager dbMgr = DBManager.getInstance(TaldelorService.this, taldelorApi.getLoginUser().getName());
				dbMgr.addUnreadMessage(message.getId());
			}

		}

		@Override
		public void onReceiveNotify(TaldelorNotify notify) {
			String str = notify.getSender().getName() + "邀请您加入群["; // 联系人姓名
			if (!TextUtils.isEmpty(notify.getFrom().getName())) {
				str += notify.getFrom().getName() + "]"; // 群姓名
			} else {
				str += notify.getFrom().getId() + "]"; // 群号
			}

		}
	};

	private void showNotification(TaldelorMessage message) {
		
		String runningProgress = AppUtil.getRunningPackageName(getBaseContext());
		String myPackageName = getPackageName();
		// Nothing is posted while this app's own package is the running one, which also skips the
		// badge update below.
		if (runningProgress.equals(myPackageName)) return;

		
		TaldelorChatTarget target = message.getSender();
		TaldelorUser targetUser = taldelorApi.getUserDetail(target, false);
		DBManager dbMgr = DBManager.getInstance(this, taldelorApi.getLoginUser().getName());
		IMUserInfo userInfo = dbMgr.getUserInfo(targetUser.getName());
		String sender = "";
		// The title is the saved nickname, else the user name, and stays empty when the database
		// has no entry for the sender.
		if (userInfo != null) {
			if(!TextUtils.isEmpty(userInfo.getNickName())) {
				sender = userInfo.getNickName();
			} else {
				sender = userInfo.getUserName();
			}
		}

		String content = IMUtils.describeMessage(message);
		// 用用户名的CRC32值作为通知id
		java.util.zip.CRC32 crcAlgorithm = new java.util.zip.CRC32();
		byte[] usernameBytes = targetUser.getName().getBytes();
		crcAlgorithm.update(usernameBytes);
		// CRC32 of the sender's name bytes gives an unsigned 32-bit value, and intValue keeps its
		// low 32 bits, so 4294967295 becomes -1. The same sender always maps to the same id, so a
		// new message replaces that sender's earlier notification.
		int id=new java.lang.Long(crcAlgorithm.getValue()).intValue();
		Intent mainPageIntent = new Intent();
		mainPageIntent.setAction("ralbeTra.chat.MainPage");
		Intent callIntent = new Intent();
		callIntent.setClass(TaldelorService.this, ChatPage.class);
		callIntent.putExtra("user", targetUser);
		// Both activities launch together with the main page beneath the chat page, so backing out
		// of the chat returns to it.
		Intent[] intents = new Intent[] { mainPageIntent, callIntent };

		// Reusing the id as request code with FLAG_UPDATE_CURRENT refreshes the extras of this
		// sender's existing PendingIntent.
		PendingIntent pendingIntent = PendingIntent.getActivities(this, id,
				intents, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(this)
				.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(sender)
				.setContentText(content).setContentIntent(pendingIntent)
				.setDefaults(Notification.DEFAULT_ALL).setAutoCancel(true);
		Notification n = null;
		if (android.os.Build.VERSION.SDK_INT > 11
				&& android.os.Build.VERSION.SDK_INT < 16) {
			n = builder.getNotification();
		} else if (android.os.Build.VERSION.SDK_INT >= 16) {
			n = builder.build();
		}
		notificationManager.notify(id, n);

		// attempt to show unread message
		IMUser.getInstance().incrementUnreadCount();
		ShortcutBadger.applyCount(this, IMUser.getInstance().getUnreadCount());

	}
}
