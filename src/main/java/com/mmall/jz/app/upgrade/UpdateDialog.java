/*
 * Full-screen update prompt whose layout is inflated with data binding and given the update view
 * model and this dialog as click handler. It cannot be cancelled, so its two buttons are the way
 * out. Each button reports to an optional listener (update or close) and then dismisses the
 * dialog. The listener must be set before the user taps for the choice to be reported.
 */
package com.mmall.jz.app.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    private UpdateViewModel updateViewModel;

    public interface IOnUpdateListener {
        void onUpdate();

        void onDismiss();               //点击了关闭按钮
    }

    /**
     * May be null; clicks then only dismiss the dialog.
     */
    private IOnUpdateListener updateListener;

    public void setUpdateListener(IOnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    private Context mContext;

    /**
     * The context is kept for the dp-to-pixel conversion in onCreate.
     */
    public UpdateDialog(@NonNull Context context, UpdateViewModel updateViewModel) {
        super(context, R.style.Dialog_FullScreen);
        this.updateViewModel = updateViewModel;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_version, null, false);
        // DataBindingUtil.inflate gives null for a layout without data binding; the dialog is then
        // left without content.
        if (binding == null) {
            return;
        }
        // binding variable ids of the layout: 1 = view model, 2 = click handler
        binding.setVariable(1, updateViewModel);
        binding.setVariable(2, this);
        setContentView(binding.getRoot());
        // Neither outside taps nor back close it, so one of the two buttons must be used.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View view = binding.getRoot().findViewById(R.id.bg_updateVersion);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The background view's existing params object is edited in place, with sizes from
        // DeviceUtil.dip2px for 280 and 344.
        layoutParams.width = DeviceUtil.dip2px(mContext, 280);
        layoutParams.height = DeviceUtil.dip2px(mContext, 344);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss. Ids other than update and close are ignored.
        switch (v.getId()) {
            case R.id.update: {
                if (updateListener != null) {
                    updateListener.onUpdate();
                }
                dismiss();
                break;
            }
            case R.id.close: {
                if (updateListener != null) {
                    updateListener.onDismiss();
                }
                dismiss();
                break;
            }
        }
    }
}
