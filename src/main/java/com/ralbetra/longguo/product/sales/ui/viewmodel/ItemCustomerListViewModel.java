/*
 * Holds one customer list row, the customer's avatar image URL and name, and compares rows by the
 * value of both fields.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ItemCustomerListViewModel extends BaseViewModel {
    private String imageUrl;
    private String name;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 设置客户头像
     *
     * @param imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    /**
     * 设置客户名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps subclass instances unequal, and a null field matches only null.
        if (o == null || getClass() != o.getClass()) return false;

        ItemCustomerListViewModel that = (ItemCustomerListViewModel) o;

        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Example: imageUrl null with name "a" gives 31*0 + 97 = 97, the same for every equal
        // object.
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
