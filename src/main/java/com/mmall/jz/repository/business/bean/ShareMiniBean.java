/*
 * Carries six strings for sharing, a web URL, thumbnail URL, title, description, miniPath and
 * miniUserName, and implements Parcelable to move through a Parcel. writeToParcel and the
 * protected constructor must handle the six fields in the same order, and CREATOR wraps that
 * constructor. With no public constructor, code outside the package gets instances through CREATOR
 * or a subclass.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享信息
 */
public class ShareMiniBean implements Parcelable {

    private String wapUrl;
    private String thumbUrl;
    private String title;
    private String desc;
    private String miniPath;
    private String miniUserName;

    /**
     * Order here mirrors writeToParcel exactly; because all six fields are strings, swapping two
     * reads would fail silently, for example putting the title into thumbUrl.
     */
    protected ShareMiniBean(Parcel in) {
        wapUrl = in.readString();
        thumbUrl = in.readString();
        title = in.readString();
        desc = in.readString();
        miniPath = in.readString();
        miniUserName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wapUrl);
        dest.writeString(thumbUrl);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(miniPath);
        dest.writeString(miniUserName);
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<ShareMiniBean> CREATOR = new Creator<ShareMiniBean>() {
        @Override
        public ShareMiniBean createFromParcel(Parcel in) {
            return new ShareMiniBean(in);
        }

        @Override
        public ShareMiniBean[] newArray(int size) {
            return new ShareMiniBean[size];
        }
    };

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMiniPath() {
        return miniPath;
    }

    public void setMiniPath(String miniPath) {
        this.miniPath = miniPath;
    }

    public String getMiniUserName() {
        return miniUserName;
    }

    public void setMiniUserName(String miniUserName) {
        this.miniUserName = miniUserName;
    }

}
