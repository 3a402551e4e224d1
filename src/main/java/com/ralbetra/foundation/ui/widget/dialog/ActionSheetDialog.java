/*
 * Bottom sheet of text actions built in code. builder must be called first, because it creates the
 * dialog and the item container that every other method uses; it lays out a rounded white block
 * for the items with a separate rounded cancel button below it. Each addSheetItem appends a row,
 * with a one-pixel divider between rows, and a click on a row reports its 1-based position and
 * then closes the dialog. show displays the sheet pinned to the bottom at full width.
 */
package com.ralbetra.foundation.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部弹出的操作列表，最下方为“取消”
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout itemsLayout;

    public enum SheetItemColor {
        /**
         * Each constant holds a hex color string, which createItem parses with Color.parseColor.
         */
        Blue("#037BFF"), Red("#FD4A2E"), BLACK("#333333");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * @param which 条目的序号，从 1 开始
         */
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // 8dp of padding on the sides and bottom keeps both blocks off the screen edges; the top
        // gets none.
        int margin = dp(8);
        content.setPadding(margin, 0, margin, margin);

        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackground(roundRect());
        content.addView(itemsLayout);

        TextView cancel = createItem("取消", "#333333");
        cancel.setBackground(roundRect());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is read at click time, after builder has assigned it further
                // down.
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = margin;
        content.addView(cancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded corners show, and BOTTOM gravity
            // pins the sheet to the screen's lower edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Children alternate row, divider, row, so a divider is added before every row except the
        // first.
        if (itemsLayout.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The position comes from the child count after the divider is added. The first row sees 0
        // children and gets 1; the second sees row plus divider, 2 children, and gets 2; the third
        // sees 4 and gets 3.
        final int which = itemsLayout.getChildCount() / 2 + 1;
        // A null color falls back to Blue.
        TextView item = createItem(name, (color == null ? SheetItemColor.Blue : color).color);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the row then only closes the dialog.
                if (listener != null) {
                    listener.onClick(which);
                }
                dialog.dismiss();
            }
        });
        itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Width is set to MATCH_PARENT on the shown window so the sheet spans the screen, and
            // its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView createItem(String text, String color) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        item.setTextColor(Color.parseColor(color));
        item.setGravity(Gravity.CENTER);
        return item;
    }

    private GradientDrawable roundRect() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel: 8dp at density 1.33 is 10.64, plus
        // 0.5 gives 11.14, which truncates to 11.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
