// Stand-in for the Hyphenate (Easemob) IM SDK chat manager: conversations of every account used in this process, kept in memory;
// like the IM server's message callback, each sent message is also posted to the app's IM server (the server stand-in at longguo.server).
package com.hyphenate.chat;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /**
     * 环信后台配置的消息回调地址：应用的 IM 服务，按 longguo.server 改到本地服务
     */
    private static final String CALLBACK = "im.shop.example/api/imvMessage/callback";
    private final EMClient client;
    /**
     * 账号 -> (会话 id -> 会话)
     */
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /**
     * 账号 -> 不在线时收到、登录后才通知的消息
     */
    private final Map<String, List<EMMessage>> offline = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private EMConversation conversation(String owner, String conversationId, EMMessage.ChatType chatType) {
        synchronized (stores) {
            Map<String, EMConversation> store = stores.get(owner);
            if (store == null) {
                store = new HashMap<>();
                stores.put(owner, store);
            }
            EMConversation conversation = store.get(conversationId);
            if (conversation == null) {
                conversation = new EMConversation(conversationId,
                        EMConversation.EMConversationType.values()[chatType.ordinal()]);
                store.put(conversationId, conversation);
            }
            return conversation;
        }
    }

    private EMMessage findMessage(String owner, String conversationId, String messageId) {
        synchronized (stores) {
            Map<String, EMConversation> store = stores.get(owner);
            EMConversation conversation = store == null ? null : store.get(conversationId);
            return conversation == null ? null : conversation.findMessage(messageId);
        }
    }

    /**
     * 存入发送方的会话；单聊时再投递一份到接收方账号的会话(未读)，接收方正是当前账号时通知监听，
     * 否则等接收方登录时再通知
     */
    public void sendMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            message.setStatus(EMMessage.Status.FAIL);
            message.notifyError(EMError.USER_NOT_LOGIN, "用户未登录");
            return;
        }
        if (TextUtils.isEmpty(message.getTo())) {
            message.setStatus(EMMessage.Status.FAIL);
            message.notifyError(EMError.MESSAGE_INVALID, "没有接收方");
            return;
        }
        // Status turns SUCCESS and the callback's onSuccess runs on the caller's thread before
        // this method returns, whereas the SDK sends through its server in the background and
        // reports the result later from another thread.
        message.setFrom(user);
        message.setDirection(EMMessage.Direct.SEND);
        message.setStatus(EMMessage.Status.SUCCESS);
        conversation(user, message.conversationId(), message.getChatType()).insertMessage(message);
        EMMessage delivered = null;
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            delivered = message.copyForReceiver();
            conversation(message.getTo(), user, EMMessage.ChatType.Chat).insertMessage(delivered);
        }
        // The HTTP post runs synchronously here, so sendMessage blocks its caller until the app's
        // IM server answers or the connection fails.
        postCallback(message);
        message.notifySuccess();
        if (delivered != null && user.equals(message.getTo())) {
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(Collections.singletonList(delivered));
            }
        } else if (delivered != null) {
            synchronized (offline) {
                List<EMMessage> pending = offline.get(message.getTo());
                if (pending == null) {
                    pending = new ArrayList<>();
                    offline.put(message.getTo(), pending);
                }
                pending.add(delivered);
            }
        }
    }

    /**
     * 把发出的消息报给应用的 IM 服务（它的聊天记录由此而来）；没有设置 longguo.server 时没有可报的服务
     */
    private static void postCallback(EMMessage message) {
        String server = System.getProperty("longguo.server");
        if (TextUtils.isEmpty(server)) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/" + CALLBACK).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(message.toCallback().toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getInputStream().close();
            connection.disconnect();
        } catch (IOException e) {
            Log.e("EMChatManager", "message callback failed: " + e);
        }
    }

    /**
     * 登录后把离线期间收到的消息通知监听
     */
    void deliverOffline(String user) {
        List<EMMessage> pending;
        synchronized (offline) {
            pending = offline.remove(user);
        }
        if (pending != null) {
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(new ArrayList<>(pending));
            }
        }
    }

    /**
     * 只存入当前账号的会话，不投递
     */
    public void saveMessage(EMMessage message) {
        String user = client.getCurrentUser();
        if (user != null && message.conversationId() != null) {
            conversation(user, message.conversationId(), message.getChatType()).insertMessage(message);
        }
    }

    /**
     * 已读回执：当前账号收到的这条消息和对方发出的那一份都标为已回执
     */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "用户未登录");
        }
        if (!client.getOptions().getRequireAck()) {
            return;
        }
        EMMessage received = findMessage(user, to, messageId);
        if (received != null) {
            received.setAcked(true);
        }
        EMMessage sent = findMessage(to, user, messageId);
        if (sent != null) {
            sent.setAcked(true);
        }
    }

    /**
     * 没有文件服务器：附件就是同一进程里的本地文件，存在即下载成功
     */
    public void downloadAttachment(EMMessage message) {
        if (!(message.getBody() instanceof EMFileMessageBody)) {
            message.notifyError(EMError.MESSAGE_INVALID, "消息没有附件");
            return;
        }
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        if (body.getLocalUrl() != null && new File(body.getLocalUrl()).isFile()) {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            message.notifyProgress(100, "");
            message.notifySuccess();
        } else {
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
            message.notifyError(EMError.FILE_NOT_FOUND, "文件不存在");
        }
    }

    /**
     * Conversations live only in memory, so they are gone when the process ends, whereas the SDK
     * keeps chat history in a local database across restarts.
     */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        synchronized (stores) {
            Map<String, EMConversation> store = user == null ? null : stores.get(user);
            return store == null ? new HashMap<>() : new HashMap<>(store);
        }
    }

    public EMConversation getConversation(String conversationId) {
        return getAllConversations().get(conversationId);
    }

    public EMConversation getConversation(String conversationId, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        EMConversation conversation = getConversation(conversationId);
        String user = client.getCurrentUser();
        if (conversation == null && createIfNotExists && user != null) {
            conversation = conversation(user, conversationId, EMMessage.ChatType.values()[type.ordinal()]);
        }
        return conversation;
    }

    public boolean deleteConversation(String conversationId, boolean deleteMessages) {
        String user = client.getCurrentUser();
        synchronized (stores) {
            Map<String, EMConversation> store = user == null ? null : stores.get(user);
            EMConversation conversation = store == null ? null : store.remove(conversationId);
            if (conversation != null && deleteMessages) {
                conversation.clearAllMessages();
            }
            return conversation != null;
        }
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.findMessage(messageId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
