/*
 * Loads one seller show and its reviews into a single list view model, with the detail header at
 * index 0 and comment items after it. loadDetail fetches the detail, and updateDetailHeader writes
 * or replaces the header. It then calls the inherited refresh, and requestData queries reviews
 * only once isDataLoaded sees both the header and the stored detailBean. Comment pages become
 * items through buildCommentItem and are appended after the header, and hasMore is recomputed from
 * the server total. Deletions edit the list in place, while a new comment or reply reloads the
 * whole detail using the showId and headerUrl saved by loadDetail.
 */
package com.mmall.jz.handler.business.presenter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.SellersShowDetailViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderBasePresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.AddReviewReplyBean;
import com.mmall.jz.repository.business.bean.SellersShowDetailBean;
import com.mmall.jz.repository.business.bean.SellersShowDetailCommentBean;
import com.mmall.jz.repository.business.interaction.AlibiInteraction;
import com.mmall.jz.repository.business.interaction.BAlibiInteraction;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 晒单详情P层实现类
 */
public class SellersShowDeatilPresenter extends ListWithHeaderBasePresenter<SellersShowDetailViewModel, ItemSellersShowDetailViewModel> {

    /**
     * 刷新码
     */
    public static final int REFRESH_CODE = 123;

    /**
     * 晒单交互对象
     */
    private BAlibiInteraction reviewInteraction;
    /**
     * Used only by requestData to query the review list.
     */
    private AlibiInteraction listInteraction;
    /**
     * Fetches the show detail in loadDetail and deletes the whole show in submitShowAction.
     */
    private LongInteraction detailInteraction;

    /**
     * The detail shown in the header, or null until the first non-null detail result. isDataLoaded
     * requires it, and buildCommentItem and updateReviewCount read its review count.
     */
    public SellersShowDetailBean detailBean;
    private String headerUrl;
    private String showId;


    public SellersShowDeatilPresenter() {
        reviewInteraction = Repository.createInteraction(BAlibiInteraction.class);
        listInteraction = Repository.createInteraction(AlibiInteraction.class);
        detailInteraction = Repository.createInteraction(LongInteraction.class);
    }

    public SellersShowDetailBean getDetailBean() {
        return detailBean;
    }

