/*
 * Quotation form state: ten observable strings for product details, prices, quantity, place and
 * memo, plus plain pdtSku, offerId, editable and enterType. Each observable has a getter that
 * returns the field and a setter that writes into it, so code may update it either way and bound
 * views refresh. The plain fields carry no notification.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 报价单：商品信息与报价、数量、备注
 */
public class QuotationViewModel extends WithHeaderViewModel {
    /**
     * All ten observables are final and start as null. The setters call set() on them instead of
     * replacing them, which keeps existing bindings attached.
     */
    private final ObservableField<String> productPicUrl = new ObservableField<>();
    private final ObservableField<String> productName = new ObservableField<>();
    private final ObservableField<String> model = new ObservableField<>();
    private final ObservableField<String> standard = new ObservableField<>();
    private final ObservableField<String> salePrice = new ObservableField<>();
    /**
     * offerPrice is separate from salePrice; neither is computed from the other here.
     */
    private final ObservableField<String> offerPrice = new ObservableField<>();
    /**
     * Quantity is text: setQuantity("3") makes getQuantity().get() return "3", with no range or
     * number check.
     */
    private final ObservableField<String> quantity = new ObservableField<>();
    private final ObservableField<String> market = new ObservableField<>();
    private final ObservableField<String> address = new ObservableField<>();
    /**
     * Null until set; no default text is filled in.
     */
    private final ObservableField<String> memo = new ObservableField<>();
    private String pdtSku;
    /**
     * Defaults to 0 until setOfferId runs.
     */
    private int offerId;
    /**
     * Both booleans default to false. They are plain fields, so flipping them does not refresh
     * bound views.
     */
    private boolean editable;
    private boolean enterType;

    public ObservableField<String> getProductPicUrl() {
        return productPicUrl;
    }

    public void setProductPicUrl(String productPicUrl) {
        this.productPicUrl.set(productPicUrl);
    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName.set(productName);
    }

    public ObservableField<String> getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model.set(model);
    }

    public ObservableField<String> getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard.set(standard);
    }

    public ObservableField<String> getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice.set(salePrice);
    }

    public ObservableField<String> getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice.set(offerPrice);
    }

    public ObservableField<String> getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity.set(quantity);
    }

    public ObservableField<String> getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market.set(market);
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address.set(address);
    }

    public ObservableField<String> getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        // setMemo(null) stores null in the observable, and bound views see the cleared value.
        this.memo.set(memo);
    }

    public String getPdtSku() {
        return pdtSku;
    }

    public void setPdtSku(String pdtSku) {
        this.pdtSku = pdtSku;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEnterType() {
        return enterType;
    }

    public void setEnterType(boolean enterType) {
        this.enterType = enterType;
    }
}
