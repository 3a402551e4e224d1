/*
 * Builds a small rounded dialog in code with a title, a message and up to two buttons, and shows
 * it sized to the screen. builder() must run before any setter, because it creates every view and
 * the Dialog that the setters write to. Each setter records in a has-flag that its part was set.
 * show() reads those flags to hide the parts that were never set, fill in defaults and decide
 * whether the divider between the buttons appears. Both buttons close the dialog after running the
 * caller's listener.
 */
package com.mmall.jz.xf.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mmall.jz.xf.R;

/**
 * 自定义AlertDialog：new AlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show()
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;
    private View buttonDivider;
    /**
     * Set only by the matching setters and read only in show(), where parts still unset are
     * hidden.
     */
    private boolean hasTitle, hasMessage, hasPositive, hasNegative;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * 构建对话框控件，其他方法都要在它之后调用
     */
    public AlertDialog builder() {
        // The root column holds the title, the message, a thin rule and then the button row, on a
        // white background with 8 dp corners.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        content.setBackground(background);

        titleView = createText(17, Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(dp(20), dp(20), dp(20), 0);
        messageView = createText(15, Color.DKGRAY);
        messageView.setPadding(dp(20), dp(12), dp(20), 0);
        content.addView(titleView);
        content.addView(messageView);

        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        // The height is 1 raw pixel rather than dp, so the rule stays a hairline on every screen
        // density.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.topMargin = dp(20);
        content.addView(line, lineParams);

        LinearLayout buttons = new LinearLayout(context);
        negativeButton = createText(16, Color.DKGRAY);
        positiveButton = createText(16, ContextCompat.getColor(context, R.color.xf_blue));
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.LTGRAY);
        // Both buttons take weight 1 with zero width, so two visible buttons split the row evenly.
        // A button set to GONE takes no space, so the other one fills the row.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        content.addView(buttons);

        dialog = new Dialog(context);
        // Must come before setContentView, because the framework rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the content's rounded corners show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public AlertDialog setTitle(String title) {
        hasTitle = true;
        // Null or empty input still counts as set, and the default title text is shown instead.
        titleView.setText(TextUtils.isEmpty(title) ? "标题" : title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        hasMessage = true;
        messageView.setText(TextUtils.isEmpty(msg) ? "内容" : msg);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Like every other setter, this needs builder() to have run first, because dialog is null
        // until then.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 左侧按钮；listener 可以为 null，点击后对话框关闭
     */
    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        hasNegative = true;
        negativeButton.setText(TextUtils.isEmpty(text) ? "取消" : text);
        negativeButton.setOnClickListener(new DismissClick(listener));
        return this;
    }

    public AlertDialog setNegativeButtonColor(int colorResId) {
        negativeButton.setTextColor(ContextCompat.getColor(context, colorResId));
        return this;
    }

    /**
     * 右侧按钮；listener 可以为 null，点击后对话框关闭
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        hasPositive = true;
        positiveButton.setText(TextUtils.isEmpty(text) ? "确定" : text);
        positiveButton.setOnClickListener(new DismissClick(listener));
        return this;
    }

    public void show() {
        // 标题和内容都没有设置时显示“提示”
        titleView.setVisibility(hasTitle || !hasMessage ? View.VISIBLE : View.GONE);
        if (!hasTitle && !hasMessage) {
            titleView.setText("提示");
        }
        messageView.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        // 两个按钮都没有设置时只显示“确定”
        if (!hasPositive && !hasNegative) {
            // Going through the setter also sets hasPositive, so the visibility lines below show
            // this default button.
            setPositiveButton("确定", null);
        }
        positiveButton.setVisibility(hasPositive ? View.VISIBLE : View.GONE);
        negativeButton.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
        // The divider is shown only when both buttons are visible, since it separates them.
        buttonDivider.setVisibility(hasPositive && hasNegative ? View.VISIBLE : View.GONE);
        dialog.show();
        Window window = dialog.getWindow();
        // Example: a display 1080 px wide gives a window 918 px wide, and the height wraps the
        // content.
        if (window != null) {
            // 宽度为屏幕宽度的 85%
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        // Skips the call when the dialog is not on screen, so repeated calls do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shared style for the title, message and buttons. Text size is given in sp so it follows the
     * user's font scale, and the text is centred.
     */
    private TextView createText(int sp, int color) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        text.setTextColor(color);
        text.setGravity(Gravity.CENTER);
        return text;
    }

    private int dp(float value) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel. At density 2.625, dp(20)
        // is 52.5 + 0.5 = 53.0, giving 53 rather than the truncated 52.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Click wrapper used by both buttons. It runs the caller's listener first, while the dialog is
     * still showing, and then dismisses the dialog.
     */
    private class DismissClick implements View.OnClickListener {
        private final View.OnClickListener listener;

        DismissClick(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        }
    }
}
