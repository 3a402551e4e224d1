/*
 * Pages through the shop's employee leave records. requestData adds shop id, page and limit to the
 * caller's params map and calls the list endpoint. On success the mapper merges the page at the
 * current position, and updateView is called with the tag whatever the body contains.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.EmployeeEntryLeaveMapper;
import com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.EmployeeEntryLeaveBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * 入驻员工离职列表 Presenter
 */
public class EmployeeEntryLeavePresenter extends ListWithHeaderBasePresenter<ListWithHeaderViewModel<ItemEmployeeEntryLeaveViewModel>, ItemEmployeeEntryLeaveViewModel> {

    private LongInteraction longInteraction;
    private EmployeeEntryLeaveMapper mapper;

    public EmployeeEntryLeavePresenter() {
        longInteraction = Repository.createInteraction(LongInteraction.class);
        mapper = new EmployeeEntryLeaveMapper();
    }

    //入驻员工离职列表
    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> params) {
        // These keys are written into the map passed in, so they stay in that map after the call.
        params.put("shopId", Repository.getString("R_shop_id"));
        params.put("page", String.valueOf(getViewModel().getPageNO()));
        params.put("limit", String.valueOf(getViewModel().getPageSize()));

        longInteraction.listEmployeeEntryLeave(tag, params, EmployeeEntryLeaveBean.class, new DefaultCallback<EmployeeEntryLeaveBean>(this) {

            @Override
            public void onBegin(Object tag) {
            }

            @Override
            public void onSuccess(EmployeeEntryLeaveBean data) {
                super.onSuccess(data);
                onDataLoaded(data);
            }

            private void onDataLoaded(EmployeeEntryLeaveBean data) {
                if (data != null && data.getList() != null) {
                    // Example: with 25 records and page size 10, page 2 gives 20 < 25, so more
                    // pages remain. Page 3 gives 30, so none remain.
                    boolean hasMore = data.getCountRecord() > getViewModel().getPageSize() * getViewModel().getPageNO();
                    mapper.updateList(getViewModel(), data.getList(), getViewModel().getPosition(), hasMore);
                }
                // Called even when the body or list is null, so the view still updates after an
                // empty result.
                updateView(tag);
            }
        });
    }
}
