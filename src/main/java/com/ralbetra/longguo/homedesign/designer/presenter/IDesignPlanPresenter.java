/*
 * An empty contract that narrows IPresenter so its view model must extend BaseViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IDesignPlanPresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
