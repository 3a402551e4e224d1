/*
 * Turns incoming chat messages into one system notification per conversation plus sound and
 * vibration, and keeps running counts of messages and senders for the summary line and launcher
 * badge. init must run first, because it sets up the context, notification manager, Android 8+
 * channel, hint language and audio services that every other method uses. onNewMessage and
 * onNewMessages filter through EaseCommonUtils and the settings provider, then reach
 * notifyMessageInternal. That method builds the notification and posts it, or only plays sound
 * when ChatActivity is on top.
 */
package com.mmall.jz.app.business.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EasyUtils;
import com.mmall.jz.app.business.easeui.EaseUI;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.app.framework.ActivityLifecycleHandler;
import com.mmall.jz.handler.business.EaseCommonUtils;
import com.mmall.jz.xf.utils.LogUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;

import me.leolin.shortcutbadger.ShortcutBadger;

public class EaseNotifier {
    private static final String CHANNEL_ID = "PUSH_NOTIFY_ID";
    private static final String CHANNEL_NAME = "PUSH_NOTIFY_NAME";
    private static final String TAG = "notify";
    /**
     * Order matters: indexes 0 to 5 follow the message-type cases in notifyMessageInternal, and
     * index 6 is the summary template whose %1 and %2 take the sender and message counts.
     */
    protected static final String[] englishHints = { "sent a message", "sent a picture", "sent a voice", "sent location message",
            "sent a video", "sent a file", "%1 contacts sent %2 messages" };

    // 中文提示语
    protected static final String[] chineseHints = { "发来一条消息", "发来一张图片", "发来一段语音", "发来位置信息", "发来一个视频", "发来一个文件",
            "%1个联系人发来%2条消息" };
    /**
     * Static, so every instance shares it. It starts at 341 and is overwritten with each
     * conversation's id, so cancelNotification cancels only the most recently notified
     * conversation.
     */
    protected static int notifyId = 341;

    protected String[] hints;
    Ringtone ringtone = null;
    protected NotificationManager notificationManager = null;
    /**
     * Distinct senders since the last reset; its size fills %1 of the summary.
     */
    protected HashSet<String> fromUsers = new HashSet<String>();
    /**
     * Messages counted since the last reset; fills %2 and the badge count.
     */
    protected int messageCount = 0;
    /**
     * Time of the last sound/vibrate attempt, used by the one-second throttle in
     * playSoundAndVibrate.
     */
    protected long lastNotifyTime;

    protected Context appContext;
    protected String packageName;

    protected AudioManager audioManager;
    protected Vibrator vibrator;

    /**
     * When null, notifyMessageInternal uses all its defaults.
     */
    protected EaseNotificationInfoProvider infoProvider;

    public EaseNotifier init(Context context) {

        appContext = context;
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8, notifications must belong to a channel, and the builder below posts to
        // CHANNEL_ID, so this high-importance channel has to exist first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel
                    (CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }

        packageName = appContext.getApplicationInfo().packageName;

        String language = Locale.getDefault().getLanguage();
        // The language is chosen once here; only the language code zh selects chineseHints.
        if (language.equals("zh")) {
            hints = chineseHints;
        } else {
            hints = englishHints;
        }
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
        return this;
    }

    /**
     * Zeroes the counters so the next summary and badge start from one, and removes the
     * notification posted under the current notifyId.
     */
    public void reset() {
        resetCount();
        cancelNotification();
    }

    void resetCount() {
        messageCount = 0;
        fromUsers.clear();
    }

    void cancelNotification() {
        if (null != notificationManager) {
            notificationManager.cancel(notifyId);
        }
    }

    /**
     * synchronized because the counters, notifyId and lastNotifyTime are shared by both entry
     * points.
     */
    public synchronized void onNewMessage(EMMessage message) {

        if (EaseCommonUtils.shouldIgnoreNotification(message)) {
            return;
        }

        // 判断是否允许通知
        if (!EaseUI.getInstance().getSettingsProvider().isNotifyAllowed(message)) {
            return;
        }

        // Foreground state comes from ActivityLifecycleHandler here, while onNewMessages asks
        // EasyUtils.
        if (ActivityLifecycleHandler.isForeground()) {
            LogUtil.d(TAG, "app is running in foreground");
            notifyMessage(message, true);
        } else {
            notifyMessage(message, false);
        }
    }

