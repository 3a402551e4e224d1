/*
 * Explanation dialog whose text can be set before or after the dialog is created; a cancel button
 * closes it, and it is queued with priority 9999.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;

public class TaskExplainDialog extends StackDialog {
    private TextView contentView;
    private String content;

public TaskExplainDialog(BaseActivity activity) {
        super(activity, R.style.Dialog_FullScreen);
        }

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_task_explain);

        contentView = findViewById(R.id.content_tv);

        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        dismiss();
        }
        });

        // Applies any text stored by a setContent call made before onCreate, when contentView did
        // not yet exist.
        setContent(content);


        }

/**
 * Always stores the text. It reaches the TextView now if the view exists, otherwise when onCreate
 * runs.
 */
public void setContent(String content) {
        this.content = content;
        setContentText(this.content);
        }

private void setContentText(String content) {
        if (contentView != null) {
        contentView.setText(content);
        }
        }

        @Override
        public int getPriority() {
        return 9999;
        }
}
