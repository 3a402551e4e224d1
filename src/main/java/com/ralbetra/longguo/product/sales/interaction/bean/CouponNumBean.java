package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 领取优惠券的结果
 */
@NotProguard
public class CouponNumBean {
}
