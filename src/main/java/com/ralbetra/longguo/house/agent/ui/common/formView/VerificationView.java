/*
 * Verification form that takes its fields, watchers and code countdown from AbsVerifyView and only
 * supplies view_verification as its layout, which must hold every id the base classes look up.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.content.Context;
import android.util.AttributeSet;

import com.ralbetra.longguo.R;

/**
 * desc   : 检验view
 */
public class VerificationView extends AbsVerifyView {

    public VerificationView(Context context) {
        this(context, null);
    }

    public VerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_verification;
    }
}
