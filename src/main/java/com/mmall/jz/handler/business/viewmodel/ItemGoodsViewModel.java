/*
 * Holds one recommended product as text fields, with snake_case names kept as they stand, plus a
 * selection flag. The checked flag takes part in equals and hashCode. Toggling it therefore
 * changes both results, so an instance compared or hashed before and after a toggle no longer
 * matches its earlier self.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 推荐商品
 */
public class ItemGoodsViewModel extends XItemViewModel {
    private String id;
    private String title;
    private String pic_url;
    /**
     * The price is stored as text as supplied. Nothing here parses it or does any arithmetic on
     * it.
     */
    private String sale_price;
    private String color;
    private String material;
    private String standard;
    private String base_category_name;
    private String city_name;
    private String brand_name;
    /**
     * Selection flag toggled through setChecked. It starts false and, being a primitive, is never
     * null, unlike the text fields.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getBase_category_name() {
        return base_category_name;
    }

    public void setBase_category_name(String base_category_name) {
        this.base_category_name = base_category_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        // The cast below runs only after the parent check passes, so it assumes that check
        // confirmed the type of o.
        if (!super.equals(o)) return false;
        ItemGoodsViewModel that = (ItemGoodsViewModel) o;
        // Compares all ten text fields with null-safe Objects.equals, then compares the checked
        // flag by value.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(pic_url, that.pic_url)
                && Objects.equals(sale_price, that.sale_price)
                && Objects.equals(color, that.color)
                && Objects.equals(material, that.material)
                && Objects.equals(standard, that.standard)
                && Objects.equals(base_category_name, that.base_category_name)
                && Objects.equals(city_name, that.city_name)
                && Objects.equals(brand_name, that.brand_name)
                && checked == that.checked;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field. Objects.hash boxes the boolean, so checked true and
        // false add different amounts to the hash.
        return Objects.hash(super.hashCode(), id, title, pic_url, sale_price, color, material, standard, base_category_name, city_name, brand_name, checked);
    }
}
