/*
 * Manages one SQLite database per account name, together with the queries the IM screens run on
 * it. getInstance caches one helper per name in a static map, so all callers for the same account
 * share the same helper and file. Tables are created in onCreate. Each read closes its cursor in a
 * finally block, and the save and add methods use insertWithOnConflict, so writing an existing key
 * replaces or ignores the row instead of failing.
 */
package com.ralbetra.im.chat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 每个登录账号一个本地库：联系人资料、备注、未读语音、置顶会话与快捷栏设置。
 */
public class DBManager extends SQLiteOpenHelper {
    /**
     * Schema version handed to SQLiteOpenHelper; changing it makes existing files go through
     * onUpgrade.
     */
    private static final int VERSION = 1;
    /**
     * Keyed by account name, with null folded into the empty-string key; access goes through the
     * synchronized getInstance.
     */
    private static final Map<String, DBManager> managers = new HashMap<>();

    public static synchronized DBManager getInstance(Context context, String userName) {
        String key = userName == null ? "" : userName;
        DBManager manager = managers.get(key);
        if (manager == null) {
            // Stores the application context, so the cached helper does not keep the calling
            // activity alive.
            manager = new DBManager(context.getApplicationContext(), key);
            managers.put(key, manager);
        }
        return manager;
    }

    private DBManager(Context context, String userName) {
        // The file name embeds the hashCode of the account name, which may be negative, e.g.
        // im_-42.db.
        super(context, "im_" + userName.hashCode() + ".db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created. Each table has its identifier column as
        // primary key, which the conflict rules in the write methods depend on.
        db.execSQL("CREATE TABLE user_info (name TEXT PRIMARY KEY, im_id TEXT, nick_name TEXT, user_name TEXT, avatar TEXT)");
        db.execSQL("CREATE TABLE relation_remark (friend_id TEXT PRIMARY KEY, remark TEXT)");
        db.execSQL("CREATE TABLE unread_message (message_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE top_session (session_id TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE quick_bar_setting (user_id TEXT PRIMARY KEY, switchguider INTEGER, guidebook INTEGER,"
                + " quotation INTEGER, coupon INTEGER, photo INTEGER, recommend_goods INTEGER, quick_reply INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public IMUserInfo getUserInfo(String name) {
        Cursor cursor = getReadableDatabase().query("user_info", null, "name = ?", new String[]{name}, null, null, null);
        try {
            // If no row matches the name, the method returns null; the finally block still closes
            // the cursor.
            if (!cursor.moveToFirst()) {
                return null;
            }
            IMUserInfo info = new IMUserInfo();
            info.setName(cursor.getString(cursor.getColumnIndex("name")));
            info.setImId(cursor.getString(cursor.getColumnIndex("im_id")));
            info.setNickName(cursor.getString(cursor.getColumnIndex("nick_name")));
            info.setUserName(cursor.getString(cursor.getColumnIndex("user_name")));
            info.setAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
            return info;
        } finally {
            cursor.close();
        }
    }

    public void saveUserInfo(IMUserInfo info) {
        ContentValues values = new ContentValues();
        values.put("name", info.getName());
        values.put("im_id", info.getImId());
        values.put("nick_name", info.getNickName());
        values.put("user_name", info.getUserName());
        values.put("avatar", info.getAvatar());
        // CONFLICT_REPLACE makes this an upsert keyed on name: a second save replaces the whole
        // row, including any null fields.
        getWritableDatabase().insertWithOnConflict("user_info", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public RelationRemark getRelationRemark(String friendId) {
        Cursor cursor = getReadableDatabase().query("relation_remark", new String[]{"remark"}, "friend_id = ?", new String[]{friendId}, null, null, null);
        try {
            // Null when no remark is stored for the id.
            return cursor.moveToFirst() ? new RelationRemark(friendId, cursor.getString(0)) : null;
        } finally {
            cursor.close();
        }
    }

    public void saveRelationRemark(String friendId, String remark) {
        ContentValues values = new ContentValues();
        values.put("friend_id", friendId);
        values.put("remark", remark);
        // Replaces any earlier remark stored for the same friend id.
        getWritableDatabase().insertWithOnConflict("relation_remark", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 记下尚未播放的语音消息
     */
    public void addUnreadMessage(long messageId) {
        ContentValues values = new ContentValues();
        values.put("message_id", messageId);
        // CONFLICT_IGNORE keeps a repeated id as a single row and raises no error.
        getWritableDatabase().insertWithOnConflict("unread_message", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean hasUnreadMessage(long messageId) {
        Cursor cursor = getReadableDatabase().query("unread_message", null, "message_id = ?", new String[]{String.valueOf(messageId)}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public boolean hasTopSession(String sessionId) {
        Cursor cursor = getReadableDatabase().query("top_session", null, "session_id = ?", new String[]{sessionId}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /**
     * 取账号的快捷栏设置，没有时按默认（全部显示）存入
     */
    public QuickBarSettingEntity getOrCreateQuickBarSetting(String userId) {
        QuickBarSettingEntity entity = new QuickBarSettingEntity();
        Cursor cursor = getReadableDatabase().query("quick_bar_setting", null, "user_id = ?", new String[]{userId}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                // Flags are stored as integers, and any non-zero value reads as true.
                entity.switchguider = cursor.getInt(cursor.getColumnIndex("switchguider")) != 0;
                entity.guidebook = cursor.getInt(cursor.getColumnIndex("guidebook")) != 0;
                entity.quotation = cursor.getInt(cursor.getColumnIndex("quotation")) != 0;
                entity.coupon = cursor.getInt(cursor.getColumnIndex("coupon")) != 0;
                entity.photo = cursor.getInt(cursor.getColumnIndex("photo")) != 0;
                entity.recommendGoods = cursor.getInt(cursor.getColumnIndex("recommend_goods")) != 0;
                entity.quickReply = cursor.getInt(cursor.getColumnIndex("quick_reply")) != 0;
                // Returning inside the try still runs the finally block that closes the cursor.
                return entity;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("switchguider", 1);
        values.put("guidebook", 1);
        values.put("quotation", 1);
        values.put("coupon", 1);
        values.put("photo", 1);
        values.put("recommend_goods", 1);
        values.put("quick_reply", 1);
        // The new row stores 1 for every button, which matches the entity's field defaults, so the
        // returned entity equals what the next call reads back.
        getWritableDatabase().insert("quick_bar_setting", null, values);
        return entity;
    }
}
