/*
 * Same shape as BaseMessageBean, but the payload is fixed to ChatLogSwitchGuideBean instead of a
 * type parameter; fields are public and there are no checks.
 */
package com.ralbetra.im.chat.bean;

public class ChatLogBaseSwitchGuideBean {

    public ChatLogSwitchGuideBean JSONContent;
    public int type;


    public ChatLogSwitchGuideBean getJSONContent() {
        return JSONContent;
    }

    public int getType() {
        return type;
    }

    public void setJSONContent(ChatLogSwitchGuideBean JSONContent) {
        this.JSONContent = JSONContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
