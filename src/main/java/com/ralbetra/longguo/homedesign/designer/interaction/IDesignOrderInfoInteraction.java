/*
 * Declares one call that loads a design order from a map of post parameters, tagged, and returns
 * it through a non-null callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignOrderBean;

import java.util.Map;

public interface IDesignOrderInfoInteraction extends IInteraction {
    void loadDesignOrder(Object tag, Map<String, String> postParams, @NonNull Callback<DesignOrderBean> callback);
}
