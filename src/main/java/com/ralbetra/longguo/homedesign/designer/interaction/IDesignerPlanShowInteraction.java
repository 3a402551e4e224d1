/*
 * Declares one call that fetches a plan for display, built from non-null parameters and returned
 * as a DesignePlanShowBean through the callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignePlanShowBean;

import java.util.Map;

public interface IDesignerPlanShowInteraction extends IInteraction {
    void fetchPlanShow(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignePlanShowBean> callback);
}
