/*
 * Presenter contract for the main page. It adds no methods to IPresenter and only bounds the view
 * model type to BaseViewModel.
 */
package com.ralbetra.longguo.app.main.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IMainPagePresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
