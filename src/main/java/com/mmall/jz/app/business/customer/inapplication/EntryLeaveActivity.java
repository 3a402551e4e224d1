/*
 * Hosts the three-step entry flow in R.id.container: the info form, the permission list and a
 * success page. It swaps fragments with replaceFragment and stores the current step in the shared
 * EntryLeaveViewModel as fragmentNo 0, 1 or 2. The info step's next button leads to
 * showPermissionsFragment, the permission step's submit calls
 * EntryLeavePresenter.submitEntryLeave, and onUpdate switches to the success page, which posts
 * "entry_successed". Pressing back on step 1 returns to the info form; on any other step the
 * default back behaviour runs.
 */
package com.mmall.jz.app.business.customer.inapplication;

import android.os.Bundle;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityEntryLeaveBinding;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.EntryLeavePresenter;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.widget.SimpleEventBus;

public class EntryLeaveActivity extends BaseBindingActivity implements EntryChoosePermissionsFragment.OnSubmitClick, EntryLeaveInfoFragment.OnNextStepClickListener {

    /**
     * Each step fragment is created once, on first use, and reused after that, so returning to a
     * step shows the same instance with its listener already set.
     */
    private EntryLeaveInfoFragment infoFragment;
    private EntryChoosePermissionsFragment permissionsFragment;

    @Override
    protected IViewModel onCreateViewModel(Bundle savedInstanceState) {
        return createViewModel(savedInstanceState);
    }

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_leave;
    }

    public static void launch() {
        ActivityUtil.startActivity(EntryLeaveActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flow opens on the info step with no animation.
        showInfoFragment(false);
    }

    protected EntryLeavePresenter createPresenter() {
        return new EntryLeavePresenter();
    }

    protected EntryLeaveViewModel createViewModel(Bundle savedInstanceState) {
        // Created here and shared with both step fragments, which fetch it through this activity's
        // getViewModel.
        EntryLeaveViewModel entryLeaveViewModel = new EntryLeaveViewModel();
        entryLeaveViewModel.setHasEndInfo(false);
        entryLeaveViewModel.setHasMore(false);
        return entryLeaveViewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn:
                this.finish();
                break;
            case R.id.headerLeftBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // fragmentNo 1 means the permission step is showing, so back slides the info form in from
        // the left instead of leaving; steps 0 and 2 use the default back behaviour.
        if (((EntryLeaveViewModel) getViewModel()).getFragmentNo() == 1) {
            //如果是在第二个fragment
            showInfoFragment(true);
        } else {
            super.onBackPressed();
        }
    }

    private void showInfoFragment(boolean onBack) {
        if (infoFragment == null) {
            infoFragment = EntryLeaveInfoFragment.newInstance();
            infoFragment.setNextStepListener(this);
        }
        BaseActivity.AnimationEnum inAnimationEnum = BaseActivity.AnimationEnum.WITHOUT;
        // Only a back navigation animates; the first display from onCreate uses WITHOUT.
        if (onBack) inAnimationEnum = BaseActivity.AnimationEnum.LEFT_IN;
        this.replaceFragment(R.id.container, infoFragment, inAnimationEnum, false);
        ((EntryLeaveViewModel) getViewModel()).setFragmentNo(0);
        showCloseButton(true);
    }

    private void showPermissionsFragment() {
        if (permissionsFragment == null) {
            permissionsFragment = EntryChoosePermissionsFragment.newInstance();
            permissionsFragment.setSubmitClick(this);
        }
        this.replaceFragment(R.id.container, permissionsFragment, BaseActivity.AnimationEnum.RIGHT_IN, false);
        ((EntryLeaveViewModel) getViewModel()).setFragmentNo(1);
        // The permission step hides the close image and shows the back image, which fits
        // onBackPressed returning to the info form.
        showCloseButton(false);
    }

    private void showSuccessFragment() {
        // A new success fragment is created each time; its close button finishes this activity.
        this.replaceFragment(R.id.container, EntrySuccessFragment.newInstance(), BaseActivity.AnimationEnum.RIGHT_IN, false);
        ((EntryLeaveViewModel) getViewModel()).setFragmentNo(2);
        ((ActivityEntryLeaveBinding) getBinding()).rightImage.setVisibility(View.GONE);
        ((ActivityEntryLeaveBinding) getBinding()).leftImage.setVisibility(View.GONE);
        // This runs after both images were hidden above and makes rightImage visible again, so the
        // success page ends up showing only the close image.
        showCloseButton(true);
        // Receivers such as EmployeeEntryLeaveActivity refresh their list when they get this
        // event.
        SimpleEventBus.sentEvent(EntryLeaveActivity.this, "entry_successed");
    }

    /**
     * 头部只显示关闭（rightImage）或返回（leftImage）其中一个
     */
    private void showCloseButton(boolean show) {
        ((ActivityEntryLeaveBinding) getBinding()).rightImage.setVisibility(show ? View.VISIBLE : View.GONE);
        ((ActivityEntryLeaveBinding) getBinding()).leftImage.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUpdate(Object... args) {
        super.onUpdate(args);
        // Any onUpdate delivered to this activity, whatever its args, moves the flow to the
        // success step.
        showSuccessFragment();
    }

    @Override
    public void onNextStep() {
        // Reached only after the info fragment's verifyInfo(true) has passed.
        showPermissionsFragment();
    }

    /**
     * Called by the permission fragment only after verifyPermission(true) passes; the presenter
     * submits under this activity's TAG.
     */
    @Override
    public void onSubmit() {
        ((EntryLeavePresenter) getPresenter()).submitEntryLeave(TAG);
    }
}
