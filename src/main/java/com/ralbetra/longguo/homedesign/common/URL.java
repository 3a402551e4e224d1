/*
 * Builds every designer endpoint address from one host: the configured API host plus "/designer".
 * HOST is read from ConfigProvider when this class is first initialized, so the config must be
 * ready before any constant here is touched. Later config changes do not reach these constants.
 * Endpoints are grouped by path: account and join setup, option lists, reservations, bookings,
 * design orders and fees, plans, schedules, messages and monthly data.
 */
package com.ralbetra.longguo.homedesign.common;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 设计师的接口地址
 */
public class URL {
    /**
     * Evaluated once during class initialization. Because HOST is not a compile-time constant, the
     * fields below are computed then as well and all share this one value.
     */
    private static final String HOST = ConfigProvider.getConfig().getApiHost() + "/designer";

    public static final String DESIGNER_ACCOUNT = HOST + "/account";
    public static final String DESIGNER_INFO = HOST + "/info";
    public static final String SUBMIT_ROLE_INFO = HOST + "/submitInfo";
    public static final String UPLOAD_ROLE_IMAGE = HOST + "/uploadRoleImage";
    public static final String UPLOAD_DESIGNER_IMAGE = HOST + "/uploadImage";
    public static final String JOIN_STATE = HOST + "/joinState";
    public static final String DESIGNER_PROTOCOL = HOST + "/protocol";
    /**
     * Nested under the protocol path rather than a separate root.
     */
    public static final String PROTOCOL_FEATURE = HOST + "/protocol/feature";
    /**
     * These four endpoints serve the option lists: cities, tags, dictionaries and regions.
     */
    public static final String DESIGNER_CITIES = HOST + "/cities";
    public static final String DESIGNER_TAGS = HOST + "/tags";
    public static final String DICTIONARIES = HOST + "/dictionaries";
    public static final String REGIONS = HOST + "/regions";
    /**
     * Reservation endpoints: the list, accepting, refusing, the detail, and updates to time,
     * detail and agreement.
     */
    public static final String DESIGNER_RESERVATION = HOST + "/reservation/list";
    public static final String SUBMIT_RESERVATION = HOST + "/reservation/accept";
    public static final String CANCEL_RESERVATION = HOST + "/reservation/refuse";
    public static final String DESIGNER_ORDER_DETAIL = HOST + "/reservation/detail";
    public static final String UPDATE_TIME = HOST + "/reservation/updateTime";
    public static final String UPDATE_DETAIL = HOST + "/reservation/updateDetail";
    public static final String UPDATE_DESIGNER_AGREE = HOST + "/reservation/agree";
    /**
     * 后面接 "/" 与预约单号
     */
    public static final String USER_BOOKING_DETAIL = HOST + "/booking";
    /**
     * These share the /booking prefix but are separate paths, distinct from the detail path with a
     * number appended.
     */
    public static final String USER_BOOKING_REMARK = HOST + "/booking/remark";
    public static final String BOOKING_POST = HOST + "/booking/post";
    public static final String BOOKING_ACTION = HOST + "/booking/action";
    public static final String BOOKING_UPDATE = HOST + "/booking/update";
    public static final String BOOKING_CANCEL = HOST + "/booking/cancel";
    /**
     * Design list, design order and fee endpoints.
     */
    public static final String DESIGNER_DESIGNE = HOST + "/design/list";
    public static final String DESIGN_ORDER = HOST + "/design/order";
    public static final String FEE_DETAIL = HOST + "/design/fee";
    /**
     * Plan submission, image upload and plan display endpoints.
     */
    public static final String DESIGNER_PLAN = HOST + "/plan/submit";
    public static final String UPLOAD_PLAN_IMAGES = HOST + "/plan/uploadImages";
    public static final String DESIGNER_PLAN_SHOW = HOST + "/plan/show";
    /**
     * Schedule list and update endpoints, followed by messages and monthly data.
     */
    public static final String DESIGNER_SCHEDULE = HOST + "/schedule/list";
    public static final String UPDATE_SCHEDULE = HOST + "/schedule/update";
    public static final String MESSAGE = HOST + "/message/list";
    public static final String DESIGNER_MONTH_DATA = HOST + "/monthData";
}
