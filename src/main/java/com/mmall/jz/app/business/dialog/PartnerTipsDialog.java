/*
 * Full-screen tips dialog with a close button and a continue-registration button. Unlike the other
 * dialogs here it extends Dialog directly, so it is shown with show() and not through
 * StackDialogUtil's queue. Closing notifies onCloseListener; continuing records a statistics event
 * and just dismisses.
 */
package com.mmall.jz.app.business.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.login.RegisterActivity;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

public class PartnerTipsDialog extends Dialog implements View.OnClickListener {

    private onCloseListener closeListener;
    private BaseActivity activity;
    private TextView closeButton;
    private TextView continueButton;

    public PartnerTipsDialog(@NonNull BaseActivity activity, onCloseListener closeListener) {
        super(activity, R.style.Dialog_FullScreen);
        this.closeListener = closeListener;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this.activity, R.layout.dialog_partner_tips, null);
        setContentView(view);
        // Outside touches are ignored but the back key still cancels it, and that path does not
        // call closeListener.
        setCanceledOnTouchOutside(false);

        closeButton = view.findViewById(R.id.close);
        continueButton = view.findViewById(R.id.continueRegister);

        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                // The listener is optional; the dialog closes either way.
                if (this.closeListener != null) {
                    this.closeListener.onClose();
                }
                break;
            case R.id.continueRegister:
                // Sends statistics event 6417 tagged with RegisterActivity before closing.
                // closeListener is not called on this path, so the caller sees only the close
                // button as a close.
                BuryingPointUtils.create(RegisterActivity.class, 6417).send();
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface onCloseListener {
        void onClose();
    }
}
