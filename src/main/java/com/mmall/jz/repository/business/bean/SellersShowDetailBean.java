/*
 * Holds one show's counters, text, date, shop and user names, and its media list. Each media item
 * is a type code, a URL and a cover picture.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 卖家秀详情
 */
public class SellersShowDetailBean {
    private int showId;
    private int reviewCount;
    private String content;
    /**
     * createDate is text here but a long in SellersShowListBean, so the two beans need different
     * date handling.
     */
    private String createDate;
    private String shopName;
    private String userName;
    private int likeCount;
    private int pvCount;
    private List<MediaListBean> mediaList;

    public int getShowId() {
        return showId;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * reviewCount is the only field with a setter, so a caller can change the count in place, e.g.
     * from 4 to 5, while every other field stays as loaded.
     */
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserName() {
        return userName;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPvCount() {
        return pvCount;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public static class MediaListBean {
        private int mediaType;
        private String mediaUrl;
        private String coverPic;

        public int getMediaType() {
            return mediaType;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getCoverPic() {
            return coverPic;
        }
    }
}
