/*
 * Contract for reservations. getReservation loads a ReservationBean, and postReservation sends a
 * parameter map and receives a SimpleBean. Both require non-null parameter maps and callbacks.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.ReservationBean;

import java.util.Map;

public interface IReservationInteraction extends IInteraction {
    void getReservation(Object tag,@NonNull Map<String, String> params , @NonNull Callback<ReservationBean> callback);

    void postReservation(Object tag,@NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);
}
