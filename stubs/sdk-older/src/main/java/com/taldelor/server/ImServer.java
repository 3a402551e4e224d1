// Stands in for the Taldelor IM server: an in-process store of every account's messages; a message to a connected account is delivered at once, to an absent one it waits until that account fetches its offline messages.
package com.taldelor.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImServer {
    /** 接收方类型，与客户端的会话类型同序 */
    public static final int TARGET_USER = 0;
    public static final int TARGET_ROOM = 1;
    public static final int TARGET_GROUP = 2;
    public static final int TARGET_CS = 3;

    private static final ImServer INSTANCE = new ImServer();

    /** 一个在线账号的连接，服务器经它推送消息 */
    public interface Connection {
        void onPacket(Packet packet);

        /** 点对点音视频的信令 */
        void onSignal(String from, int oper, String message);
    }

    /** 一条消息在服务器上的样子 */
    public static class Packet {
        public long id;
        public long date;
        public String sender;
        public int targetType;
        public String receiver;
        public long targetId;
        public int messageType;
        public String text;
        public String mediaPath;
        public long duration;
        public byte[] userData;
        public String extraData;
    }

    private final Map<String, List<Packet>> history = new HashMap<>();
    private final Map<String, List<Packet>> offline = new HashMap<>();
    private final Map<String, Connection> connections = new HashMap<>();
    private final Map<Long, Set<String>> rooms = new HashMap<>();
    private long lastId;

    public static ImServer getInstance() {
        return INSTANCE;
    }

    /** 账号上线，之后发给它的消息直接推送；返回 0 表示成功 */
    public synchronized int login(String account, Connection connection) {
        if (account == null || account.length() == 0) {
            return -1;
        }
        connections.put(account, connection);
        return 0;
    }

    public synchronized void logout(String account) {
        connections.remove(account);
        for (Set<String> members : rooms.values()) {
            members.remove(account);
        }
    }

    /** 账号已送达的全部消息（发出的与收到的），按时间先后 */
    public synchronized List<Packet> history(String account) {
        List<Packet> list = history.get(account);
        return list == null ? new ArrayList<Packet>() : new ArrayList<>(list);
    }

    /** 取走账号不在线时收到的消息 */
    public synchronized List<Packet> takeOffline(String account) {
        List<Packet> list = offline.remove(account);
        if (list == null) {
            return new ArrayList<>();
        }
        add(history, account, list);
        return list;
    }

    /** 收下一条消息，编号与时间由服务器给出；发往用户时存入双方，发往聊天室时推送给室内的其他人 */
    public void send(Packet packet) {
        List<Connection> targets = new ArrayList<>();
        synchronized (this) {
            packet.id = ++lastId;
            packet.date = System.currentTimeMillis() / 1000;
            add(history, packet.sender, packet);
            if (packet.targetType == TARGET_USER && !packet.receiver.equals(packet.sender)) {
                Connection connection = connections.get(packet.receiver);
                if (connection != null) {
                    add(history, packet.receiver, packet);
                    targets.add(connection);
                } else {
                    add(offline, packet.receiver, packet);
                }
            } else if (packet.targetType != TARGET_USER) {
                Set<String> members = rooms.get(packet.targetId);
                if (members != null) {
                    for (String member : members) {
                        if (!member.equals(packet.sender) && connections.containsKey(member)) {
                            targets.add(connections.get(member));
                        }
                    }
                }
            }
        }
        for (Connection connection : targets) {
            connection.onPacket(packet);
        }
    }

    /** 把信令转给在线的对方，对方不在线时丢弃并返回 false */
    public boolean signal(String from, String to, int oper, String message) {
        Connection connection;
        synchronized (this) {
            connection = connections.get(to);
        }
        if (connection == null) {
            return false;
        }
        connection.onSignal(from, oper, message);
        return true;
    }

    public synchronized void enterRoom(String account, long roomId) {
        Set<String> members = rooms.get(roomId);
        if (members == null) {
            members = new HashSet<>();
            rooms.put(roomId, members);
        }
        members.add(account);
    }

    public synchronized void leaveRoom(String account, long roomId) {
        Set<String> members = rooms.get(roomId);
        if (members != null) {
            members.remove(account);
        }
    }

    public synchronized int getRoomMemberCount(long roomId) {
        Set<String> members = rooms.get(roomId);
        return members == null ? 0 : members.size();
    }

    private static void add(Map<String, List<Packet>> map, String account, Packet packet) {
        List<Packet> list = map.get(account);
        if (list == null) {
            list = new ArrayList<>();
            map.put(account, list);
        }
        list.add(packet);
    }

    private static void add(Map<String, List<Packet>> map, String account, List<Packet> packets) {
        for (Packet packet : packets) {
            add(map, account, packet);
        }
    }
}
