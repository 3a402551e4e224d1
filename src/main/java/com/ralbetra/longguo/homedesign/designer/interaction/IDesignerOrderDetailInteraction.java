/*
 * Declares the reservation detail calls. One loads the detail, and three save changes to the
 * detail, the time and the designer agreement. Each call takes a tag and a parameter map and
 * reports through a non-null callback. The three saves answer only with a SimpleBean.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationDetailBean;

import java.util.Map;

public interface IDesignerOrderDetailInteraction extends IInteraction {
    void loadOrderDetail(Object tag, Map<String, String> postParams, @NonNull Callback<DesignerReservationDetailBean> callback);

    void saveDetail(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback);

    void saveTime(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback);

    void saveDesignerAgree(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback);
}
