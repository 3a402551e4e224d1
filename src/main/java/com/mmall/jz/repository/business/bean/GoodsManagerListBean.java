/*
 * Wraps one page of goods-library rows. The outer object holds a single page object, which carries
 * a current page number, a total page count and that page's rows. None of these types exposes a
 * setter, so callers only read them.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 商品库列表
 */
public class GoodsManagerListBean {
    private PageDataBean pageData;

    public PageDataBean getPageData() {
        return pageData;
    }

    public static class PageDataBean {
        /**
         * Both counters read 0 when absent, so an unset page looks the same as page 0 of 0, and
         * nothing here checks that currentPage is within totalPage.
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
            private String uptId;
            private String psgId;
            private String sku;
            private String pdtName;
            private String modelNumber;
            /**
             * These prices are doubles, unlike the text prices in GoodsBean, so a value such as
             * 0.1 is held in binary floating point and may print with rounding noise.
             */
            private double salePrice;
            private double onlinePrice;
            private String reviewStatus;
            private int tagType;
            private String tagTypeName;

            public String getUptId() {
                return uptId;
            }

            public String getPsgId() {
                return psgId;
            }

            public String getSku() {
                return sku;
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

            public double getOnlinePrice() {
                return onlinePrice;
            }

            public String getReviewStatus() {
                return reviewStatus;
            }

            public int getTagType() {
                return tagType;
            }

            public String getTagTypeName() {
                return tagTypeName;
            }
        }
    }
}
