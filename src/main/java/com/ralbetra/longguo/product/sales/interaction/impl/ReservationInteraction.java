/*
 * Loads a page of reservations and posts a reservation, either against the server through HttpUtil
 * or, when Constants.IS_MOCK is set, from generated data delivered on the main thread after one
 * second. getReservation and postReservation each call onStart first and then pick the mock or
 * real path. The real paths log each outcome under tag.toString() and pass it to the caller's
 * Callback unchanged. No state is kept between calls, so the mock page is rebuilt from the params
 * on every request.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.product.common.URL;
import com.ralbetra.longguo.product.sales.interaction.IReservationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.ReservationBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ReservationInteraction extends Interaction implements IReservationInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void getReservation(Object tag,@NonNull Map<String, String> params , @NonNull final Callback<ReservationBean> callback) {
        callback.onStart(tag);
        if (Constants.IS_MOCK) {
            fakeReservationList(callback, params);
        } else {
            requestReservation(tag,callback,params);
        }
    }

    @Override
    public void postReservation(Object tag,@NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.IS_MOCK) {
            // Mock posts always succeed with a fixed SimpleBean; the params are not read.
            fakeSimpleResult(callback);
        } else {
            requestSimplePost(tag, URL.POST_RESERVATION,callback,params);
        }
    }

    private void fakeSimpleResult(@NonNull final Callback<SimpleBean> callback) {
        // Posting through a Handler on the main Looper delivers the fake result on the UI thread
        // after 1000 ms, after the calling method has already returned.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SimpleBean simpleBean = new SimpleBean("200", "成功");
                callback.onSuccess(simpleBean);
            }
        }, 1000L);

    }

    private void fakeReservationList(@NonNull final Callback<ReservationBean> callback, final @NonNull Map<String, String> params) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // pageNo and pageSize must be present and numeric: Integer.valueOf throws
                // NumberFormatException otherwise, and this happens inside the Runnable, so the
                // callback never hears of it.
                int pageNo = Integer.valueOf(params.get("pageNo"));
                int pageSize = Integer.valueOf(params.get("pageSize"));
                // Any marketStatus key, whatever its value, sets every record's booking status,
                // market status and comment flag to 0.
                boolean hasMarketStatus = params.containsKey("marketStatus");
                // Zero-based offset of the page's first record, e.g. pageNo 3 with pageSize 20
                // gives 40.
                int startIndex = (pageNo - 1) * pageSize;
                ReservationBean data = new ReservationBean();
                // Totals and paging flags are fixed, so every page claims both a previous and a
                // next page regardless of pageNo.
                data.setCount(100);
                data.setPageNo(pageNo);
                data.setCurrentPage(pageNo);
                data.setPageSize(pageSize);
                data.setStartIndex(startIndex);
                data.setHasPrePage(true);
                data.setHasNextPage(true);
                data.setTotalPages(100);
                List<ReservationBean.RecordsBean> list = new ArrayList<>();
                ReservationBean.RecordsBean recordsBean;
                // Exactly pageSize records are made; pageSize 0 or below yields an empty list.
                for (int i = 0; i < pageSize; i++) {
                    recordsBean = new ReservationBean.RecordsBean();
                    // The + joins as text, not as a sum: startIndex 40 and i 2 append "402".
                    recordsBean.setBookingNumber("20160831150020013" + startIndex + i);
                    recordsBean.setBookingStatus(hasMarketStatus ? 0 : i % 3);
                    recordsBean.setCreateTime(new Date().getTime());
                    recordsBean.setArriveAtTime(new Date().getTime());
                    // Here i comes before startIndex, so i 2 with startIndex 40 appends "240".
                    recordsBean.setUserMobile("130000000" + i + startIndex);
                    recordsBean.setUserRealname("User." + i + startIndex);
                    recordsBean.setMarketStatus(hasMarketStatus ? 0 : i % 3);
                    recordsBean.setUserOpenId("12232321");
                    // Without marketStatus this is 0 when i is a multiple of 3, otherwise i % 2: i
                    // = 1 gives 1, 2 gives 0, 3 gives 0, 5 gives 1.
                    recordsBean.setIsComment(hasMarketStatus ? 0 : i % 3 == 0 ? 0 : i % 2);
                    // Scores cycle 1 to 6 as i runs 0 to 5.
                    recordsBean.setCommentScore(i % 6 + 1);
                    recordsBean.setImageUrl("setImageUrl" + i);
                    // Inserting at index i is an append, since i equals the list size on each
                    // pass.
                    list.add(i, recordsBean);
                }
                data.setRecords(list);
                callback.onSuccess(data);
            }
        }, 1000);
    }

    /**
     * Real read path, in the same HttpUtil.request form (0 and a String map) as the quotation list
     * and detail; onSuccess calls rxResponse.toString() without a null check.
     */
    private void requestReservation(Object tag,@NonNull final Callback<ReservationBean> callback, @NonNull Map<String, String> params){
        // 拉取 数据
        HttpUtil.request(tag, 0, URL.RESERVATION, params, ReservationBean.class, new HttpUtil.Callback<ReservationBean>() {
            @Override
            public void onFailure(SimpleBean errorCode) {
                LogUtil.debugWithTag(tag.toString(), "requestReservation onFailure json = " + errorCode.toString());
                callback.onFailure(errorCode);
            }

            @Override
            public void onSuccess(ReservationBean rxResponse) {
                LogUtil.debugWithTag(tag.toString(), "requestReservation onSuccess json = " + rxResponse.toString());
                callback.onSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean errorCodeInt) {
                LogUtil.debugWithTag(tag.toString(), "requestReservation onError json = " + errorCodeInt.toString());
                callback.onError(errorCodeInt);
            }
        });
    }

    /**
     * Shared form for posts that answer with a plain SimpleBean; the URL is a parameter, so other
     * endpoints can reuse it, and requestSimple is given no response class.
     */
    private void requestSimplePost(Object tag,String url,@NonNull final Callback<SimpleBean> callback, @NonNull Map<String, String> params){
        HttpUtil.requestSimple(tag, 1, url, params, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean errorCode) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onFailure json = " + errorCode.toString());
                callback.onFailure(errorCode);
            }

            @Override
            public void onSuccess(SimpleBean rxResponse) {
                // Success goes through handleSimpleSuccess, a public method on the anonymous
                // callback that logs and forwards; failure and error log and forward inline.
                handleSimpleSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean errorCodeInt) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onError json = " + errorCodeInt.toString());
                callback.onError(errorCodeInt);
            }

            public void handleSimpleSuccess(SimpleBean rxResponse){
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onSuccess json = " + rxResponse.toString());
                callback.onSuccess(rxResponse);
            }
        });
    }
}
