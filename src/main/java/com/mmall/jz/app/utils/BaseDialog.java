/*
 * Base for dialogs in the map style. The constructor sets the subclass layout, slides the dialog
 * in from the bottom when it is bottom-aligned, and lets an outside tap close it. It sizes the
 * window to the full screen width or about 91% of it, then runs preInit, initView, initListener
 * and initData in that order. All of this happens inside the superclass constructor, so the
 * subclass hooks run before the subclass's own field initializers and constructor body.
 */
package com.mmall.jz.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context, int gravity, boolean fullWidth) {
        super(context, R.style.map_dialog_style);
        this.context = context;
        setContentView(getLayoutId());
        Window window = getWindow();
        if (gravity == Gravity.BOTTOM && window != null) {
            window.setWindowAnimations(R.style.dialog_anim_from_bottom);
        }
        setCanceledOnTouchOutside(true);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (!fullWidth) {
                // Dividing by 1.1 keeps about 91% of the width; 1080 px becomes 981 after the int
                // cast.
                lp.width = (int) (ScreenUtil.getScreenWidth(XFoundation.getContext())/1.1);
            }else {
                lp.width = ScreenUtil.getScreenWidth(XFoundation.getContext());
            }
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
        preInit();
        initView();
        initListener();
        initData();
    }

    protected void preInit(){}
    protected abstract int getLayoutId();
    protected void initView(){}
    protected void initListener(){}
    protected void initData(){}
}
