/*
 * Binds the upload-success view model to a presenter that starts no requests, so handleEvent has
 * nothing to cancel.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentUploadSuccessViewModel;

/**
 * 预约带看上传素材
 */

public class AgentUploadSuccessPresenter extends Presenter<AgentUploadSuccessViewModel> {

    @Override
    public void handleEvent(Object tag) {

    }

}
