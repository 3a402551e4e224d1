/*
 * An immutable row whose name and numeric type are fixed at construction.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 导购发布的一条动态（type 2）或报备（type 1）
 */
public class ItemShopReleaseViewModel extends BaseViewModel {
    private final String name;
    private final int type;

    public ItemShopReleaseViewModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * 动态显示图片与标签，报备不显示
     */
    public Boolean getDetailVisibility() {
        // Type 2 gives true; type 1, or any other value such as 0, gives false.
        return type == 2;
    }
}
