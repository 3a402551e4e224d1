/*
 * Mutable holder for a guide-handover message: type, target IM id and name, remark and a
 * merchandise string. Unlike the history bean, it has setters, so callers can fill it in field by
 * field.
 */
package com.ralbetra.im.chat.bean;

/**
 * type=4 转接导购消息
 */
public class IMSwitchGuideBean {
    private int type;
    private String targetIMID;
    private String targetName;
    private String SGRemark;
    private String merchandise;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTargetIMID() {
        return targetIMID;
    }

    public void setTargetIMID(String targetIMID) {
        this.targetIMID = targetIMID;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getSGRemark() {
        return SGRemark;
    }

    public void setSGRemark(String SGRemark) {
        this.SGRemark = SGRemark;
    }

    public String getMerchandise() {
        return merchandise;
    }

    public void setMerchandise(String merchandise) {
        this.merchandise = merchandise;
    }
}
