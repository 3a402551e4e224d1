/*
 * Presenter for a recycler list of ItemCustomerOrderViewModel rows; it adds no loading of its own
 * and passes every event tag to a DemoInteraction's cancel method.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.longguo.frame.interaction.impl.DemoInteraction;
import com.ralbetra.longguo.product.sales.presenter.ICustomerOrderPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerOrderViewModel;

public class CustomerOrderPresenter extends RecycleViewPresenter<ItemCustomerOrderViewModel> implements ICustomerOrderPresenter<ItemCustomerOrderViewModel> {



  private DemoInteraction interaction = new DemoInteraction();

  @Override
  public void handleEvent(Object tag) {
    interaction.cancel(tag);
  }
}
