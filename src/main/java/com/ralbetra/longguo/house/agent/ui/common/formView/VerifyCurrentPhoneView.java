/*
 * Verification form with the same behaviour as AbsVerifyView, laid out with view_verify_current;
 * that layout must contain the text, commit and request_code ids the base classes find.
 */
package com.ralbetra.longguo.house.agent.ui.common.formView;

import android.content.Context;
import android.util.AttributeSet;

import com.ralbetra.longguo.R;

public class VerifyCurrentPhoneView extends AbsVerifyView {

    public VerifyCurrentPhoneView(Context context) {
        this(context, null);
    }

    public VerifyCurrentPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCurrentPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_verify_current;
    }
}
