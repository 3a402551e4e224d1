/*
 * Lists service orders for the current shop, optionally filtered by a service status fixed at
 * construction, and confirms a single service from the list. requestList adds the page number and
 * size from the view model and forwards to requestData. requestData adds the shop id read from the
 * repository's stored strings and the status filter before calling the service list endpoint. A
 * confirmation updates its row in place instead of reloading the list.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ServiceOrderListMapper;
import com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.order.ServiceOrderListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class ServiceOrderListPresenter extends ListPresenter<ServiceOrderViewModel> {
    private LongInteraction longInteraction;
    private ServiceOrderListMapper listMapper;
    private String serviceStatus;

    public ServiceOrderListPresenter(String serviceStatus) {
        this.longInteraction = Repository.createInteraction(LongInteraction.class);
        this.listMapper = new ServiceOrderListMapper();
        this.serviceStatus = serviceStatus;
    }

    /**
     * Without a view model no request is made, and the loading indicator is hidden if a view is
     * attached.
     */
    @Override
    public void requestList(Object tag, @NonNull Map<String, String> extraParams) {
        if (getViewModel() != null){
            extraParams.put("pageNo", "" + getViewModel().getPageNO());
            extraParams.put("pageSize", "" + getViewModel().getPageSize());
            requestData(tag, extraParams);
        } else {
            if (getView() != null){
                getView().hideLoading();
            }
        }
    }

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> extraParams) {
        // The shop id is read from the repository on every request, so a changed value takes
        // effect on the next load.
        extraParams.put("shopId", Repository.getString("R_shop_id"));
        // A null or empty status leaves the serviceStatus key out of the request.
        if (!TextUtils.isEmpty(serviceStatus)){
            extraParams.put("serviceStatus", serviceStatus);
        }

        longInteraction.getServiceList(tag, extraParams, ServiceOrderListBean.class, new DefaultCallback<ServiceOrderListBean>(this) {
            @Override
            public void onSuccess(ServiceOrderListBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Load more compares the locally held page number with the server's total page
                    // count: page 2 of 3 keeps it on, page 3 of 3 turns it off.
                    boolean isLoadMoreEnable = getViewModel().getPageNO() < data.getTotalPage();
                    listMapper.updateList(getViewModel(), data.getData(), getViewModel().getPosition(), isLoadMoreEnable);
                }
                // updateView runs even when the response is null.
                updateView();
            }

            // The failure and error overrides only call the defaults, so those cases behave as in
            // DefaultCallback.
            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
            }

            // The empty onBegin replaces the default start handling, both here and in the
            // confirmation callback below.
            @Override
            public void onBegin(Object tag) {
            }
        });
    }

    /**
     * srvRecordId is sent as the service identifier, and position picks the row in the view model
     * to update.
     */
    public void confirmService(final Object tag, final String srvRecordId, final int position){
        longInteraction.confirmGysShopService(tag, srvRecordId, SimpleBean.class, new DefaultCallback<SimpleBean>(this){
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // The row is only updated while a view model is still bound.
                if (getViewModel() != null){
                    // The position must lie within the current list. The status text is not
                    // observable, so the list is told to bind its rows again.
                    getViewModel().get(position).setServiceStatus(1);
                    getViewModel().notifyChanged();
                }
            }

            @Override
            public void onFailure(SimpleBean bean) {
                super.onFailure(bean);
            }

            @Override
            public void onError(SimpleBean bean) {
                super.onError(bean);
            }

            @Override
            public void onBegin(Object tag) {
            }
        });
    }


}
