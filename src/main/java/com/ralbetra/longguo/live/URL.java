/*
 * Endpoint addresses for live rooms, built on the /live base. LIVE_DETAIL, LEAVE_ROOM and
 * LEAVE_ROOM_PATH each expect the caller to append a room id or path in its own form.
 */
package com.ralbetra.longguo.live;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 直播的接口地址
 */
public class URL {
    private static final String HOST = ConfigProvider.getConfig().getApiHost() + "/live";

    public static final String LIVE_PLAN_LIST = HOST + "/plan/list";
    /**
     * 后面接直播间编号
     */
    public static final String LIVE_DETAIL = HOST + "/room/";
    /**
     * 后面接 "?roomId=" 与直播间编号
     */
    public static final String LEAVE_ROOM = HOST + "/room/leave";
    /**
     * 后面接路径
     */
    public static final String LEAVE_ROOM_PATH = HOST + "/room/leave/";
}
