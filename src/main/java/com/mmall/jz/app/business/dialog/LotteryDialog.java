/*
 * Full-screen promotion dialog whose layout is bound to a MainPopViewModel, which also supplies
 * the size of the lottery view. Tapping the lottery view calls the optional click listener and
 * closes the dialog; the close view just closes it. It is queued through StackDialogUtil with
 * priority 1, ahead of priority-0 dialogs and after the higher ones.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.handler.business.viewmodel.MainPopViewModel;

public class LotteryDialog extends StackDialog
        implements View.OnClickListener {

    private MainPopViewModel mPopViewModel;
    private onDialogClickListener clickListener;

    public LotteryDialog(@NonNull BaseActivity activity, MainPopViewModel viewModel) {
        super(activity, R.style.Dialog_FullScreen);
        this.mPopViewModel = viewModel;
    }

    /**
     * Returns this so it can be chained after the constructor, before the dialog is enqueued.
     */
    public LotteryDialog setClickListener(onDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_lottery, null, false);
        if (binding != null) {
            // 变量 1：视图模型，变量 2：点击处理
            binding.setVariable(1, this.mPopViewModel);
            binding.setVariable(2, this);
            setContentView(binding.getRoot());
            // The cast assumes the lottery view sits in a RelativeLayout. The width and height
            // from the view model are written into its params before the dialog is first laid out.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.getRoot().findViewById(R.id.lottery).getLayoutParams();
            params.width = this.mPopViewModel.getPopWidth();
            params.height = this.mPopViewModel.getPopHeight();
            // Keeps this dialog as the dismiss listener so StackDialog.onDismiss still passes the
            // dismissal to the queue callback.
            setOnDismissListener(this);
            // The back key closes it; touches outside do not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.lottery:

                // The listener runs before dismiss, while the dialog is still showing.
                if (this.clickListener != null) {
                    this.clickListener.onClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getPriority() {
        return 1;
    }

    public interface onDialogClickListener {
        void onClick();
    }
}
