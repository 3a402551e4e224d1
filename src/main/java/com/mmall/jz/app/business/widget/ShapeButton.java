/*
 * A text view that turns a plain colour background into a state list of rounded shapes: grey when
 * disabled, a darker shade when pressed, and the plain colour otherwise. It overrides
 * setBackground, so layout backgrounds and both sb_ setters go through the same conversion. The
 * remembered fill colour and stroke colour are combined each time the state list is rebuilt.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角按钮：纯色背景换成同色圆角背景，按下时加深，不可用时变灰
 */
public class ShapeButton extends AppCompatTextView {
    private static final float CORNER_DP = 4f;

    /**
     * 不写初始值：布局里的背景在父类构造时就经setBackground记下，初始值会把它冲掉。0即透明
     */
    private int backgroundColor;

    /**
     * 0 (transparent) means no stroke is drawn.
     */
    private int strokeColor;

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so touches enter the pressed state and the darker shape shows.
        setClickable(true);
    }

    @Override
    public void setBackground(Drawable background) {
        // Other drawable types are applied unchanged and do not update the remembered colour.
        if (background instanceof ColorDrawable) {
            int color = ((ColorDrawable) background).getColor();
            backgroundColor = color;
            StateListDrawable states = new StateListDrawable();
            // StateListDrawable uses the first matching entry in the order added, so disabled wins
            // over pressed, and the empty state set is the fallback.
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(Color.parseColor("#CCCCCC")));
            states.addState(new int[]{android.R.attr.state_pressed}, shape(darken(color)));
            states.addState(new int[]{}, shape(color));
            background = states;
        }
        super.setBackground(background);
    }

    /**
     * 背景色（布局属性sb_backgroundColor）
     */
    public void setSb_backgroundColor(int color) {
        setBackground(new ColorDrawable(color));
    }

    /**
     * 圆角描边色（布局属性sb_strokeColor），描边宽1dp
     */
    public void setSb_strokeColor(int color) {
        strokeColor = color;
        // Rebuilds from the remembered fill colour so the new stroke appears on all three shapes.
        setBackground(new ColorDrawable(backgroundColor));
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(CORNER_DP * getResources().getDisplayMetrics().density);
        if (strokeColor != Color.TRANSPARENT) {
            // Stroke width is the display density truncated to whole pixels, with a minimum of 1
            // px; density 2.75 gives 2 px.
            drawable.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), strokeColor);
        }
        return drawable;
    }

    private static int darken(int color) {
        // Each colour channel is scaled to four fifths using integer division: 255 becomes 204 and
        // 128 becomes 102; alpha is kept.
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
