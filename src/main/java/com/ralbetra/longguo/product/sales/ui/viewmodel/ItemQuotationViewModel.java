/*
 * One quotation row as plain strings set through setters. createDate has a setter but no getter,
 * and nothing here notifies bound views of a change.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 报价单列表的一项
 */
public class ItemQuotationViewModel extends BaseViewModel {
    /**
     * Price and quantity are strings, kept exactly as given.
     */
    private String price;
    /**
     * Stored as text; no date parsing happens here.
     */
    private String createDate;
    private String guideName;
    private String marketName;
    private String productName;
    private String quantity;
    /**
     * Null until set; no default picture is supplied here.
     */
    private String productPicUrl;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl = productPicUrl;
    }
}
