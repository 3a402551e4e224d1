/*
 * Binds the phone-verification layout in both directions. Phone and message-code text flow from
 * ObservableFields on a VerifyPhoneViewModel into etPhone and etMsgCode, and edits flow back
 * through the two InverseBindingListener fields. Changes are tracked as bits in mDirtyFlags: 0x1
 * for the phone field, 0x2 for the code field, 0x4 for the view model, 0x8 for the click listener
 * and 0x10 for a full invalidation. Observed fields report through onFieldChange and setters mark
 * bits directly. executeBindings consumes the bits, re-registers the observed fields, then pushes
 * text, listeners and the header view model to the views and the included MagicHeader binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.VerifyPhoneViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.widget.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityVerifyPhoneBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * The agreement row and checkbox are found by id into slots 7 and 8, and no values are bound
     * to them.
     */
    private static final android.util.SparseIntArray viewIds;
    public final CheckBox cbAgree;
    public final ClearEditText etMsgCode;
    public final ClearEditText etPhone;
    public final LinearLayout llDeal;
    public final TextView tvAction;
    public final TextView tvAgreement;
    public final TextView tvSubmit;
    private final IncludeMagicHeaderBinding MagicHeader;
    private VerifyPhoneViewModel mViewModel;
    private View.OnClickListener mClickListener;
    // Cached wrapper handed to the clickable views
    private OnClickListenerImpl mClickListenerImpl;
    private final LinearLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{6}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.verify_phone_deal, 7);
        viewIds.put(R.id.verify_phone_cb_agree, 8);
    }

    public ActivityVerifyPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable-field slots: 0 for the phone field and 1 for the message-code field, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIds);
        this.cbAgree = (CheckBox) bindings[8];
        this.etMsgCode = (ClearEditText) bindings[2];
        this.etMsgCode.setTag(null);
        this.etPhone = (ClearEditText) bindings[1];
        this.etPhone.setTag(null);
        this.llDeal = (LinearLayout) bindings[7];
        this.tvAction = (TextView) bindings[3];
        this.tvAction.setTag(null);
        this.tvAgreement = (TextView) bindings[4];
        this.tvAgreement.setTag(null);
        this.tvSubmit = (TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.MagicHeader = (IncludeMagicHeaderBinding) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full pass reads both fields, registers them and attaches the text watchers.
        invalidateAll();
    }
    public static ActivityVerifyPhoneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root is rejected with a RuntimeException.
        if (!"layout/activity_verify_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyPhoneBinding(bindingComponent, view);
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x18, so a listener change rewires clicks without
            // re-reading any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((VerifyPhoneViewModel) variable);
                break;

            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every view-model mask (0x14, 0x15, 0x16), so a new model re-reads the
            // header and both text fields and moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1:
                return onMsgCodeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

        }
        return false;
    }
    private boolean onPhoneChanged(android.databinding.ObservableField<String> Phone, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, and only that id marks the phone dirty.
            // Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }
    private boolean onMsgCodeChanged(android.databinding.ObservableField<String> MsgCode, int fieldId) {
        switch (fieldId) {
            // Same rule as onPhoneChanged, but it marks bit 0x2 for the message-code field.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VerifyPhoneViewModel ViewModel = mViewModel;
        // viewModel.headerViewModel
        HeaderViewModel ViewModelHeaderViewModel = null;
        ObservableField<String> ViewModelPhone = null;
        String ViewModelPhoneGet = null;
        ObservableField<String> ViewModelMsgCode = null;
        String ViewModelMsgCodeGet = null;
        OnClickListenerImpl clickListenerImpl = null;

        android.view.View.OnClickListener ClickListener = mClickListener;


        // Mask 0x17 groups every bit that needs the view model read; a change to 0x8 alone skips
        // this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.headerViewModel
                    ViewModelHeaderViewModel = ViewModel.getHeaderViewModel();
                }
            }
            // Example: after typing in etPhone, onPhoneChanged leaves dirty 0x1. Since 0x1 & 0x15
            // is nonzero, the phone is read and written back to etPhone, while 0x1 & 0x16 = 0
            // leaves the code field alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.phone
                    ViewModelPhone = ViewModel.getPhone();
                }
                // Moves slot 0's listener onto the current field. A null field leaves the slot
                // unobserved, and the text is then set to null below.
                updateRegistration(0, ViewModelPhone);

                if (ViewModelPhone != null) {
                    // read ViewModel.phone.get()
                    ViewModelPhoneGet = ViewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.msgCode
                    ViewModelMsgCode = ViewModel.getMsgCode();
                }
                // Same re-registration, for slot 1 and the message-code field.
                updateRegistration(1, ViewModelMsgCode);

                if (ViewModelMsgCode != null) {
                    // read ViewModel.msgCode.get()
                    ViewModelMsgCodeGet = ViewModelMsgCode.get();
                }
            }
        }
        // A null listener leaves clickListenerImpl null, which clears click handling on the three
        // text views.
        if ((dirtyFlags & 0x18L) != 0 && ClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(ClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.etMsgCode, ViewModelMsgCodeGet);
        }
        // Watchers are attached only on a full invalidation, because the two listener objects stay
        // the same for the life of this binding.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMsgCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, msgCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvAction.setOnClickListener(clickListenerImpl);
            // The header gets the raw listener, while the text views get the wrapper.
            this.MagicHeader.setClickListener(ClickListener);
            this.tvAgreement.setOnClickListener(clickListenerImpl);
            this.tvSubmit.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.MagicHeader.setHeaderViewModel(ViewModelHeaderViewModel);
        }
        // Flushed on every pass so that header changes land together with this layout's.
        MagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them; 0x10 lies in every mask, so the next
            // pass redoes all work.
            this.mDirtyFlags = 0x10L;
        }
        MagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts as pending here.
        if (MagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Initialised with the other instance fields before the constructor body runs, so it already
     * exists when the first full pass attaches it.
     */
    private android.databinding.InverseBindingListener msgCodeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set(text of etMsgCode)
            java.lang.String etMsgCodeText = TextViewBindingAdapter.getTextString(etMsgCode);
            VerifyPhoneViewModel ViewModel = mViewModel;
            // With no view model, or with a null msgCode field, the typed text is dropped.
            if (ViewModel != null) {
                android.databinding.ObservableField<java.lang.String> ViewModelMsgCode = ViewModel.getMsgCode();
                if (ViewModelMsgCode != null) {
                    // When the value changes and the field is registered in slot 1, this reaches
                    // onMsgCodeChanged, which marks 0x2 and schedules etMsgCode to be set from the
                    // field again.
                    ViewModelMsgCode.set(etMsgCodeText);
                }
            }
        }
    };
    /**
     * Mirror of msgCodeListener for etPhone: a null model or phone field drops the edit, and a
     * successful set leads to onPhoneChanged.
     */
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set(text of etPhone)
            java.lang.String etPhoneText = TextViewBindingAdapter.getTextString(etPhone);
            VerifyPhoneViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                android.databinding.ObservableField<java.lang.String> ViewModelPhone = ViewModel.getPhone();
                if (ViewModelPhone != null) {
                    ViewModelPhone.set(etPhoneText);
                }
            }
        }
    };
    /**
     * Adds NBSEventTraceEngine enter and exit calls around each click on the wrapped listener.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the views receive no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
