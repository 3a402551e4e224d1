/*
 * Builds one analytics event as a string map. The constructor records the page class name and the
 * event id, and chained setters add optional fields. send then adds the shared fields through
 * HxStat before the map is logged.
 */
package com.mmall.jz.repository.framework.statistics;

import java.util.HashMap;

/**
 * 埋点：BuryingPointUtils.create(页面, 埋点id).setContent(..).send()
 */
public class BuryingPointUtils {

    private final HashMap<String, String> params = new HashMap<>();

    private BuryingPointUtils(Class<?> page, int id) {
        // getName includes the package, and a null page throws NullPointerException.
        params.put(StatKey.Parameter.page, page.getName());
        params.put(StatKey.Parameter.id, String.valueOf(id));
    }

    public static BuryingPointUtils create(Class<?> page, int id) {
        return new BuryingPointUtils(page, id);
    }

    /**
     * 所属模块，如“点评”
     */
    public BuryingPointUtils setModule(String module) {
        params.put(StatKey.Parameter.module, module);
        return this;
    }

    /**
     * 操作对象的 id，如点评 id、sku
     */
    public BuryingPointUtils setContentId(String contentId) {
        params.put(StatKey.Parameter.contentId, contentId);
        return this;
    }

    /**
     * 操作内容，如所选标签、按钮文字
     */
    public BuryingPointUtils setContent(String content) {
        params.put(StatKey.Parameter.content, content);
        return this;
    }

    public BuryingPointUtils setOpenId(String openId) {
        params.put(StatKey.Parameter.openId, openId);
        return this;
    }

    public void send() {
        // Common fields are added at send time, so time is when send runs; a second send
        // overwrites them and logs again.
        HxStat.putCommonParams(params);
        HxStat.onEvent(params);
    }

    /**
     * @param referPage 弹出此页面（如对话框）的页面
     */
    public void send(String referPage) {
        params.put(StatKey.Parameter.referPage, referPage);
        send();
    }
}
