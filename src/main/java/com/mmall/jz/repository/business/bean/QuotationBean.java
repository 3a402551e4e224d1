/*
 * Holds one quoted product: its names, picture URL, market name and address, standard, memo, two
 * prices and a quantity.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 报价单
 */
public class QuotationBean {
    private String productName;
    private String productPicUrl;
    private String categoryName;
    private String marketName;
    private String marketAddress;
    private String standard;
    private String memo;
    /**
     * Both prices are text, so a line total such as offerPrice times quantity needs parsing first,
     * e.g. "12.50" times 3 gives 37.5.
     */
    private String salePrice;
    private String offerPrice;
    private int quantity;

    public String getProductName() {
        return productName;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getStandard() {
        return standard;
    }

    public String getMemo() {
        return memo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public int getQuantity() {
        return quantity;
    }
}
