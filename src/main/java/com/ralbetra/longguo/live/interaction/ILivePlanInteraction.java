/*
 * Declares fetching a list of LivePlanBean items using caller-built string request parameters.
 * Both the parameter map and the callback are marked @NonNull.
 */
package com.ralbetra.longguo.live.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.live.interaction.bean.LivePlanBean;

import java.util.List;
import java.util.Map;

public interface ILivePlanInteraction extends IInteraction {
  void fetchLivePlans(Object loadingTag, @NonNull Map<String,String > requestParams, @NonNull Callback<List<LivePlanBean>> callback);
}
