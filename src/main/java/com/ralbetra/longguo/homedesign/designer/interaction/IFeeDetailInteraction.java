/*
 * Declares one call that requests fee details for the given parameters and returns them as a list
 * of FeeDetailBean through the callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.FeeDetailBean;

import java.util.List;
import java.util.Map;

public interface IFeeDetailInteraction extends IInteraction {
    void requestFeeDetail(Object tag, Map<String, String> params, @NonNull Callback<List<FeeDetailBean>> callback);
}
