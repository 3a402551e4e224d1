/*
 * Holds the data for one row of a seller-show detail list. The outer item carries either a
 * DetailsModel (the show itself, with video fields and a list of picture cells) or a CommentModel
 * (one comment with its list of replies). The three view-type constants give distinct codes for
 * the picture, video and comment rows. The nested models are plain holders filled through setters,
 * and the only computed value is the picture cell size. Picture and reply lists start as empty
 * ListViewModel instances, so their getters return a list until a setter replaces it.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemSellersShowDetailViewModel extends XItemViewModel {
    /**
     * Three distinct view-type codes for picture, video and comment rows. Nothing in this class
     * applies them, so the caller chooses which one a row uses.
     */
    public final static int ITEM_VIEW_TYPE_PICS = 0x3333;
    public final static int ITEM_VIEW_TYPE_VIDEO = 0x2222;
    public final static int ITEM_VIEW_TYPE_COMMENT = 0x1111;

    /**
     * Both start null and the two setters are independent, so reading the model that was never set
     * returns null.
     */
    private DetailsModel detailsModel;
    private CommentModel commentModel;

    public DetailsModel getDetailsModel() {
        return detailsModel;
    }

    public void setDetailsModel(DetailsModel detailsModel) {
        this.detailsModel = detailsModel;
    }

    public CommentModel getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(CommentModel commentModel) {
        this.commentModel = commentModel;
    }

    /**
     * Show content for the detail view: publisher name and avatar, publish date, text, an optional
     * video URL and cover, and the show id. Like and view counts are kept as strings, so no number
     * parsing or formatting happens here.
     */
    public static class DetailsModel {
        private String mVideoUrl;
        private String mAvatar;
        private String mName;
        private String mPublishDate;
        private String mShowComment;
        private String mLikeCount;
        private String mVideoCover;
        private String pvCount;
        private int showId;

        /**
         * Starts as an empty list, so getPicList never yields null unless setPicList is given
         * null.
         */
        private ListViewModel<ItemPicViewModel> mPicList = new ListViewModel<>();

        public String getPvCount() {
            return pvCount;
        }

        public void setPvCount(String pvCount) {
            this.pvCount = pvCount;
        }

        public int getShowId() {
            return showId;
        }

        public void setShowId(int showId) {
            this.showId = showId;
        }

        public String getVideoUrl() {
            return mVideoUrl;
        }

        public void setVideoUrl(String mVideoUrl) {
            this.mVideoUrl = mVideoUrl;
        }

        public String getAvatar() {
            return mAvatar;
        }

        public void setAvatar(String mAvatar) {
            this.mAvatar = mAvatar;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public String getPublishDate() {
            return mPublishDate;
        }

        public void setPublishDate(String mPublishDate) {
            this.mPublishDate = mPublishDate;
        }

        public String getShowComment() {
            return mShowComment;
        }

        public void setShowComment(String mShowComment) {
            this.mShowComment = mShowComment;
        }

        public String getLikeCount() {
            return mLikeCount;
        }

        public void setLikeCount(String mLikeCount) {
            this.mLikeCount = mLikeCount;
        }

        public String getVideoCover() {
            return mVideoCover;
        }

        public void setVideoCover(String mVideoCover) {
            this.mVideoCover = mVideoCover;
        }

        public ListViewModel<ItemPicViewModel> getPicList() {
            return mPicList;
        }

        public void setPicList(ListViewModel<ItemPicViewModel> mPicList) {
            this.mPicList = mPicList;
        }

        /**
         * One picture cell of the show's picture grid.
         */
        public static class ItemPicViewModel extends XItemViewModel{
            private String url;
            private int imageSize;

            /**
             * Computed on every call from the current screen width rather than from the imageSize
             * field. The value dip2px returns for 48 is subtracted from the width, the rest is
             * split three ways, and the int cast truncates the result. For example, with a 1080 px
             * screen and dip2px returning 144, the size is (1080 - 144) / 3 = 312.
             */
            public int getImageSize() {
                return (int) ((ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 48f)) * 1f / 3f);
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }


    /**
     * One comment in the detail list together with its reply thread. nameColor and replies have
     * initializers, so a freshly built comment already has a colour and an empty reply list.
     */
    public static class CommentModel {
        //用户userId
        private String userId;
        //微博的id
        private String commentId;
        //回复
        private String lastReply;
        //昵称
        private String nickName;
        //昵称颜色
        private Integer nameColor = Color.parseColor("#ff6a85b6");
        //头像
        private String headerUrl;
        //时间
        private String time;
        //评价
        private String comment;
        //回复微博List
        private ListViewModel<Reply> replies = new ListViewModel<>();

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getLastReply() {
            return lastReply;
        }

        public void setLastReply(String lastReply) {
            this.lastReply = lastReply;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Returns the boxed Integer, so a null passed to setNameColor2 comes back as null, and
         * unboxing that into an int would throw. A new CommentModel instead starts with the value
         * Color.parseColor produced when the object was constructed.
         */
        public Integer getNameColor2() {
            return nameColor;
        }

        public void setNameColor2(Integer nameColor) {
            this.nameColor = nameColor;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * The list is created empty at construction. setReplies swaps in a different list object,
         * so anything still holding the old list no longer sees later changes.
         */
        public ListViewModel<Reply> getReplies() {
            return replies;
        }

        public void setReplies(ListViewModel<Reply> replies) {
            this.replies = replies;
        }

        /**
         * One reply under a comment. Unlike CommentModel, it keeps nameColor as a primitive int
         * with the same parsed default, so getNameColor can never return null.
         */
        public static class Reply extends XItemViewModel {
            //回复的replyId
            private String replyId;
            //用户userId
            private String userId;
            //微博的id
            private String commentId;
            //昵称
            private String nickName;
            //昵称颜色
            private int nameColor = Color.parseColor("#ff6a85b6");
            //头像
            private String headerUrl;
            //时间
            private String time;
            //评价
            private String comment;

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public String getUserId() {
                return userId;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getHeaderUrl() {
                return headerUrl;
            }

            public void setHeaderUrl(String headerUrl) {
                this.headerUrl = headerUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getNameColor() {
                return nameColor;
            }

            public void setNameColor(int nameColor) {
                this.nameColor = nameColor;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }
        }
    }

}
