/*
 * Names the string keys under which Repository stores local values, such as the signed-in user's
 * profile, shop details and display flags. The stored string, not the constant name, is what
 * identifies saved data, so changing a value here makes earlier saved entries unreachable.
 */
package com.mmall.jz.repository.business.local;

import com.mmall.jz.repository.framework.local.BaseLocalKey;

/**
 * Extends BaseLocalKey, so the inherited constants are also reachable through LocalKey.
 */
public interface LocalKey extends BaseLocalKey {
    String IDENTITY = "R_identity";//身份证号码
    String IM_ID = "R_im_id";//IMID
    String SHOP_ID = "R_shop_id";//商家ID
    String FLOOR_COMMENT = "R_floor_comment";
    String SHARP_GOODS = "R_sharp_goods";
    String BOOKING_GOODS = "R_booking_goods";
    /**
     * Read through Repository.getBoolean. Because putBoolean with false deletes the entry, an
     * absent key and a stored false read the same.
     */
    String IS_MONEY_VISIBLE = "R_is_money_visible";
    /**
     * The stored string is spelled differently from the constant name. Keep it exactly as it is so
     * values already saved under it can still be read.
     */
    String LATEST_MESSAGE_ID = "R_lastest_message_id";
    String SIGN_TIME = "R_sign_time";

    String PROMOTION_ACTIVITY = "R_promotion_activity";
    String CACHE_NAME = "R_cache_name";

    // 登录用户信息
    String MOBILE_PHONE = "R_mobile_phone";//电话号码
    String USER_PASSWORD = "R_user_password";
    String USER_NAME = "R_user_name";//账号
    String NICK_NAME = "R_nick_name";//昵称
    String REAL_NAME = "R_real_name";//真实名字
    String USER_GENDER = "R_user_gender";//性别
    String PICTURE_URL = "R_picture_url";//头像
    String USER_STATUS = "R_user_status";//用户状态
    String SHOP_TYPE = "R_shop_type";

    // 属于店铺信息
    String SHOP_NAME = "R_shop_name";
    String MARKET_NAME = "R_market_name";
    String MARKET_ID = "R_market_id";
    String REPLY_INFO = "R_reply_info";
    String SHOP_INVALIDATE = "R_shop_invalidate";
    String SHOP_ADDRESS = "R_shop_address";
    String SHOP_LONGITUDE = "R_shop_longitude";
    String SHOP_LATITUDE = "R_shop_latitude";
    String SHOP_MARKET_NAME = "R_shop_market_name";
    String USER_ID = "R_user_id";
    String SHOP_VERSION = "R_shop_version";
    String BOOT_PAGE = "R_boot_page";
    String COMMENT_REPORT_REASON_LIST = "R_comment_report_reason_list";
    String STAR_SELECT = "R_star_select";
    String HOME_GUIDE = "R_home_guide";
    String IS_SELECT_NO_PROMPT = "R_is_select_no_prompt";

    // 用户位置信息
    String USER_LOCATION = "user_location";
    String SHOP_DECORATION_INFO = "R_shop_decoration_info";

    // 属于店铺信息
    String PARTNER_ACCOUNT = "R_partner_account";
    String PARTNER_ACCOUNT_PWD = "R_partner_account_pwd";


}
