/*
 * Mutable holder for one quick-bar entry: an icon resource id, a text label, a checked flag and
 * the ChatPanelType it maps to, each read and written through a plain getter and setter. isChecked
 * starts false and type starts null until their setters run.
 */
package com.ralbetra.im.chat.bean;

import com.ralbetra.im.chat.ChatPanelType;

public class QuickBarItemBean {
    /**
     * 图标资源id
     */
    private int itemResId;
    /**
     * 所取的文案
     */
    private String itemName;
    private boolean isChecked;

    private ChatPanelType type;

    public String getItemName() {
        return itemName;
    }

    public int getItemResId() {
        return itemResId;
    }

    public ChatPanelType getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemResId(int itemResId) {
        this.itemResId = itemResId;
    }

    public void setType(ChatPanelType type) {
        this.type = type;
    }
}
