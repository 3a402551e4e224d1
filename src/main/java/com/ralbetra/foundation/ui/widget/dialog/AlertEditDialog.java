/*
 * Builder-style dialog with a title, a text field, and cancel and confirm buttons. build inflates
 * the layout, installs the emoji filter on the field and wires cancel to dismiss. The other
 * setters and show all need build to have run first. The confirm button has no listener from this
 * class until setOnEditCompleteListener installs one; that listener receives the field's text, and
 * the dialog is dismissed afterwards.
 */
package com.ralbetra.foundation.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlertEditDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout contentLayout;
    private TextView titleView;
    private EditText inputView;
    private Button cancelButton, confirmButton;
    private Display display;
    private ImageView dividerLine;

    public AlertEditDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AlertEditDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.foundation_view_edit_alertdialog, null);
        contentLayout = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        inputView = (EditText) view.findViewById(R.id.et_content);
        cancelButton = (Button) view.findViewById(R.id.btn_neg);
        confirmButton = (Button) view.findViewById(R.id.btn_pos);
        dividerLine = (ImageView) view.findViewById(R.id.img_line);

        // emojiFilter is a field initialized during construction, so it is ready when build runs.
        // setFilters replaces any filters the field already had with this single one.
        InputFilter[] emojiFilters = {emojiFilter};
        inputView.setFilters(emojiFilters);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        dialog = new Dialog(context, R.style.Foundation_AlertDialogStyle);
        dialog.setContentView(view);

        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertEditDialog setTitle(String title) {
        // Only the exact empty string gets the placeholder; null is passed to setText unchanged.
        // setHint follows the same rule.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    public AlertEditDialog setHint(String hint) {
        if ("".equals(hint)) {
            inputView.setHint("内容");
        } else {
            inputView.setHint(hint);
        }
        return this;
    }

    public AlertEditDialog setText(String originText) {
        // Null or empty text leaves the field's current content as it is instead of clearing it.
        if (!TextUtils.isEmpty(originText)) {
            inputView.setText(originText);
        }
        return this;
    }

    public AlertEditDialog setOnEditCompleteListener(final OnEditCompleteListener listener) {
        // Each call replaces the previous confirm handler. The callback receives the text as it
        // currently stands after filtering, and it runs before dismiss.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                listener.onComplete(inputView.getText().toString());
                dialog.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return this;
    }

    public interface OnEditCompleteListener {
        void onComplete(String content);
    }

    public void show() {
        // Unlike AlertDialog there is no configure step, so every part keeps the visibility it has
        // in the inflated layout.
        dialog.show();
    }

    // 输入中含有emoji等符号时整段丢弃
    InputFilter emojiFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The search covers the whole source, not just start to end. Returning "" drops the
            // entire inserted text, so pasting text with a single matching character inserts
            // nothing. Returning null keeps the input unchanged.
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return "";
            }
            return null;
        }
    };
}
