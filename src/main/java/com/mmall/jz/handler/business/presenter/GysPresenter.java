/*
 * Fetches login user info as a GysBean through LongInteraction and hands it to the caller's
 * listener. Each request calls the listener once: with the bean on success, or with null on
 * failure or error, so callers must treat null as no data.
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.GysBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class GysPresenter extends Presenter<DefaultViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);

    public void loadGys(final Object o, final OnCallBackListener<GysBean> callback) {
        longInteraction.getGysLoginUserInfo(o, GysBean.class, new DefaultCallback(this) {
            // The empty onBegin replaces the base callback's begin handling, so nothing from
            // DefaultCallback runs when the request starts.
            @Override
            public void onBegin(Object o) {

            }

            @Override
            public void onSuccess(Object o) {
                handleGys((GysBean) o);
            }

            public void handleGys(GysBean result) {
                // Base success handling runs before the listener sees the result.
                super.onSuccess(result);
                callback.onCallBack(result);
            }

            @Override
            public void onFailure(SimpleBean failure) {
                super.onFailure(failure);
                callback.onCallBack(null);
            }

            @Override
            public void onError(SimpleBean error) {
                super.onError(error);
                callback.onCallBack(null);
            }
        });
    }
}
