package com.mmall.jz.handler.business.viewmodel;

/**
 * 分类下的系统消息，内容同 ItemSysMsgViewModel
 */
public class ItemTabSystemMsgViewModel extends ItemSysMsgViewModel {
}
