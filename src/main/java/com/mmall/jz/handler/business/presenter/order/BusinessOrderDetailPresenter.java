/*
 * Loads one business order's detail from the repository and copies it into the bound view model.
 * The constructor creates the interaction and the mapper once. loadDetail sends the order id and
 * shop id as query parameters. On success it hides loading, maps any non-null result onto the view
 * model and then refreshes the view.
 */
package com.mmall.jz.handler.business.presenter.order;

import com.mmall.jz.handler.business.mapper.BusinessOrderDetailMapper;
import com.mmall.jz.handler.business.viewmodel.BusinessOrderDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.order.BusinessOrderDetailBean;
import com.mmall.jz.repository.business.interaction.order.BusinessOrderInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.HashMap;
import java.util.Map;

public class BusinessOrderDetailPresenter extends Presenter<BusinessOrderDetailViewModel> {

    private BusinessOrderInteraction orderInteraction;
    private BusinessOrderDetailMapper detailMapper;

    public BusinessOrderDetailPresenter() {
        orderInteraction = Repository.createInteraction(BusinessOrderInteraction.class);
        detailMapper = new BusinessOrderDetailMapper();
    }

    public void loadDetail(Object tag, String orderId, String shopId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("shopId", shopId);
        orderInteraction.queryOrderDetail(tag, map, BusinessOrderDetailBean.class, new DefaultCallback<BusinessOrderDetailBean>(this) {
            @Override
            public void onSuccess(BusinessOrderDetailBean data) {
                super.onSuccess(data);
                // Loading is hidden before the null check, so the indicator stops even when the
                // response body is empty.
                hideLoading();
                if (data != null) {
                    detailMapper.fillViewModel(getViewModel(), data);
                }
                // updateView runs even for a null result, so the view redraws with whatever the
                // view model already held.
                updateView();
            }
        });
    }
}
