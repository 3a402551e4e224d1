/*
 * Carries seven string values for a header-bearing screen: an image URL, a web page URL, a title,
 * a creation time, and the gid, mini-page and share-env values. Each is a plain getter and setter
 * with no validation or change notification, so every value is null until set and views must read
 * it again after a change.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class CommentMainViewModel extends WithHeaderViewModel {
    private String mImgUrl;
    private String mWapUrl;
    private String mGid;
    private String mMiniPage;
    private String mShareEvn;
    private String mCreateTime;
    private String mTitle;

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getWapUrl() {
        return mWapUrl;
    }

    public void setWapUrl(String wapUrl) {
        mWapUrl = wapUrl;
    }

    public String getGid() {
        return mGid;
    }

    public void setGid(String gid) {
        mGid = gid;
    }

    public String getMiniPage() {
        return mMiniPage;
    }

    public void setMiniPage(String miniPage) {
        mMiniPage = miniPage;
    }

    public String getShareEvn() {
        return mShareEvn;
    }

    public void setShareEvn(String shareEvn) {
        mShareEvn = shareEvn;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
