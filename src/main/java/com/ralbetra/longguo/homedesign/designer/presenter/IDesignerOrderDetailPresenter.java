/*
 * Declares no members beyond IPresenter and requires a view model that extends BaseViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IDesignerOrderDetailPresenter<VM extends BaseViewModel> extends IPresenter<VM> {

}
