package com.ralbetra.im.chat;

/**
 * 自定义聊天窗口得消息处理
 * 
 */
public class DIYMessage {

}
