/*
 * Serializable holder with two public fields, a LiveRoomBean and a stream string.
 */
package com.ralbetra.longguo.live.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.io.Serializable;

@NotProguard
public class LiveDetailBean implements Serializable {

  public LiveRoomBean room;
  public String streamJson;
}
