/*
 * Dialog listing the gifts already received from check-in. The layout is bound to
 * MainSignViewModel and sized from it, and a vertical RecyclerView shows getReceivedGifts()
 * through a BaseRecycleViewAdapter with a single row layout. The to-use button calls the optional
 * listener and closes; close just closes. Priority 9999 places it after the check-in and task
 * dialogs and before the lottery and expiry dialogs in the queue.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.DialogSignGiftBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public class SignGiftDialog extends StackDialog implements View.OnClickListener {
    /**
     * 去使用监听
     */
    public void setGiftUseListener(onGiftUseClickListener giftUseListener) {
        // Optional; when unset, the to-use button only dismisses.
        this.giftUseListener = giftUseListener;
    }

    private onGiftUseClickListener giftUseListener;

    public SignGiftDialog(BaseActivity activity, MainSignViewModel viewModel) {
        super(activity, R.style.Dialog_FullScreen);
        this.viewModel = viewModel;
    }

    /**
     * Supplies the width, the gift-dialog height and the gifts shown in the list.
     */
    private MainSignViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSignGiftBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sign_gift, null, false);
        if (binding != null) {
            // 变量 1：视图模型，变量 2：点击处理
            binding.setVariable(1, this.viewModel);
            binding.setVariable(2, this);
            setContentView(binding.getRoot());

            // giftLayout is the generated binding field for the gift container, and the cast
            // assumes its parent is a RelativeLayout. The width is the same as SignDialog's; the
            // height is specific to this dialog.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.giftLayout.getLayoutParams();
            params.width = this.viewModel.getSignDialogWidth();
            params.height = this.viewModel.getSignGiftDialogHeight();
            // Keeps this dialog as the dismiss listener so the queue callback still fires on
            // close.
            setOnDismissListener(this);
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            // Called after setContentView so the RecyclerView from the bound layout is already in
            // place.
            initRecyclerView(binding.getRoot().findViewById(R.id.recyclerView));
        }

    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // With no view model, or a null or empty gift list, the RecyclerView gets no adapter and
        // shows nothing.
        if (viewModel == null || viewModel.getReceivedGifts() == null || viewModel.getReceivedGifts().size() == 0) {
            return;
        }

        // Only the row layout is supplied here, the same one for every view type.
        BaseRecycleViewAdapter<MainSignViewModel.ItemGiftViewModel> adapter = new BaseRecycleViewAdapter<MainSignViewModel.ItemGiftViewModel>(viewModel.getReceivedGifts()) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_gift_received;
            }
        };
        // Uses the hosting activity kept by StackDialog as the context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.toUse:
                // The listener runs before dismiss; with none set the dialog just closes.
                if (this.giftUseListener != null) this.giftUseListener.onGiftUse();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getPriority() {
        // Equal to TaskExplainDialog's priority, so between those two the one enqueued later is
        // shown first.
        return 9999;
    }

    public interface onGiftUseClickListener {
        void onGiftUse();
    }
}
