/*
 * Callback for a list of strings that reports to the view of its ReferencePresenter field. On
 * success it sends code 3 when both view and model are present; on failure or error it shows the
 * message.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;

import java.util.List;

class ReferenceCallback extends Callback<List<String>> {
    /**
     * Must be set before any callback method runs, since every method reads it.
     */
    ReferencePresenter presenter;

    /**
     * Passes null to the base, so the view is reached only through presenter.
     */
    protected ReferenceCallback() {
        super(null);
    }

    @Override
    public void onSuccess(List<String> data) {
        super.onSuccess(data);

        if (presenter.getView() != null && presenter.getModel() != null) {
            presenter.getView().onUpdate(3, data);
        }
    }

    @Override
    public void onFailure(SimpleBean data) {
        super.onFailure(data);
        presenter.getView().showError(data.getMessage());
    }

    @Override
    public void onError(SimpleBean data) {
        super.onError(data);
        try {
            presenter.getView().showError(data.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
