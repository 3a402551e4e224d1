/*
 * Record of a store's guide manual. shopId and shoppingGuide have setters while guideId is
 * read-only. shopId is a primitive int that stays 0 when unset.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 门店的导购手册
 */
@NotProguard
public class GuideManualBean {
    private int shopId;
    private String guideId;
    private String shoppingGuide;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getGuideId() {
        return guideId;
    }

    public String getShoppingGuide() {
        return shoppingGuide;
    }

    public void setShoppingGuide(String shoppingGuide) {
        this.shoppingGuide = shoppingGuide;
    }
}
