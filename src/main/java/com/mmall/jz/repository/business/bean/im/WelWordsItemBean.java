/*
 * One welcome-message item, either text or a recommended product. Which fields apply depends on
 * type: text items use content, and product items use the image, name and price.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 欢迎语条目：文字或推荐商品
 */
public class WelWordsItemBean {
    private int type;
    private String content;
    private String imageUrl;
    private String merchandiseName;
    private String merchandisePrice;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getMerchandisePrice() {
        return merchandisePrice;
    }
}
