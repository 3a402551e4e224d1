/*
 * Holds a total count and one list of comments. Each comment carries its author fields, text, date
 * and a list of replies, and each reply can nest a further reply of the same type.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 卖家秀评论（分页）
 */
public class SellersShowDetailCommentBean {
    /**
     * totalElements is independent of data.size(), so it can be larger when only part of the
     * comments is held.
     */
    private int totalElements;
    private List<DataBean> data;

    public int getTotalElements() {
        return totalElements;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String userId;
        private String nickName;
        private String headerUrl;
        private String comment;
        private String createDate;
        /**
         * userObject is plain text; this type gives it no structure.
         */
        private String userObject;
        /**
         * This list is null, not empty, when absent, so check it before iterating.
         */
        private List<RedstarReviewRepliesBean> redstarReviewReplies;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUserObject() {
            return userObject;
        }

        public List<RedstarReviewRepliesBean> getRedstarReviewReplies() {
            return redstarReviewReplies;
        }

        public static class RedstarReviewRepliesBean {
            private String id;
            private String replyId;
            private String content;
            private String createDate;
            private String replyAvatar;
            private String replyXingMing;
            private String replyUserSide;
            /**
             * This field refers to its own type. Each reply may hold another reply, and a walk
             * along replyItem ends at the first null.
             */
            private RedstarReviewRepliesBean replyItem;

            public String getId() {
                return id;
            }

            public String getReplyId() {
                return replyId;
            }

            public String getContent() {
                return content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getReplyAvatar() {
                return replyAvatar;
            }

            public String getReplyXingMing() {
                return replyXingMing;
            }

            public String getReplyUserSide() {
                return replyUserSide;
            }

            public RedstarReviewRepliesBean getReplyItem() {
                return replyItem;
            }
        }
    }
}
