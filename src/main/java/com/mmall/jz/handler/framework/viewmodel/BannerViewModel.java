/*
 * Holds one banner's image, link and advert id, with value-based equality over those fields plus
 * the base item state. TextUtils.equals treats two nulls as equal.
 */
package com.mmall.jz.handler.framework.viewmodel;

/**
 * 一张 banner：图片、点击跳转的链接、广告 id
 */
public class BannerViewModel extends XItemViewModel {

    private String mImgUrl;
    private String mLinkUrl;
    private String mAdvertId;

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    public String getAdvertId() {
        return mAdvertId;
    }

    public void setAdvertId(String advertId) {
        mAdvertId = advertId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a plain
        // BannerViewModel, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BannerViewModel that = (BannerViewModel) o;
        return android.text.TextUtils.equals(mImgUrl, that.mImgUrl)
                && android.text.TextUtils.equals(mLinkUrl, that.mLinkUrl)
                && android.text.TextUtils.equals(mAdvertId, that.mAdvertId);
    }

    @Override
    public int hashCode() {
        // The advert id is left out of the hash, yet equal banners still hash alike because equals
        // also requires a matching image and link.
        int result = super.hashCode();
        result = 31 * result + (mImgUrl != null ? mImgUrl.hashCode() : 0);
        result = 31 * result + (mLinkUrl != null ? mLinkUrl.hashCode() : 0);
        return result;
    }
}
