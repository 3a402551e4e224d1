/*
 * Builds one comment list item view model from a comment list record, copying booking number,
 * avatar URL, name and score and formatting the booking creation time.
 */
package com.ralbetra.longguo.comment.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.comment.interaction.bean.CommentListBean;
import com.ralbetra.longguo.comment.ui.viewmodel.ItemCommentManagerViewModel;

public class CommentListModelMapper extends ModelMapper<ItemCommentManagerViewModel, CommentListBean.RecordsBean> {

    @Override
    public ItemCommentManagerViewModel map(CommentListBean.RecordsBean commentDataModel) {
        return this.fillViewModel(new ItemCommentManagerViewModel(), commentDataModel);
    }

    public ItemCommentManagerViewModel fillViewModel(ItemCommentManagerViewModel commentModel, CommentListBean.RecordsBean dataModel) {
        // Returns a new item; the record must be non-null because its getters are called without a
        // check.
        ItemCommentManagerViewModel commentViewModel = new ItemCommentManagerViewModel();
        // The booking number doubles as the item id, and the list screen opens the detail with it.
        commentViewModel.setId(dataModel.getBookingNumber());
        commentViewModel.setBookingNumber(dataModel.getBookingNumber());
        commentViewModel.getImageUrl().set(dataModel.getClientImgUrl());
        commentViewModel.setNickName(dataModel.getBookingUserRealname());
        commentViewModel.setRating(dataModel.getCommentScore());
        commentViewModel.setReservationTime(DateUtil.formatDate(dataModel.getBookingCreatTime()));
        return commentViewModel;
    }

}