    /**
     * 加载晒单信息详情
     *
     * @param showId       晒单id
     * @param headerUrl    头像地址
     */
    public void loadDetail(Object object, String showId, String headerUrl) {
        // Stored because requestData and addReviewReply reuse showId, and buildDetailItem uses
        // headerUrl as the header avatar.
        this.showId = showId;
        this.headerUrl = headerUrl;
        detailInteraction.getSellersShowDetail(object, showId, SellersShowDetailBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object target) {
            }

            @Override
            public void onSuccess(Object data) {
                handleDetailResult((SellersShowDetailBean) data);
            }

            // Hands the result to the DefaultCallback base first. A null body only updates the
            // view; a non-null one replaces the header before comments are reloaded.
            public void handleDetailResult(SellersShowDetailBean data) {
                super.onSuccess(data);
                if(data == null){
                    updateView();
                }else{
                    updateDetailHeader(data);
                    // Runs after updateDetailHeader so the header sits at index 0 and isDataLoaded
                    // passes inside requestData.
                    refresh(object);
                }
            }

            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                updateView();
            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                updateView();
            }
        });
    }

    /**
     * 加载评论列表
     *
     */
    @Override
    public void requestData(Object object, @NonNull Map<String, String> params) {

        // The paging below counts comments as size minus one, which assumes a header at index 0,
        // so without one the request is dropped and loading is hidden.
        if (!isDataLoaded()) {
            if (getView() != null) {
                getView().hideLoading();
            }
            return;
        }

        // 当前是否刷新，否则是加载更多
        boolean refresh = getViewModel().isRefresh();
        // 页码
        int pageno = 1;
        // 页数据量
        int pagesize = 1000;

        boolean toRefresh = refresh;

        // A comment count that is not a multiple of the page size, while more remain, means the
        // last page was partial. In that case all loaded pages are re-fetched as one page and the
        // list is rebuilt. For example, 250 comments (size 251) when loading more gives countPages
        // 1, so pageSize is 1000 and page is 1. In the else branch, 1000 comments (size 1001)
        // loading more gives page 2.
        if (getViewModel().getHasMore() && (getViewModel().size() - 1) % pagesize != 0) {
            toRefresh = true;
            pagesize = pagesize * (refresh ? 1 : countPages(getViewModel(), 1000));
        } else {
            if (!refresh) {
                pageno = countPages(getViewModel(), pagesize);
            }
        }
        // Final copy so the anonymous callback can read the refresh decision made above.
        final boolean refreshFlag = toRefresh;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "seller_show_review");
        jsonObject.addProperty("id", "" + showId);
        jsonObject.addProperty("page", "" + pageno);
        jsonObject.addProperty("pageSize", "" + pagesize);
        jsonObject.addProperty("userId", Repository.getString("R_user_id"));

        // Failure and error skip the base callback and only update the view, leaving the existing
        // comments in place.
        listInteraction.queryReviewList(object, jsonObject, SellersShowDetailCommentBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object target) {
            }

            @Override
            public void onSuccess(Object data) {
                handleCommentResult((SellersShowDetailCommentBean) data);
            }

            // A null body adds nothing, but the view is still updated so loading state ends.
            public void handleCommentResult(SellersShowDetailCommentBean data) {
                super.onSuccess(data);
                if (data != null) {
                    appendComments(data, refreshFlag);
                }
                updateView();
            }

            @Override
            public void onFailure(SimpleBean data) {
                updateView();
            }

            @Override
            public void onError(SimpleBean data) {
                updateView();
            }
        });
    }

    /**
     * Returns early when the bean equals the one already shown, which avoids rebuilding the
     * header. Index 0 is replaced only when it already carries one of the two header types that
     * buildDetailItem assigns; otherwise the header is inserted in front. A single notifyChanged
     * follows the edit.
     */
    private void updateDetailHeader(SellersShowDetailBean data) {
        if (getViewModel() == null || data == null || data.equals(detailBean)) {
            return;
        }
        detailBean = data;
        if (getViewModel().size() > 0) {
            if (8738 == getViewModel().get(0).getItemType() || 13107 == getViewModel().get(0).getItemType()) {
                getViewModel().set(0, buildDetailItem(data), false);
            } else {
                getViewModel().add(0, buildDetailItem(data), false);
            }
        } else {
            getViewModel().add(0, buildDetailItem(data), false);
        }
        getViewModel().notifyChanged();
    }

    /**
     * On a refresh with a non-empty page, everything after the header is removed before the new
     * items are added. hasMore compares the comment count with totalElements, so 20 comments out
     * of 35 keeps hasMore true.
     */
    private void appendComments(SellersShowDetailCommentBean data, boolean refresh) {
        if (!isDataLoaded()) {
            return;
        }
        if (data.getData() != null && data.getData().size() > 0) {
            if (refresh && getViewModel().size() > 1) {
                getViewModel().removeRange(1, getViewModel().size(), false);
            }
            // The offset is the number of comments already listed, which excludes the header.
            addCommentItems(getViewModel().size() - 1, data);
        }
        getViewModel().setHasMore(getViewModel().size() - 1 < data.getTotalElements());
    }

    /**
     * 把评论条目生成ViewModel对象，添加到集合中
     *
     * @param offset 已有的评论条目数
     * @param data   晒单评论列表
     */
    private void addCommentItems(int offset, SellersShowDetailCommentBean data) {
        // Tells whether this batch reaches the server total. With offset 20, 15 new items and a
        // total of 35, 35 < 35 is false, so the last item of this batch is marked last.
        boolean hasMore = data.getData().size() + offset < data.getTotalElements();
        List<ItemSellersShowDetailViewModel> list = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            list.add(buildCommentItem(offset, data, hasMore, i, data.getData().get(i)));
        }
        getViewModel().addAll(list, false);
        getViewModel().notifyChanged();
    }

    /**
     * Builds one comment item of type 4369, the type isDataLoaded treats as "not a header". It
     * reads detailBean, which appendComments has already checked through isDataLoaded.
     */
    private ItemSellersShowDetailViewModel buildCommentItem(int offset, SellersShowDetailCommentBean data, boolean hasMore, int i, SellersShowDetailCommentBean.DataBean dataBean) {
        ItemSellersShowDetailViewModel itemViewModel = new ItemSellersShowDetailViewModel();
        itemViewModel.setItemType(4369);
        // Only the very first comment in the list, with no earlier comments and index 0 in the
        // page, is flagged first.
        if (offset == 0 && i == 0) itemViewModel.setFirstItem(true);
        if (!hasMore && i == data.getData().size() - 1) itemViewModel.setLastItem(true);
        ItemSellersShowDetailViewModel.CommentModel model = new ItemSellersShowDetailViewModel.CommentModel();
        itemViewModel.setCommentModel(model);

        model.setUserId(dataBean.getUserId());
        model.setCommentId(dataBean.getId());

        //评论数量
        model.setLastReply("(" + this.detailBean.getReviewCount() + ")");

        //评论内容
        model.setComment(dataBean.getComment());
        //头像
        model.setHeaderUrl(dataBean.getHeaderUrl());
        //昵称
        model.setNickName(dataBean.getNickName());
        //设置昵称颜色
        model.setNameColor2("B".equals(dataBean.getUserObject()) ? Color.parseColor("#DFAF7D") : Color.parseColor("#ff6a85b6"));
        //日期
        String yearMouthDate = DateUtil.convertFormat(dataBean.getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        model.setTime(yearMouthDate);

        // Replies are set only when the list is non-empty, so getReplies stays unset for comments
        // without replies; removeReplyById checks for that.
        if (dataBean.getRedstarReviewReplies() != null && dataBean.getRedstarReviewReplies().size() > 0) {
            ListViewModel<ItemSellersShowDetailViewModel.CommentModel.Reply> listViewModel = new ListViewModel<>();
            for (int j = 0; j < dataBean.getRedstarReviewReplies().size(); j++) {
                ItemSellersShowDetailViewModel.CommentModel.Reply viewModel = new ItemSellersShowDetailViewModel.CommentModel.Reply();

                if (j == 0) {
                    viewModel.setFirstItem(true);
                }
                // Ids are stored as strings, which is what removeReplyById compares replyId
                // against.
                viewModel.setReplyId("" + dataBean.getRedstarReviewReplies().get(j).getId());
                viewModel.setUserId("" + dataBean.getRedstarReviewReplies().get(j).getReplyId());
                viewModel.setCommentId(dataBean.getId());

                //评论人昵称
                viewModel.setNickName(dataBean.getRedstarReviewReplies().get(j).getReplyXingMing());
                //设置昵称颜色
                viewModel.setNameColor("B".equals(dataBean.getRedstarReviewReplies().get(j).getReplyUserSide()) ? Color.parseColor("#DFAF7D") : Color.parseColor("#ff6a85b6"));

                //头像
                viewModel.setHeaderUrl(dataBean.getRedstarReviewReplies().get(j).getReplyAvatar());
                //日期
                String time = DateUtil.convertFormat(dataBean.getRedstarReviewReplies().get(j).getCreateDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                viewModel.setTime(time);

                //设置评论文本
                if (!TextUtils.isEmpty(dataBean.getRedstarReviewReplies().get(j).getContent())) {
                    //设置回复昵称
                    String replyNickName = "回复";
                    // The text is HTML: "回复", then the coloured name of the target, then "：" and
                    // the content. The target is the author of the reply being answered when
                    // replyItem exists, and the comment author otherwise. Empty content leaves the
                    // reply text unset.
                    if (dataBean.getRedstarReviewReplies().get(j).getReplyItem() != null) { //代表是回复
                        replyNickName += "<font color='" + ("B".equals(dataBean.getRedstarReviewReplies().get(j).getReplyItem().getReplyUserSide()) ? Color.parseColor("#DFAF7D") : Color.parseColor("#ff6a85b6")) + "'>" + dataBean.getRedstarReviewReplies().get(j).getReplyItem().getReplyXingMing() + "</font>";
                    } else { //代表是评论
                        replyNickName += "<font color='" + ("B".equals(dataBean.getUserObject()) ? Color.parseColor("#DFAF7D") : Color.parseColor("#ff6a85b6")) + "'>" + dataBean.getNickName() + "</font>";
                    }
                    replyNickName += "：" + dataBean.getRedstarReviewReplies().get(j).getContent();
                    viewModel.setComment(replyNickName);
                }
                listViewModel.add(viewModel);
            }
            model.setReplies(listViewModel);
        }
        return itemViewModel;
    }

    /**
     * Maps the detail bean into the header item. The avatar comes from the headerUrl saved by
     * loadDetail, not from the bean.
     */
    private ItemSellersShowDetailViewModel buildDetailItem(SellersShowDetailBean data) {
        ItemSellersShowDetailViewModel detailViewModel = new ItemSellersShowDetailViewModel();
        ItemSellersShowDetailViewModel.DetailsModel detailsModel = new ItemSellersShowDetailViewModel.DetailsModel();
        detailViewModel.setDetailsModel(detailsModel);

        //晒单 ID
        detailsModel.setShowId(data.getShowId());

        //姓名
        StringBuilder name = new StringBuilder();
        if (!TextUtils.isEmpty(data.getShopName())) {
            name.append(data.getShopName());
        }
        // The dash appears only when both parts exist: shop "A" and user "B" give "A-B", while
        // only one of them gives that name alone.
        if (!TextUtils.isEmpty(data.getShopName()) && !TextUtils.isEmpty(data.getUserName())) {
            name.append("-");
        }
        if (!TextUtils.isEmpty(data.getUserName())) {
            name.append(data.getUserName());
        }
        detailsModel.setName(name.toString());

        //头像
        detailsModel.setAvatar(headerUrl);

        //发布日期
        detailsModel.setPublishDate(DateUtil.formatDate(data.getCreateDate(), "yyyy-MM-dd HH:mm"));

        //浏览量
        String pvcount = data.getPvCount() > 999 ? "999+" : "" + data.getPvCount();
        // Counts above 999 are capped for display, so 1500 shows as "999+" and 999 shows as "999".
        detailsModel.setPvCount(pvcount);

        //点赞数
        String likecount = data.getLikeCount() > 999 ? "999+" : "" + data.getLikeCount();
        detailsModel.setLikeCount(likecount);

        //晒单备注
        if (!TextUtils.isEmpty(data.getContent())) {
            detailsModel.setShowComment(data.getContent());
        }

        List<SellersShowDetailBean.MediaListBean> mediaList = data.getMediaList();
        // Only the first media entry decides the header type. Type 1 gives the video header using
        // that entry's cover and URL. Type 0 gives the picture header and adds the URL of every
        // entry. An empty or null list also gives the picture header with no pictures, and any
        // other type leaves the item type unset.
        if (mediaList != null && mediaList.size() > 0) {
            SellersShowDetailBean.MediaListBean mediaListBean = mediaList.get(0);
            //显示视频
            if (mediaListBean.getMediaType() == 1) {
                detailViewModel.setItemType(8738);
                //视频封面地址
                detailsModel.setVideoCover(mediaListBean.getCoverPic());
                //视频地址
                detailsModel.setVideoUrl(mediaListBean.getMediaUrl());
            }//显示单图 多图
            else if (mediaListBean.getMediaType() == 0) {
                detailViewModel.setItemType(13107);
                //设置图片列表
                for (SellersShowDetailBean.MediaListBean bean : mediaList) {
                    ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel itemPicViewModel = new ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel();
                    itemPicViewModel.setUrl(bean.getMediaUrl());
                    detailsModel.getPicList().add(itemPicViewModel);
                }
            }
        } else {
            detailViewModel.setItemType(13107);
        }

        return detailViewModel;
    }

    /**
     * 计算当前条目对应列表的页数
     */
    private int countPages(ListWithHeaderViewModel<ItemSellersShowDetailViewModel> viewModel, int pageSize) {
        // Comment count divided by page size, plus one. Without a loaded header it falls back to
        // 1.
        if (isDataLoaded()) {
            return (viewModel.size() - 1) / pageSize + 1;
        }
        return 1;
    }

    /**
     * 判断是否数据已加载至視圖
     */
    private boolean isDataLoaded() {
        // True only when a detail is stored, the list is non-empty, and index 0 is not a comment
        // item, which together mean the header is in place.
        return detailBean != null && getViewModel() != null && getViewModel().size() > 0 && 4369 != getViewModel().get(0).getItemType();
    }

    /**
     * 更新视图上评论数量
     */
    private void updateReviewCount(int differValue) {
        // The new count is clamped at zero, so a count of 0 with -1 stays 0. Only the comment item
        // at index 1 gets its count text rewritten; it is set back into the list so the change is
        // seen.
        if (!isDataLoaded()) {
            return;
        }
        int count = detailBean.getReviewCount() + differValue;
        count = count < 0 ? 0 : count;
        detailBean.setReviewCount(count);
        ItemSellersShowDetailViewModel detailViewModel;
        if (getViewModel().size() > 1 && getViewModel().get(1).getCommentModel() != null) {
            detailViewModel = getViewModel().get(1);
            detailViewModel.getCommentModel().setLastReply("(" + this.detailBean.getReviewCount() + ")");
            //刷新数量显示
            getViewModel().set(1, detailViewModel);
        }
    }

    /**
     * Deletes the whole show. Only a response whose code is "200" sends REFRESH_CODE to the view;
     * any other code does nothing further here.
     */
    public void submitShowAction(Object object, String sellerShowId) {

        detailInteraction.deleteSellerShow(object, sellerShowId, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object data) {
                handleSubmitResult((SimpleBean) data);
            }

            public void handleSubmitResult(SimpleBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if ("200".equals(data.getCode())) {
                        updateView(REFRESH_CODE);
                    }
                }
            }
        });
    }

    /**
     * 删除评论，或者回复
     *
     * @param type      1：删除评论  2：删除回复
     * @param commentId 评论id
     * @param replyId   回复id
     */
    public void deleteReviewOrReply(Object object, int type, String commentId, String replyId) {
        // Type 1 deletes by commentId and type 2 by replyId, both through the same deleteReply
        // call. Any other type returns before any request is sent.
        String id = "";
        if (type == 1) {
            id = commentId;
        } else if (type == 2) {
            id = replyId;
        } else {
            return;
        }
        reviewInteraction.deleteReply(object, id, SimpleBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object target) {
                super.onBegin(target);
            }

            @Override
            public void onSuccess(Object data) {
                handleDeleteResult((SimpleBean) data);
            }

            public void handleDeleteResult(SimpleBean data) {
                super.onSuccess(data);

                // A non-null response removes the matching comment or reply locally and lowers the
                // review count by one, without re-fetching the list.
                if (data != null) {
                    if (getViewModel() == null) {
                        updateView();
                        return;
                    }
                    if (type == 1) {
                        //删除评论
                        removeCommentById(commentId);
                    } else if (type == 2) {
                        //删除回复
                        removeReplyById(commentId, replyId);
                    } else {
                        return;
                    }
                    updateReviewCount(-1);
                }
                updateView();
            }

            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                updateView();
            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                updateView();
            }
        });
    }

    /**
     * 根据commentId删除评论
     */
    private void removeCommentById(String commentId) {

        if (getViewModel() == null || TextUtils.isEmpty(commentId)) return;

        // Removes the first item whose comment id matches. The header has no comment model and is
        // skipped.
        for (int i = 0; i < getViewModel().size(); i++) {
            if (getViewModel().get(i).getCommentModel() == null) continue;

            if (commentId.equals(getViewModel().get(i).getCommentModel().getCommentId())) {
                //删除评论
                getViewModel().remove(i);
                return;
            }
        }
    }

    /**
     * 根据replyId删除回复
     */
    private void removeReplyById(String commentId, String replyId) {

        if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(replyId)) {
            return;
        }
        if (getViewModel() == null) {
            return;
        }
        // Stops at the first comment with a matching id and a reply list, whether or not a reply
        // inside it matched.
        for (int i = 0; i < getViewModel().size(); i++) {
            if (getViewModel().get(i).getCommentModel() == null) continue;

            if (commentId.equals(getViewModel().get(i).getCommentModel().getCommentId())
                    && getViewModel().get(i).getCommentModel().getReplies() != null) {

                for (int j = 0; j < getViewModel().get(i).getCommentModel().getReplies().size(); j++) {
                    if (replyId.equals(getViewModel().get(i).getCommentModel().getReplies().get(j).getReplyId())) {
                        //删除回复
                        getViewModel().get(i).getCommentModel().getReplies().remove(j);
                        return;
                    }
                }
                return;
            }
        }

    }

    /**
     * 添加评论或者回复
     */
    public void addReviewReply(Object object, String type, String reviewId, String replyItemId, String content) {

        // Type "0" comments on the review; type "2" answers a reply and also carries replyItemId.
        // Only these two types fill the body.
        JsonObject jsonObject = new JsonObject();
        if ("0".equals(type)) {
            jsonObject.addProperty("type", type);
            jsonObject.addProperty("reviewId", reviewId);
            jsonObject.addProperty("content", content);
        } else if ("2".equals(type)) {
            jsonObject.addProperty("type", type);
            jsonObject.addProperty("reviewId", reviewId);
            jsonObject.addProperty("replyItemId", replyItemId);
            jsonObject.addProperty("content", content);
        }
        reviewInteraction.addReviewReply(object, jsonObject, AddReviewReplyBean.class, new DefaultCallback(this) {
            @Override
            public void onBegin(Object target) {
                super.onBegin(target);
            }

            @Override
            public void onSuccess(Object data) {
                handleReplyAdded((AddReviewReplyBean) data);
            }

            @Override
            public void onError(SimpleBean data) {
                // The toast and the view update happen only when the error carries a message.
                if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                    ToastUtil.showToast(data.getMessage());
                    updateView();
                }
            }

            @Override
            public void onFailure(SimpleBean data) {
                if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                    ToastUtil.showToast(data.getMessage());
                    updateView();
                }
            }

            // A non-null result reloads the full detail with the saved showId and headerUrl, so
            // the header and comments are rebuilt rather than the new reply being inserted
            // locally.
            public void handleReplyAdded(AddReviewReplyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    loadDetail(object, showId, headerUrl);
                }
            }
        });
    }

}
