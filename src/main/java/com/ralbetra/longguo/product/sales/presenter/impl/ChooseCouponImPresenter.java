/*
 * Fills a coupon list: requestData passes the caller's parameters to the coupon interaction and
 * merges the returned list into the shared ListViewModel at the model's position, marking that no
 * further pages exist. A separate public call fetches a coupon count and hands the raw result to
 * the view. Both replies are dropped if the view is gone by the time they arrive.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.interaction.ICouponInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponListBean;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponNumBean;
import com.ralbetra.longguo.product.sales.interaction.impl.CouponInteraction;
import com.ralbetra.longguo.product.sales.presenter.IChooseCouponImPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.CouponListMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCouponImViewModel;

import java.util.Map;

public class ChooseCouponImPresenter extends RecycleViewPresenter<ItemCouponImViewModel> implements IChooseCouponImPresenter<ItemCouponImViewModel> {

  private ICouponInteraction interaction = new CouponInteraction();
  private CouponListMapper mapper = new CouponListMapper();

  @Override
  public void handleEvent(Object tag) {
    interaction.cancel(tag);
  }

  @Override
  public void requestData(Object view, @NonNull Map<String, String> parameters) {
    super.requestData(view, parameters);
    loadCoupons(view, parameters);
  }

  private void loadCoupons(final Object view, Map<String, String> parameters) {
    interaction.fetchCouponList(view, parameters, new Callback<CouponListBean>(getView()) {
      @Override
      public void onSuccess(CouponListBean data) {
        super.onSuccess(data);
        if (getView() == null) {
          return;
        }
        // A null reply is treated as an empty bean, so the merge and the update still run.
        if (data == null) {
          data = new CouponListBean();
        }
        mapper.mergeList(((ListViewModel) getModel()).getItemViewModels(), data.getList(), getModel().getPosition());
        // Paging is switched off after every load, whatever the size of the reply.
        getModel().setHasMore(false);
        getView().onUpdate(view, null);
      }
    });
  }

  public void loadCouponCount(final Object view, Map<String, String> parameters) {
    // The loading state is shown before the request; the count object itself becomes the update
    // payload.
    getView().showLoading(null);
    interaction.fetchCouponNum(view, parameters, new Callback<CouponNumBean>(getView()) {
      @Override
      public void onSuccess(CouponNumBean data) {
        super.onSuccess(data);
        if (getView() == null) {
          return;
        }
        getView().onUpdate(view, data);
      }
    });
  }
}
