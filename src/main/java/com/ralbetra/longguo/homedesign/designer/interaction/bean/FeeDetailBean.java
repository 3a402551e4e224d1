package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class FeeDetailBean {
}
