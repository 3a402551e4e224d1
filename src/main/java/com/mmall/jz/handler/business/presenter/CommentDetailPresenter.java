/*
 * Shows one review with its replies and lets the user reply, delete a reply, and agree or
 * disagree. A refresh fires two requests: the review detail and a page of replies. Each callback
 * stores its result in commentDetail or replyList and calls assembleItems. assembleItems waits on
 * requestCount until both have answered, then builds items with the review first and its replies
 * after, and hands them to CommentMapper. The reply, delete and vote actions each send one request
 * and call reload on success.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CommentMapper;
import com.mmall.jz.handler.business.viewmodel.CommentDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentDetailVM;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemReplyViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.AddReviewReplyBean;
import com.mmall.jz.repository.business.bean.order.CommentDetailBean;
import com.mmall.jz.repository.business.bean.order.CommentDetailWrapperBean;
import com.mmall.jz.repository.business.bean.order.CommentWrapperBean;
import com.mmall.jz.repository.business.bean.order.ReplyListBean;
import com.mmall.jz.repository.business.bean.order.ReviewRepliesBean;
import com.mmall.jz.repository.business.interaction.AlibiInteraction;
import com.mmall.jz.repository.business.interaction.BAlibiInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentDetailPresenter extends ListWithHeaderBasePresenter<CommentDetailViewModel, ItemCommentDetailVM> {

    /**
     * Latest detail result, or null after a failed or errored request. assembleItems only ever
     * reads the first entry of its result list.
     */
    private CommentDetailWrapperBean commentDetail;
    /**
     * Latest page of replies, replaced on each reply request and null after a failure or error.
     */
    private ReplyListBean replyList;

    /**
     * Counts outstanding requests for a refresh. requestData resets it to 2, each callback of
     * either request lowers it by one, and assembleItems builds the list only once it reaches zero
     * or below.
     */
    private int requestCount = 2;                   //两个接口只有都请求完成才算完成
    /**
     * Reused between rounds and passed whole to the mapper, so its contents after assembleItems
     * are what the view model receives.
     */
    private List<CommentWrapperBean> items = new ArrayList<>();

    private BAlibiInteraction bAlibiInteraction = Repository.createInteraction(BAlibiInteraction.class);
    private AlibiInteraction alibiInteraction = Repository.createInteraction(AlibiInteraction.class);

    private CommentMapper commentMapper = new CommentMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {

        // On refresh the counter is reset and both requests run. Otherwise only replies are
        // fetched and the counter is left as it is, so assembleItems goes on only if it was
        // already at one or below.
        if (getViewModel().isRefresh()) {
            requestCount = 2;
            loadCommentDetail(tag);
        }
        loadReplies(tag);
    }


    private void loadReplies(final Object tag) {                    //List
        // Paging comes from the view model rather than from params, and page and pageSize are sent
        // as strings.
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("reviewId", getViewModel().getCommentId());
        jsonObject.addProperty("page", "" + getViewModel().getPageNO());
        jsonObject.addProperty("pageSize", "" + getViewModel().getPageSize());

        alibiInteraction.queryReplyList(tag, jsonObject, ReplyListBean.class, new DefaultCallback<ReplyListBean>(this) {
            // The empty onBegin skips the base callback's start handling for this request, as in
            // the detail request below.
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess( ReplyListBean bean) {
                super.onSuccess(bean);
                replyList = bean;
                assembleItems();
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                // replyList is cleared on failure, so the previous page's replies are not used
                // again.
                replyList = null;
                // assembleItems still runs after a failure so the counter drops and the view
                // updates even without replies.
                assembleItems();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                replyList = null;
                assembleItems();
            }
        });

    }


    private void loadCommentDetail(final Object tag) {              //刷新
        // The detail is fetched by comment id alone, and only on refresh.
        bAlibiInteraction.queryCommentDetail(tag, getViewModel().getCommentId(), CommentDetailWrapperBean.class, new DefaultCallback<CommentDetailWrapperBean>(this) {
            @Override
            public void onBegin(Object tag) {
            }

            @Override
            public void onSuccess( CommentDetailWrapperBean bean) {
                super.onSuccess(bean);
                commentDetail = bean;
                assembleItems();
            }


            @Override
            public void onFailure(SimpleBean simpleBean) {
                super.onFailure(simpleBean);
                commentDetail = null;
                // As with replies, a failed or errored detail request still counts down and lets
                // the list be assembled without the review entry.
                assembleItems();
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                super.onError(simpleBean);
                commentDetail = null;
                assembleItems();
            }
        });
    }


    private void assembleItems() {

        // Example: after a refresh sets the counter to 2, the first callback brings it to 1 and
        // returns, and the second brings it to 0 and builds the list, in whichever order they
        // arrive.
        requestCount--;
        if (requestCount > 0) {
            return;
        }
        if (getViewModel() != null && getViewModel().isRefresh()) {
            // On refresh, items is cleared and rebuilt only when the detail holds at least one
            // result, and the first result becomes the entry inserted at index 0.
            if (commentDetail != null && commentDetail.getResultList() != null && commentDetail.getResultList().size() > 0) {
                items.clear();
                CommentDetailBean comment = commentDetail.getResultList().get(0);
                CommentWrapperBean wrapperBean = new CommentWrapperBean();
                wrapperBean.setData(comment);
                // Type 17 marks the review entry; each reply entry below gets type 18.
                wrapperBean.setType(17);
                if (replyList != null && replyList.data != null && replyList.data.size() > 0) {     //回复消息数量
                    // The comment's own total, not the size of the loaded page, so replies on
                    // later pages are counted too.
                    wrapperBean.setReplyCount(String.format("全部评论（%s）", comment.getReviewCount()));
                } else {
                    wrapperBean.setReplyCount("全部评论（0）");
                }
                items.add(0, wrapperBean);
            }
        } else {
            // On a later page items is emptied, so only the new page's replies go to the mapper.
            items.clear();
        }

        // Replies are appended only while a detail result is held. With no detail or no replies,
        // the mapper gets items without replies and hasMore false.
        if (commentDetail != null && replyList != null && replyList.data != null && replyList.data.size() > 0) {       //回复
            // Example: totalPage 3 with page 2 gives true, and with page 3 gives false.
            boolean hasMore = (replyList.totalPage > replyList.page);
            for (ReviewRepliesBean reply : replyList.data) {
                CommentWrapperBean wrapperBean = new CommentWrapperBean();
                wrapperBean.setType(18);
                wrapperBean.setData(reply);
                items.add(wrapperBean);
            }
            commentMapper.updateList(getViewModel(), items, getViewModel().getPosition(), hasMore);
        } else {
            commentMapper.updateList(getViewModel(), items, getViewModel().getPosition(), false);
        }
        updateView();
    }


    /**
     * 添加回复 -第二层
     *
     * @param tag
     * @param listener
     */
    public void sendReply(final Object tag, int index, final OnActionListener listener) {
        // The action runs only when the view model list has entries. index picks the entry whose
        // reply is being answered.
        if (getViewModel() != null && getViewModel().size() != 0) {                   //列表非空
            ItemReplyViewModel replyViewModel = getViewModel().get(index).getReplyViewModel();
            // Comparing the stored R_open_id with the target's reply id stops a user answering
            // their own reply. The toast is shown and no request is sent.
            if (TextUtils.equals(Repository.getString("R_open_id"), replyViewModel.getReplyId())) {
                ToastUtil.showToast("不能对自己进行回复~");
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("content", getViewModel().getReplyContent().get());
            jsonObject.addProperty("reviewId", replyViewModel.getReviewId());
            // The nickname is used when non-empty, otherwise the real name.
            jsonObject.addProperty("replyUserName", !TextUtils.isEmpty(Repository.getString("R_nick_name")) ? Repository.getString("R_nick_name") : Repository.getString("R_real_name"));
            jsonObject.addProperty("replyUserSide", "B");
            jsonObject.addProperty("replyItemId", replyViewModel.getId());
            jsonObject.addProperty("type", "2");
            // On success the listener is notified first, then reload runs with the same tag.
            alibiInteraction.addReply(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
                @Override
                public void onBegin(Object tag) {
                }

                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    super.onSuccess(simpleBean);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    reload(tag);
                }
            });
        }
    }


    /**
     * 添加评论回复消息-第一层
     *
     * @param tag
     * @param listener
     */
    public void addReviewReply(final Object tag, final OnActionListener listener) {
        JsonObject jsonObject = new JsonObject();
        // Content comes from the view model's reply text, and the review id is this screen's
        // comment id, not an item's id.
        jsonObject.addProperty("content", getViewModel().getReplyContent().get());
        jsonObject.addProperty("reviewId", getViewModel().getCommentId());
        bAlibiInteraction.addReviewReply(tag, jsonObject, AddReviewReplyBean.class, new DefaultCallback<AddReviewReplyBean>(this) {
            @Override
            public void onSuccess(AddReviewReplyBean commentAddReview) {
                super.onSuccess(commentAddReview);                                                          //添加回复成功
                if (commentAddReview != null && commentAddReview.getReviewReply() != null) {
                    // The entry at getCurrentReplyIndex receives the new reply's author, date,
                    // text and id, with the date reformatted from "yyyy-MM-dd HH:mm:ss" to
                    // "yyyy.MM.dd". This step is skipped when the response has no reply, but the
                    // listener, hideLoading and reload still run.
                    ItemCommentViewModel viewModel = getViewModel().get(getViewModel().getCurrentReplyIndex());
                    viewModel.setGuiderReplyed(true);
                    viewModel.setGuideName(commentAddReview.getReviewReply().getReplyXingMing());
                    viewModel.setReplyDate(DateUtil.convertFormat(commentAddReview.getReviewReply().getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                    viewModel.setReplyContent(commentAddReview.getReviewReply().getContent());
                    viewModel.setGuideReplyId(String.valueOf(commentAddReview.getReviewReply().getId()));
                }
                if (listener != null) {
                    listener.onSuccess();
                }
                hideLoading();
                reload(tag);
            }
        });
    }


    /**
     * 删除回复
     *
     * @param tag
     * @param i
     */
    public void deleteReply(final Object tag, final int i) {
        // The ownership check runs only for i greater than zero; for index 0 the delete request
        // goes out without it.
        if (i > 0) {
            ItemReplyViewModel replyViewModel = getViewModel().get(i).getReplyViewModel();
            if (!TextUtils.equals(Repository.getString("R_open_id"), replyViewModel.getReplyId())) {
                ToastUtil.showToast("只能删除自己的回复~");
                return;
            }
        }
        // The id deleted is the item's guide reply id, not its reply id. On success the item's
        // replied flag is cleared before reload.
        bAlibiInteraction.deleteReply(tag, getViewModel().get(i).getGuideReplyId(), SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                getViewModel().get(i).setGuiderReplyed(false);
                hideLoading();
                reload(tag);
            }
        });
    }

    /**
     * 点赞和踩
     *
     * @param tag
     * @param i
     * @param agree
     */
    public void updateReviewState(final Object tag, final int i, boolean agree) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shopId", Repository.getString("R_shop_id"));
        jsonObject.addProperty("reviewId", getViewModel().get(i).getCommentId());
        jsonObject.addProperty("userSide", "B");
        // Agree sends operateType "3" and disagree sends "4"; the shop id comes from the stored
        // R_shop_id.
        jsonObject.addProperty("operateType", agree ? "3" : "4");
        bAlibiInteraction.topReview(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                reload(tag);
            }
        });
    }

}
