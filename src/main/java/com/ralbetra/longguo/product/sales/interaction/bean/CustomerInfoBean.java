package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 顾客的档案
 */
@NotProguard
public class CustomerInfoBean {
}
