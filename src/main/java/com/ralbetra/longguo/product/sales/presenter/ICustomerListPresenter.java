/*
 * Adds no members to IRecycleViewPresenter; CustomerListPresenter implements it with
 * ItemCustomerListViewModel as its item type.
 */
package com.ralbetra.longguo.product.sales.presenter;

import com.ralbetra.longguo.frame.presenter.IRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public interface ICustomerListPresenter<ItemViewModel extends BaseViewModel> extends IRecycleViewPresenter<ItemViewModel> {
}
