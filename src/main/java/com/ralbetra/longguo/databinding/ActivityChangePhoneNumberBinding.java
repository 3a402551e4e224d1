/*
 * Binds a change-phone-number screen to a PersonalInformationViewModel and a click listener. The
 * screen has phone and verification-code edit texts, send-code and confirm buttons, and an
 * included header. Setters and field callbacks only set bits in mDirtyFlags; executeBindings takes
 * and clears them and updates just the affected views. Two text watchers write typed text back
 * into the view model's phone and code fields. Both buttons share one reusable wrapper that
 * forwards to the bound click listener, while the header binding receives the raw listener.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityChangePhoneNumberBinding extends ViewDataBinding {
    /**
     * Six binding slots: 0 root, 1 phone edit, 2 code edit, 3 confirm button, 4 send-code button
     * and 5 header; the static block places the included header in slot 5.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final TextView confirmButton;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    // Bit mask of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final TextView sendCodeButton;
    public final EditText telPhoneEdit;
    public final EditText verifyCodeEdit;
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListener clickListener;
    private PersonalInformationViewModel viewModel;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{5}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    public ActivityChangePhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable field slots, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds);
        this.confirmButton = (TextView) bindings[3];
        this.confirmButton.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.telPhoneEdit = (EditText) bindings[1];
        this.telPhoneEdit.setTag(null);
        this.sendCodeButton = (TextView) bindings[4];
        this.sendCodeButton.setTag(null);
        this.verifyCodeEdit = (EditText) bindings[2];
        this.verifyCodeEdit.setTag(null);
        setRootTag(root);
        // Sets only bit 16 and schedules the first pass, which fills every view; the text-watcher
        // fields are already set because field initializers run right after the superclass
        // constructor.
        invalidateAll();
    }

    public static ActivityChangePhoneNumberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's name; any other tag, or none, throws.
        if ("layout/activity_change_phone_number_0".equals(view.getTag())) {
            return new ActivityChangePhoneNumberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Slot 0 callback: only fieldId 0 marks bit 1; other ids return false and leave the flags as
     * they are.
     */
    private boolean onChangeVerifyCode(ObservableField<String> observableField, int fieldId) {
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
     * Slot 1 callback: only fieldId 0 marks bit 2.
     */
    private boolean onChangeTelPhone(ObservableField<String> observableField, int fieldId) {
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
     * Stores the listener, sets bit 8 and notifies with id 1; the buttons and header pick it up on
     * the next pass.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model, sets bit 4 and notifies with id 4; every value read from it is
     * refreshed on the next pass.
     */
    public void setViewModel(PersonalInformationViewModel viewModel) {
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
            case 4:
                setViewModel((PersonalInformationViewModel) variable);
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
                return onChangeVerifyCode((ObservableField) object, fieldId);
            case 1:
                return onChangeTelPhone((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String telPhoneViewModelGetVerifyCodeGet = null;
        HeaderViewModel viewModelGetHeaderViewModel = null;
        PersonalInformationViewModel personalInformationViewModel = this.viewModel;
        ObservableField<String> telPhoneViewModelGetTelPhone = null;
        ObservableField<String> telPhoneViewModelGetVerifyCode_0 = null;
        String telPhoneViewModelGetTelPhoneGet = null;
        OnClickListener onClickListener = this.clickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        // 23 is bits 1, 2, 4 and 16. Example: typing only a code gives j = 1, so 1 & 21 re-reads
        // the code, while 1 & 20 and 1 & 22 are 0 and the header and phone are skipped.
        if ((j & 23) != 0) {
            if ((j & 21) != 0) {
                if (personalInformationViewModel != null) {
                    telPhoneViewModelGetVerifyCode_0 = personalInformationViewModel.getVerifyCode();
                }
                // Re-registers slot 0 on the current code field, null without a view model, so its
                // later changes come back through onFieldChange.
                updateRegistration(0, telPhoneViewModelGetVerifyCode_0);
                if (telPhoneViewModelGetVerifyCode_0 != null) {
                    telPhoneViewModelGetVerifyCodeGet = telPhoneViewModelGetVerifyCode_0.get();
                }
            }
            if ((j & 20) != 0 && personalInformationViewModel != null) {
                viewModelGetHeaderViewModel = personalInformationViewModel.getHeaderViewModel();
            }
            if ((j & 22) != 0) {
                if (personalInformationViewModel != null) {
                    telPhoneViewModelGetTelPhone = personalInformationViewModel.getTelPhone();
                }
                updateRegistration(1, telPhoneViewModelGetTelPhone);
                if (telPhoneViewModelGetTelPhone != null) {
                    telPhoneViewModelGetTelPhoneGet = telPhoneViewModelGetTelPhone.get();
                }
            }
        }
        // 24 is bits 8 and 16. The wrapper is prepared only for a non-null listener and the cached
        // instance is reused. With a null listener onClickListenerImpl stays null, so both buttons
        // lose their handler on this pass.
        if (!((j & 24) == 0 || onClickListener == null)) {
            if (this.clickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.clickListenerImpl = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.clickListenerImpl;
            }
            // For a non-null listener setDelegate returns the same wrapper, now pointing at the
            // new listener.
            onClickListenerImpl = onClickListenerImpl.setDelegate(onClickListener);
        }
        if ((j & 24) != 0) {
            this.confirmButton.setOnClickListener(onClickListenerImpl);
            // The header binding gets the raw listener, not the wrapper.
            this.includeMagicHeader.setClickListener(onClickListener);
            this.sendCodeButton.setOnClickListener(onClickListenerImpl);
        }
        if ((j & 20) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        if ((j & 22) != 0) {
            // Bit 2 alone (a phone-field change) reaches here, because 2 & 22 = 2.
            TextViewBindingAdapter.setText(this.telPhoneEdit, telPhoneViewModelGetTelPhoneGet);
        }
        // Bit 16 comes only from invalidateAll, so the watchers are attached on a full invalidate.
        // The three nulls leave the before, on and after text callbacks unset, so only the inverse
        // listener is hooked.
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.telPhoneEdit, null, null, null, this.telPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, null, null, null, this.verifyCodeListener);
        }
        if ((j & 21) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeEdit, telPhoneViewModelGetVerifyCodeGet);
        }
        // Runs on every pass regardless of j, so the header applies the listener and header model
        // handed to it above.
        this.includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 16 alone satisfies every mask in
            // executeBindings; the header is invalidated too.
            this.mDirtyFlags = 16;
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
     * Copies the phone edit text into the view model's telPhone field. It does nothing while
     * viewModel or that field is null. The set leads through slot 1 to bit 2, and the next pass
     * writes the text back to the edit.
     */
    private InverseBindingListener telPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueBefore = TextViewBindingAdapter.getTextString(telPhoneEdit);
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelTelPhoneJavaLangObjectNull = false;
            ObservableField<String> telPhoneinVMTelPhone = null;
            if (viewModelJavaLangObjectNull) {
                telPhoneinVMTelPhone = viewModel.getTelPhone();
                viewModelTelPhoneJavaLangObjectNull = telPhoneinVMTelPhone != null;
            }
            if (viewModelTelPhoneJavaLangObjectNull) {
                telPhoneinVMTelPhone.set(valueBefore);
            }
        }
    };
    /**
     * Same as above for the code edit and the verifyCode field, which leads through slot 0 to bit
     * 1.
     */
    private InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueBefore = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            ObservableField<String> telPhoneinVMVerifyCode = null;
            if (viewModelJavaLangObjectNull) {
                telPhoneinVMVerifyCode = viewModel.getVerifyCode();
                viewModelVerifyCodeJavaLangObjectNull = telPhoneinVMVerifyCode != null;
            }
            if (viewModelVerifyCodeJavaLangObjectNull) {
                telPhoneinVMVerifyCode.set(valueBefore);
            }
        }
    };

    // Forwards clicks to the bound listener; returns null from setDelegate when there is none
    @NBSInstrumented
    public static class OnClickListenerImpl implements OnClickListener {
        /**
         * The listener each click is passed to; replaced on every setDelegate call, including one
         * with null.
         */
        private OnClickListener delegate;

        /**
         * Returns this so the caller can bind the wrapper, or null for a null listener so no
         * handler is bound.
         */
        public OnClickListenerImpl setDelegate(OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.delegate.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
