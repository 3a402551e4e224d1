/*
 * Declares two ways to leave a live room, by numeric id or by token string, each reporting a
 * SimpleBean. Only the id variant marks its callback @NonNull.
 */
package com.ralbetra.longguo.live.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

public interface ILiveLeaveRoomInteraction extends IInteraction {
  void leaveRoomById(Object loadingTag, long id, @NonNull Callback<SimpleBean> callback);

  void leaveRoomByToken(Object loadingTag, String token, Callback<SimpleBean> callback);
}
