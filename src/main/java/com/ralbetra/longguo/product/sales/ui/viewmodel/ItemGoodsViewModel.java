/*
 * One product row holding the listing fields as strings plus a checked flag. Field and accessor
 * names keep their underscore style, so bindings must use those exact names. material, brand_name,
 * city_name and base_category_name have setters only.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 商品列表的一项
 */
public class ItemGoodsViewModel extends BaseViewModel {
    private String title;
    /**
     * Null until set; nothing here supplies a fallback picture.
     */
    private String pic_url;
    /**
     * The price is text, so no rounding or currency formatting is done here.
     */
    private String sale_price;
    private String color;
    private String standard;
    private String material;
    private String brand_name;
    private String city_name;
    private String base_category_name;
    /**
     * False by default. The getter is named getChecked rather than isChecked, and Data Binding
     * still resolves a checked property through it.
     */
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setBase_category_name(String base_category_name) {
        this.base_category_name = base_category_name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
