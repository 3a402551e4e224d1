/*
 * Collects what the personal information and settings page shows. Profile fields and switches are
 * data-binding observables, while shop details and visibility flags are plain fields. It also
 * holds the cache size text and builds the app version label. A value written through an
 * observable's set reaches bound views directly. Plain fields are only read through their getters.
 * Everything starts null or false until the page's owner fills it in.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.CommonUtil;

/**
 * 个人信息与设置
 */
public class PersonalInformationViewModel extends WithHeaderViewModel {
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> realName = new ObservableField<>();
    private final ObservableField<String> nickName = new ObservableField<>();
    private final ObservableField<String> gender = new ObservableField<>();
    private final ObservableField<String> telPhone = new ObservableField<>();
    private final ObservableField<String> selfIntroduction = new ObservableField<>();
    /**
     * The five ObservableBoolean fields start false, so the online, IM status, new badge, debug
     * and phone-row states are all off until set.
     */
    private final ObservableBoolean online = new ObservableBoolean();
    private final ObservableBoolean imStatus = new ObservableBoolean();
    private final ObservableBoolean showNew = new ObservableBoolean();
    private final ObservableBoolean isDebug = new ObservableBoolean();
    private final ObservableBoolean isTelPhoneItemShow = new ObservableBoolean();
    /**
     * Shop and role values are plain fields with no change notification of their own; they default
     * to null and false until their setters run.
     */
    private String shopName;
    private String marketName;
    private String shopTitle;
    private String userRole;
    private boolean shopValidate;
    private boolean showOnlineModule;
    private boolean floorCommentVisible;

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getRealName() {
        return realName;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getGender() {
        return gender;
    }

    public ObservableField<String> getTelPhone() {
        return telPhone;
    }

    public ObservableField<String> getSelfIntroduction() {
        return selfIntroduction;
    }

    public ObservableBoolean getOnline() {
        return online;
    }

    public ObservableBoolean getImStatus() {
        return imStatus;
    }

    public ObservableBoolean getShowNew() {
        return showNew;
    }

    public ObservableBoolean getIsDebug() {
        return isDebug;
    }

    public ObservableBoolean getIsTelPhoneItemShow() {
        return isTelPhoneItemShow;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Named with a get prefix rather than is, unlike the two boolean getters below, so callers
     * must use this exact name.
     */
    public boolean getShopValidate() {
        return shopValidate;
    }

    public void setShopValidate(boolean shopValidate) {
        this.shopValidate = shopValidate;
    }

    public boolean isShowOnlineModule() {
        return showOnlineModule;
    }

    public void setShowOnlineModule(boolean showOnlineModule) {
        this.showOnlineModule = showOnlineModule;
    }

    public boolean isFloorCommentVisible() {
        return floorCommentVisible;
    }

    public void setFloorCommentVisible(boolean floorCommentVisible) {
        this.floorCommentVisible = floorCommentVisible;
    }
    /**
     * Public and final, so callers write the cache text with cache.set instead of through a
     * setter; it starts null.
     */
    public final ObservableField<String> cache = new ObservableField<>();

    /**
     * Builds the label fresh on each call by prefixing V to whatever CommonUtil.getVersionName
     * returns.
     */
    public String getCurrentVersion() {
        return "V" + CommonUtil.getVersionName();
    }
}
