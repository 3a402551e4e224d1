/*
 * Loads pages of seller shows into a list view model and deletes single shows. requestData renames
 * the framework's paging parameters for the request. On success, SellerShowMapper writes the items
 * into the view model at its current position, with hasMore derived from the current page versus
 * the total. deleteShow only reports success through the given listener and leaves the list itself
 * unchanged.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.SellerShowMapper;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.SellersShowListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 晒单列表P层实现类
 */
public class SellersShowListPresenter extends ListWithHeaderPresenter<ItemSellersShowViewModel> {

    /**
     * 晒单列表交互对象
     */
    private LongInteraction showInteraction;

    /**
     * 晒单实体与ViewModel转换对象
     */
    private SellerShowMapper sellerShowMapper;

    public SellersShowListPresenter() {
        sellerShowMapper = new SellerShowMapper();
        showInteraction = Repository.createInteraction(LongInteraction.class);
    }

    /**
     * 加载晒单列表
     *
     * @param params 请求参数列表
     */
    @Override
    public void requestData(Object object, @NonNull Map<String, String> params) {
        // The framework's pageNo and pageSize become page and limit; for example, "2" and "20"
        // give page=2 and limit=20. A missing key puts a null value in the map.
        Map<String, String> map = new HashMap<>();
        map.put("page",params.get("pageNo"));
        map.put("limit",params.get("pageSize"));

        showInteraction.listSellersShows(object, map, SellersShowListBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object target) {
            }

            @Override
            public void onSuccess(Object data) {
                handleListResult((SellersShowListBean) data);
            }

            public void handleListResult(SellersShowListBean data) {
                super.onSuccess(data);

                // A null body or null data skips mapping, but the view is still updated and
                // loading hidden.
                if (data != null && data.getData() != null) {
                    // Page 3 of 3 gives false, so no further page is requested.
                    boolean hasMore = data.getCurrentPage() < data.getTotalPage();
                    sellerShowMapper.updateList(getViewModel(), data.getData(), getViewModel().getPosition(), hasMore);
                }

                updateView();
                hideLoading();
            }
        });
    }

    /**
     * The int id is sent as a string. The listener is called only on success and may be null.
     */
    public void deleteShow(Object object, int showId, OnActionListener callback) {
        showInteraction.deleteSellerShow(object, showId + "", SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleDeleteResult((SimpleBean) data);
            }

            public void handleDeleteResult(SimpleBean data) {
                super.onSuccess(data);
                hideLoading();
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }
}
