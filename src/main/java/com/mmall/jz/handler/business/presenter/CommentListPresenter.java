/*
 * Lists a shop's reviews page by page, filtered by the selected tab, and handles top-level reply,
 * delete and vote actions. On refresh requestData also fetches review statistics, and both results
 * pass through CommentListMapper into the view model. A successful reply or delete changes the
 * affected item in place instead of reloading the list. A vote only notifies the listener.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CommentListMapper;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.AddReviewReplyBean;
import com.mmall.jz.repository.business.bean.CommentListBean;
import com.mmall.jz.repository.business.bean.CommentStatisticalBean;
import com.mmall.jz.repository.business.interaction.BAlibiInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

/**
 * Description: 评论管理
 */
public class CommentListPresenter extends ListWithHeaderBasePresenter<CommentListViewModel, ItemCommentViewModel> {

    /**
     * Passed to updateView after statistics arrive, so that update carries its own tag instead of
     * the list request's tag.
     */
    public static final String TAG_GET_STATISTICAL = "tag_getstatistical";

    private BAlibiInteraction bAlibiInteraction = Repository.createInteraction(BAlibiInteraction.class);

    private CommentListMapper commentListMapper = new CommentListMapper();

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {

        if (getViewModel().isRefresh()) {
            loadStatistics(tag);
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("objectId", Repository.getString("R_shop_id"));
        // params must hold integer strings under "pageSize" and "pageNo". A missing or non-numeric
        // value makes parseInt throw NumberFormatException before any request is sent.
        jsonObject.addProperty("pageSize", Integer.parseInt(params.get("pageSize")));
        jsonObject.addProperty("pageNumber", Integer.parseInt(params.get("pageNo")));
        // Tabs 1 to 3 filter by score band; for example, tab 2 sends minScore 2.5 and maxScore
        // 3.49. Tab 4 sends labelType "1", tab 5 sends checkReply "0", and any other index sends
        // no filter.
        switch (getViewModel().getCommentTypeSelectIndex()) {
            case 1:
                jsonObject.addProperty("maxScore", 5);
                jsonObject.addProperty("minScore", 3.5);
                break;
            case 2:
                jsonObject.addProperty("maxScore", 3.49);
                jsonObject.addProperty("minScore", 2.5);
                break;
            case 3:
                jsonObject.addProperty("maxScore", 2.49);
                jsonObject.addProperty("minScore", 0);
                break;
            case 4:
                jsonObject.addProperty("labelType", "1");
                break;
            case 5:
                jsonObject.addProperty("checkReply", "0");
                break;
            default:
                break;
        }

        bAlibiInteraction.queryShopReviewList(tag, jsonObject, CommentListBean.class, new DefaultCallback<CommentListBean>(this) {
            @Override
            public void onSuccess( CommentListBean commentList) {
                super.onSuccess(commentList);
                // With a null response nothing is mapped, but updateView still runs. A missing
                // result list maps as null with no further page. Otherwise more pages exist while
                // isIsLastPage is false.
                if (commentList != null && getViewModel() != null) {
                    if (commentList.getResultList() != null) {
                        commentListMapper.updateList(getViewModel(), commentList.getResultList().getList(), getViewModel().getPosition(), !commentList.getResultList().isIsLastPage());
                    } else {
                        commentListMapper.updateList(getViewModel(), null, getViewModel().getPosition(), false);
                    }
                }
                updateView(tag);
            }
        });
    }


    private void loadStatistics(Object tag) {
        bAlibiInteraction.queryCommentStatistics(tag, Repository.getString("R_shop_id"), CommentStatisticalBean.class, new DefaultCallback<CommentStatisticalBean>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(CommentStatisticalBean commentBean) {
                super.onSuccess(commentBean);
                // The mapper writes the statistics into the view model, and the update is reported
                // under TAG_GET_STATISTICAL, independent of the list callback.
                if (getViewModel() != null) {
                    commentListMapper.fillStatistics(getViewModel(), commentBean);
                    updateView(TAG_GET_STATISTICAL);
                }
            }
        });
    }


    //回复 一级
    public void addReviewReply(final Object tag, final OnActionListener listener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content", getViewModel().getReplyContent().get());
        jsonObject.addProperty("reviewId", getViewModel().getCommentId());
        bAlibiInteraction.addReviewReply(tag, jsonObject, AddReviewReplyBean.class, new DefaultCallback<AddReviewReplyBean>(this) {
            @Override
            public void onSuccess(AddReviewReplyBean commentAddReview) {
                super.onSuccess(commentAddReview);
                if (commentAddReview != null && commentAddReview.getReviewReply() != null) {
                    // The new reply is written into the item at getCurrentReplyIndex, with its
                    // date reformatted to "yyyy.MM.dd", and addReply is then called on that item.
                    // The list is not reloaded.
                    ItemCommentViewModel viewModel = getViewModel().get(getViewModel().getCurrentReplyIndex());
                    viewModel.setGuideName(commentAddReview.getReviewReply().getReplyXingMing());
                    viewModel.setReplyDate(DateUtil.convertFormat(commentAddReview.getReviewReply().getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                    viewModel.setReplyContent(commentAddReview.getReviewReply().getContent());
                    viewModel.setGuideReplyId(String.valueOf(commentAddReview.getReviewReply().getId()));
                    viewModel.addReply();
                }
                if (listener != null) {
                    listener.onSuccess();
                }
                hideLoading();
            }
        });
    }


    //删除回复 一级
    public void deleteReply2(final Object tag, final int i) {
        // On success the item's deleteReply is called in place and no reload follows.
        bAlibiInteraction.deleteReply(tag, getViewModel().get(i).getGuideReplyId(), SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                getViewModel().get(i).deleteReply();
                hideLoading();
            }
        });
    }


    //评价审核点赞/踩 一级
    public void updateReviewState(final Object tag, final int i, boolean agree, final OnActionListener listener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shopId", Repository.getString("R_shop_id"));
        jsonObject.addProperty("reviewId", getViewModel().get(i).getCommentId());
        jsonObject.addProperty("userSide", "B");
        jsonObject.addProperty("operateType", agree ? "3" : "4");
        // Only the listener learns of success; the view model is not changed here.
        bAlibiInteraction.topReview(tag, jsonObject, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess( SimpleBean simpleBean) {
                super.onSuccess(simpleBean);
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }
}
