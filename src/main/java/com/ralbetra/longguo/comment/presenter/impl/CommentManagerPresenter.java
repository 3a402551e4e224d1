/*
 * Loads pages of comments for the comment management list. requestData lets the base list
 * presenter prepare the parameters, then adds the comment type from the role configuration and
 * fetches. On success the records are mapped and merged into the list model's items at the model's
 * current position, and the has-more flag is recomputed. The view then receives onUpdate code 1,
 * and handleEvent passes its message to the interaction's cancel.
 */
package com.ralbetra.longguo.comment.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.app.RoleConfiguration;
import com.ralbetra.longguo.comment.interaction.ICommentManagerInteraction;
import com.ralbetra.longguo.comment.interaction.bean.CommentListBean;
import com.ralbetra.longguo.comment.interaction.impl.CommentManagerInteraction;
import com.ralbetra.longguo.comment.presenter.ICommentManagerPresenter;
import com.ralbetra.longguo.comment.presenter.mapper.CommentListModelMapper;
import com.ralbetra.longguo.comment.ui.viewmodel.ItemCommentManagerViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

public class CommentManagerPresenter extends RecycleViewPresenter<ItemCommentManagerViewModel>
        implements ICommentManagerPresenter<ItemCommentManagerViewModel> {

    private final ICommentManagerInteraction interaction;
    private final CommentListModelMapper listModelMapper;

    {
        interaction = new CommentManagerInteraction();
        listModelMapper = new CommentListModelMapper();
    }


    private void loadComments(Object tag, Map<String, String> params) {
        interaction.getCommentList(tag, params, new Callback<CommentListBean>(this.getView()) {
            @Override
            public void onSuccess(CommentListBean listBean) {
                super.onSuccess(listBean);
                if (getView() != null) {
                    // A null response is replaced by a fresh bean so the steps below are not
                    // called on null.
                    if (listBean == null) {
                        listBean = new CommentListBean();
                    }
                    // The model is cast to ListViewModel to reach its item list, which the mapper
                    // merges the new records into at the model's position.
                    listModelMapper.mergeList(((ListViewModel) getModel()).getItemViewModels(),
                            listBean.getRecords(), getModel().getPosition());

                    // A full page implies more may follow: with page size 10, receiving 10 records
                    // sets hasMore true and 7 sets it false; an exact final page of 10 still
                    // reports more.
                    getModel().setHasMore(getModel().getPageSize() == listBean.getRecords().size());

                    getView().onUpdate(1, null);

                }


            }


        });
    }


    @Override
    public void handleEvent(Object message) {
        interaction.cancel(message);
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> map) {
        super.requestData(tag, map);
        // Added after the base call, so every list request carries the comment type from the role
        // configuration.
        map.put("commentType", RoleConfiguration.getBookingKey());
        loadComments(tag, map);

    }
}
