/*
 * Serves the designer's reservation screens: listing reservations, submitting or cancelling one,
 * and reading the account. queryReservation and submitReservation switch on Constants.IS_MOCK. In
 * that mode they post locally built results to the main thread after a second; otherwise they make
 * real HttpUtil calls. queryAccount and cancelReservation always go to the network. Submit and
 * cancel share requestSimplePost and differ only in the URL. Every public method except
 * cancelReservation calls onStart first.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerReservationInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerAccountBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class DesignerReservationInteraction extends Interaction implements IDesignerReservationInteraction {


    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void queryReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignerReservationBean> callback) {
        // onStart fires before either branch, so in mock mode the caller stays in its start state
        // for about one second before the result.
        callback.onStart(tag);
        if (Constants.IS_MOCK) {
            mockReservationList(callback, params);
        } else {
            requestReservation(tag, callback, params);
        }
    }

    @Override
    public void submitReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.IS_MOCK) {
            mockSimpleResult(callback);
        } else {
            requestSimplePost(tag, URL.SUBMIT_RESERVATION, callback, params);
        }
    }

    @Override
    public void queryAccount(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignerAccountBean> callback) {
        callback.onStart(tag);
        requestAccount(tag, callback, params);
    }


    @Override
    public void cancelReservation(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback) {
        // No onStart is sent here, unlike the three methods above, so the caller has to show any
        // start state itself.
        requestSimplePost(tag, URL.CANCEL_RESERVATION, callback, params);
    }

    private void mockSimpleResult(@NonNull final Callback<SimpleBean> callback) {
        // A Handler on the main Looper runs the result on the UI thread after 1000 ms, whatever
        // thread called submitReservation. The bean carries code "200" and the message 成功
        // (success).
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleBean bean = new SimpleBean("200", "成功");
                callback.onSuccess(bean);
            }
        }, 1000);
    }

    private void mockReservationList(@NonNull final Callback<DesignerReservationBean> callback, @NonNull final Map<String, String> params) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Integer.valueOf needs numeric pageNo and pageSize. A missing or non-numeric
                // value throws NumberFormatException inside this Runnable on the main thread, and
                // the callback is never reached. Example: pageNo "2" and pageSize "10" give
                // startIndex (2 - 1) * 10 = 10.
                int pageNo = Integer.valueOf(params.get("pageNo"));
                int pageSize = Integer.valueOf(params.get("pageSize"));
                int startIndex = (pageNo - 1) * pageSize;
                DesignerReservationBean bean = new DesignerReservationBean();
                // Count, total pages and both has-page flags are constants, so the list always
                // reports a next page whatever pageNo is asked for.
                bean.setCount(100);
                bean.setPageNo(pageNo);
                bean.setCurrentPage(pageNo);
                bean.setPageSize(pageSize);
                bean.setStartIndex(startIndex);
                bean.setHasPrePage(true);
                bean.setHasNextPage(true);
                bean.setTotalPages(100);
                bean.setRecords(new ArrayList<DesignerReservationBean.RecordsBean>());
                for (int i = 0; i < pageSize; i++) {
                    DesignerReservationBean.RecordsBean item = new DesignerReservationBean.RecordsBean();
                    // The numbers are appended as text, not added: startIndex 10 and i 3 give the
                    // suffix "103". The mobile and name suffixes put i first, so the same pair
                    // gives "310". Status cycles through 0, 1, 2 via i % 3.
                    item.setBookingNumber("20160831150020013" + startIndex + i);
                    item.setBookingStatus(i % 3);
                    item.setCreateTime(new Date().getTime());
                    item.setUserMobile("130000000" + i + startIndex);
                    item.setUserRealname("Demo." + i + startIndex);
                    // The list starts empty and i rises by one each pass, so index i always equals
                    // the current size and each item is appended in order.
                    bean.getRecords().add(i, item);
                }
                callback.onSuccess(bean);
            }
        }, 1000);
    }


    private void requestReservation(final Object tag, @NonNull final Callback<DesignerReservationBean> callback, @NonNull Map<String, String> params) {
        // Request code 0 to URL.DESIGNER_RESERVATION with the caller's params; the reply is parsed
        // as DesignerReservationBean, and each outcome is logged under the tag before it is
        // relayed.
        HttpUtil.request(tag, 0, URL.DESIGNER_RESERVATION, params, DesignerReservationBean.class, new HttpUtil.Callback<DesignerReservationBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerReservation onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(DesignerReservationBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerReservation onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerReservation onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * 提交到指定地址，结果只含 SimpleBean。
     */
    private void requestSimplePost(final Object tag, String url, @NonNull final Callback<SimpleBean> callback, @NonNull Map<String, String> params) {
        // Sends params with request code 1 to whichever URL submitReservation or cancelReservation
        // supplies. The raw callback gets Object, which handleSuccess casts to SimpleBean; a reply
        // of another type throws ClassCastException.
        HttpUtil.requestSimple(tag, 1, url, params, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(Object response) {
                handleSuccess((SimpleBean) response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }

            public void handleSuccess(SimpleBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }
        });

    }

    private void requestAccount(Object tag, @NonNull final Callback<DesignerAccountBean> callback, @NonNull Map<String, String> params) {
        HttpUtil.request(tag, 0, URL.DESIGNER_ACCOUNT, params, DesignerAccountBean.class, new HttpUtil.Callback<DesignerAccountBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(DesignerAccountBean DesignerAccountBean) {
                // The caller is notified first and getIs_working is logged afterwards. None of
                // this method's own lines call tag.toString().
                callback.onSuccess(DesignerAccountBean);
                LogUtil.debug(DesignerAccountBean.getIs_working() + "----");
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });
    }
}
