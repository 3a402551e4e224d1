/*
 * Holds one page of shows with the current page, the total page count and the rows. Each row has
 * an id, text, a numeric date, a guide avatar, shop and shopper names, counters and a media list.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 卖家秀列表（分页）
 */
public class SellersShowListBean {
    /**
     * Both counters read 0 when absent, so an unset page looks like page 0 of 0.
     */
    private int currentPage;
    private int totalPage;
    private List<DataBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String content;
        /**
         * The date is a long here but text in SellersShowDetailBean, so the list and detail beans
         * need different date handling.
         */
        private long createDate;
        private String guiderAvatar;
        private String shopName;
        private String shopperName;
        private int likeCount;
        private int pvCount;
        private List<MediaListBean> mediaList;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getGuiderAvatar() {
            return guiderAvatar;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopperName() {
            return shopperName;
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

        /**
         * This type has the same three fields as SellersShowDetailBean.MediaListBean but is a
         * separate type, so one cannot be passed where the other is expected.
         */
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
}
