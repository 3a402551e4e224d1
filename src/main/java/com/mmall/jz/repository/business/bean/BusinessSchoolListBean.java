/*
 * Holds one page of articles, numbered pageNo out of totalPage, with each article's id, title,
 * image, link target, type, update time and view count. Only getters exist, so unset fields stay 0
 * or null.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 商学院文章（分页）
 */
public class BusinessSchoolListBean {
    private int pageNo;
    private int totalPage;
    /**
     * Null when absent, so to callers a missing page looks different from an empty one.
     */
    private List<DataBean> data;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The article id is a string here, unlike the numeric ids in some other beans.
         */
        private String id;
        private String title;
        private String imgUrl;
        private String imgTargetUrl;
        private String contentType;
        private long updateTime;
        private int viewNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgTargetUrl() {
            return imgTargetUrl;
        }

        public String getContentType() {
            return contentType;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getViewNum() {
            return viewNum;
        }
    }
}
