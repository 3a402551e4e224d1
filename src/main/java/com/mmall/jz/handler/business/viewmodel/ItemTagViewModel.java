/*
 * Wraps a single tag string fixed at construction. There is no setter, so a tag keeps the value it
 * was built with. Equality and hashing use that value plus the parent's result.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 客户行为标签
 */
public class ItemTagViewModel extends XItemViewModel {
    private String value;

    public String getValue() {
        return value;
    }

    public ItemTagViewModel(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        ItemTagViewModel that = (ItemTagViewModel) o;
        // A null value equals another null value here.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), value);
    }
}
