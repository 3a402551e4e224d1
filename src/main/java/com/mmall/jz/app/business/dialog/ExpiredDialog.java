/*
 * Full-screen dialog that can be closed only through its close button, which then notifies the
 * caller through onCloseListener. As a StackDialog it is shown by StackDialogUtil's queue with
 * priority 0, so waiting dialogs with a higher priority are shown before it.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;

public class ExpiredDialog extends StackDialog
        implements View.OnClickListener {

    private onCloseListener closeListener;
    private BaseActivity activity2;
    private TextView closeButton;

    public ExpiredDialog(@NonNull BaseActivity activity, onCloseListener closeListener) {
        super(activity, R.style.Dialog_FullScreen);
        this.closeListener = closeListener;
        this.activity2 = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this.activity2, R.layout.dialog_expired, null);
        setContentView(view);
        // Neither outside touches nor the back key dismiss it, so the close click, which also
        // fires closeListener, is the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);


        closeButton = (TextView) view.findViewById(R.id.close);


        closeButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                // A null listener is allowed; the dialog still closes.
                if (this.closeListener != null) {
                    this.closeListener.onClose();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show2(StackDialogUtil.Callback callback) {
        super.show2(callback);
    }

    @Override
    public int getPriority() {
        // 0 is the lowest priority among these dialogs, so of the waiting dialogs this one is
        // picked last.
        return 0;
    }

    public interface onCloseListener {
        void onClose();
    }
}
