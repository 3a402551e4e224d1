/*
 * Single status value for system messages; 0 when the field is absent.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 系统消息状态：status 1 有新消息
 */
public class SystemMsgStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
