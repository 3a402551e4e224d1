package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 个人资料
 */
@NotProguard
public class PersonalInformationBean {
}
