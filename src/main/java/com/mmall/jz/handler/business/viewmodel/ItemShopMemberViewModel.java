/*
 * Holds one shop entry for a member list: activity and shop ids, logo, name and market address as
 * strings, plus a flag for whether the entry may be deleted. All values are set and read through
 * plain accessors with no validation.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemShopMemberViewModel extends XItemViewModel {

    private String mActivityId;
    private String mShopId;
    private String mShopLogo;
    private String mShopName;
    private String mMarketAdress;    //区域地址
    /**
     * Defaults to false, so an entry is not deletable until setDeletable(true) is called.
     */
    private boolean mDeletable;

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String activityId) {
        this.mActivityId = activityId;
    }

    public String getShopId() {
        return mShopId;
    }

    public void setShopId(String mShopId) {
        this.mShopId = mShopId;
    }

    public String getShopLogo() {
        return mShopLogo;
    }

    public void setShopLogo(String shopLogo) {
        mShopLogo = shopLogo;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public String getMarketAdress() {
        return mMarketAdress;
    }

    public void setMarketAdress(String marketAdress) {
        mMarketAdress = marketAdress;
    }

    public boolean isDeletable() {
        return mDeletable;
    }

    public void setDeletable(boolean deletable) {
        this.mDeletable = deletable;
    }
}
