/*
 * Carries out a user's booking operations against the server: loading one booking's detail,
 * posting a new booking, and sending action, update and cancel requests. Each public method checks
 * the mock-data flag and, when it is off, delegates to a private method. That method wraps an
 * HttpUtil call and forwards the three outcomes to the caller's callback. Only loadBookingDetail
 * signals onStart, and it does so before the flag check. Posting and detail loading log every
 * outcome under the tag's string form, while action, update and cancel forward without logging.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IUserBookingDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.UserBookingDetailBean;

import java.util.Map;

public class UserBookingDetailInteraction extends Interaction implements IUserBookingDetailInteraction {
    @Override
    public void cancel(Object tag) {
    }

    @Override
    public void loadBookingDetail(Object tag, Map<String, String> params, @NonNull Callback<UserBookingDetailBean> callback) {
        // onStart fires before the mock check, so the caller is told a load began even when the
        // method then returns without sending any request.
        callback.onStart(tag);
        // With mock data enabled, every public method here returns before any request is made, and
        // the callback gets no success, failure or error call.
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        requestUserBookingDetail(tag, params, callback);
    }

    @Override
    public void postBooking(Object tag, @NonNull Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        // The helper's argument order differs from the other private methods: the URL comes before
        // the callback, and the parameter map comes last.
        postSimpleRequest(tag, URL.BOOKING_POST, callback, map);
    }

    @Override
    public void doBookingAction(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback) {
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        // Although the parameter is named for a booking number, the whole map is sent as the
        // request parameters.
        requestBookingAction(tag, bookingNumber, callback);
    }

    @Override
    public void updateBooking(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback) {
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        requestBookingUpdate(tag, bookingNumber, callback);
    }

    @Override
    public void cancelBooking(Object tag, @NonNull Map<String, String> bookingNumber, @NonNull Callback<SimpleBean> callback) {
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        requestBookingCancel(tag, bookingNumber, callback);
    }

    private void postSimpleRequest(final Object tag, String url, @NonNull final Callback<SimpleBean> callback, @NonNull Map<String, String> map) {
        // requestSimple is given no bean class, and its callback is typed to SimpleBean, so the
        // reply always arrives in that form.
        HttpUtil.requestSimple(tag, 1, url, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                // The log labels read requestSimplePost. The tag must be non-null because each
                // branch calls toString on it.
                LogUtil.log(tag.toString(), "requestSimplePost onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestSimplePost onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestSimplePost onSuccess json = " + simpleBean.toString());
                callback.onSuccess(simpleBean);
            }
        });
    }

    private void requestBookingAction(final Object tag, Map<String, String> bookingNumber, final Callback<SimpleBean> callback) {
        // The action, update and cancel helpers share this call shape and differ only in URL. Each
        // parses the reply as SimpleBean and forwards every outcome unchanged.
        HttpUtil.request(tag, 1, URL.BOOKING_ACTION, bookingNumber, SimpleBean.class, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                callback.onSuccess(simpleBean);
            }
        });
    }

    private void requestBookingUpdate(final Object tag, Map<String, String> bookingUpdate, final Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.BOOKING_UPDATE, bookingUpdate, SimpleBean.class, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                callback.onSuccess(simpleBean);
            }
        });
    }

    private void requestUserBookingDetail(final Object tag, Map<String, String> bookingNumber, final Callback<UserBookingDetailBean> callback) {
        // Only the "bookingNumber" entry of the map is used, and it is appended as a path segment,
        // so other entries are not sent. For example, a value of "B42" yields USER_BOOKING_DETAIL
        // + "/B42". If get returns null for an absent key, string concatenation puts the text null
        // into the path.
        HttpUtil.requestWithoutParams(tag, 0, URL.USER_BOOKING_DETAIL + "/" + bookingNumber.get("bookingNumber"), UserBookingDetailBean.class, new HttpUtil.Callback<UserBookingDetailBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                // The failure and error logs concatenate the SimpleBean directly, so a null bean
                // prints as null. The success log calls toString and so needs a non-null result.
                LogUtil.log(tag.toString(), "UserBookingDetailBean onFailure result = " + simpleBean);
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "UserBookingDetailBean onError error = " + simpleBean);
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(UserBookingDetailBean result) {
                LogUtil.log(tag.toString(), "UserBookingDetailBean onSuccess json = " + result.toString());
                callback.onSuccess(result);
            }
        });
    }

    /**
     * The bookingCancel map is sent whole as the parameters of the cancel request.
     */
    private void requestBookingCancel(final Object tag, Map<String, String> bookingCancel, final Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.BOOKING_CANCEL, bookingCancel, SimpleBean.class, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                callback.onSuccess(simpleBean);
            }
        });
    }
}
