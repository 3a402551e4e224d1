/*
 * Holds twelve unvalidated fields, two ints and ten strings, describing one entry's placement,
 * image, link and ids, each behind a plain getter and setter. Its field set matches
 * PromotionBannerBean except that place is an int here and a String there.
 */
package com.mmall.jz.repository.business.bean;

public class MainADListBean {

    private int type;
    private String moduleCode;
    /**
     * An int, so a missing value reads as 0 rather than null; PromotionBannerBean keeps the same
     * field as a String.
     */
    private int place;
    private String putName;
    private String materialDesc;
    private String imgUrl;
    private String dataId;
    /**
     * Kept as a String and not checked against any set of allowed values here.
     */
    private String linkType;
    private String linkUrl;
    /**
     * Kept as raw text; nothing in this class parses it into a colour.
     */
    private String backRgb;
    private String adResourceId;
    private String advertId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getPutName() {
        return putName;
    }

    public void setPutName(String putName) {
        this.putName = putName;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getBackRgb() {
        return backRgb;
    }

    public void setBackRgb(String backRgb) {
        this.backRgb = backRgb;
    }

    public String getAdResourceId() {
        return adResourceId;
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }
}
