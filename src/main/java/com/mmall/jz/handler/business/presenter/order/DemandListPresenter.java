/*
 * Loads a paged, filterable list of demands and lets the user accept, reject or confirm service
 * for an item. requestData copies the base class's pageNo and pageSize into page and limit, adds
 * status and keyword filters from the view model, and maps the response rows into the list. accept
 * and reject delegate to a DemandAcceptPresenter and refresh the list on success. confirmService
 * marks the item confirmed locally and also refreshes.
 */
package com.mmall.jz.handler.business.presenter.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.DemandListMapper;
import com.mmall.jz.handler.business.viewmodel.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.order.DemandBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class DemandListPresenter extends AbsListPresenter<DemandListViewModel, ItemDemandViewModel> {
    private LongInteraction longInteraction;
    private DemandAcceptPresenter acceptPresenter;
    private DemandListMapper listMapper;

    public DemandListPresenter() {
        this.longInteraction = Repository.createInteraction(LongInteraction.class);
        this.acceptPresenter = new DemandAcceptPresenter();
        this.listMapper = new DemandListMapper();
    }

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> extraParams) {
        // The values are copied, not moved, so pageNo and pageSize are still sent alongside page
        // and limit; a missing pageNo yields a null page value.
        extraParams.put("page", extraParams.get("pageNo"));
        extraParams.put("limit", extraParams.get("pageSize"));
        // A value of -1 leaves the filter out of the request; any other value, for example 2, is
        // sent as the string "2".
        if (getViewModel().getActionStatus() != -1){
            extraParams.put("actionStatus", String.valueOf(getViewModel().getActionStatus()));
        }

        if (getViewModel().getServiceStatus().get() != -1){
            extraParams.put("serviceStatus", String.valueOf(getViewModel().getServiceStatus().get()));
        }

        //搜索
        if (!TextUtils.isEmpty(getViewModel().getSearchViewModel().getKeyWord().get())){
            // An empty or null keyword leaves the key out, so the search does not narrow the list.
            extraParams.put("keyword", getViewModel().getSearchViewModel().getKeyWord().get());
        }

        longInteraction.getDemandList(tag, extraParams, DemandBean.class, new DefaultCallback<DemandBean>(this) {
            @Override
            public void onBegin(Object tag) {
                //不执行默认的 onBegin 处理
            }

            @Override
            public void onSuccess(DemandBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Load more stays on while the server's current page is below its total: page
                    // 2 of 5 enables it, page 5 of 5 disables it.
                    boolean isLoadMoreEnable = data.getCurrentPage() < data.getTotalPage();
                    listMapper.updateList(getViewModel(), data.getData(), getViewModel().getPosition(), isLoadMoreEnable);
                }
                // Loading is hidden even for a null response, and no updateView call follows, so
                // list changes rely on the mapper alone.
                hideLoading();
            }
        });
    }

    /**
     * Refreshes with the same tag once the status update succeeds; a failed update leaves the list
     * as it was.
     */
    public void accept(final Object tag, String id){
        acceptPresenter.accept(tag, id, this, new OnActionListener() {
            @Override
            public void onSuccess() {
                refresh(tag);
            }
        });
    }

    public void reject(final Object tag, String id){
        acceptPresenter.reject(tag, id, this, new OnActionListener() {
            @Override
            public void onSuccess() {
                refresh(tag);
            }
        });
    }

    /**
     * Sends the item's service number. On success the item is flagged confirmed before the refresh
     * reloads the list, so the row shows the change straight away.
     */
    public void confirmService(final Object tag, final ItemDemandOrderViewModel item){
        longInteraction.confirmGysShopService(tag, item.getServiceNo(), SimpleBean.class, new DefaultCallback<SimpleBean>(this){
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                hideLoading();
                item.setServiceConfirmed(true);
                refresh(tag);
            }
        });
    }


}
