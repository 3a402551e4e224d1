/*
 * Describes one quotation line: product name, picture, model, market, address, specification,
 * memo, two prices and a quantity, all kept as strings exactly as set. equals and hashCode extend
 * the base item's versions over all ten fields. Two lines therefore count as equal only when the
 * base part and every field match.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 报价单
 */
public class QuotationViewModel extends XItemViewModel {
    private String productName;
    private String productPicUrl;
    private String model;
    private String market;
    private String address;
    private String standard;
    private String memo;
    /**
     * Prices and quantity are strings with no parsing or checks here, so any arithmetic on them
     * must parse them first.
     */
    private String salePrice;
    private String offerPrice;
    private String quantity;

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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * super.equals runs first and decides whether to go on; the cast below is reached only when it
     * returned true. Objects.equals treats two nulls as equal, so lines with the same unset fields
     * still match.
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        QuotationViewModel that = (QuotationViewModel) o;
        return Objects.equals(productName, that.productName)
                && Objects.equals(productPicUrl, that.productPicUrl)
                && Objects.equals(model, that.model)
                && Objects.equals(market, that.market)
                && Objects.equals(address, that.address)
                && Objects.equals(standard, that.standard)
                && Objects.equals(memo, that.memo)
                && Objects.equals(salePrice, that.salePrice)
                && Objects.equals(offerPrice, that.offerPrice)
                && Objects.equals(quantity, that.quantity);
    }

    /**
     * Hashes the base hash together with the same ten fields that equals compares, so equal lines
     * always share a hash; Objects.hash accepts null fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), productName, productPicUrl, model, market, address, standard, memo, salePrice, offerPrice, quantity);
    }
}
