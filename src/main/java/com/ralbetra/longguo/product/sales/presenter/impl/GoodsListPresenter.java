/*
 * Loads a page of goods: requestData adds fixed business, keyword and shop-tag filters to the
 * parameters, fetches through GoodsInteraction and merges the first bean's data into the shared
 * ListViewModel at the current position. More pages are assumed only while a reply fills a whole
 * page.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.interaction.IGoodsInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GoodsBean;
import com.ralbetra.longguo.product.sales.interaction.impl.GoodsInteraction;
import com.ralbetra.longguo.product.sales.presenter.IGoodsListPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.GoodsModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends RecycleViewPresenter<ItemGoodsViewModel> implements IGoodsListPresenter<ItemGoodsViewModel> {
  private IGoodsInteraction interaction = new GoodsInteraction();
  private GoodsModelMapper mapper = new GoodsModelMapper();

  @Override
  public void handleEvent(Object obj) {
    interaction.cancel(obj);
  }

  @Override
  public void requestData(Object view, @NonNull Map<String, String> parameters) {
    super.requestData(view, parameters);
    // These entries are written into the caller's map and replace any with the same keys; the raw
    // Map cast lets the keyword be stored as the model returns it.
    parameters.put("bizId", "1001");
    ((Map) parameters).put("keyword", ((ListViewModel) getModel()).getKeyWord().get());
    parameters.put("tags", "shop_id:" + LongGuoApp.getProfile().getShopId());
    loadGoods(view, parameters);
  }

  public void reload(Object view) {
    refreshWithLoading(view);
  }

  private void loadGoods(final Object view, Map<String, String> parameters) {
    interaction.fetchGoodsList(view, parameters, new Callback<List<GoodsBean>>(getView()) {
      @Override
      public void onSuccess(List<GoodsBean> data) {
        super.onSuccess(data);
        if (getView() == null) {
          return;
        }
        // An empty reply gets one bean with an empty data list, so data.get(0) below has an
        // element to read.
        if (data.size() == 0) {
          GoodsBean retModel = new GoodsBean();
          retModel.setData(new ArrayList<>());
          data.add(retModel);
        }
        mapper.mergeList(((ListViewModel) getModel()).getItemViewModels(), data.get(0).getData(), getModel().getPosition());
        // Example: with a page size of 20, a reply of 20 items sets hasMore and a reply of 7
        // clears it.
        getModel().setHasMore(getModel().getPageSize() == data.get(0).getData().size());
        getView().onUpdate(1, null);
      }
    });
  }
}
