/*
 * Holds the shop details, mini-program fields and sharing parameters used for a shop's
 * mini-program code and share poster, plus a nested share-statistics model. Each size helper reads
 * the screen width through XFoundation's context on every call, so the result reflects the width
 * at call time rather than a cached value. The heights follow fixed ratios against a 375-unit
 * design width.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * 店铺小程序码与分享海报
 */
public class MiniAppViewModel extends WithHeaderViewModel {
    private String shopName;
    private String shopPic;
    private String shopTel;
    private String shopAddress;
    private String shopStyle;
    private String shopBelong;
    private String brandLogo;
    private boolean goldShop;
    private String miniAppUrl;
    private String miniPage;
    private String gid;
    private String wapUrl;
    private String shareEvn;
    /**
     * hasMiniApp, onlineAvailable and onlineInvalided are independent flags that all default to
     * false. Nothing here keeps them consistent with each other.
     */
    private boolean hasMiniApp;
    private boolean onlineAvailable;
    private boolean onlineInvalided;
    /**
     * Created eagerly and has no setter, so callers fill this one instance.
     */
    private ShareStatisticsViewModel shareStatisticsViewModel = new ShareStatisticsViewModel();

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopStyle() {
        return shopStyle;
    }

    public void setShopStyle(String shopStyle) {
        this.shopStyle = shopStyle;
    }

    public String getShopBelong() {
        return shopBelong;
    }

    public void setShopBelong(String shopBelong) {
        this.shopBelong = shopBelong;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public boolean isGoldShop() {
        return goldShop;
    }

    public void setGoldShop(boolean goldShop) {
        this.goldShop = goldShop;
    }

    public String getMiniAppUrl() {
        return miniAppUrl;
    }

    public void setMiniAppUrl(String miniAppUrl) {
        this.miniAppUrl = miniAppUrl;
    }

    public String getMiniPage() {
        return miniPage;
    }

    public void setMiniPage(String miniPage) {
        this.miniPage = miniPage;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    public String getShareEvn() {
        return shareEvn;
    }

    public void setShareEvn(String shareEvn) {
        this.shareEvn = shareEvn;
    }

    public boolean isHasMiniApp() {
        return hasMiniApp;
    }

    public void setHasMiniApp(boolean hasMiniApp) {
        this.hasMiniApp = hasMiniApp;
    }

    public boolean isOnlineAvailable() {
        return onlineAvailable;
    }

    public void setOnlineAvailable(boolean onlineAvailable) {
        this.onlineAvailable = onlineAvailable;
    }

    public boolean isOnlineInvalided() {
        return onlineInvalided;
    }

    public void setOnlineInvalided(boolean onlineInvalided) {
        this.onlineInvalided = onlineInvalided;
    }

    public ShareStatisticsViewModel getShareStatisticsViewModel() {
        return shareStatisticsViewModel;
    }

    /**
     * 海报按屏幕宽度缩放，宽高比 375:600
     */
    public int getScreenWidth() {
        // Reads the width fresh on each call. The height helpers below all call this, so a width
        // change reaches every one of them.
        return ScreenUtil.getScreenWidth(XFoundation.getContext());
    }

    public int getScreenHeight() {
        // Integer math multiplies first. For example, width 1080 gives 1080*600/375 = 1728.
        return getScreenWidth() * 600 / 375;
    }

    public int getBgHeight() {
        // For example, 1080*190/375 = 547.2, which integer division truncates to 547.
        return getScreenWidth() * 190 / 375;
    }

    public int getShopbgHeight() {
        // For example, 1080*200/375 = 576 exactly.
        return getScreenWidth() * 200 / 375;
    }

    public float getItemHeight() {
        // Uses float math so the fraction is kept. Width 1080 gives 144.0, while width 1000 gives
        // about 133.33.
        return getScreenWidth() * 50f / 375;
    }
}
