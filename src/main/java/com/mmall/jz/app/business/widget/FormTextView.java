/*
 * A text view for form rows whose value is chosen rather than typed. setError(true) shows its hint
 * in red while the row is empty. Once setText supplies a non-empty value, the hint colour returns
 * to the one saved by the first setError call.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mmall.jz.app.R;

/**
 * 表单选择项（点击后选值）：未选时setError(true)把提示文字标红，有值后恢复
 */
public class FormTextView extends AppCompatTextView {

    private ColorStateList normalHintColors;

    public FormTextView(Context context) {
        super(context);
    }

    public FormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setError(boolean error) {
        if (normalHintColors == null) {
            // Saved only once, while the hint still has its normal colours, so repeated error
            // calls keep the true original.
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
        // Runs for every setText, so picking a value clears the red hint; it has no effect if
        // setError was never called.
        if (normalHintColors != null && text.length() > 0) {
            setError(false);
        }
    }
}
