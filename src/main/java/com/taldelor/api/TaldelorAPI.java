/*
 * A singleton messaging client. It logs a user in through ImServer and keeps sessions, message
 * lists, unread counts, cached users and joined rooms in memory. Results go to registered
 * TaldelorDelegate listeners, and every callback is sent through post, so listeners run on the
 * main thread after the calling method has queued them. Packets and signals from the server
 * connection are moved to the main thread before they touch the maps. The expected order is init,
 * login, then messaging; logout clears the session state but keeps the user cache.
 */
package com.taldelor.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.taldelor.server.ImServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 即时通讯的入口：保存应用标识与登录用户，经服务器收发消息，在本地保存会话与消息，把事件在主线程分发给注册的监听。
 */
public class TaldelorAPI {
    private static final String TAG = "TaldelorAPI";
    private static final TaldelorAPI INSTANCE = new TaldelorAPI();

    /**
     * A copy-on-write list lets a listener add or remove listeners while events are going out,
     * without breaking the loop in post.
     */
    private final List<TaldelorDelegate> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 会话对象与各会话的消息，按最近会话排在最后
     */
    private final LinkedHashMap<String, TaldelorChatTarget> sessions = new LinkedHashMap<>();
    /**
     * Keyed by key(target); each list holds messages in the order they were added.
     */
    private final Map<String, List<TaldelorMessage>> messages = new HashMap<>();
    /**
     * A missing key means zero unread messages.
     */
    private final Map<String, Integer> unreadCounts = new HashMap<>();
    /**
     * Caches one user object per name, so every lookup of a name returns the same object and
     * changes such as the friend flag stay on it.
     */
    private final Map<String, TaldelorUser> users = new HashMap<>();
    private final Set<Long> joinedRooms = new HashSet<>();
    private final ImServer server = ImServer.getInstance();
    /**
     * Both callbacks post to the main looper, so the maps are only changed and listeners only
     * called on the main thread.
     */
    private final ImServer.Connection connection = new ImServer.Connection() {
        @Override
        public void onPacket(final ImServer.Packet packet) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // online is checked when the runnable runs rather than when the packet came
                    // in, so a packet still queued at logout is dropped.
                    if (online) {
                        receiveMessage(toMessage(packet));
                    }
                }
            });
        }

        @Override
        public void onSignal(final String from, final int oper, final String message) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    TaldelorP2PProxy.getInstance().onMessage(from, oper, message);
                }
            });
        }
    };
    private Context context;
    private String appKey;
    private String host;
    private int port;
    private boolean logEnabled;
    /**
     * A user with an empty name stands for "not logged in"; logout puts one back.
     */
    private TaldelorUser loginUser = new TaldelorUser("");
    private boolean online;

    public static TaldelorAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        // Keeps the application context so the singleton holds no activity.
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }

    public void addListener(TaldelorDelegate listener) {
        // Adding the same listener twice is ignored, so it is not called twice per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TaldelorDelegate listener) {
        listeners.remove(listener);
    }

    public List<TaldelorDelegate> getListeners() {
        // Returns the live list, so changes made through it affect dispatch.
        return listeners;
    }

    /**
     * @param console 是否输出到控制台
     */
    public void enableLog(boolean file, boolean console, boolean network) {
        // log() writes to Logcat only when the console flag was set here.
        logEnabled = console;
    }

    /**
     * 指定服务器地址，空地址与 -1 端口表示使用默认服务器
     */
    public void setNetConfig(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * 未登录时返回名称为空的用户
     */
    public TaldelorUser getLoginUser() {
        return loginUser;
    }

    /**
     * @return 1 在线，0 离线
     */
    public int isOnline() {
        return online ? 1 : 0;
    }

    /**
     * 登录后取回服务器上已有的会话与消息；离线期间的消息由 beginReceiveOfflineMessage 取
     */
    public int login(String name, String password) {
        if (online) {
            // A second login first runs logout, which clears all session state and queues onLogout
            // before this login's onLogin.
            logout();
        }
        final int code = server.login(name, connection);
        // On a non-zero code nothing is changed and no listener is called; the code is only
        // returned.
        if (code != 0) {
            return code;
        }
        loginUser = getUser(name);
        online = true;
        log("login " + name);
        for (ImServer.Packet packet : server.history(name)) {
            TaldelorMessage message = toMessage(packet);
            // Stored history is not counted as unread. Messages the user sent are filed under
            // their receiver, the rest under sessionOf.
            addMessage(isMine(message) ? message.getReceiver() : sessionOf(message), message, false);
        }
        // The user is captured in a final local, so the queued callback reports this login's user
        // even if another login runs first.
        final TaldelorUser user = loginUser;
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onLogin(code, user);
            }
        });
        return code;
    }

    public int logout() {
        server.logout(loginUser.getName());
        online = false;
        // The server logout above uses the old name, so it has to run before the user is reset.
        loginUser = new TaldelorUser("");
        sessions.clear();
        messages.clear();
        unreadCounts.clear();
        joinedRooms.clear();
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onLogout(0);
            }
        });
        // Returns 0 even when nobody was logged in.
        return 0;
    }

    /**
     * 开始接收离线消息；离线消息随登录一并到达
     */
    public void beginReceiveOfflineMessage() {
        log("beginReceiveOfflineMessage");
        if (online) {
            for (ImServer.Packet packet : server.takeOffline(loginUser.getName())) {
                // Offline messages go through receiveMessage, so each one is counted as unread and
                // sent to onReceiveMessage.
                receiveMessage(toMessage(packet));
            }
        }
    }

    /**
     * 取用户资料；本地没有时新建，forceRequest 时通过 onGetUserDetail 回调
     */
    public TaldelorUser getUserDetail(TaldelorChatTarget target, boolean forceRequest) {
        // Looks up or creates the cached user by name; forceRequest only adds an onGetUserDetail
        // callback with code 0 for that same object.
        final TaldelorUser user = getUser(target.getName());
        if (forceRequest) {
            post(new Event() {
                @Override
                void fire(TaldelorDelegate delegate) {
                    delegate.onGetUserDetail(0, user);
                }
            });
        }
        return user;
    }

    public TaldelorGroup getGroupDetail(TaldelorChatTarget target, boolean forceRequest) {
        // Returns the target itself when it already is a group; otherwise a new group that carries
        // only the id.
        return target instanceof TaldelorGroup ? (TaldelorGroup) target : new TaldelorGroup(target.getId());
    }

    public TaldelorRoom getRoomDetail(TaldelorChatTarget target, boolean forceRequest) {
        return target instanceof TaldelorRoom ? (TaldelorRoom) target : new TaldelorRoom(target.getId());
    }

    /**
     * 客服组的资料（客服组编号）
     */
    public void getCSGroupDetailInfo(int groupId) {
        log("getCSGroupDetailInfo " + groupId);
    }

    public void reqAddFriend(final TaldelorUser user) {
        // Marks the cached user for that name, which may be a different object from the argument;
        // the callback gets the argument.
        getUser(user.getName()).setFriend(true);
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onAddFriend(0, user);
            }
        });
    }

    /**
     * 修改登录用户的昵称与头像（本地路径）
     */
    public void reqModifyUserInfo(TaldelorUser user, String iconPath) {
        // The nickname is always overwritten, even with null; the icon is replaced only when a
        // path is given.
        loginUser.setNickname(user.getNickname());
        if (iconPath != null) {
            TaldelorMedia icon = new TaldelorMedia();
            icon.setPath(iconPath);
            loginUser.setIcon(icon);
        }
    }

    public void downloadMedia(final TaldelorMedia media) {
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onDownloadMedia(0, media);
            }
        });
    }

    /**
     * 下载消息中的图片或语音；完成后通过 onDownloadMedia 回调
     */
    public void downloadMediaInMessage(TaldelorMessage message) {
        if (message.getMedia() != null) {
            downloadMedia(message.getMedia());
        }
    }

    /**
     * 会话列表，最近的会话在前
     */
    public List<TaldelorChatTarget> getSessionList() {
        List<TaldelorChatTarget> list = new ArrayList<>(sessions.values());
        // addMessage puts each touched session at the end of the LinkedHashMap, so reversing puts
        // the latest first. Example: sessions A then B, and a message in A, stored as B, A and
        // returned as A, B.
        java.util.Collections.reverse(list);
        return list;
    }

    public TaldelorMessage getLastMessage(TaldelorChatTarget target) {
        List<TaldelorMessage> list = messages.get(key(target));
        // Null when the session has no messages yet.
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int getUnreadMessageCount(TaldelorChatTarget target) {
        Integer count = unreadCounts.get(key(target));
        return count == null ? 0 : count;
    }

    /**
     * 取会话的消息并清零未读数
     */
    public List<TaldelorMessage> getMessageList(TaldelorChatTarget target, boolean more) {
        // The unread count is cleared before the copy is made. Returning a copy means later
        // messages do not change a list the caller already holds.
        unreadCounts.remove(key(target));
        List<TaldelorMessage> list = messages.get(key(target));
        final List<TaldelorMessage> result = list == null ? new ArrayList<TaldelorMessage>() : new ArrayList<>(list);
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onGetMessageList(0, result);
            }
        });
        return result;
    }

    /**
     * 经服务器发出一条消息，存入对方的会话；未登录时以 -1 回调
     */
    public void sendMessage(final TaldelorMessage message) {
        // Offline, the message is neither sent nor stored, and listeners get code -1.
        final int code = online ? 0 : -1;
        if (online) {
            ImServer.Packet packet = toPacket(message);
            server.send(packet);
            // Id and date are copied from the packet after send and before storing, so the stored
            // message carries them.
            message.setServerInfo(packet.id, packet.date);
            // A sent message is filed under its receiver and is not counted as unread.
            addMessage(message.getReceiver(), message, false);
        }
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onSendMessage(code, message);
            }
        });
    }

    /**
     * 收到一条消息（来自服务器或聊天室），存入发送者或聊天室的会话
     */
    void receiveMessage(final TaldelorMessage message) {
        // Incoming messages raise the unread count of their session by one.
        addMessage(sessionOf(message), message, true);
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onReceiveMessage(message);
            }
        });
    }

    public void enterRoom(final TaldelorRoom room) {
        server.enterRoom(loginUser.getName(), room.getRoomID());
        // The room id is recorded locally, and isInRoom answers from this set.
        joinedRooms.add(room.getRoomID());
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onEnterRoom(0, room);
            }
        });
    }

    public void leaveRoom(TaldelorRoom room) {
        server.leaveRoom(loginUser.getName(), room.getRoomID());
        joinedRooms.remove(room.getRoomID());
    }

    public boolean isInRoom(TaldelorRoom room) {
        return joinedRooms.contains(room.getRoomID());
    }

    /**
     * 聊天室人数，通过 onGetRoomsMemberCount 回调
     */
    public void getRoomCount(TaldelorRoom room) {
        // The count is read at once but still delivered through the callback, always with code 0.
        final int count = server.getRoomMemberCount(room.getRoomID());
        post(new Event() {
            @Override
            void fire(TaldelorDelegate delegate) {
                delegate.onGetRoomsMemberCount(0, count);
            }
        });
    }

    /**
     * 点对点音视频的信令，经即时通讯连接发给对方
     */
    public void sendP2PEvent(String username, int oper, String message) {
        log("sendP2PEvent to " + username + " oper=" + oper);
        // Signals go out only while online. When server.signal returns false, the peer is reported
        // through onSendResp with code 1; offline, nothing is sent or reported.
        if (online && !server.signal(loginUser.getName(), username, oper, message)) {
            // 对方不在线，告诉通话端
            TaldelorP2PProxy.getInstance().onSendResp(1, username);
        }
    }

    private void addMessage(TaldelorChatTarget target, TaldelorMessage message, boolean unread) {
        String key = key(target);
        // Removing before putting moves the session to the end, because put on an existing key
        // keeps its old place in a LinkedHashMap.
        sessions.remove(key);
        // Info holds the message date times 1000 as text, so a date of 42 gives "42000", the
        // millisecond value the field's getter describes.
        target.setInfo(String.valueOf(message.getDate() * 1000L));
        sessions.put(key, target);
        List<TaldelorMessage> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        list.add(message);
        if (unread) {
            // Adds one to the current count; a missing count starts from 0.
            unreadCounts.put(key, getUnreadMessageCount(target) + 1);
        }
    }

    private boolean isMine(TaldelorMessage message) {
        // Compares by name only, so a sender with the same name as the logged-in user counts as
        // mine.
        return message.getSender().getName().equals(loginUser.getName());
    }

    /**
     * 收到的消息归入发送者的会话，发往聊天室或群的归入聊天室或群
     */
    private static TaldelorChatTarget sessionOf(TaldelorMessage message) {
        TaldelorChatTarget receiver = message.getReceiver();
        // A null receiver or a user receiver files the message under its sender; a room, group or
        // any other type files it under the receiver.
        boolean toRoom = receiver != null && receiver.getType() != TaldelorChatTargetType.TaldelorChatTargetTypeUser;
        return toRoom ? receiver : message.getSender();
    }

    private ImServer.Packet toPacket(TaldelorMessage message) {
        ImServer.Packet packet = new ImServer.Packet();
        TaldelorChatTarget receiver = message.getReceiver();
        packet.sender = loginUser.getName();
        // Enum types are sent as ordinals, and toMessage turns them back with values()[ordinal],
        // so both enum orders must match on both ends.
        packet.targetType = receiver.getType().ordinal();
        packet.receiver = receiver.getName();
        packet.targetId = receiver.getId();
        packet.messageType = message.getType().ordinal();
        packet.text = message.getText();
        if (message.getMedia() != null) {
            packet.mediaPath = message.getMedia().getPath();
            packet.duration = message.getMedia().getDuration();
        }
        packet.userData = message.getUserData();
        packet.extraData = message.getExtraData();
        return packet;
    }

    private TaldelorMessage toMessage(ImServer.Packet packet) {
        TaldelorChatTarget receiver;
        // A room or group becomes a new object carrying only the id; any other type is read as a
        // cached user looked up by name.
        switch (TaldelorChatTargetType.values()[packet.targetType]) {
            case TaldelorChatTargetTypeRoom:
                receiver = new TaldelorRoom(packet.targetId);
                break;
            case TaldelorChatTargetTypeGroup:
                receiver = new TaldelorGroup(packet.targetId);
                break;
            default:
                receiver = getUser(packet.receiver);
        }
        // The sender always comes from the user cache, so repeated names share one user object.
        TaldelorMessage message = new TaldelorMessage(getUser(packet.sender), receiver, TaldelorMessageType.values()[packet.messageType]);
        message.setServerInfo(packet.id, packet.date);
        message.setText(packet.text);
        // A media object is attached only when a path came in; the duration travels with it.
        if (packet.mediaPath != null) {
            TaldelorMedia media = new TaldelorMedia();
            media.setPath(packet.mediaPath);
            media.setDuration(packet.duration);
            message.setMedia(media);
        }
        message.setUserData(packet.userData, packet.extraData);
        return message;
    }

    private TaldelorUser getUser(String name) {
        TaldelorUser user = users.get(name);
        if (user == null) {
            user = new TaldelorUser(name);
            users.put(name, user);
        }
        return user;
    }

    private static String key(TaldelorChatTarget target) {
        // Users are keyed by name and other targets by id, each prefixed with the type's text, so
        // a user named 7 and a room with id 7 do not clash.
        return target.getType() + ":" + (target.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeUser ? target.getName() : target.getId());
    }

    private void log(String msg) {
        if (logEnabled) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Each event goes to the listeners present when the runnable runs, not when post was called.
     */
    private void post(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (TaldelorDelegate delegate : listeners) {
                    event.fire(delegate);
                }
            }
        });
    }

    private abstract static class Event {
        abstract void fire(TaldelorDelegate delegate);
    }
}
