/*
 * Authority space for opening orders under code write_receipt. A null menu info from check marks
 * it usable, and any returned bean marks it not usable in the shared preferences file.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;

import com.mmall.jz.repository.business.bean.MenuInfoBean;

/**
 * 开单权限空间
 */
public class OpeningorderAuthoritySpace extends AuthoritySpace {

    public OpeningorderAuthoritySpace(Context context) {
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
        return "write_receipt";
    }
}
