/*
 * Holds seven show/hide flags for the buttons of the chat quick bar.
 */
package com.ralbetra.im.chat.db;

/**
 * 聊天快捷栏中各按钮是否显示，默认全部显示
 */
public class QuickBarSettingEntity {
    /**
     * Package-private so DBManager can set them directly. The true defaults match what a newly
     * created setting row stores.
     */
    boolean switchguider = true;
    boolean guidebook = true;
    boolean quotation = true;
    boolean coupon = true;
    boolean photo = true;
    boolean recommendGoods = true;
    boolean quickReply = true;

    public boolean getBar_switchguider() {
        return switchguider;
    }

    public boolean getBar_guidebook() {
        return guidebook;
    }

    public boolean getBar_quotation() {
        return quotation;
    }

    public boolean getBar_coupon() {
        return coupon;
    }

    public boolean getBar_photo() {
        return photo;
    }

    public boolean getBar_recommend_goods() {
        return recommendGoods;
    }

    public boolean getBar_quick_reply() {
        return quickReply;
    }
}
