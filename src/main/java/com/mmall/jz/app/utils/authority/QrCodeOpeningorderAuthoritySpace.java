/*
 * Authority space for QR-code opening orders under code scan_write_receipt. check stores it as
 * usable when the loaded menu info is null, and as not usable when any bean comes back.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;

import com.mmall.jz.repository.business.bean.MenuInfoBean;

/**
 * 扫码开单权限空间
 */
public class QrCodeOpeningorderAuthoritySpace extends AuthoritySpace {

    public QrCodeOpeningorderAuthoritySpace(Context context) {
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
        return "scan_write_receipt";
    }
}
