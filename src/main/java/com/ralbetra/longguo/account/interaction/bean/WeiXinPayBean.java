package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 微信支付下单的返回
 */
@NotProguard
public class WeiXinPayBean {
}
