/*
 * Declares the reservation screen's calls: query the reservations, submit or cancel one, and query
 * the designer's account. Each takes a tag and a non-null parameter map and reports through a
 * non-null callback. Submit and cancel answer only with a SimpleBean.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationBean;

import java.util.Map;

public interface IDesignerReservationInteraction extends IInteraction {
    void queryReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignerReservationBean> callback);

    void submitReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);

    void queryAccount(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignerAccountBean> callback);

    void cancelReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);
}
