/*
 * Quotation payload holding merchandise id, name, price and image URL plus a long quotationID,
 * with plain accessors and no validation.
 */
package com.ralbetra.im.chat.bean;

/**
 * 报价单
 */
public class IMQuotationBean {
    /**
     * The only public field, readable and writable directly as well as through getType and
     * setType.
     */
    public int type;
    String merchandiseID;
    String merchandiseName;
    /**
     * A double, so amounts such as 0.1 + 0.2 come out as 0.30000000000000004 rather than an exact
     * decimal.
     */
    double merchandisePrice;
    /**
     * Defaults to 0 when never set, which looks the same as a quotation whose id is really 0.
     */
    long quotationID;
    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchandiseID() {
        return merchandiseID;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public double getMerchandisePrice() {
        return merchandisePrice;
    }

    public long getQuotationID() {
        return quotationID;
    }

    public int getType() {
        return type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMerchandiseID(String merchandiseID) {
        this.merchandiseID = merchandiseID;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public void setMerchandisePrice(double merchandisePrice) {
        this.merchandisePrice = merchandisePrice;
    }

    public void setQuotationID(long quotationID) {
        this.quotationID = quotationID;
    }

    public void setType(int type) {
        this.type = type;
    }
}
