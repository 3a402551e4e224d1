/*
 * Drives the comment detail screen: it loads one comment by booking number and posts a reply to
 * it, both through the comment interaction. A load's result is written into the current view model
 * by the detail mapper, while a reply's result is written into it directly. The view is then told
 * what changed through onUpdate code 1 after a load and code 2 after a reply. Each success
 * callback checks that the view is still attached before touching the model, and handleEvent
 * passes its message to the interaction's cancel.
 */
package com.ralbetra.longguo.comment.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.comment.interaction.ICommentManagerInteraction;
import com.ralbetra.longguo.comment.interaction.bean.CommentDetailBean;
import com.ralbetra.longguo.comment.interaction.impl.CommentManagerInteraction;
import com.ralbetra.longguo.comment.presenter.ICommentDetailPresenter;
import com.ralbetra.longguo.comment.presenter.mapper.CommentDetailModelMapper;
import com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommentDetailPresenter extends Presenter<CommentDetailViewModel> implements
        ICommentDetailPresenter<CommentDetailViewModel> {

    private final ICommentManagerInteraction interaction;
    private final CommentDetailModelMapper modelMapper;

    {
        // Created in an instance initializer, so each presenter gets its own interaction and
        // mapper.
        interaction = new CommentManagerInteraction();
        modelMapper = new CommentDetailModelMapper();
    }


    @Override
    public void handleEvent(Object message) {
        interaction.cancel(message);
    }

    public void loadDetail(Object tag) {

        Map<String, String> params = new HashMap<>();
        if (getView() != null) {
            // The booking number must already be set on the model before this call; it is the only
            // request parameter.
            params.put("bookingNumber", getModel().getBookingNumber());
            getView().showLoading(null);
        }
        interaction.getCommentDetail(tag, params, new Callback<CommentDetailBean>(this.getView()) {


            @Override
            public void onSuccess(CommentDetailBean detailBean) {
                super.onSuccess(detailBean);
                if (getView() != null) {
                    // Fills the existing model in place rather than mapping a new one, so the view
                    // keeps reading the same model object.
                    modelMapper.fillViewModel(getModel(), detailBean);
                    getView().onUpdate(1, null);
                }
            }

        });
    }

    public void submitReply(Object tag) {
        Map<String, String> params = new HashMap<>();
        if (getView() != null) {
            getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
            params.put("commentId", getModel().getCommentId());
            // The reply text is read from the model's observable reply field at call time.
            params.put("replyContent", getModel().getReply().get());

        }

        interaction.replyComment(tag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                if (getView() != null) {
                    // On success the model is marked as replied and stamped with the device's
                    // current time, formatted like the loaded times, without reloading the detail.
                    getModel().setStatus(true);
                    getModel().getReplyTime().set(DateUtil.formatDate(new Date().getTime()));
                    getView().onUpdate(2, null);

                }
            }


        });
    }


}
