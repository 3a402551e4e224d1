/*
 * Requests the reference pictures for one booking number and hands their outlinks to the view.
 * requestPictures shows a loading message only when a view is attached, then calls
 * ReferenceInteraction2. On success a non-empty outlink list reaches the view as onUpdate code 3;
 * on failure or error the returned message is shown. handleEvent is empty, so tagged requests are
 * not cancelled from here.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.interaction.bean.ReferencePitcuresBean;
import com.ralbetra.longguo.house.agent.interaction.impl.ReferenceInteraction2;
import com.ralbetra.longguo.house.agent.presenter.IReferencePresenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ReferenceDrawingViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.List;

/**
 * 销售中代表业绩，对应经纪人的参照图纸
 */
public class ReferencePresenter2 extends Presenter<ReferenceDrawingViewModel> implements IReferencePresenter {
    ReferenceInteraction2 interaction = new ReferenceInteraction2();

    @Override
    public void handleEvent(Object tag) {
    }

    /**
     * 请求参照图纸数据
     *
     * @param tag
     * @param bookingNumber 预约单号
     */
    public void requestPictures(final Object tag, String bookingNumber) {
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            interaction.fetchReferencePictures(tag, bookingNumber, new Callback<ReferencePitcuresBean>(getView()) {
                @Override
                public void onSuccess(ReferencePitcuresBean referencePitcuresBean) {
                    super.onSuccess(referencePitcuresBean);

                    // A null response, a null list or an empty list each end without onUpdate, so
                    // the view keeps what it already shows.
                    if (getView() != null && getModel() != null && referencePitcuresBean != null) {
                        List<ReferencePitcuresBean.OutlinksBean> bean = referencePitcuresBean.getOutlinks();
                        if (bean != null && bean.size() > 0) {
                            getView().onUpdate(3, bean);
                        }
                    }
                }

                @Override
                public void onFailure(SimpleBean data) {
                    super.onFailure(data);
                    // Here the view is called without a null check; any exception, including one
                    // from a detached view, is caught and its stack trace printed.
                    try {
                        getView().showError(data.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(SimpleBean data) {
                    super.onError(data);
                    // The error message is passed to the view, if still attached, after the base
                    // callback has handled the error.
                    if (getView() != null) {
                        getView().showError(data.getMessage());
                    }
                }
            });
        }
    }
}
