/*
 * Holds one page of apply records with the page number, the total page count and the rows. Each
 * row has an id, product name, model, price, date, review status and tag type.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 价签申请记录（分页）
 */
public class PrintApplyRecordBean {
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
        private long pptId;
        private String pdtName;
        private String modelNumber;
        private double salePrice;
        private String createDate;
        private int reviewStatus;
        /**
         * tagType is stored as text even though setTagType takes an int; getTagType returns that
         * text, e.g. setTagType(3) yields "3".
         */
        private String tagType;
        private String tagTypeName;

        public long getPptId() {
            return pptId;
        }

        public String getPdtName() {
            return pdtName;
        }

        public String getModelNumber() {
            return modelNumber;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public String getTagType() {
            return tagType;
        }

        public String getTagTypeName() {
            return tagTypeName;
        }
        /**
         * String.valueOf gives the decimal digits, with a leading minus for negative values, so
         * the stored text is always a plain integer.
         */
        public void setTagType(int tagType) {
            this.tagType = String.valueOf(tagType);
        }
    }
}
