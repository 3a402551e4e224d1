/*
 * Adds no members; it narrows IRecycleViewPresenter so that its item type extends BaseViewModel.
 */
package com.ralbetra.longguo.product.sales.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface IReservationPresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {
}
