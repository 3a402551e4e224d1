/*
 * Authority space for activity marketing, keyed by menu code event_marketing: a null menu info
 * from check stores the space as usable, and any returned bean stores it as not usable.
 */
package com.mmall.jz.app.utils.authority;

import android.content.Context;

import com.mmall.jz.repository.business.bean.MenuInfoBean;

/**
 * 活动营销权限空间
 */
public class ActivityMarketingAuthoritySpace extends AuthoritySpace {

    public ActivityMarketingAuthoritySpace(Context context) {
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
        return "event_marketing";
    }

}
