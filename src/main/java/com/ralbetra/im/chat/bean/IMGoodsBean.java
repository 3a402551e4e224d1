/*
 * Holds one merchandise entry with id, name, price and image URL behind plain getters and setters.
 * There are no checks, so unset fields stay null or 0.
 */
package com.ralbetra.im.chat.bean;

/*
 type=1 商品信息
 merchandiseID 商品ID
 merchandiseName 商品名称
 merchandisePrice 商品价格
 */
public class IMGoodsBean {
    /**
     * The only public field, so it can be read or written directly as well as through the
     * accessors.
     */
    public int type;
    String merchandiseID;
    String merchandiseName;
    /**
     * A double, so some decimal prices are not exact; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    double merchandisePrice;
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
