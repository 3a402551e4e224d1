/*
 * Converts a comment detail response into the detail view model, either into a new instance
 * through map or into an existing one through fillViewModel. Raw fields are copied and timestamps
 * are formatted with DateUtil. Numeric codes become display labels: booking type selects a prefix,
 * booking type and status together select a status text, and the score selects a rating label.
 * Only the first entry of the reply list feeds the reply text and reply time.
 */
package com.ralbetra.longguo.comment.presenter.mapper;

import com.ralbetra.foundation.common.utils.DateUtil;
import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.comment.interaction.bean.CommentDetailBean;
import com.ralbetra.longguo.comment.ui.viewmodel.CommentDetailViewModel;

import java.util.List;

public class CommentDetailModelMapper extends ModelMapper<CommentDetailViewModel, CommentDetailBean> {
    @Override
    public CommentDetailViewModel map(CommentDetailBean dataModel) {
        return this.fillViewModel(new CommentDetailViewModel(), dataModel);
    }

    public CommentDetailViewModel fillViewModel(CommentDetailViewModel viewModel, CommentDetailBean dataModel) {
        // Both checks run before any setter, so a null argument throws without writing anything to
        // the model.
        if (viewModel == null) {
            throw new NullPointerException("viewModel 不能为null");
        }
        if (dataModel == null) {
            throw new NullPointerException("dataModel 不能为null");
        }

        // The comment id serves both as the item id and as the comment id the detail presenter
        // sends when replying.
        viewModel.setId(dataModel.getCommentId());
        viewModel.setBookingNumber(dataModel.getBookingNumber());
        viewModel.setRating(dataModel.getCommentScore());
        viewModel.setCommentId(dataModel.getCommentId());
        viewModel.setComment(dataModel.getCommentContent());
        // Comment and booking times arrive as numeric timestamps and are stored as formatted
        // strings.
        viewModel.setCommentTime(DateUtil.formatDate(dataModel.getCommentTime()));
        viewModel.setImageUrl(dataModel.getClientImgUrl());
        viewModel.setNickName(dataModel.getBookingUserRealname());
        viewModel.setBookingInfo(bookingTypeLabel(dataModel.getBookingType()));
        viewModel.setBookingTime(DateUtil.formatDate(dataModel.getBookingCreatTime()));
        // Status text depends on the booking type too, because the same status code reads
        // differently for each type.
        viewModel.setInfo(statusText(dataModel.getStatus(), dataModel.getBookingType()));
        // Reply text, reply time and replied status all come from the reply list; with no replies
        // they are two empty strings and false.
        viewModel.setReply(replyText(dataModel.getReplyList()));
        viewModel.setReplyTime(replyTimeText(dataModel.getReplyList()));
        viewModel.setStatus(hasReply(dataModel.getReplyList()));
        // The same score feeds both the numeric rating and its text label.
        viewModel.setRatingLevel(ratingLevel(dataModel.getCommentScore()));
        return viewModel;
    }

    /**
     * 评分:评价是好评还是差评
     *
     * @param ratingDataModel 后台服务器返回的评价等级
     * @return 评论等级字符串描述
     */
    public String ratingLevel(float ratingDataModel) {
        // The comparison is strict: a score of 3.0 gets the second label and 3.5 the first.
        return ratingDataModel > 3.0 ? "好评" : "差评";
    }

    private String bookingTypeLabel(int bookingType) {
        String label = "";
        // Only types 1 to 3 have a prefix label; any other type leaves the empty string.
        switch (bookingType) {
            case 1:
                label = "预约量房:";
                break;

            case 2:
                label = "预约看房:";
                break;

            case 3:
                label = "预约时间:";
                break;

            default:
                break;
        }

        return label;


    }

    private Boolean hasReply(List<CommentDetailBean.ReplyListBean> replyList) {
        // Null and empty lists both count as no reply.
        if (replyList != null && !replyList.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    private String statusText(int status, int bookingType) {
        String info = "";
        // The outer switch picks the booking type and the inner one the status; unlisted
        // combinations, such as type 2 with status -1 or type 3 with status 2, leave the empty
        // string.
        switch (bookingType) {
            case 1:
                switch (status) {
                    case 0:
                        info = "未接单";
                        break;
                    case 1:
                        info = "已接单";
                        break;
                    case 2:
                        info = "完成";
                        break;
                    case -1:
                        info = "超时订单";
                        break;
                    case -2:
                        info = "取消";
                        break;
                    case -3:
                        info = "拒绝接单";
                        break;
                    default:
                        break;
                }
                break;

            case 2:
                switch (status) {
                    case 0:
                        info = "提交预约";
                        break;
                    case 1:
                        info = "经纪人确认";
                        break;
                    case 2:
                        info = "已实际看房";
                        break;
                    case -2:
                        info = "未看房";
                        break;
                    default:
                        break;
                }
                break;

            case 3:
                switch (status) {
                    case -2:
                        info = "用户取消";
                        break;

                    case -1:
                        info = "未到店";
                        break;

                    case 0:
                        info = "提交预约";
                        break;

                    case 1:
                        info = "到店";
                        break;

                    default:
                        break;

                }
                break;

            default:
                break;

        }

        return info;


    }

    private String replyText(List<CommentDetailBean.ReplyListBean> replyList) {
        String text = "";
        if (replyList != null && !replyList.isEmpty()) {
            // Only the first reply is shown; any later entries are ignored.
            text = replyList.get(0).getReplyContent();
        }

        return text;

    }

    private String replyTimeText(List<CommentDetailBean.ReplyListBean> replyList) {
        String replyTimeText = "";
        // Only the first reply's time is formatted; with no replies the result stays an empty
        // string.
        if (replyList != null && !replyList.isEmpty()) {
            // 回复时间缺失时取回复创建时间
            replyTimeText = DateUtil.formatDate(replyList.get(0).getReplyTime() == 0 ? replyList.get(0).getReplyCreateDate() : replyList.get(0).getReplyTime());
        }

        return replyTimeText;
    }
}
