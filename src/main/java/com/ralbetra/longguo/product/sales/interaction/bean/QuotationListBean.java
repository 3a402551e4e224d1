/*
 * Holds one page of quotation results: the entries plus the total entry and page counts, filled
 * and read only through plain getters and setters with no checks. Nothing ties totalCount or
 * totalPage to the size of data. Any field never set keeps its Java default: null for the list and
 * for strings, 0 for the numbers.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class QuotationListBean{

    /**
     * Entries of the current page. This is null until setData is called, so callers must check
     * before iterating.
     */
    private List<DataBean> data;
    /**
     * Total count as reported, not derived from data.size(). It stays 0 if never set.
     */
    private int totalCount;
    /**
     * Page total as reported. No code here computes it from totalCount.
     */
    private int totalPage;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One quotation entry. Each field is stored exactly as given, and none is parsed or validated.
     */
    @NotProguard
    public static class DataBean {
        /**
         * Kept as text. Any date parsing or formatting is left to the caller.
         */
        private String createDate;
        private String guideName;
        private String guidePicUrl;
        private String marketName;
        private int offerId;
        private String pdtSku;
        /**
         * A double, so amounts carry binary floating-point rounding. Round before display or
         * comparison.
         */
        private double price;
        private String productName;
        private String productPicUrl;
        private int quantity;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getGuideName() {
            return guideName;
        }

        public void setGuideName(String guideName) {
            this.guideName = guideName;
        }

        public String getGuidePicUrl() {
            return guidePicUrl;
        }

        public void setGuidePicUrl(String guidePicUrl) {
            this.guidePicUrl = guidePicUrl;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public int getOfferId() {
            return offerId;
        }

        public void setOfferId(int offerId) {
            this.offerId = offerId;
        }

        public String getPdtSku() {
            return pdtSku;
        }

        public void setPdtSku(String pdtSku) {
            this.pdtSku = pdtSku;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPicUrl() {
            return productPicUrl;
        }

        public void setProductPicUrl(String productPicUrl) {
            this.productPicUrl = productPicUrl;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
