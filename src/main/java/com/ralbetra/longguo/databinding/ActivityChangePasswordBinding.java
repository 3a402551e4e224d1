/*
 * Binds a change-password screen, made of a ChangePasswordView holding the old and new password
 * and an included header binding, to a SetPwdViewModel, a SetPwdPresenter and a click listener.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values into the
 * views. Two inverse listeners carry typed text back into the view model's password fields, which
 * sets dirty bits again. The presenter's commit handler is rebuilt whenever the presenter or the
 * view model changes, and the header binding is flushed at the end of every pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.SetPwdPresenter;
import com.ralbetra.longguo.account.ui.viewmodel.SetPwdViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsFormView;
import com.ralbetra.longguo.house.agent.ui.common.formView.ChangePasswordView;
import com.ralbetra.longguo.house.agent.ui.common.formView.FormViewAdapter;

public class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Three binding slots: 0 is the root, 1 is the form view and 2 is the header binding; the
     * static block records that include_magic_header sits in the root and fills slot 2.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    public final ChangePasswordView changePasswordView;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    // Bit mask of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;
    private SetPwdPresenter presenter;
    private final LinearLayout rootLayout;
    private OnClickListener clickListener;
    private SetPwdViewModel viewModel;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable field slots, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.changePasswordView = (ChangePasswordView) bindings[1];
        this.changePasswordView.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit and schedules the first pass, which fills every view.
        // The inverse listener fields are already assigned here because field initializers run
        // right after the superclass constructor.
        invalidateAll();
    }

    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other view, including one with a
        // null tag, throws.
        if ("layout/activity_change_password_0".equals(view.getTag())) {
            return new ActivityChangePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Reached through onFieldChange for slot 0. Only fieldId 0 counts as a change and sets bit 1;
     * any other id leaves the flags alone and returns false.
     */
    private boolean onChangeStrPwdNew(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for slot 1, setting bit 2.
     */
    private boolean onChangeOldPassword(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies with the id
     * setVariable uses for it (1, 2 or 4) and requests a rebind. The views change only on the next
     * executeBindings.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(SetPwdPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(SetPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((OnClickListener) variable);
                break;
            case 2:
                setPresenter((SetPwdPresenter) variable);
                break;
            case 4:
                setViewModel((SetPwdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStrPwdNew((ObservableField) object, fieldId);
            case 1:
                return onChangeOldPassword((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String oldPasswordViewModelGetStrPwdNewGet = null;
        HeaderViewModel viewModelGetHeaderViewModel = null;
        String oldPasswordViewModelGetOldPasswordGet = null;
        SetPwdViewModel setPwdViewModel = this.viewModel;
        ObservableField<String> oldPasswordViewModelGetStrPwdNew = null;
        SetPwdPresenter setPwdPresenter = this.presenter;
        ObservableField<String> oldPasswordViewModelGetOldPassword = null;
        OnClickListener onClickListener = this.clickListener;
        // 47 is bits 1, 2, 4 and 32, so view-model values are read only when something related is
        // pending. Example: typing only the old password gives j = 2, so 2 & 37 = 0 skips the new
        // password, while 2 & 38 = 2 re-reads the old one.
        if ((j & 47) != 0) {
            if ((j & 37) != 0) {
                if (setPwdViewModel != null) {
                    oldPasswordViewModelGetStrPwdNew = setPwdViewModel.getStrPwdNew();
                }
                // Re-registers slot 0 on the current field, which is null when there is no view
                // model, so that later changes return through onFieldChange.
                updateRegistration(0, oldPasswordViewModelGetStrPwdNew);
                if (oldPasswordViewModelGetStrPwdNew != null) {
                    oldPasswordViewModelGetStrPwdNewGet = oldPasswordViewModelGetStrPwdNew.get();
                }
            }
            if ((j & 36) != 0 && setPwdViewModel != null) {
                viewModelGetHeaderViewModel = setPwdViewModel.getHeaderViewModel();
            }
            if ((j & 38) != 0) {
                if (setPwdViewModel != null) {
                    oldPasswordViewModelGetOldPassword = setPwdViewModel.getOldPassword();
                }
                updateRegistration(1, oldPasswordViewModelGetOldPassword);
                if (oldPasswordViewModelGetOldPassword != null) {
                    oldPasswordViewModelGetOldPasswordGet = oldPasswordViewModelGetOldPassword.get();
                }
            }
        }
        AbsFormView.OnCommit oldPasswordPresenterCreateChangePwdCommitViewModel = null;
        // 44 is bits 4, 8 and 32. The handler may be built with a null view model; with no
        // presenter it stays null, and null is bound as the commit handler.
        if ((j & 44) != 0 && setPwdPresenter != null) {
            oldPasswordPresenterCreateChangePwdCommitViewModel = setPwdPresenter.createChangePwdCommit(setPwdViewModel);
        }
        if ((j & 38) != 0) {
            this.changePasswordView.setEdit1Text(oldPasswordViewModelGetOldPasswordGet);
        }
        // Bit 32 comes only from invalidateAll, so the inverse listeners are attached on a full
        // invalidate, not on every field change.
        if ((j & 32) != 0) {
            FormViewAdapter.bindEdit1Text(this.changePasswordView, this.oldPasswordListener);
            FormViewAdapter.bindEdit2Text(this.changePasswordView, this.newPasswordListener);
        }
        if ((j & 37) != 0) {
            this.changePasswordView.setEdit2Text(oldPasswordViewModelGetStrPwdNewGet);
        }
        if ((j & 44) != 0) {
            FormViewAdapter.bindOnCommit(this.changePasswordView, oldPasswordPresenterCreateChangePwdCommitViewModel);
        }
        // 48 is bits 16 and 32: the header gets the listener after setClickListener or a full
        // invalidate.
        if ((j & 48) != 0) {
            this.includeMagicHeader.setClickListener(onClickListener);
        }
        if ((j & 36) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        // Runs on every pass whatever j holds, so the values handed to the header above are
        // applied in this same pass.
        this.includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 32 alone satisfies every mask in
            // executeBindings and the whole screen is rebound; the header is invalidated as well.
            this.mDirtyFlags = 32;
        }
        this.includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included header still has work queued.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Copies the form view's first edit text into the view model's old-password field. It does
     * nothing while viewModel or that field is null. Setting the field leads through slot 1 to bit
     * 2, so the next pass writes the value back with setEdit1Text.
     */
    private InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueBefore = FormViewAdapter.getEdit1Text(changePasswordView);
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            ObservableField<String> oldPasswordinVMOldPassword = null;
            if (viewModelJavaLangObjectNull) {
                oldPasswordinVMOldPassword = viewModel.getOldPassword();
                viewModelOldPasswordJavaLangObjectNull = oldPasswordinVMOldPassword != null;
            }
            if (viewModelOldPasswordJavaLangObjectNull) {
                oldPasswordinVMOldPassword.set(valueBefore);
            }
        }
    };
    /**
     * Same as above for the second edit text and the new-password field, which leads through slot
     * 0 to bit 1.
     */
    private InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueBefore = FormViewAdapter.getEdit2Text(changePasswordView);
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelStrPwdNewJavaLangObjectNull = false;
            ObservableField<String> strPwdNewinVMStrPwdNew = null;
            if (viewModelJavaLangObjectNull) {
                strPwdNewinVMStrPwdNew = viewModel.getStrPwdNew();
                viewModelStrPwdNewJavaLangObjectNull = strPwdNewinVMStrPwdNew != null;
            }
            if (viewModelStrPwdNewJavaLangObjectNull) {
                strPwdNewinVMStrPwdNew.set(valueBefore);
            }
        }
    };
}
