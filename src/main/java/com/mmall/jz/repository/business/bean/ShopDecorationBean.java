/*
 * Holds a shop's decoration data: identity and market fields, contact details, brand and custom
 * media with intros, two optional flags, a door-head picture, scene pictures and two tag lists.
 * Most fields can be changed through setters. shopName, shopLogo, mainCategoryName, marketAddress,
 * buildingFloor, vrShop, markingShop and brandTags can only be read, so an edit flow can alter
 * only the rest. The picture and tag types are nested value holders with full getters and setters.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 店铺装修信息，保存时原样提交
 */
public class ShopDecorationBean {
    /**
     * shopId is text and settable here, unlike the int shopId in PotentialCustomerListBean rows.
     */
    private String shopId;
    private String shopName;
    private String shopLogo;
    private String mainCategoryName;
    private String marketAddress;
    private String buildingFloor;
    private String marketBoothNumber;
    private String shopTel;
    private String contactsName;
    private String contactsPhone;
    private String serviceFeature;
    private String supplierInfo;
    /**
     * brandImpressionType is an int code stored next to the brand image, video and intro. This
     * type does not tie the code to which of those are filled, so callers must keep them
     * consistent.
     */
    private int brandImpressionType;
    private String brandImg;
    private String brandVideo;
    private String brandIntro;
    private String customImage;
    private String customVideo;
    private String customIntro;
    /**
     * These are boxed Booleans, so null is possible and differs from false. Unboxing a null one,
     * e.g. in an if, throws NullPointerException.
     */
    private Boolean vrShop;
    private Boolean markingShop;
    /**
     * Null until set. setShopDoorHeadPic stores the reference passed in, so later changes to that
     * object show up here too.
     */
    private ShopDoorHeadPicBean shopDoorHeadPic;
    /**
     * The list setters store the given list itself, so a caller that keeps editing the list after
     * calling set changes this bean as well.
     */
    private List<ShopScenePicsBean> shopScenePics;
    private List<TagsBean> styleTags;
    /**
     * brandTags has a getter but no setter, so the brand tag list can change only by mutating the
     * list that getBrandTags returns, and only when that list is not null.
     */
    private List<TagsBean> brandTags;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public String getMarketAddress() {
        return marketAddress;
    }

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public String getMarketBoothNumber() {
        return marketBoothNumber;
    }

    public void setMarketBoothNumber(String marketBoothNumber) {
        this.marketBoothNumber = marketBoothNumber;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getServiceFeature() {
        return serviceFeature;
    }

    public void setServiceFeature(String serviceFeature) {
        this.serviceFeature = serviceFeature;
    }

    public String getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(String supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public int getBrandImpressionType() {
        return brandImpressionType;
    }

    public void setBrandImpressionType(int brandImpressionType) {
        this.brandImpressionType = brandImpressionType;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public String getBrandVideo() {
        return brandVideo;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    public String getBrandIntro() {
        return brandIntro;
    }

    public void setBrandIntro(String brandIntro) {
        this.brandIntro = brandIntro;
    }

    public String getCustomImage() {
        return customImage;
    }

    public void setCustomImage(String customImage) {
        this.customImage = customImage;
    }

    public String getCustomVideo() {
        return customVideo;
    }

    public void setCustomVideo(String customVideo) {
        this.customVideo = customVideo;
    }

    public String getCustomIntro() {
        return customIntro;
    }

    public void setCustomIntro(String customIntro) {
        this.customIntro = customIntro;
    }

    /**
     * Returns the boxed value as is, so callers must handle null.
     */
    public Boolean getVrShop() {
        return vrShop;
    }

    public Boolean getMarkingShop() {
        return markingShop;
    }

    public ShopDoorHeadPicBean getShopDoorHeadPic() {
        return shopDoorHeadPic;
    }

    public void setShopDoorHeadPic(ShopDoorHeadPicBean shopDoorHeadPic) {
        this.shopDoorHeadPic = shopDoorHeadPic;
    }

    public List<ShopScenePicsBean> getShopScenePics() {
        return shopScenePics;
    }

    public void setShopScenePics(List<ShopScenePicsBean> shopScenePics) {
        this.shopScenePics = shopScenePics;
    }

    public List<TagsBean> getStyleTags() {
        return styleTags;
    }

    public void setStyleTags(List<TagsBean> styleTags) {
        this.styleTags = styleTags;
    }

    public List<TagsBean> getBrandTags() {
        return brandTags;
    }

    /**
     * The door-head and scene picture types have identical fields but are separate classes, so a
     * picture cannot move between them without copying each field.
     */
    public static class ShopDoorHeadPicBean {
        /**
         * id is a boxed Integer, so it can be null, while the int width and height read 0 when
         * unset.
         */
        private Integer id;
        private String picUrl;
        private int picWidth;
        private int picHeight;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }
    }

    /**
     * Has the same fields as ShopDoorHeadPicBean; each entry of shopScenePics is one of these.
     */
    public static class ShopScenePicsBean {
        /**
         * A null id is possible here too, which tells an entry with no id apart from one whose id
         * is 0.
         */
        private Integer id;
        private String picUrl;
        private int picWidth;
        private int picHeight;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }
    }

    /**
     * One tag type serves both styleTags and brandTags.
     */
    public static class TagsBean {
        /**
         * tagId is boxed, so a tag may carry a name with a null id.
         */
        private Integer tagId;
        private String tagName;

        public Integer getTagId() {
            return tagId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
