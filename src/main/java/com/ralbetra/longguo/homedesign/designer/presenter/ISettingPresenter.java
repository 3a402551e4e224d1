/*
 * An empty IPresenter extension that requires a view model extending BaseViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface ISettingPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
