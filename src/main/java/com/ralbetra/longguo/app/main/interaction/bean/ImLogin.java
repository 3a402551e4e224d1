package com.ralbetra.longguo.app.main.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class ImLogin {
}
