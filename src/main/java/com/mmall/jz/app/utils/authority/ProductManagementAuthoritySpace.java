/*
 * Authority space for product management under menu code product_management: after check, a null
 * menu info saves the flag as usable and a non-null bean saves it as not usable.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;

import com.mmall.jz.repository.business.bean.MenuInfoBean;

/**
 * 商品管理权限空间
 */
public class ProductManagementAuthoritySpace extends AuthoritySpace {

    public ProductManagementAuthoritySpace(Context context) {
        super(context);
    }

    @Override
    protected void onMenuInfoLoaded(MenuInfoBean menuInfoBean) {
        if (menuInfoBean == null) {
            saveUseState(true);
        } else {
            saveUseState(false);
        }
    }

    @Override
    protected String getCode() {
        return "product_management";
    }

}
