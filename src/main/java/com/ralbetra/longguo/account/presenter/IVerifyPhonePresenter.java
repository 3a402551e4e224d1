/*
 * Contract with no members that ties IPresenter to a BaseViewModel-derived view model.
 */
package com.ralbetra.longguo.account.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IVerifyPhonePresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
