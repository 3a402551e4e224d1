/*
 * Holder of a support string and an int type. Its fields are package-private, so code in the same
 * package can also set them directly.
 */
package com.ralbetra.longguo.live.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class LiveLikeBean {
  String supportStr;
  int type;

  public String getSupportStr() {
    return supportStr;
  }

  public int getType() {
    return type;
  }

  public void setSupportStr(String supportStr) {
    this.supportStr = supportStr;
  }

  public void setType(int type) {
    this.type = type;
  }
}
