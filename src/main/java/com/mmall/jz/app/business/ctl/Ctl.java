/*
 * Base for controllers that keep their owning Activity, readable through getActivity, and must
 * release their resources in onDestroy.
 */
package com.mmall.jz.app.business.ctl;

import android.app.Activity;

/**
 * 控制逻辑基类，Controller
 */

public abstract class Ctl<AC extends Activity> {

    private AC mActivity;

    public Ctl(AC mActivity) {
        this.mActivity = mActivity;
    }

    public AC getActivity() {
        return mActivity;
    }

    public abstract void onDestroy();

}
