/*
 * A single review: the author header, the text and score, a picture and a video, like, review and
 * view counts, several flags, the guide, the reviewed product, label entries and replies. The
 * nested types hold the guide's name and avatar, the product's name and image, one label name per
 * detail entry, and one reply each. CommentDetailWrapperBean carries a list of these.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 评价详情
 */
public class CommentDetailBean {
    private String id;
    private String headerUrl;
    private String nickName;
    private String createDate;
    private String comment;
    /**
     * A float, so fractional scores can be held.
     */
    private float score;
    /**
     * A single string; nothing in this class splits it into separate images.
     */
    private String picture;
    private String videoUrl;
    /**
     * Typed as Object, so its shape depends on whatever filled it, and callers must check it
     * before casting.
     */
    private Object extendColumnThree;
    /**
     * An int, while reviewCount and viewCount are strings, so only this count can be used in
     * arithmetic directly.
     */
    private int likedNumber;
    private String labelFlag;
    private boolean showData;
    /**
     * An int flag rather than a boolean; its values are not interpreted here.
     */
    private int top;
    private String objectType;
    private String reviewCount;
    private String viewCount;
    private GuideInfoBean guideInfo;
    private ReviewObjectBean reviewObject;
    /**
     * Each detail entry holds only a label name, so this list amounts to the review's labels.
     */
    private List<RedstarReviewDetailsBean> redstarReviewDetails;
    /**
     * Null when unset; each entry is one reply with its own id, text, date and author avatar.
     */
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

    public String getViewCount() {
        return viewCount;
    }

    public GuideInfoBean getGuideInfo() {
        return guideInfo;
    }

    public ReviewObjectBean getReviewObject() {
        return reviewObject;
    }

    public List<RedstarReviewDetailsBean> getRedstarReviewDetails() {
        return redstarReviewDetails;
    }

    public List<RedstarReviewRepliesBean> getRedstarReviewReplies() {
        return redstarReviewReplies;
    }

    public static class GuideInfoBean {
        private String name;
        private String avatar;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class ReviewObjectBean {
        private String productName;
        private String imgUrl;

        public String getProductName() {
            return productName;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class RedstarReviewDetailsBean {
        private String labelName;

        public String getLabelName() {
            return labelName;
        }
    }

    public static class RedstarReviewRepliesBean {
        private String id;
        private String content;
        private String createDate;
        private String replyAvatar;
        private String replyXingMing;

        public String getId() {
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
