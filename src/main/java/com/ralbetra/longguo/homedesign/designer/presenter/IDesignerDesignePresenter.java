/*
 * Adds no methods; it binds the recycler-view presenter contract to an item view model that
 * extends BaseViewModel.
 */
package com.ralbetra.longguo.homedesign.designer.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IDesignerDesignePresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {
}
