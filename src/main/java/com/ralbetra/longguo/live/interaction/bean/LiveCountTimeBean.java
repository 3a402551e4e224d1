/*
 * Serializable holder pairing a room id with a count time. The no-argument constructor leaves both
 * at zero. The two-argument constructor takes roomId first and countTime second, the reverse of
 * the field order.
 */
package com.ralbetra.longguo.live.interaction.bean;

import java.io.Serializable;

public class LiveCountTimeBean implements Serializable {
  private long countTime;
  private int roomId;

  public LiveCountTimeBean() {
  }

  public LiveCountTimeBean(int roomId, long countTime) {
    this.roomId = roomId;
    this.countTime = countTime;
  }

  public long getCountTime() {
    return countTime;
  }

  public int getRoomId() {
    return roomId;
  }

  public void setCountTime(long countTime) {
    this.countTime = countTime;
  }

  public void setRoomId(int roomId) {
    this.roomId = roomId;
  }
}
