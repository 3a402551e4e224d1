/*
 * Read-only holder for a guide-handover entry in chat history: target IM id, target name and
 * remark.
 */
package com.ralbetra.im.chat.bean;

/**
 * 聊天记录中的转接导购消息
 */
public class ChatLogSwitchGuideBean {
    private String targetIMID;
    private String targetName;
    private String SGRemark;

    public String getTargetIMID() {
        return targetIMID;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getSGRemark() {
        return SGRemark;
    }
}