    public synchronized void onNewMessages(List<EMMessage> messages) {
        // Only the last message decides whether to notify; an empty list throws
        // IndexOutOfBoundsException here.
        if (EaseCommonUtils.shouldIgnoreNotification(messages.get(messages.size() - 1))) {
            return;
        }
        // Passes null because a batch has no single message for the settings check.
        if (!EaseUI.getInstance().getSettingsProvider().isNotifyAllowed(null)) {
            return;
        }

        if (!EasyUtils.isAppRunningForeground(appContext)) {
            LogUtil.d(TAG, "app is running in backgroud");
            notifyMessages(messages, false);
        } else {
            notifyMessages(messages, true);
        }
        // Plays for the last message whether or not a notification was posted. If
        // notifyMessageInternal has just played too, the one-second throttle drops this second
        // call.
        playSoundAndVibrate(messages.get(messages.size() - 1));
    }

    protected void notifyMessages(List<EMMessage> messages, boolean isForeground) {
        // In the background each message is counted and its sender recorded, so 3 messages from 2
        // senders add 3 and 2. In the foreground nothing is counted here, and
        // notifyMessageInternal counts once for the whole batch.
        for (EMMessage message : messages) {
            if (!isForeground) {
                messageCount++;
                fromUsers.add(message.getFrom());
            }
        }

        // Only the newest message of the batch shapes the notification's text and target.
        EMMessage message = messages.get(messages.size() - 1);
        notifyMessageInternal(message, isForeground, false);
    }

    protected void notifyMessage(EMMessage message, boolean isForeground) {
        notifyMessageInternal(message, isForeground, true);
    }

