/*
 * Read-only holder for a shop's profile: name, logo and picture, phone, market address with
 * building and floor, a deletion flag, a display status, a gold-shop flag and a tag list. It has
 * getters only, so its values must be filled from outside the class, and any field left unset
 * keeps the Java default (null, 0 or false).
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 店铺信息
 */
public class ShopDetailBean {
    private String shopName;
    private String appLogo;
    private String shopPic;
    private String shopTel;
    private String marketAddress;
    private String buildingName;
    private String floorName;
    /**
     * Kept as an int flag rather than a boolean; its values are not interpreted in this class.
     */
    private int isDel;
    private int showStatus;
    private boolean goldShop;
    private List<String> tags;

    public String getShopName() {
        return shopName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getShopPic() {
        return shopPic;
    }

    public String getShopTel() {
        return shopTel;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public boolean isGoldShop() {
        return goldShop;
    }

    /**
     * Returns the stored list itself, so changes made by a caller change this bean; it is null
     * when no tags were set.
     */
    public List<String> getTags() {
        return tags;
    }
}
