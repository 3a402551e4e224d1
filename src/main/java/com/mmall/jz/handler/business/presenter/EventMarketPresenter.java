/*
 * Tracks whether coupon data has something new and keeps the flag identical in the default and
 * close sub-models. queryHasNew asks the server and mirrors the answer into both sub-models.
 * clearHasNew tells the server to mark the data as old and then clears the flag in both. Each
 * request overrides onBegin with nothing, so the base begin handling is skipped for these
 * background calls.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.EventMarketViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.interaction.CouponInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 营销中心：优惠券是否有新数据（红点）
 */
public class EventMarketPresenter extends Presenter<EventMarketViewModel> {
    private CouponInteraction couponInteraction = Repository.createInteraction(CouponInteraction.class);

    public void queryHasNew(Object tag) {
        couponInteraction.queryHasNewLongGuoData(tag, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                SimpleBean bean = (SimpleBean) o;
                // Only a data value whose string form is "true" counts. A Boolean true or the text
                // "true" sets the flag, while a null bean, null data or any other value clears it.
                setHasNew(bean != null && "true".equals(String.valueOf(bean.getData())));
            }

            // Failure and error are swallowed here, so a failed check leaves the flag as it was.
            @Override
            public void onFailure(SimpleBean bean) {
            }

            @Override
            public void onError(SimpleBean bean) {
            }
        });
    }

    public void clearHasNew(Object tag) {
        couponInteraction.markLongGuoDataAsOld(tag, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                setHasNew(false);
            }
        });
    }

    private void setHasNew(boolean hasNew) {
        if (getViewModel() != null) {
            getViewModel().getDefaultModel().getHasNew().set(hasNew);
            getViewModel().getCloseModel().getHasNew().set(hasNew);
        }
    }
}