    /**
     * isSummary is true only for single messages from notifyMessage; it tells the counting step
     * below whether this call still has to count the message.
     */
    protected void notifyMessageInternal(EMMessage message, boolean isForeground, boolean isSummary) {
        String fromUsername = message.getFrom();

        try {

            String ticker = fromUsername + " ";
            // Any other type leaves the ticker as the sender name followed by a space.
            switch (message.getType()) {
                case TXT:
                    ticker += hints[0];
                    break;
                case IMAGE:
                    ticker += hints[1];
                    break;
                case VOICE:
                    ticker += hints[2];
                    break;
                case LOCATION:
                    ticker += hints[3];
                    break;
                case VIDEO:
                    ticker += hints[4];
                    break;
                case FILE:
                    ticker += hints[5];
                    break;
                default:
                    break;
            }

            // The title defaults to the app's label. The provider's getTickerText replaces the
            // ticker and getNotificationTitle replaces the title, each only when non-null.
            String contentTitle = (String) appContext.getPackageManager().getApplicationLabel(appContext.getApplicationInfo());
            if (infoProvider != null) {
                String titleStr = infoProvider.getTickerText(message);
                String contentStr = infoProvider.getNotificationTitle(message);
                if (titleStr != null)
                    ticker = titleStr;
                if (contentStr != null)
                    contentTitle = contentStr;
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setSmallIcon(appContext.getApplicationInfo().icon)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true);

            // The app's launch intent is the fallback target when there is no provider or the
            // provider returns null.
            Intent msgIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
            Intent launchIntent = null;
            if (infoProvider != null && infoProvider.getLaunchIntent(message) != null) {
                launchIntent = infoProvider.getLaunchIntent(message);
            } else {
                launchIntent = msgIntent;
            }

            // The id comes from the conversation id, so each conversation keeps one notification
            // that newer messages replace, and the same id is the pending intent's request code.
            // intValue keeps the low 32 bits of the unsigned CRC, so 0xFFFFFFFF becomes -1.
            CRC32 crc32 = new CRC32();
            crc32.update(message.conversationId().getBytes());
            notifyId = Long.valueOf(crc32.getValue()).intValue();

            // FLAG_UPDATE_CURRENT lets a pending intent that matches an existing one take the new
            // intent's extras. From Android 12 the mutability flag is required.
            PendingIntent pendingIntent = PendingIntent.getActivity(appContext, notifyId, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // prepare latest event info section
            // A background batch was already counted in notifyMessages.
            if (isSummary || isForeground) {
                messageCount++;
                fromUsers.add(message.getFrom());
            }
            int fromUsersNum = fromUsers.size();
            // replaceFirst fills the template: with 2 senders and 5 messages the English hint
            // gives "2 contacts sent 5 messages".
            String summaryBody = hints[6].replaceFirst("%1", Integer.toString(fromUsersNum)).replaceFirst("%2", Integer.toString(messageCount));

            if (infoProvider != null) {
                // if user have set a custom notification info provider, use it
                String customSummaryBody = infoProvider.getMessageSummary(message, fromUsersNum, messageCount);
                if (customSummaryBody != null) {
                    summaryBody = customSummaryBody;
                }

                // A provider icon of 0 keeps the application icon already set in the builder.
                int smallIcon = infoProvider.getSmallIcon(message);
                if (smallIcon != 0) {
                    notificationBuilder.setSmallIcon(smallIcon);
                }
            }

            notificationBuilder.setContentTitle(contentTitle);

            notificationBuilder.setTicker(ticker);

            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

            notificationBuilder.setContentText(summaryBody);

            notificationBuilder.setContentIntent(pendingIntent);

            Notification notification = notificationBuilder.build();

            // In the foreground with ChatActivity on top, no notification is posted and only sound
            // and vibration play. With any other activity on top, the notification is posted
            // without a badge or sound here.
            if (isForeground) {
                String topActivityName = EasyUtils.getTopActivityName(appContext);
                if (!ChatActivity.class.getName().equals(topActivityName)) {
                    notificationManager.notify(notifyId, notification);
                } else {
                    playSoundAndVibrate(message);
                }
            } else {
                // Only background notifications update the launcher badge, using the running
                // messageCount.
                updateBadge(messageCount, notification);
                notificationManager.notify(notifyId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置角标数字
    private void updateBadge(int count, Notification notification) {
        // On Xiaomi the count is carried by the notification object itself; other launchers go
        // through ShortcutBadger.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            setXiaomiBadge(notification, count);
        } else {
            ShortcutBadger.applyCount(appContext, count);
        }

    }

    private static void setXiaomiBadge(Notification notification, int count) {
        try {
            // Reflection reaches the extraNotification field carried by MIUI builds of
            // Notification; on other builds the lookup throws, and the exception is only logged.
            Object miuiNotification = notification.getClass().getDeclaredField("extraNotification").get(notification);
            miuiNotification.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(miuiNotification, count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playSoundAndVibrate(EMMessage message) {
        // A null message skips the ignore check and goes on to the throttle.
        if (message != null && EaseCommonUtils.shouldIgnoreNotification(message)) {
            return;
        }
        // 一秒内只提醒一次
        if (System.currentTimeMillis() - lastNotifyTime < 1000) {
            return;
        }
        try {
            // The time is stamped before the silent-mode check, so a call made in silent mode
            // still blocks other calls for a second.
            lastNotifyTime = System.currentTimeMillis();
            // check if in silent mode
            if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                LogUtil.e(TAG, "in slient mode now");
                return;
            }
            EaseUI.EaseSettingsProvider settingsProvider = EaseUI.getInstance().getSettingsProvider();
            if (settingsProvider.isVibrateAllowed(message)) {
                // Wait 0 ms, vibrate 180, pause 80, vibrate 120; a repeat index of -1 plays the
                // pattern once.
                long[] pattern = { 0, 180, 80, 120 };
                vibrator.vibrate(pattern, -1);
            }

            if (settingsProvider.isSoundAllowed(message)) {
                // The ringtone is looked up once and reused. If none is found, nothing is cached
                // and the next call looks again.
                if (ringtone == null) {
                    Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    ringtone = RingtoneManager.getRingtone(appContext, notificationUri);
                    if (ringtone == null) {
                        LogUtil.d(TAG, "cant find ringtone at:" + notificationUri.getPath());
                        return;
                    }
                }

                // Play is skipped while the previous sound is still going, so overlapping alerts
                // do not restart it.
                if (!ringtone.isPlaying()) {
                    String vendor = Build.MANUFACTURER;

                    ringtone.play();
                    // on samsung devices, stop the ringtone after 3s if it is still playing
                    if (vendor != null && vendor.toLowerCase().contains("samsung")) {
                        // A separate thread waits 3 seconds, off the caller's thread, and stops
                        // the sound if it is still playing.
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(3000);
                                    if (ringtone.isPlaying()) {
                                        ringtone.stop();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }.start();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set notification info provider
     *
     * @param provider
     */
    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        infoProvider = provider;
    }

    /**
     * Every method may return null (or 0 for the icon) to keep the default used in
     * notifyMessageInternal.
     */
    public interface EaseNotificationInfoProvider {
        /**
         * set the notification content, such as "you received 3 message from 2 contacts"
         *
         * @param message      the newest message
         * @param fromUsersNum the number of contacts who send messages
         * @param messageNum   the number of messages
         * @return null, not change the notification.
         */
        String getMessageSummary(EMMessage message, int fromUsersNum, int messageNum);

        /**
         * @param message
         * @return the small icon on notification bar , if return 0, will use the default icon
         */
        int getSmallIcon(EMMessage message);

        /**
         * @param message
         * @return the ticker text in notification
         */
        String getTickerText(EMMessage message);

        /**
         * @param message
         * @return the title in notification
         */
        String getNotificationTitle(EMMessage message);

        /**
         * @param message
         * @return the intent when click the notification, null, then launch default main
         */
        Intent getLaunchIntent(EMMessage message);
    }
}
