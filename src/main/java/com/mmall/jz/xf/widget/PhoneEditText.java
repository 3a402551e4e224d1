/*
 * A phone-number field that reformats its text into 3-4-4 groups separated by spaces after each
 * edit. getPhoneText gives back the bare digits. The reformat happens in afterTextChanged, which
 * fires because the parent registers this object as its own TextWatcher. A flag stops the replace
 * call from reformatting recursively.
 */
package com.mmall.jz.xf.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 手机号输入框，按 3-4-4 位以空格分隔显示，如 138 0000 0000
 */
public class PhoneEditText extends ClearEditText {

    /**
     * This is true while the text is being replaced, so the nested afterTextChanged call returns
     * early.
     */
    private boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters leave room for 11 digits plus 2 spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
    }

    /**
     * @return 去掉空格的手机号
     */
    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (formatting) {
            return;
        }
        // Existing spaces are removed first, so edits anywhere rebuild the grouping from the
        // digits.
        String digits = s.toString().replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and 8th digits, so "13800000000" becomes "138 0000 0000".
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        String formatted = builder.toString();
        // The text is only replaced when it differs, which stops a replace loop once the text is
        // already formatted.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
