/*
 * Binds the phone verification screen to a view model, a presenter and a click listener, with both
 * edit boxes two-way. The phone and msgCode observable fields are watched as local fields 0 and 1,
 * and their change callbacks set dirty bits. executeBindings pushes the raw values into the first
 * and second boxes, and two inverse listeners copy user edits back into those same fields. The
 * presenter builds the commit and request-code commands from the view model, and those commands
 * are rebound when either the presenter or the view model changes. The included header receives
 * the view model's header model and the shared click listener.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.VerifyPhonePresenter;
import com.ralbetra.longguo.account.ui.viewmodel.VerifyPhoneViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsFormView;
import com.ralbetra.longguo.house.agent.ui.common.formView.AbsVerifyView;
import com.ralbetra.longguo.house.agent.ui.common.formView.FormViewAdapter;
import com.ralbetra.longguo.house.agent.ui.common.formView.VerificationView;

public class ActivityAgentVerifyPhoneBinding extends ViewDataBinding {

    private final VerificationView verificationView;
    private final LinearLayout rootLayout;
    private final IncludeMagicHeaderBinding includeHeader;
    /**
     * Bits: 0x1 phone field, 0x2 msgCode field, 0x4 view model, 0x8 presenter, 0x10 listener, 0x20
     * full refresh; starts all-set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    private View.OnClickListener onClickListener;

    private VerifyPhonePresenter presenter;

    private VerifyPhoneViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 2 holds the magic header include under the root in slot 0; slot 1 is the
        // verification view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_magic_header"},
                new int[]{2},
                new int[]{R.layout.include_magic_header});
        viewIdMap = null;
    }

    public ActivityAgentVerifyPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, phone (0) and msgCode (1), as dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verificationView = (VerificationView) bindings[1];
        this.verificationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAgentVerifyPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag mismatch throws before any view is cast.
        if (!"layout/activity_agent_verify_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentVerifyPhoneBinding(bindingComponent, view);
    }

    private boolean onPhoneChanged(ObservableField<String> phone, int fieldId) {
        // Only field id 0 sets bit 0x1; the first box is then refilled from phone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMsgCodeChanged(ObservableField<String> msgCode, int fieldId) {
        // Bit 0x2 triggers a re-read of msgCode into the second box.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x10 is tested only in mask 0x30, for the header listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(VerifyPhonePresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Here the presenter bit 0x8 lies only in 0x2c, because no displayed text depends on
            // the presenter.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 appears in every view-model mask, so swapping the view model refreshes
            // everything except the listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1, 3 and 4 match the ids passed to notifyPropertyChanged in the setters; other ids
        // return false.
        switch (variableId) {
            case 1:
                setOnClickListener((View.OnClickListener) variable);
                return true;
            case 3:
                setPresenter((VerifyPhonePresenter) variable);
                return true;
            case 4:
                setViewModel((VerifyPhoneViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids line up with updateRegistration(0, phone) and updateRegistration(1, msgCode) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onMsgCodeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Copies the first box's text into phone; the resulting onPhoneChanged sets 0x1, so the next
     * pass writes the same text back to the box.
     */
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String text = FormViewAdapter.getEdit1Text(verificationView);
            VerifyPhoneViewModel viewModel = ActivityAgentVerifyPhoneBinding.this.viewModel;
            // With no view model or no phone field, the edit is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for the second box and msgCode, ending in bit 0x2.
     */
    private InverseBindingListener msgCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            String text = FormViewAdapter.getEdit2Text(verificationView);
            VerifyPhoneViewModel viewModel = ActivityAgentVerifyPhoneBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMsgCode = viewModel.getMsgCode();
                if (viewModelMsgCode != null) {
                    viewModelMsgCode.set(text);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set during the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyPhoneViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneGet = null;
        VerifyPhonePresenter presenter = this.presenter;
        HeaderViewModel viewModelGetHeaderViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        java.lang.String viewModelMsgCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        AbsVerifyView.OnRequestCode presenterRequestCode = null;
        AbsFormView.OnCommit presenterCommit = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // 0x2f excludes only the listener bit; a presenter-only change (0x8) enters this block,
        // but none of the masks 0x24, 0x25 or 0x26 match, so nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // Mask 0x25 means phone field, view model or full refresh; unlike the current-phone
            // screen, the presenter is not needed here because the raw phone is shown.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Keeps observed field 0 attached to whichever phone field the current view model
                // returns.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgCode
                    viewModelMsgCode = viewModel.getMsgCode();
                }
                // Likewise attaches observed field 1 to the current msgCode field.
                updateRegistration(1, viewModelMsgCode);


                if (viewModelMsgCode != null) {
                    // read viewModel.msgCode.get()
                    viewModelMsgCodeGet = viewModelMsgCode.get();
                }
            }
        }
        // Both commands are rebuilt from the presenter and passed the view model, which may be
        // null; with a null presenter both stay null and are bound as null.
        if ((dirtyFlags & 0x2cL) != 0) {


            if (presenter != null) {
                // read presenter::createRequestCodeCommand
                presenterRequestCode = presenter.createRequestCodeCommand(viewModel);
                // read presenter::createVerifyCommit
                presenterCommit = presenter.createVerifyCommit(viewModel);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeHeader.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.includeHeader.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.verificationView.setEdit1Text(viewModelPhoneGet);
        }
        // Both inverse listeners are fixed objects, so they are bound once on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            FormViewAdapter.bindEdit1Text(this.verificationView, phoneInverseListener);
            FormViewAdapter.bindEdit2Text(this.verificationView, msgCodeInverseListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.verificationView.setEdit2Text(viewModelMsgCodeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            FormViewAdapter.bindOnCommit(this.verificationView, presenterCommit);
            this.verificationView.setOnRequestCodeListener(presenterRequestCode);
        }
        // Finishes with the header include's pending bindings so both layouts update together.
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x20 sits in every mask except the field-change bits, so
            // the next pass rebinds everything.
            dirtyFlags = 0x20L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work held either here or in the header include.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
