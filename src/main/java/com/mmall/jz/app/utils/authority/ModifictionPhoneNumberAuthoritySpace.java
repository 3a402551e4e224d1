/*
 * Authority space for changing the phone number, keyed by modification_phone_number: when check
 * loads a null menu info the space is stored as usable, and any non-null bean stores it as not
 * usable.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;

import com.mmall.jz.repository.business.bean.MenuInfoBean;

/**
 * 修改手机号权限空间
 */
public class ModifictionPhoneNumberAuthoritySpace extends AuthoritySpace {
    public ModifictionPhoneNumberAuthoritySpace(Context context) {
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
        return "modification_phone_number";
    }
}
