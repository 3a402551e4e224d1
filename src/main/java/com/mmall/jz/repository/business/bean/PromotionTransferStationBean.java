/*
 * Describes one menu entry by a numeric type, title, content text, a count and a pink flag, all
 * read-only. The type code is not checked here, so any int is accepted.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 供应链中转站菜单：type 1 促销活动 2 需求单 3 服务单，count 为待处理数
 */
public class PromotionTransferStationBean {
    private int type;
    private String title;
    private String content;
    private int count;
    private boolean pink;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public boolean isPink() {
        return pink;
    }
}
