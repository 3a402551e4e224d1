/*
 * Runs a paged keyword search over one shop's orders and fetches a QR code for a single order.
 * requestData is the list-presenter hook. With an empty keyword it only hides loading. Otherwise
 * it rebuilds the request parameters from the view model's page number, a fixed page size of 10
 * and the shop id given at construction, then feeds the results to the list mapper at the view
 * model's current position. loadQrCode is separate and hands its result to a caller-supplied
 * listener instead of the view model.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.BusinessOrderListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;
import com.mmall.jz.handler.business.viewmodel.SearchBusinessOrderViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.order.BusinessOrderListBean;
import com.mmall.jz.repository.business.bean.order.OrderQrCodeBean;
import com.mmall.jz.repository.business.interaction.order.BusinessOrderInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessOrderSearchPresenter extends AbsListPresenter<SearchBusinessOrderViewModel, ItemBusinessOrderListViewModel> {
    private String shopId;
    private BusinessOrderInteraction orderInteraction;
    private BusinessOrderListMapper listMapper;

    public BusinessOrderSearchPresenter(String shopId) {
        this.shopId = shopId;
        listMapper = new BusinessOrderListMapper();
        orderInteraction = Repository.createInteraction(BusinessOrderInteraction.class);
    }

    /**
     * An empty keyword sends no request and only stops the loading indicator, so the list keeps
     * its previous contents.
     */
    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> extraParams) {
        //关键字搜索逻辑
        if (TextUtils.isEmpty(getViewModel().getSearchViewModel().getKeyWord().get())) {
            getView().hideLoading();
            return;
        }

        if (getViewModel() != null) {
            // The page size is forced to 10 on every request, and the load-more test below
            // compares against that value.
            getViewModel().setPageSize(10);
            // Clearing drops any parameters the base class or caller supplied, so only the keys
            // put below reach the request.
            extraParams.clear();
            extraParams.put("currentPage", getViewModel().getPageNO() + "");
            extraParams.put("showCount", getViewModel().getPageSize() + "");
            extraParams.put("orderStatus", "st_0");
            extraParams.put("shopId", shopId);
            extraParams.put("keyWords", getViewModel().getSearchViewModel().getKeyWord().get());
            orderInteraction.queryShopOrders(tag, extraParams, BusinessOrderListBean.class, new DefaultCallback<List<BusinessOrderListBean>>(this) {
                @Override
                public void onSuccess(List<BusinessOrderListBean> data) {
                    super.onSuccess(data);
                    if (data != null) {
                        // A full page suggests more may follow: with page size 10, a result of 10
                        // rows enables load more, while 7 rows disables it.
                        boolean isLoadMoreEnable = data.size() >= getViewModel().getPageSize();
                        listMapper.updateList(getViewModel(), data, getViewModel().getPosition(), isLoadMoreEnable);
                    }
                    // The view is updated even when the list is null, in which case the mapper is
                    // skipped.
                    updateView();
                }
            });
        }
    }


    //生成二维码
    public void loadQrCode(Object tag, String orderNo, int width, int height, final OrderQrCodeListener qrCodeListener) {
        // The order number goes out as serialNumber, and the width and height are sent as decimal
        // strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("serialNumber", orderNo);
        params.put("width", "" + width);
        params.put("height", "" + height);
        orderInteraction.queryOrderQrCode(tag, params, OrderQrCodeBean.class, new DefaultCallback<OrderQrCodeBean>(this) {
            @Override
            public void onSuccess(OrderQrCodeBean data) {
                super.onSuccess(data);
                // With no listener the result is dropped; the data itself is passed through
                // without a null check.
                if (qrCodeListener != null) {
                    qrCodeListener.onQrCodeReady(data);
                }
                // Loading is hidden only after the listener has run.
                hideLoading();
            }
        });
    }

    /**
     * Callback through which loadQrCode delivers the QR code result to its caller.
     */
    public interface OrderQrCodeListener {
        void onQrCodeReady(OrderQrCodeBean qrCodeBean);
    }
}
