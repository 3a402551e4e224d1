/*
 * Task-system dialog bound to a TaskSystemViewModel, with a close button and a btn_sign button
 * that calls the optional listener and then closes. It is shown through StackDialogUtil, records
 * statistics event 5460 each time the queue shows it, and uses priority 99999, the same top value
 * as SignDialog.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

/**
 * 任务系统弹出框
 */

public class TaskDialog extends StackDialog implements View.OnClickListener {
    private TaskSystemViewModel viewModel;

    /**
     * Returns this for chaining before the dialog is enqueued.
     */
    public TaskDialog setListener(onSignDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    private onSignDialogClickListener listener;


    public TaskDialog(@NonNull BaseActivity activity, TaskSystemViewModel viewModel) {
        super(activity, R.style.Dialog_FullScreen);
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_task, null, false);
        if (binding != null) {
            // 变量 1：视图模型，变量 2：点击处理
            binding.setVariable(1, this.viewModel);
            binding.setVariable(2, this);
            setContentView(binding.getRoot());

            // Keeps this dialog as the dismiss listener so the queue callback stored by
            // StackDialog.show2 fires on close.
            setOnDismissListener(this);
            // The back key closes it; touches outside do not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);

        }
    }

    @Override
    public void show2(StackDialogUtil.Callback callback) {
        super.show2(callback);
        // Same event number as SignDialog but tagged with TaskDialog's class; it is sent only when
        // the queue shows the dialog.
        BuryingPointUtils.create(TaskDialog.class, 5460)
                .send(MainActivity.class.getName());
    }

    @Override
    public int getPriority() {
        return 99999;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.btn_sign:
                // The listener runs before dismiss; with a null listener the button just closes
                // the dialog.
                if (this.listener != null) {
                    this.listener.onSignClick();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface onSignDialogClickListener {
        void onSignClick();
    }
}
