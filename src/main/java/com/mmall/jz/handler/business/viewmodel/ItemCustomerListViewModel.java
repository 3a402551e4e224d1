/*
 * Represents one customer in a list as a name and an avatar URL, both plain values. Equality and
 * hashing add both fields to the parent's check, so rows with the same name but different avatars
 * are not equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 客户
 */
public class ItemCustomerListViewModel extends XItemViewModel {
    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemCustomerListViewModel that = (ItemCustomerListViewModel) o;
        return Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, imageUrl);
    }
}
