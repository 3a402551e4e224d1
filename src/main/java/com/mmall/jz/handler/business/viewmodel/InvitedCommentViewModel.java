/*
 * Holds what the invite page for a shop shows: QR code, avatar, nickname, tags, address and four
 * badge flags, all as observables for data binding. It also keeps plain share-related strings that
 * callers set and read back, plus an init flag.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class InvitedCommentViewModel extends WithHeaderViewModel {

    /**
     * Only setInit changes this, so callers decide when the page counts as initialised and must
     * set it themselves.
     */
    private boolean isInit = false;

    /**
     * String observables start empty, so bound views see null until a caller fills them.
     */
    private final ObservableField<String> qrCodeUrl = new ObservableField<>();//二维码地址

    private final ObservableField<String> headerUrl = new ObservableField<>();//头像链接
    private final ObservableField<String> nickName = new ObservableField<>();//店铺昵称
    private final ObservableField<String> shopTags = new ObservableField<>();//店铺标签
    private final ObservableField<String> shopPath = new ObservableField<>();   //店铺地址
    /**
     * The badge flags start at false rather than null, so a binding that reads them before any
     * data arrives gets a usable Boolean.
     */
    private final ObservableField<Boolean> isVr = new ObservableField<>(false);
    private final ObservableField<Boolean> isExcellentSellect = new ObservableField<>(false);
    private final ObservableField<Boolean> isGreenRun = new ObservableField<>(false);
    private final ObservableField<Boolean> isGreenRecommend = new ObservableField<>(false);
    /**
     * These strings are plain fields, not observables, so changing them does not notify any bound
     * view.
     */
    private String mWapUrl;
    private String mGid;
    private String mMiniPage;
    private String mShareEvn;
    private String mShopPic;

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public ObservableField<String> getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getWapUrl() {
        return mWapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.mWapUrl = wapUrl;
    }

    public String getGid() {
        return mGid;
    }

    public void setGid(String gid) {
        this.mGid = gid;
    }

    public String getMiniPage() {
        return mMiniPage;
    }

    public void setMiniPage(String miniPage) {
        this.mMiniPage = miniPage;
    }

    public String getShareEvn() {
        return mShareEvn;
    }

    public void setShareEvn(String shareEvn) {
        this.mShareEvn = shareEvn;
    }

    public String getShopPic() {
        return mShopPic;
    }

    public void setShopPic(String shopPic) {
        this.mShopPic = shopPic;
    }

    public ObservableField<String> getHeaderUrl() {
        return headerUrl;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getShopTags() {
        return shopTags;
    }

    public ObservableField<String> getShopPath() {
        return shopPath;
    }

    public ObservableField<Boolean> getIsVr() {
        return isVr;
    }

    public ObservableField<Boolean> getIsExcellentSellect() {
        return isExcellentSellect;
    }

    public ObservableField<Boolean> getIsGreenRun() {
        return isGreenRun;
    }

    public ObservableField<Boolean> getIsGreenRecommend() {
        return isGreenRecommend;
    }
}
