/*
 * A row for a sales guide the conversation can be switched to, holding role, name, image url and
 * imId as plain strings. role has a setter only, and none of the setters notifies bound views.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 可转接的导购
 */
public class ItemSwitchSaleViewModel extends BaseViewModel {
    private String role;
    private String name;
    private String imageUrl;
    /**
     * Null until setImId is called.
     */
    private String imId;

    public void setRole(String role) {
        this.role = role;
    }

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

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }
}
