/*
 * Presenter for the reference-drawing model. It holds a ReferenceInteraction but starts no
 * requests itself, and its handleEvent does nothing.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.house.agent.interaction.impl.ReferenceInteraction;
import com.ralbetra.longguo.house.agent.presenter.IReferencePresenter;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ReferenceDrawingViewModel;

/**
 * 销售中代表业绩，对应经纪人的参照图纸
 */
public class ReferencePresenter extends Presenter<ReferenceDrawingViewModel> implements IReferencePresenter {
    ReferenceInteraction interaction = new ReferenceInteraction();

    @Override
    public void handleEvent(Object tag) {
    }
}
