package com.mmall.jz.app.business.widget;

/**
 * 快捷回复/欢迎语弹窗中的条目操作回调
 */
public interface PopItemEditCallBack {
    /**
     * 条目作为消息发出
     */
    void onMessageSend();

    /**
     * 编辑条目，打开编辑页
     */
    void goToOtherActivity(Object item);
}
