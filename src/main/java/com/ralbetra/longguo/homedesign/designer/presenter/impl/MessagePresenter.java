/*
 * Pages through the message list. requestData lets the base class prepare the paging params and
 * then calls loadMessages. On success, a non-null bean has its records merged at the model's
 * position, and hasMore is set when a full page came back. The view is updated with the tag in
 * both cases, so a null reply still reaches it.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.homedesign.designer.interaction.IMessageInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.MessageBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.MessageInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IMessagePresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.MessageMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemMessageViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

public class MessagePresenter extends RecycleViewPresenter<ItemMessageViewModel> implements IMessagePresenter<ItemMessageViewModel> {
    /**
     * Used for the query and for cancelling.
     */
    private IMessageInteraction interaction = new MessageInteraction();
    /**
     * Merges message records into the item view models.
     */
    private MessageMapper mapper = new MessageMapper();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {
        // The base class prepares the paging params before the request is sent.
        super.requestData(tag, params);
        loadMessages(tag, params);
    }

    /**
     * 请求消息列表
     */
    public void loadMessages(final Object tag, Map<String, String> param) {
        interaction.requestMessages(tag, param, new Callback(getView()) {
            public void onMessagesLoaded(MessageBean t) {
                super.onSuccess(t);
                if (getView() != null && getModel() != null) {
                    // A null bean skips merging and paging, but still falls through to onUpdate so
                    // the view can finish its refresh.
                    if (t != null) {
                        mapper.mergeList(getModel().getItemViewModels(), t.records, getModel().getPosition());
                        // With a page size of 20, getting 20 records keeps hasMore true and
                        // getting 5 sets it false.
                        getModel().setHasMore(getModel().getPageSize() == t.records.size());
                    }
                    // The request tag is passed back as the update code, with no payload.
                    getView().onUpdate(tag, null);
                }
            }

            @Override
            public void onSuccess(Object result) {
                onMessagesLoaded((MessageBean) result);
            }
        });
    }
}
