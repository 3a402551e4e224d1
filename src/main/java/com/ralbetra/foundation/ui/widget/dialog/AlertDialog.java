/*
 * Builder-style wrapper around a Dialog that inflates a fixed layout with a title, a message and
 * up to two buttons. build must run first, because every setter writes into the views it creates.
 * Setters record which parts were supplied in the has flags. show then calls configureViews, which
 * turns those flags into visibility, default texts and button backgrounds just before displaying.
 * A button click runs the caller's listener and then dismisses the dialog.
 */
package com.ralbetra.foundation.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

/**
 * 自定义AlertDialog，使用默认样式
 */
public class AlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout contentLayout;
    private TextView titleView;
    private TextView messageView;
    private Button negativeButton, positiveButton;
    private Display display;
    /**
     * Set only by the setters and read only by configureViews. They are never reset, so a part
     * once set stays shown on later calls to show.
     */
    private boolean hasTitle = false, hasMessage = false, hasPositive = false, hasNegative = false;
    private ImageView dividerLine;

    public AlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 构建AlertDialog控件
     *
     * @return AlertDialog自身
     */
    public AlertDialog build() {
        // Inflated with no parent view. Every part is then hidden, so only what configureViews
        // turns on appears.
        View view = LayoutInflater.from(context).inflate(R.layout.foundation_view_alertdialog, null);

        contentLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        negativeButton = (Button) view.findViewById(R.id.btn_neg);
        negativeButton.setVisibility(View.GONE);
        positiveButton = (Button) view.findViewById(R.id.btn_pos);
        positiveButton.setVisibility(View.GONE);
        dividerLine = (ImageView) view.findViewById(R.id.img_line);
        dividerLine.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.Foundation_AlertDialogStyle);
        dialog.setContentView(view);

        // The width is 85% of the display width, truncated to int; for example, 1080 px gives 918
        // px. The height wraps the content.
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * 设置对话框标题
     *
     * @param title 标题字段
     * @return AlertDialog自身
     */
    public AlertDialog setTitle(String title) {
        hasTitle = true;
        // Only the exact empty string gets the placeholder text; null is passed to setText
        // unchanged. The same rule applies in setMessage and both button setters.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 设置AlertDialog是否可以被取消，默认为true
     *
     * @param cancel true ：可以被取消    false：不可以被取消
     * @return AlertDialog自身
     */
    public AlertDialog setCancelable(boolean cancel) {
        // Writes straight to the dialog created in build, so calling it before build fails.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置对话框提示信息
     *
     * @param msg 提示信息
     * @return AlertDialog自身
     */
    public AlertDialog setMessage(String msg) {
        hasMessage = true;
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    /**
     * 左侧按钮的点击侦听事件
     *
     * @param text     用于按钮显示的文字
     * @param listener 按钮的点击侦听事件
     * @return AlertDialog自身
     */
    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }

        // The listener must be non-null, since the wrapper calls it unconditionally before
        // dismissing. Calling this again replaces the earlier click handler.
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                listener.onClick(v);
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return this;
    }

    /**
     * 右侧按钮的点击侦听
     *
     * @param text     用于按钮显示的文字
     * @param listener 按钮的点击侦听事件
     * @return AlertDialog自身
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        hasPositive = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                listener.onClick(v);
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return this;
    }

    /**
     * 根据设置布局选择情况，显示布局
     */
    private void configureViews() {
        //不设置title和message，显示默认提示样式
        if ((!hasTitle) && (!hasMessage)) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }

        //设置title或message其一，显示相应文字
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }

        //两个都不设置，只显示右确定按钮
        if ((!hasPositive) && (!hasNegative)) {
            // This fallback button only dismisses. Because configureViews runs on every show, the
            // fallback is reinstalled each time while no button has been set.
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.foundation_alertdialog_single_selector);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    dialog.dismiss();
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        //设置了两个按钮
        if (hasPositive && hasNegative) {
            // The left, right and single selectors are chosen by how many buttons are visible, and
            // the divider is shown only when both buttons are.
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.foundation_alertdialog_right_selector);

            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.foundation_alertdialog_left_selector);
            dividerLine.setVisibility(View.VISIBLE);
        }

        //只设置了右边按钮
        if (hasPositive && (!hasNegative)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.foundation_alertdialog_single_selector);
        }

        //只设置了左边按钮
        if ((!hasPositive) && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setBackgroundResource(R.drawable.foundation_alertdialog_single_selector);
        }
    }

    /**
     * 显示自定义对话框
     */
    public void show() {
        // Layout is decided here rather than in the setters, so the final combination of flags
        // counts no matter what order the setters were called in.
        configureViews();
        dialog.show();
    }

    /**
     * 关闭自定义对话框
     */
    public void dismiss() {
        // The isShowing guard lets this be called on a closed dialog, but build must still have
        // run or dialog is null.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
