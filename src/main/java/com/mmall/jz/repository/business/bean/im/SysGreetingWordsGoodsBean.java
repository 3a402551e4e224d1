/*
 * A product recommended inside the system greeting. It is built once through the constructor, and
 * since there are no setters its values cannot be changed later through this class.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 系统欢迎语中推荐的商品
 */
public class SysGreetingWordsGoodsBean {
    private String imageUrl;
    private String merchandiseName;
    private String merchandisePrice;
    private String merchandiseId;
    private String merchandiseSku;

    /**
     * Arguments go in the order image URL, name, price, id, SKU; all are Strings, so swapped
     * arguments still compile without any error.
     */
    public SysGreetingWordsGoodsBean(String imageUrl, String merchandiseName, String merchandisePrice, String merchandiseId, String merchandiseSku) {
        this.imageUrl = imageUrl;
        this.merchandiseName = merchandiseName;
        this.merchandisePrice = merchandisePrice;
        this.merchandiseId = merchandiseId;
        this.merchandiseSku = merchandiseSku;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    /**
     * merchandiseId and merchandiseSku have no getters, so they are stored but cannot be read
     * through this class.
     */
    public String getMerchandisePrice() {
        return merchandisePrice;
    }
}
