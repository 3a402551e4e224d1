/*
 * Constant strings used as event map keys: BuryingPointUtils fills page, id, module, content,
 * content_id, open_id and refer_page, and HxStat adds user, shop, version, device and time.
 */
package com.mmall.jz.repository.framework.statistics;

/**
 * 埋点参数名
 */
public interface StatKey {

    interface Parameter {
        String id = "id";//埋点 id
        String elementId = "element_id";
        String moduleId = "module_id";
        String skuId = "sku_id";
        String page = "page";//埋点所在页面
        String referPage = "refer_page";//来源页面
        String module = "module";
        String content = "content";
        String contentId = "content_id";
        String openId = "open_id";//操作对象（客户）的 open id
        String userOpenId = "user_open_id";
        String shopId = "shop_id";
        String appVersion = "app_version";
        String device = "device";
        String time = "time";
    }
}
