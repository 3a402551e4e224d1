/*
 * Drives a paged, searchable goods list. The base list presenter calls requestData with its own
 * paging parameters. This class adds fixed business, keyword and shop-tag filters, queries the
 * goods service, and hands the first result bean's items to GoodsModelMapper together with a
 * has-more flag.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.GoodsModelMapper;
import com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderAndSearchPresenter;
import com.mmall.jz.repository.business.bean.GoodsBean;
import com.mmall.jz.repository.business.interaction.GoodsInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsListPresenter extends ListWithHeaderAndSearchPresenter<ItemGoodsViewModel> {
    private GoodsModelMapper goodsModelMapper;
    private GoodsInteraction goodsInteraction;

    public GoodsListPresenter() {
        this.goodsModelMapper = new GoodsModelMapper();
        this.goodsInteraction = Repository.createInteraction(GoodsInteraction.class);
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> data) {
        // The shop tag is built from the shop id stored in Repository under "R_shop_id".
        data.put("bizId", "1001");
        data.put("keyword", getViewModel().getSearchViewModel().getKeyWord().get());
        data.put("tags", "shop_id:" + Repository.getString("R_shop_id"));
        loadGoods(tag, data);
    }

    /**
     * Starts the list again through the base refresh.
     */
    public void reload(Object tag) {
        refresh(tag);
    }



    private void loadGoods(Object tag, Map<String, String> data) {
        goodsInteraction.queryGoodsList(tag, data, GoodsBean.class, new DefaultCallback<List<GoodsBean>>(this) {
            @Override
            public void onBegin(Object tag) {
            }

            @Override
            public void onSuccess(List<GoodsBean> data) {
                handleGoods(data);
            }

            public void handleGoods(List<GoodsBean> data) {
                super.onSuccess(data);
                // Stops if the view went away while the request was running.
                if (getView() == null) return;
                // An empty result is padded with a bean holding an empty list, so data.get(0)
                // below is always valid.
                if (data.size() == 0) {
                    GoodsBean goodsBean = new GoodsBean();
                    goodsBean.setData(new ArrayList<>());
                    data.add(goodsBean);
                }
                // A full page means more may follow. With a page size of 20, getting 20 items
                // gives true and getting 15 gives false.
                boolean hasNext = data.get(0).getData() != null && getViewModel().getPageSize() == data.get(0).getData().size();
                goodsModelMapper.updateList(getViewModel(), data.get(0).getData(), getViewModel().getPosition(), hasNext);
                updateView();
            }
        });
    }
}
