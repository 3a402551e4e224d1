/*
 * Endpoint addresses for the agent module, each built by appending a path to the /agent base.
 * MATERIAL and REFERENCE_PICTURES are prefixes that callers complete with a suffix.
 */
package com.ralbetra.longguo.house.common;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 房产经纪人的接口地址
 */
public class URL {
    /**
     * Static final, so the API host is read from ConfigProvider once, when this class first loads;
     * later config changes do not reach these strings.
     */
    private static final String HOST = ConfigProvider.getConfig().getApiHost() + "/agent";

    public static final String AGENT_TASK = HOST + "/task/list";
    public static final String AGENT_TASK_UPDATE = HOST + "/task/rob";
    public static final String AGENT_ORDER = HOST + "/order/list";
    public static final String AGENT_RESERVATION = HOST + "/reservation/list";
    public static final String AGENT_RESERVATION_DETAIL = HOST + "/reservation/detail";
    /**
     * 后面接 "/" 与资料编号
     */
    public static final String MATERIAL = HOST + "/material";
    /**
     * 后面接图片路径
     */
    public static final String REFERENCE_PICTURES = HOST + "/reference/pictures/";
    public static final String UPDATE_AGENT_FIRM_PHONE = HOST + "/firmPhone";
}
