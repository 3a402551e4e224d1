/*
 * Plain two-field form with a commit button and no code-request countdown. It is laid out by
 * view_change_pwd, which must contain the ids that AbsFormView looks up.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.content.Context;
import android.util.AttributeSet;

import com.ralbetra.longguo.R;

public class ChangePasswordView extends AbsFormView {

    public ChangePasswordView(Context context) {
        this(context, null);
    }

    public ChangePasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangePasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_change_pwd;
    }
}
