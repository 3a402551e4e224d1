/*
 * Presents the agent's task list and the grab action. requestData lets the base presenter prepare
 * params and loads a page of tasks. Each page is merged into the model's item list at the model's
 * position, hasMore is set from whether the page was full, and the view gets code 1. grabOrder
 * sends the booking number of the item at a given position; on success it removes that item, sends
 * code 2 and shows a toast.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.ToastUtil;
import com.ralbetra.longguo.house.agent.interaction.IAgentTaskInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentTaskBean;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentTaskInteraction;
import com.ralbetra.longguo.house.agent.presenter.IAgentTaskPresenter;
import com.ralbetra.longguo.house.agent.presenter.mapper.AgentTaskModelMapper;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentTaskViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 经纪人任务列表(对应sales的订单列表)
 */

public class AgentTaskPresenter extends RecycleViewPresenter<ItemAgentTaskViewModel> implements IAgentTaskPresenter<ItemAgentTaskViewModel> {
    private IAgentTaskInteraction interaction = new AgentTaskInteraction();
    private AgentTaskModelMapper modelMapper = new AgentTaskModelMapper();

    /**
     * 请求预约单列表
     *
     * @param tag
     * @param params
     */
    private void loadTasks(Object tag, Map<String, String> params) {
        interaction.loadTasks(tag, params, new Callback<AgentTaskBean>(getView()) {
            @Override
            public void onSuccess(AgentTaskBean data) {
                super.onSuccess(data);

                // As in the other list presenters, a page equal to the page size sets hasMore
                // true, and a shorter one ends paging.
                if (getView() != null) {
                    modelMapper.mergeList(getModel().getItemViewModels(), data.getData(), getModel().getPosition());
                    getModel().setHasMore(getModel().getPageSize() == data.getData().size());
                    getView().onUpdate(1, null);
                }
            }
        });
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void grabOrder(final Object tag, final int position) {
        if (getView() != null) {
            Map<String, String> params = new HashMap<>();
            getView().showLoading(null);
            // position must index the current item list; the booking number is read from that
            // item's field when the grab starts.
            params.put("bookingNumber", getModel().getItemViewModels().get(position).getMbookingNumber().get());
            interaction.updateTask(tag, params, new Callback<SimpleBean>(getView()) {
                @Override
                public void onSuccess(SimpleBean data) {
                    super.onSuccess(data);

                    if (getView() != null) {
                        // The item is removed by the position captured when the grab began, which
                        // assumes the list is unchanged until the reply arrives.
                        getModel().getItemViewModels().remove(position);
                        // Code 2 follows a removal here, while code 1 follows a page load.
                        getView().onUpdate(2, null);
                        ToastUtil.showToast("抢单成功");
                    }
                }
            });
        }
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {
        super.requestData(tag, params);
        // No filter is added; tasks load with whatever the base put in params.
        loadTasks(tag, params);
    }
}
