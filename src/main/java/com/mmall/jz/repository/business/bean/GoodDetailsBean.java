/*
 * Holds a product's details: its second name, online and sale prices, stock, a showOnly string,
 * picture URLs, service tags as attribute and value pairs, and described pictures with their
 * sizes. Every class has only getters, so unset lists read null and unset numbers read 0.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 商品详情
 */
public class GoodDetailsBean {
    private String productSecondName;
    /**
     * Prices are doubles, so 19.9 is stored as the nearest binary value and sums may show
     * rounding.
     */
    private double onlinePrice;
    private double salePrice;
    private int inventory;
    private String showOnly;
    private List<String> picUrls;
    private List<ServiceTagsBean> serviceTags;
    private List<PicDescListBean> picDescList;

    public String getProductSecondName() {
        return productSecondName;
    }

    public double getOnlinePrice() {
        return onlinePrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getInventory() {
        return inventory;
    }

    public String getShowOnly() {
        return showOnly;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public List<ServiceTagsBean> getServiceTags() {
        return serviceTags;
    }

    public List<PicDescListBean> getPicDescList() {
        return picDescList;
    }

    public static class PicDescListBean {
        private String picUrl;
        private String description;
        /**
         * Width and height are ints that default to 0, so a width/height ratio on an unset picture
         * divides by zero.
         */
        private int picWidth;
        private int picHeight;

        public String getPicUrl() {
            return picUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }
    }

    /**
     * Each tag pairs one attribute with one value, both given by string id and name.
     */
    public static class ServiceTagsBean {
        private String attrId;
        private String attrName;
        private String valueId;
        private String valueName;

        public String getAttrId() {
            return attrId;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getValueId() {
            return valueId;
        }

        public String getValueName() {
            return valueName;
        }
    }
}
