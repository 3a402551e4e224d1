/*
 * Declares one call, taking only a tag, that requests the designer's join state and returns it
 * through a non-null callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.JoinStateBean;

public interface IJoinStateInteraction extends IInteraction {
    void requestJoinState(Object tag, @NonNull Callback<JoinStateBean> callback);
}
