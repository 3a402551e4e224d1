/*
 * Declares the schedule calls: query the list from string parameters, and update it.
 * updateSchedule takes a raw Map, so its keys and values are not checked as strings at compile
 * time.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesigneScheduleBean;

import java.util.List;
import java.util.Map;

public interface IDesignerScheduleInteraction extends IInteraction {
    void queryScheduleList(Object tag, @NonNull Map<String, String> params, @NonNull Callback<List<DesigneScheduleBean>> callback);

    void updateSchedule(Object tag, @NonNull Map params, @NonNull Callback<SimpleBean> callback);
}
