/*
 * Adds nothing to IPresenter; it only fixes the view model type to a BaseViewModel subtype.
 */
package com.ralbetra.longguo.account.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IEnterPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
