/*
 * Holds a list of goods records, each a set of text fields. The outer list can be read and
 * replaced, but each record has only getters, so callers can read rows and cannot edit them
 * through this type.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 商品搜索结果
 */
public class GoodsBean {
    /**
     * Stays null until setData is called, so callers that iterate getData() should check it first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pdt_sku;
        private String title;
        private String pic_url;
        /**
         * The price is text, so any arithmetic or sorting on it needs parsing by the caller first.
         */
        private String sale_price;
        private String brand_name;
        private String city_name;
        private String color;
        private String material;
        private String standard;
        private String show_category_name;

        public String getPdt_sku() {
            return pdt_sku;
        }

        public String getTitle() {
            return title;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getColor() {
            return color;
        }

        public String getMaterial() {
            return material;
        }

        public String getStandard() {
            return standard;
        }

        public String getShow_category_name() {
            return show_category_name;
        }
    }
}
