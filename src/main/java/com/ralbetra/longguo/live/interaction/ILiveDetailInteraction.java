/*
 * Declares fetching a live's detail by its id string, with the LiveDetailBean result handed to a
 * Callback marked @NonNull.
 */
package com.ralbetra.longguo.live.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;

public interface ILiveDetailInteraction extends IInteraction {

  void fetchLiveDetail(Object loadingTag, String liveId, @NonNull Callback<LiveDetailBean> callback);
}
