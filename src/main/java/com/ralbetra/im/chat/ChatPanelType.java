package com.ralbetra.im.chat;

/**
 * 自定义聊天窗口处理得问题
 * 
 */
public enum ChatPanelType {
	PHOTO, // 图片
	COUPON, // 优惠券
	SWITCHGUIDER, // 切换导购
	QUOTATION, // 报价
	TALKBACK, // 回访
	SHARELOCATION, // 分享位置
	GUIDEBOOK, // 导购手册
	VIDEOCHAT, // 视频聊天
	QUICK_REPLY, // 快捷语
	QUICK_BAR, // 快捷栏
	RECOMMEND_GOODS// 导购推用户荐商品
}
