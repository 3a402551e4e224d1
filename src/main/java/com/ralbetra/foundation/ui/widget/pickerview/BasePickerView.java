/*
 * Base for bottom-sheet wheel pickers. Subclasses add NumberPicker wheels with addWheel, fill them
 * with setWheelValues, and read the selection in onConfirm. The dialog is built lazily on the
 * first show, around a bar with cancel and confirm buttons and the shared row of wheels, and is
 * reused on later shows. Every close goes to the optional dismiss listener, with this picker as
 * the argument. The cyclic and cancelable flags are stored, so they apply to existing wheels or
 * dialog and to ones made later.
 */
package com.ralbetra.foundation.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralbetra.foundation.ui.widget.pickerview.listener.OnDismissListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的滚轮选择器：顶部“取消”“确定”，下面并排若干滚轮
 */
public abstract class BasePickerView {
    protected final Context context;
    private final LinearLayout wheelsLayout;
    /**
     * Holds every wheel added, so setCyclic can reach them all.
     */
    private final List<NumberPicker> wheels = new ArrayList<>();
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean cyclic = true;
    private OnDismissListener onDismissListener;

    protected BasePickerView(Context context) {
        this.context = context;
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setGravity(Gravity.CENTER);
    }

    /**
     * 点击“确定”
     */
    protected abstract void onConfirm();

    /**
     * 添加一个滚轮
     */
    protected NumberPicker addWheel(boolean visible) {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // opening the keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // A hidden wheel is GONE, so it takes no space but still keeps a value that subclasses can
        // read.
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.add(wheel);
        return wheel;
    }

    /**
     * 设置滚轮的选项，并选中 selected（超出范围时取最近的）
     */
    protected void setWheelValues(NumberPicker wheel, List<String> values, int selected) {
        // Displayed values are cleared before the range changes, so the new range is never paired
        // with an older, shorter array, such as a 28-entry day list while the maximum grows to 30.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // An empty list still gets the range 0..0 with one blank entry, since that range always
        // holds one value.
        wheel.setMaxValue(Math.max(values.size() - 1, 0));
        wheel.setDisplayedValues(values.isEmpty() ? new String[]{""} : values.toArray(new String[0]));
        // Clamps the selection into range: selected 30 on a 28-entry list gives 27. On an empty
        // list any selection gives 0, because min(selected, -1) is raised to 0.
        wheel.setValue(Math.max(0, Math.min(selected, values.size() - 1)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    /**
     * 滚轮是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    /**
     * 点击外部或返回键是否关闭
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // Before the first show there is no dialog yet; createDialog applies the stored flag when
        // it builds one.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void show() {
        // The dialog is built once and reused, so the wheels keep their last values between shows.
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = createButton("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = createButton("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before dismiss, so the subclass reads the wheels while the dialog
                // is still open.
                onConfirm();
                dismiss();
            }
        });
        bar.addView(cancel);
        // A zero-width spacer with weight 1 pushes cancel to the left end of the bar and confirm
        // to the right end.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The wheelsLayout made in the constructor is placed here, so wheels added with addWheel
        // at any time appear in the dialog.
        content.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // Fires for every close, whether cancel, confirm, back key or outside touch, so the
        // listener cannot tell the causes apart.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    private TextView createButton(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#037BFF"));
        // 14dp in pixels, truncated: at density 2.75 this is 38.5, which gives 38.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
