/*
 * Declares the calls on one user booking: load its detail, then post, act on, update or cancel it.
 * Every call takes a tag and a parameter map and reports through a non-null callback. The four
 * changing calls answer only with a SimpleBean, so they return no new detail.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.UserBookingDetailBean;

import java.util.Map;

public interface IUserBookingDetailInteraction extends IInteraction {
    void loadBookingDetail(Object tag, Map<String, String> params, @NonNull Callback<UserBookingDetailBean> callback);

    void postBooking(Object tag, @NonNull Map<String, String> map, @NonNull Callback<SimpleBean> callback);

    void doBookingAction(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback);

    void updateBooking(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback);

    void cancelBooking(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback);
}
