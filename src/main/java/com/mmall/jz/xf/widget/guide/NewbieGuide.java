/*
 * Entry point that returns a new Builder bound to the given activity; the guide is configured on
 * that builder and started by its show().
 */
package com.mmall.jz.xf.widget.guide;

import android.app.Activity;

import com.mmall.jz.xf.widget.guide.core.Builder;

/**
 * 新手引导：在界面上盖一层半透明蒙版，镂空高亮指定的控件并显示说明。
 * NewbieGuide.with(activity).setLabel(..).addGuidePage(..).show()
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
