/*
 * Carries one material record of twelve strings and an int, and implements Android's Parcelable so
 * it can be passed through a Parcel. The protected constructor reads fields back in exactly the
 * order writeToParcel writes them, and CREATOR exposes that constructor to the framework for
 * rebuilding single instances and arrays. No public constructor is declared, so instances come
 * from CREATOR, subclasses or same-package code.
 */
package com.mmall.jz.repository.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterBean implements Parcelable {

    private String materType;
    private String name;
    private String materName;
    private String imgDesc;
    private String imgUrl;
    private String imgSize;
    /**
     * Declared among the strings but written and read last, after materialId; moving it in only
     * one of the two parcel methods would shift every later value.
     */
    private int indexResourceType;

    private String imgType;
    private String imgId;
    private String linkUrl;
    private String sourcePlace;
    private String resPosition;
    private String materialId;

    /**
     * Reads in the same sequence writeToParcel writes: the strings, with imgType right after
     * imgSize, then the int; any new field must go into the same slot in both methods.
     */
    protected MaterBean(Parcel in) {
        materType = in.readString();
        name = in.readString();
        materName = in.readString();
        imgDesc = in.readString();
        imgUrl = in.readString();
        imgSize = in.readString();
        imgType = in.readString();
        imgId = in.readString();
        linkUrl = in.readString();
        sourcePlace = in.readString();
        resPosition = in.readString();
        materialId = in.readString();
        indexResourceType = in.readInt();
    }

    /**
     * Parcelable requires a static field with this name; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<MaterBean> CREATOR = new Creator<MaterBean>() {
        @Override
        public MaterBean createFromParcel(Parcel in) {
            return new MaterBean(in);
        }

        @Override
        public MaterBean[] newArray(int size) {
            return new MaterBean[size];
        }
    };

    public int getIndexResourceType() {
        return indexResourceType;
    }

    public void setIndexResourceType(int indexResourceType) {
        this.indexResourceType = indexResourceType;
    }

    public String getMaterType() {
        return materType;
    }

    public void setMaterType(String materType) {
        this.materType = materType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaterName() {
        return materName;
    }

    public void setMaterName(String materName) {
        this.materName = materName;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgSize() {
        return imgSize;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getSourcePlace() {
        return sourcePlace;
    }

    public void setSourcePlace(String sourcePlace) {
        this.sourcePlace = sourcePlace;
    }

    public String getResPosition() {
        return resPosition;
    }

    public void setResPosition(String resPosition) {
        this.resPosition = resPosition;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    /**
     * Returns 0 because the parcel carries only strings and an int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materType);
        dest.writeString(name);
        dest.writeString(materName);
        dest.writeString(imgDesc);
        dest.writeString(imgUrl);
        dest.writeString(imgSize);
        dest.writeString(imgType);
        dest.writeString(imgId);
        dest.writeString(linkUrl);
        dest.writeString(sourcePlace);
        dest.writeString(resPosition);
        dest.writeString(materialId);
        dest.writeInt(indexResourceType);
    }
}
