/*
 * Video call message payload that has setters but no getters: code sets the call message type and
 * the time length, and nothing in this class reads them back.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 视频通话消息
 */
public class IMVideoCallMessageBean {
    private int callMessageType;
    private int timeLength;

    public void setCallMessageType(int callMessageType) {
        this.callMessageType = callMessageType;
    }

    public void setTimeLength(int timeLength) {
        this.timeLength = timeLength;
    }
}
