/*
 * Loads one customer's timeline a page at a time into the list view model. The constructor fixes
 * an open id and a type string. requestData builds a JSON body from these, the stored shop id and
 * the view model's paging. On success the mapper, given the same type, merges the page at the
 * current position.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CustomerOrMarketingListMapper;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.CustomerDynamicBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class CustomerOrMarketingListPresenter extends ListPresenter<CustomerOrMarketingViewModel> {

    private LongInteraction longInteraction;
    private CustomerOrMarketingListMapper mapper;

    private String mOpenId;
    /**
     * This value is passed both to the timeline request and to the mapper before each update, so
     * one instance serves a single type.
     */
    private String type;

    public CustomerOrMarketingListPresenter(String openId,String type) {
        longInteraction = Repository.createInteraction(LongInteraction.class);
        mapper = new CustomerOrMarketingListMapper();
        this.mOpenId = openId;
        this.type = type;
    }

    @Override
    public void requestData(Object tag,@NonNull Map<String, String> params) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openId", mOpenId);
        jsonObject.addProperty("shopId", Repository.getString("R_shop_id"));
        // Page number and size are read from the view model when requestData runs and are sent as
        // strings.
        jsonObject.addProperty("page", getViewModel().getPageNO()+"");
        jsonObject.addProperty("limit", getViewModel().getPageSize()+"");

        longInteraction.getCustomerTimeline(tag, jsonObject, type, CustomerDynamicBean.class,
                new DefaultCallback<CustomerDynamicBean>(this) {

                    @Override
                    public void onBegin(Object tag) {

                    }

                    @Override
                    public void onSuccess(CustomerDynamicBean data) {
                        super.onSuccess(data);
                        // A null body or a null list leaves the view model unchanged, but loading
                        // is still hidden below.
                        if (data !=null && data.getData() !=null) {
                            mapper.setType(type);
                            // More pages remain while page number times page size is below the
                            // total. With size 10 and a total of 25, page 2 gives 20 < 25, which
                            // is true. Page 3 gives 30, which is false.
                            mapper.updateList(getViewModel(),
                                    data.getData(),
                                    getViewModel().getPosition(),
                                    getViewModel().getPageNO() * getViewModel().getPageSize() < data.getTotalCount());
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                    }
                });
    }
}
