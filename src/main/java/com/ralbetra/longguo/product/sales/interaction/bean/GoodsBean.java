/*
 * Wraps a list of product rows. Unlike most beans here it has a setter for the list, so code can
 * build or replace a page by hand. Each DataBean row is read-only and keeps every value as a
 * string, including sale_price.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 商品列表的一页
 */
@NotProguard
public class GoodsBean {
    /**
     * setData stores the given list reference, not a copy, so later changes to that list show
     * through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @NotProguard
    public static class DataBean {
        private String pdt_sku;
        private String title;
        private String pic_url;
        /**
         * The price is text, so any sum or comparison needs parsing by the caller.
         */
        private String sale_price;
        private String color;
        private String standard;
        private String material;
        private String brand_name;
        private String city_name;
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

        public String getColor() {
            return color;
        }

        public String getStandard() {
            return standard;
        }

        public String getMaterial() {
            return material;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getShow_category_name() {
            return show_category_name;
        }
    }
}
