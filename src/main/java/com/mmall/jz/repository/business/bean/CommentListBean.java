/*
 * Models a page of reviews in three nested levels. The outer bean holds a result, the result holds
 * the last-page flag and the review list, and each review holds its author, text, score, media,
 * likes, labels and replies. Labels and replies are lists of their own nested classes. Each class
 * has only getters, so fields keep defaults unless set by reflection, and a missing level makes
 * getResultList or a list getter return null.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 评价列表
 */
public class CommentListBean {
    private ResultListBean resultList;

    public ResultListBean getResultList() {
        return resultList;
    }

    public static class ResultListBean {
        /**
         * Because the field is named isLastPage, its getter becomes isIsLastPage; it defaults to
         * false, so a page whose flag was never set reads as having more pages.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String headerUrl;
            private String nickName;
            private String createDate;
            private String comment;
            /**
             * Stored as a float, so 4.5 is kept exactly while 4.1 becomes the nearest float value.
             */
            private float score;
            private String picture;
            private String videoUrl;
            /**
             * Typed Object, so callers check its runtime type before casting; a wrong cast throws
             * ClassCastException.
             */
            private Object extendColumnThree;
            private int likedNumber;
            private String labelFlag;
            private boolean showData;
            /**
             * An int rather than a boolean, and the class gives its values no meaning.
             */
            private int top;
            private String objectType;
            /**
             * A count held as a string, so it must be parsed before any arithmetic and may not be
             * numeric.
             */
            private String reviewCount;
            private List<RedstarReviewDetailsBean> redstarReviewDetails;
            private List<RedstarReviewRepliesBean> redstarReviewReplies;

            public String getId() {
                return id;
            }

            public String getHeaderUrl() {
                return headerUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getComment() {
                return comment;
            }

            public float getScore() {
                return score;
            }

            public String getPicture() {
                return picture;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public Object getExtendColumnThree() {
                return extendColumnThree;
            }

            public int getLikedNumber() {
                return likedNumber;
            }

            public String getLabelFlag() {
                return labelFlag;
            }

            public boolean isShowData() {
                return showData;
            }

            public int getTop() {
                return top;
            }

            public String getObjectType() {
                return objectType;
            }

            public String getReviewCount() {
                return reviewCount;
            }

            public List<RedstarReviewDetailsBean> getRedstarReviewDetails() {
                return redstarReviewDetails;
            }

            public List<RedstarReviewRepliesBean> getRedstarReviewReplies() {
                return redstarReviewReplies;
            }

            public static class RedstarReviewDetailsBean {
                private String labelName;

                public String getLabelName() {
                    return labelName;
                }
            }

            public static class RedstarReviewRepliesBean {
                /**
                 * Reply ids are longs while review ids are strings, so the two cannot be compared
                 * directly.
                 */
                private long id;
                private String content;
                private String createDate;
                private String replyAvatar;
                private String replyXingMing;

                public long getId() {
                    return id;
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
            }
        }
    }
}
