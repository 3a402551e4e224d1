package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class BrandChoiceBean {
}
