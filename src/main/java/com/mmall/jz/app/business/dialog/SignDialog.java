/*
 * Check-in dialog. A root layout holds a two-page pager, the check-in page and the rules page, all
 * bound to one MainSignViewModel and all routing clicks to this dialog's onClick. The title click
 * moves to the rules page, the back click returns, and the sign button calls the listener and
 * closes. show2 records a statistics event each time the queue shows it, and priority 99999 puts
 * it ahead of every lower-priority dialog waiting in StackDialogUtil.
 */
package com.mmall.jz.app.business.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到Dialog
 */

public class SignDialog extends StackDialog implements View.OnClickListener {
    /**
     * Shared by the root layout and both pages; it also supplies the dialog's width and height.
     */
    private MainSignViewModel viewModel;

    /**
     * Set this before the dialog is shown; without a listener the sign button only closes the
     * dialog.
     */
    public void setListener(onSignDialogClickListener listener) {
        this.listener = listener;
    }

    private onSignDialogClickListener listener;

    /**
     * Looked up in onCreate. If the layout yields no viewPager it stays null, and page switching
     * then does nothing.
     */
    private NoScrollViewPager viewPager;

    public SignDialog(@NonNull BaseActivity activity, MainSignViewModel viewModel) {
        super(activity, R.style.Dialog_FullScreen);
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sign_root, null, false);
        if (binding != null) {
            // 变量 1：视图模型，变量 2：点击处理
            binding.setVariable(1, this.viewModel);
            binding.setVariable(2, this);
            setContentView(binding.getRoot());
            // Keeps this dialog as the dismiss listener so the queue callback stored by
            // StackDialog.show2 still fires.
            setOnDismissListener(this);
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            // Like LotteryDialog, this assumes ll_sign sits in a RelativeLayout and takes its size
            // from the view model.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.getRoot().findViewById(R.id.ll_sign).getLayoutParams();
            params.width = this.viewModel.getSignDialogWidth();
            params.height = this.viewModel.getSignDialogHeight();


            viewPager = (NoScrollViewPager) binding.getRoot().findViewById(R.id.viewPager);

            // Must run after viewPager is looked up, because the adapter is attached only when
            // viewPager is non-null.
            initViewPager();
        }
    }

    @Override
    public void show2(StackDialogUtil.Callback callback) {
        super.show2(callback);
        // Sent after show(), and only when the queue shows the dialog; a plain show() call records
        // nothing.
        BuryingPointUtils.create(SignDialog.class, 5460)
                .send(MainActivity.class.getName());
    }

    /**
     * Builds page 0 from dialog_sign and page 1 from dialog_sign_rule. Each binding gets variable
     * 1 set to the view model and variable 2 set to this, so buttons on both pages land in
     * onClick. If the first inflation returns null, that page is left out and the rules page moves
     * to index 0.
     */
    private void initViewPager() {
        List<View> views = new ArrayList<>();
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sign, null, false);
        if (binding != null) {
            binding.setVariable(1, this.viewModel);
            binding.setVariable(2, this);
            views.add(binding.getRoot());
        }
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sign_rule, null, false);
        if (binding != null) {
            binding.setVariable(1, this.viewModel);
            binding.setVariable(2, this);
            views.add(binding.getRoot());
        }

        // With no views, no adapter is attached.
        if (viewPager != null && views.size() > 0) {
            viewPager.setNoScroll(true);
            viewPager.setAdapter(new NoScrollPagerAdapter(views));
        }
    }


    @Override
    public int getPriority() {
        // Same value as TaskDialog. With equal priorities Collections.sort keeps insertion order
        // and the queue takes from the end, so whichever of the two was enqueued later is shown
        // first.
        return 99999;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.btn_sign:
                if (this.listener != null) {
                    this.listener.onSignClick();
                }

                dismiss();
                break;
            case R.id.title:
                // The title opens the rules page; back returns to the check-in page.
                showNextPage();
                break;
            case R.id.back:
                showPreviousPage();
                break;
            default:
                break;
        }
    }

    private void showNextPage() {

        // Moves forward only from page 0 and only when a second page exists, so a one-page adapter
        // stays where it is.
        if (viewPager != null
                && viewPager.getCurrentItem() == 0
                && viewPager.getAdapter().getCount() > 1) {
            viewPager.setCurrentItem(1, true);
        }
    }

    private void showPreviousPage() {
        if (viewPager != null
                && viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0, true);
        }
    }

    public interface onSignDialogClickListener {
        void onSignClick();
    }
}
