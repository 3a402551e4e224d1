/*
 * Builds a keypad of four rows by three columns from KEYS and reports each press to a single
 * listener. The divider lines are the grey background showing through margins between the white
 * keys. A press is mapped by index: the last key sends KEY_DELETE, the empty label sends
 * KEY_BLANK, and any other key sends its first character code with its label.
 */
package com.mmall.jz.app.business.widget.xnumberkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * 数字键盘：1~9、0和删除键。数字键回调字符码和数字，删除键回调-12，左下角的空键回调-11
 */
public class XNumberKeyboardView extends LinearLayout {
    /**
     * Both codes are negative, so they cannot clash with a digit's character code, which runs from
     * 48 to 57.
     */
    public static final int KEY_DELETE = -12;
    public static final int KEY_BLANK = -11;

    /**
     * The order sets the layout: row is index / 3 and column is index % 3. Index 9 is the blank
     * bottom-left key and index 11 is delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    private OnNumberKeyboardListener onNumberKeyboardListener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // At least 1px, so the divider does not round away to 0 on low-density screens.
        int divider = Math.max(1, DeviceUtil.dip2px(context, 0.5f));
        setBackgroundColor(ContextCompat.getColor(context, R.color.gray_E8E8E8));
        // Top padding draws the line above the first row, and each row's bottom margin draws the
        // line under it.
        setPadding(0, divider, 0, 0);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // A row is created at indexes 0, 3, 6 and 9, so row is never null when a key is added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(context, 54));
                rowParams.bottomMargin = divider;
                addView(row, rowParams);
            }
            // Only columns 0 and 1 get a right margin. The last key in each row runs to the edge.
            row.addView(createKey(context, i), createKeyParams(i % 3 == 2 ? 0 : divider));
        }
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener onNumberKeyboardListener) {
        this.onNumberKeyboardListener = onNumberKeyboardListener;
    }

    private LayoutParams createKeyParams(int rightMargin) {
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        params.rightMargin = rightMargin;
        return params;
    }

    private TextView createKey(Context context, final int index) {
        final String key = KEYS[index];
        TextView keyView = new TextView(context);
        keyView.setGravity(Gravity.CENTER);
        keyView.setText(key);
        // The delete label uses 16sp against 22sp for the digits.
        keyView.setTextSize(index == KEYS.length - 1 ? 16 : 22);
        keyView.setTextColor(ContextCompat.getColor(context, R.color.gray_333333));
        keyView.setBackgroundColor(Color.WHITE);
        keyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNumberKeyboardListener == null) {
                    return;
                }
                if (index == KEYS.length - 1) {
                    onNumberKeyboardListener.onNumberKey(KEY_DELETE, "");
                } else if (key.isEmpty()) {
                    onNumberKeyboardListener.onNumberKey(KEY_BLANK, "");
                } else {
                    // The key "5", for example, sends code 53 and the string "5".
                    onNumberKeyboardListener.onNumberKey(key.charAt(0), key);
                }
            }
        });
        return keyView;
    }
}
