/*
 * Holds twelve fields describing one entry's type, placement, names, image, link, background
 * colour and ids, each with a plain getter and setter and no validation. The field set is the same
 * as MainADListBean's, but place is a String here, so the two classes cannot stand in for each
 * other unless that field is converted.
 */
package com.mmall.jz.repository.business.bean;

public class PromotionBannerBean {

    /**
     * The only primitive field; it defaults to 0 when never set.
     */
    private int type;
    private String moduleCode;
    /**
     * A String, unlike MainADListBean's int place, so an absent value is null rather than 0 and no
     * numeric range is enforced.
     */
    private String place;
    private String putName;
    private String materialDesc;
    private String imgUrl;
    private String dataId;
    private String linkType;
    private String linkUrl;
    private String backRgb;
    private String adResourceId;
    /**
     * Every String field, the two ids included, is stored as given and may be null or empty.
     */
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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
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
