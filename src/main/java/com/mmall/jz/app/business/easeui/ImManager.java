/*
 * Connects the chat SDK to the app. init configures auto-login and read acks, hands incoming
 * messages to the shared notifier, and turns message and connection callbacks into SimpleEventBus
 * events that screens such as ChatActivity listen for. login is a two-step chain: the app server
 * is asked for the IM account, then EMClient logs in with it, and the user's status is stored
 * along the way for ChatActivity's online bar. appContext is set by init and read by every
 * callback and by the notification intent, so init must run before anything else here.
 */
package com.mmall.jz.app.business.easeui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.app.business.easeui.model.EaseNotifier;
import com.mmall.jz.app.business.im.ChatActivity;
import com.mmall.jz.handler.business.SimpleEventBusKey;
import com.mmall.jz.repository.business.bean.ImInfo;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.repository.business.interaction.LogImInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.SimpleEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IM 管理：初始化环信，用服务端分配的 IM 账号登录/登出，新消息转成通知
 */
public class ImManager {
    private static final String TAG = "ImManager";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ImManager instance = new ImManager();

    private Context appContext;

    public static ImManager getInstance() {
        return instance;
    }

    /**
     * Order matters: EaseUI.init must run before getNotifier on the next lines, because the
     * notifier is only created inside EaseUI.init.
     */
    public void init(Context context) {
        appContext = context;
        EMOptions options = new EMOptions();
        options.setAutoLogin(true);
        options.setRequireAck(true);
        EaseUI.getInstance().init(context, options);
        EaseUI.getInstance().getNotifier().setNotificationInfoProvider(new NotificationInfoProvider());
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    EaseUI.getInstance().getNotifier().onNewMessage(message);
                }
                // One refresh event is sent per batch, after every message in the batch has been
                // handed to the notifier.
                SimpleEventBus.sentEvent(appContext, SimpleEventBusKey.REFRESH_CHAT);
            }
        });
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
                SimpleEventBus.sentEvent(appContext, SimpleEventBusKey.ON_CONNECTED);
            }

            @Override
            public void onDisconnected(int errorCode) {
                SimpleEventBus.sentEvent(appContext, SimpleEventBusKey.ON_DISCONNECTED);
            }
        });
        // 上次登出前还在登录状态(IM账号未清除)，重新登录
        if (!TextUtils.isEmpty(UserInfoManager.getImId()) && !EMClient.getInstance().isLoggedInBefore()) {
            login();
        }
    }

    /**
     * 向服务端取当前用户的 IM 账号和密码，再登录 IM
     */
    public void login() {
        Map<String, String> params = new HashMap<>();
        params.put("openId", Repository.getString("R_open_id"));
        params.put("shopId", Repository.getString("R_shop_id"));
        Repository.createInteraction(LogImInteraction.class).loginIm(TAG, params, ImInfo.class, new ICallback<ImInfo>() {
            @Override
            public void onBegin(Object tag) {
            }

            @Override
            public void onSuccess(ImInfo imInfo) {
                // A null body or an empty id is only logged; nothing is stored and no SDK login is
                // attempted.
                if (imInfo == null || TextUtils.isEmpty(imInfo.getImId())) {
                    LogUtil.e(TAG, "no im account");
                    return;
                }
                // The id is stored before the SDK login, so if that login fails, the check in init
                // still finds the id and retries on the next start.
                UserInfoManager.setImId(imInfo.getImId());
                // ChatActivity.updateOnlineStatus reads this value to decide whether the away bar
                // is shown.
                Repository.putInt("R_user_status", imInfo.getUserStatus());
                loginIm(imInfo.getImId(), imInfo.getPassword());
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.e(TAG, "get im account failed: " + (simpleBean == null ? "" : simpleBean.getMessage()));
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.e(TAG, "get im account error: " + (simpleBean == null ? "" : simpleBean.getMessage()));
            }

            @Override
            public void onProgress(int progress, int totalSize) {
            }
        });
    }

    private void loginIm(final String imId, String password) {
        EMClient.getInstance().login(imId, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Runs only inside the login success callback; sets up the per-account file
                // directories, keyed by the SDK app key and this IM id.
                PathUtil.getInstance().initDirs(EMClient.getInstance().getOptions().getAppKey(), imId, appContext);
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.e(TAG, "im login failed: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        // The notifier is reset before the SDK logout, so state from this account does not carry
        // into the next one.
        EaseUI.getInstance().getNotifier().reset();
        EMClient.getInstance().logout(unbindToken, callback);
    }

    /**
     * 在线/离开状态改变，刷新聊天界面
     */
    public void notifyOnlineStatusChanged() {
        // Reuses REFRESH_CHAT, so ChatActivity both re-reads the stored status and reloads its
        // message list.
        SimpleEventBus.sentEvent(appContext, SimpleEventBusKey.REFRESH_CHAT);
    }

    /**
     * 点击通知打开与发送者的聊天
     */
    private class NotificationInfoProvider implements EaseNotifier.EaseNotificationInfoProvider {

        @Override
        public String getMessageSummary(EMMessage message, int fromUsersNum, int messageNum) {
            return null;
        }

        @Override
        public int getSmallIcon(EMMessage message) {
            return 0;
        }

        @Override
        public String getTickerText(EMMessage message) {
            return null;
        }

        @Override
        public String getNotificationTitle(EMMessage message) {
            return null;
        }

        @Override
        public Intent getLaunchIntent(EMMessage message) {
            Intent intent = new Intent(appContext, ChatActivity.class);
            // The conversation id becomes ChatActivity's username extra, so tapping the
            // notification opens the chat with the sender.
            intent.putExtra(ChatActivity.USERNAME_EXTRA, message.conversationId());
            // NEW_TASK lets the intent start an activity from a non-Activity context, which the
            // context saved in init may be.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }
}
