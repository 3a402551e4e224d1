/*
 * Submits a feedback text through the interaction and tells the view when it is accepted. No
 * loading is shown. The view is updated only if both view and model are still attached when the
 * reply comes.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.account.interaction.IFeedBackInteraction;
import com.ralbetra.longguo.account.interaction.impl.FeedBackInteraction;
import com.ralbetra.longguo.account.presenter.IFeedBackPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.FeedBackViewModel;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;

public class FeedBackPresenter extends Presenter<FeedBackViewModel> implements IFeedBackPresenter<FeedBackViewModel> {

    IFeedBackInteraction interaction = new FeedBackInteraction();

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    public void submitFeedBack(final Object target, String feedbackDesc) {

        // Unlike the other presenters here, this call runs even with no view attached; the
        // callback is then built with whatever getView returns.
        interaction.submitFeedback(target, feedbackDesc, new Callback(getView()) {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to EmptyBean and passed to the view unchanged.
                onFeedBackSubmitted((EmptyBean)result);
            }

            public void onFeedBackSubmitted(EmptyBean empty) {
                super.onSuccess(empty);
                if (FeedBackPresenter.this.getView() != null && FeedBackPresenter.this.getModel() != null) {
                    FeedBackPresenter.this.getView().onUpdate(target, empty);
                }
            }
        });
    }
}
