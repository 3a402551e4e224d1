/*
 * Mutable holder for one recommended merchandise entry: a numeric type, a price, an image URL, a
 * display name and an id, each exposed through a getter and setter that do no checking.
 */
package com.ralbetra.im.chat.bean;

public class RecommendGoodsBean {
    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly and bypass the accessors.
     */
    int type;
    double merchandisePrice;
    String imageUrl;
    String merchandiseName;
    String merchandiseID;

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

    public void setType(int type) {
        this.type = type;
    }
}
