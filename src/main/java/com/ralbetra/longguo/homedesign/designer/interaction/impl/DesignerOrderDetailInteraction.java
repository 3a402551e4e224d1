/*
 * Handles a designer's view of one reservation: loading its detail, and saving the detail, the
 * time and the designer's agreement. Each public method sends onStart, then either answers at once
 * with fixed data when Constants.USE_MOCK_DATA is set or issues an HttpUtil request, and finally
 * sends onProgress(100, 100). The load uses requestBean parsed into DesignerReservationDetailBean,
 * while the three saves use requestSimple and pass back a SimpleBean. Every network outcome is
 * logged under the tag before being forwarded to the matching callback method.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerOrderDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerReservationDetailBean;

import java.util.Map;

public class DesignerOrderDetailInteraction extends Interaction implements IDesignerOrderDetailInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void loadOrderDetail(Object tag, Map<String, String> postParams, @NonNull Callback<DesignerReservationDetailBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            provideMockDetail(callback);
        } else {
            requestOrderDetail(tag, postParams, callback);
        }
        // onProgress(100, 100) runs as soon as the branch returns. In mock mode that is after
        // onSuccess; in the network path it is right after the request is issued, so whether the
        // result has already arrived depends on HttpUtil.
        callback.onProgress(100, 100);
    }

    /**
     * Builds a sample detail with fixed strings and two long time values and delivers it through
     * onSuccess synchronously. The tag is not used, so cancel has nothing to stop.
     */
    private void provideMockDetail(Callback<DesignerReservationDetailBean> callback) {
        DesignerReservationDetailBean data = new DesignerReservationDetailBean();
        data.setBookingNumber("201608081300100001");
        data.setDesignBudgetName("张三");
        data.setCompanyName("人间天堂");
        data.setArriveAtTimeUserStatus(2);
        data.setArriveAtTime(1473827544000l);
        data.setArriveAtTimeUser(1473827544000l);
        data.setHouseTypeName("公寓(60,90平方米)");

        callback.onSuccess(data);
    }

    private void requestOrderDetail(final Object tag, Map<String, String> postParams, final Callback<DesignerReservationDetailBean> callback) {
        // The second argument is 0 here but 1 in the three save requests below.
        HttpUtil.requestBean(tag, 0, URL.DESIGNER_ORDER_DETAIL, postParams, DesignerReservationDetailBean.class, new HttpUtil.Callback<DesignerReservationDetailBean>() {
            @Override
            public void onFailure(SimpleBean json) {
                // Logging calls tag.toString() and json.toString(), so a null tag or a null bean
                // would throw before the callback is reached.
                Log.d(tag.toString(), "requestDesignerOrderDetail onFailure Hello World!json=" + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(DesignerReservationDetailBean data) {
                Log.d(tag.toString(), "requestDesignerOrderDetail onSuccess Hello World!json=" + data.toString());
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.d(tag.toString(), "requestDesignerOrderDetail onError Hello World!json=" + json.toString());
                callback.onError(json);
            }
        });
    }

    @Override
    public void saveDetail(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            // In mock mode the save succeeds at once with a new SimpleBean built from fixed text,
            // and postParams is not sent anywhere.
            callback.onSuccess(new SimpleBean("200", "成功"));
        } else {
            // updateDetail takes the callback before postParams, unlike updateTime and
            // updateDesignerAgree, so calls must follow that argument order.
            updateDetail(tag, callback, postParams);
        }
        callback.onProgress(100L, 100L);
    }

    @Override
    public void saveTime(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            callback.onSuccess(new SimpleBean("200", "成功"));
        } else {
            updateTime(tag, postParams, callback);
        }
        callback.onProgress(100L, 100L);
    }

    @Override
    public void saveDesignerAgree(Object tag, Map<String, String> postParams, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            callback.onSuccess(new SimpleBean("200", "成功"));
        } else {
            updateDesignerAgree(tag, postParams, callback);
        }
        callback.onProgress(100L, 100L);
    }

    private void updateTime(final Object tag, Map<String, String> postParams, final Callback<SimpleBean> callback) {
        // requestSimple is given a raw HttpUtil.Callback, so onSuccess receives an Object that is
        // cast to SimpleBean. Anything else delivered there would throw ClassCastException.
        HttpUtil.requestSimple(tag, 1, URL.UPDATE_TIME, postParams, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateTime onFailure Hello World!json=" + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(Object data) {
                requestSuccess((SimpleBean) data);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateTime onError Hello World!json=" + json.toString());
                callback.onError(json);
            }

            // requestSuccess is not part of HttpUtil.Callback; it is reached only through
            // onSuccess, after the cast.
            public void requestSuccess(SimpleBean input) {
                Log.d(tag.toString(), "requestUpdateTime onSuccess Hello World!json=" + input.toString());
                callback.onSuccess(input);
            }
        });
    }

    private void updateDetail(final Object tag, final Callback<SimpleBean> callback, Map<String, String> postParams) {
        // Same flow as updateTime, against URL.UPDATE_DETAIL and with its own log labels.
        HttpUtil.requestSimple(tag, 1, URL.UPDATE_DETAIL, postParams, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateDetail onFailure Hello World!json=" + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(Object data) {
                requestSuccess((SimpleBean) data);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateDetail onError Hello World!json=" + json.toString());
                callback.onError(json);
            }

            public void requestSuccess(SimpleBean input) {
                Log.d(tag.toString(), "requestUpdateDetail onSuccess Hello World!json=" + input.toString());
                callback.onSuccess(input);
            }
        });
    }

    private void updateDesignerAgree(final Object tag, Map<String, String> postParams, final Callback<SimpleBean> callback) {
        // Same flow as updateTime, against URL.UPDATE_DESIGNER_AGREE. onError stays onError here,
        // unlike the design order request, which reports errors as failures.
        HttpUtil.requestSimple(tag, 1, URL.UPDATE_DESIGNER_AGREE, postParams, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateDesignerAgree onFailure Hello World!json=" + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(Object data) {
                requestSuccess((SimpleBean) data);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.d(tag.toString(), "requestUpdateDesignerAgree onError Hello World!json=" + json.toString());
                callback.onError(json);
            }

            public void requestSuccess(SimpleBean input) {
                Log.d(tag.toString(), "requestUpdateDesignerAgree onSuccess Hello World!json=" + input.toString());
                callback.onSuccess(input);
            }
        });
    }
}
