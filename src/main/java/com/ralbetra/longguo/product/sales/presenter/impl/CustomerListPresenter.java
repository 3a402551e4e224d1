/*
 * Searches customers by the keyword held in the shared ListViewModel and merges the returned
 * TaldelorUser list into its item view models at the model's position. loadCustomers is the entry
 * point; paging is switched off after each result, and the raw list is also handed to the view.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.interaction.ICustomerListInteraction;
import com.ralbetra.longguo.product.sales.interaction.impl.CustomerListInteraction;
import com.ralbetra.longguo.product.sales.presenter.ICustomerListPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.CustomerListMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerListViewModel;
import com.taldelor.api.TaldelorUser;

import java.util.List;

public class CustomerListPresenter extends RecycleViewPresenter<ItemCustomerListViewModel> implements ICustomerListPresenter<ItemCustomerListViewModel> {

  private ICustomerListInteraction interaction = new CustomerListInteraction();
  private CustomerListMapper mapper = new CustomerListMapper();

  /**
   * Takes no action for any tag.
   */
  @Override
  public void handleEvent(Object obj) {

  }

  public void loadCustomers(final Object view) {

    // The keyword value is cast to String, so the model must hold a String or null here.
    String keyword = (String) ((ListViewModel) getModel()).getKeyWord().get();

    interaction.searchCustomers(view, keyword, new Callback<List<TaldelorUser>>(getView()) {

      @Override
      public void onSuccess(List<TaldelorUser> data) {
        super.onSuccess(data);
        if (getView() == null) {
          return;
        }

        // The view is skipped above if it has gone; otherwise the merged rows and the raw list
        // reach it together.
        mapper.mergeList(((ListViewModel) getModel()).getItemViewModels(), data, getModel().getPosition());
        getModel().setHasMore(false);
        getView().onUpdate(view, data);
      }
    });
  }
}
