/*
 * Declares no members; it only ties IPresenter to a BaseViewModel subtype.
 */
package com.ralbetra.longguo.product.sales.presenter;

import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IUserRecordPresenter<VM extends BaseViewModel> extends IPresenter<VM> {
}
