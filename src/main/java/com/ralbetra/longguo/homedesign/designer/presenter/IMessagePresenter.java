/*
 * Recycler-view presenter contract with no added methods, its item view model bounded by
 * BaseViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IMessagePresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {
}
