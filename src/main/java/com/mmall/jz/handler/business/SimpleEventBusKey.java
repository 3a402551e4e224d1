/*
 * String keys for the app's simple event notifications, one constant per event: goods search and
 * sale-status changes, supplier list refreshes, forced logout, message-center connection changes,
 * chat refreshes, coupon, tag and print results. Senders and listeners match events only by these
 * string values, so each constant needs a distinct value. Changing a value cuts off any listener
 * still using the old string. The three disable-sale-status keys separately cover all channels,
 * pure online and pure offline.
 */
package com.mmall.jz.handler.business;

/**
 * 简单事件通知用的key,降低耦合使用
 */

public interface SimpleEventBusKey {

    //商品管理搜索内容改变
    String EVENT_GOODS_MANAGER_SEARCH = "event_goods_manager_search";
    //启动商品（销售状态）
    String EVENT_ENABLESALESTATUS = "event_enablesalestatus";
    //停用商品（销售状态）
    String EVENT_DISABLESALESTATUS_ALL_CHANNEL = "event_disablesalestatus_all_channel";
    //停用商品（销售状态）
    String EVENT_DISABLESALESTATUS_PURE_ONLINE_CHANNEL = "event_disablesalestatus_pure_online_channel";
    //停用商品（销售状态）
    String EVENT_DISABLESALESTATUS_PURE_OFFLINE_CHANNEL = "event_disablesalestatus_pure_offline_channel";
    //刷新供应商招募中列表
    String REFRESH_GYS_RECRUITING_LIST = "refresh_gys_recruiting_list";
    //刷新供应商已加入列表
    String REFRESH_GYS_ENTERED_LIST = "refresh_gys_entered_list";
    //刷新供应商我的发布列表
    String REFRESH_GYS_MY_SPONSOR_LIST = "refresh_gys_my_sponsor_list";
    //用户在另外一台设备登录，本机强制登出
    String USER_LOGIN_ANOTHER_DEVICE = "user_login_another_device";

    //消息中心连接成功回调
    String ON_CONNECTED = "on_connected";
    //消息中心断开连接
    String ON_DISCONNECTED = "on_disconnected";

    //刷新聊天界面事件
    String REFRESH_CHAT = "refresh_chat";
    String ENTRY_SUCCESSED = "entry_successed";//加入的结果
    //发放优惠券成功，结束聊天窗口并刷新当前聊天列表
    String SEND_COUPON_SUCCESS = "send_coupon_success";
    //删除扫码挂牌成功
    String DELETE_ITEM_TAG_SUCCESS= "delete_item_tag_success";
    //收到打印结果，刷新状态
    String RETURN_PRINT_TAG_RESULT= "return_print_tag_result";
}
