/*
 * Empty interface that extends IPresenter with a view model bounded by BaseViewModel.
 */
package com.ralbetra.longguo.account.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface ISetPwdPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
