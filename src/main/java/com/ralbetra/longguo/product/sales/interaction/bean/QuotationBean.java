/*
 * Read-only quotation record. It names the offer and product by offerId and pdtSku and describes
 * the product by name, picture, category and standard. It also names the market and its address,
 * and carries salePrice beside offerPrice, a quantity and a memo.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 报价单
 */
@NotProguard
public class QuotationBean {
    private int offerId;
    private String pdtSku;
    private String productName;
    private String productPicUrl;
    private String categoryName;
    private String standard;
    private String marketName;
    private String marketAddress;
    /**
     * Both prices are strings, so comparing the offer against the sale price needs parsing.
     * offerId and quantity are ints that read 0 when absent.
     */
    private String salePrice;
    private String offerPrice;
    private int quantity;
    private String memo;

    public int getOfferId() {
        return offerId;
    }

    public String getPdtSku() {
        return pdtSku;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getStandard() {
        return standard;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMarketAddress() {
        return marketAddress;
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

    public String getMemo() {
        return memo;
    }
}
