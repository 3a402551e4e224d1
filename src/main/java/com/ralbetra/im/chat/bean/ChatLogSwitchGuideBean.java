package com.ralbetra.im.chat.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class ChatLogSwitchGuideBean {
}
