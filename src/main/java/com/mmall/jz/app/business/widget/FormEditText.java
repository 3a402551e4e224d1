/*
 * An edit text for required form fields: setError(true) turns the hint red, and setError(false)
 * restores the original hint colours. Typing any text also restores the hint colours, but only
 * after setError has been called at least once.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mmall.jz.app.R;

/**
 * 表单输入框：未填时setError(true)把提示文字标红，输入后恢复
 */
public class FormEditText extends AppCompatEditText {

    private ColorStateList normalHintColors;

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setError(boolean error) {
        if (normalHintColors == null) {
            // The normal hint colours are captured at the first setError call, before any red is
            // applied, so later calls never save red as the normal colour.
            normalHintColors = getHintTextColors();
        }
        if (error) {
            setHintTextColor(ContextCompat.getColor(getContext(), R.color.red_FF454A));
        } else {
            setHintTextColor(normalHintColors);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A non-null saved colour set means setError has run before; until then, typing leaves the
        // hint colours alone.
        if (normalHintColors != null && text.length() > 0) {
            setError(false);
        }
    }
}
