/*
 * Presenter for a CommonHeaderViewModel that owns its own DemoInteraction; its only handled event
 * cancels that interaction's requests for the given note.
 */
package com.ralbetra.longguo.frame.presenter.impl;

import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.frame.interaction.impl.DemoInteraction;
import com.ralbetra.longguo.frame.presenter.ICommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class CommonHeaderPresenter extends Presenter<CommonHeaderViewModel>
        implements ICommonHeaderPresenter<CommonHeaderViewModel> {

    private DemoInteraction interaction = new DemoInteraction();

    @Override
    public void handleEvent(Object note) {
        interaction.cancel(note);
    }
}
