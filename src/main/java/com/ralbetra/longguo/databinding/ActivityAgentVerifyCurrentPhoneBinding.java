/*
 * Binds the current-phone verification screen to a view model, a presenter and a click listener.
 * Two observable string fields of the view model, phone and msgCode, are watched as local fields 0
 * and 1; their change callbacks set dirty bits that executeBindings turns into view updates. The
 * phone appears in the first edit box only after passing through the presenter's buildPhoneHint.
 * The code box is two-way: an inverse listener copies what the user types back into msgCode. The
 * presenter also supplies the commit and request-code commands, and those are rebuilt whenever the
 * view model or presenter changes.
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
import com.ralbetra.longguo.house.agent.ui.common.formView.VerifyCurrentPhoneView;

public class ActivityAgentVerifyCurrentPhoneBinding extends ViewDataBinding {

    private final VerifyCurrentPhoneView currentPhoneView;
    private final LinearLayout rootLayout;
    private final IncludeMagicHeaderBinding includeHeader;
    /**
     * Bits: 0x1 phone field, 0x2 msgCode field, 0x4 view model, 0x8 presenter, 0x10 listener, 0x20
     * full refresh.
     */
    private long dirtyFlags = -1;

    private View.OnClickListener onClickListener;

    private VerifyPhonePresenter presenter;

    private VerifyPhoneViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Three slots: root 0, the verify view 1, and the magic header include 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_magic_header"},
                new int[]{2},
                new int[]{R.layout.include_magic_header});
        // No extra id lookups; every view this binding needs carries a binding tag.
        viewIdMap = null;
    }

    public ActivityAgentVerifyCurrentPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 is the phone field and 1 is the msgCode field, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPhoneView = (VerifyCurrentPhoneView) bindings[1];
        this.currentPhoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAgentVerifyCurrentPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_agent_verify_current_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAgentVerifyCurrentPhoneBinding(bindingComponent, view);
    }

    private boolean onPhoneChanged(ObservableField<String> phone, int fieldId) {
        // Only field id 0 of the observable counts; it sets bit 0x1 so the hint is rebuilt on the
        // next pass.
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
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 makes the next pass re-read msgCode and reset the second edit text.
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
            // Bit 0x10 appears only in mask 0x30, so a new listener touches nothing but the
            // header.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPresenter(VerifyPhonePresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x8 lies in masks 0x2d and 0x2c: a new presenter rebuilds both the phone hint
            // and the commands.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(VerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in every view-model mask, so a new view model refreshes the header, the
            // hint, the code and the commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1, 3 and 4 map to the listener, the presenter and the view model; other ids return
        // false.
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
        // Local field ids follow the updateRegistration calls in executeBindings: 0 for phone and
        // 1 for msgCode.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onMsgCodeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bound once, during a full refresh; it writes the typed code into msgCode, whose change
     * callback then sets 0x2 and schedules a rebind of the same box.
     */
    private InverseBindingListener msgCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            String text = FormViewAdapter.getEdit2Text(currentPhoneView);
            VerifyPhoneViewModel viewModel = ActivityAgentVerifyCurrentPhoneBinding.this.viewModel;
            // Without a view model or a msgCode field the typed text is dropped.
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
        // Take and clear the bits under the lock so changes arriving mid-pass trigger another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyPhoneViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String presenterBuildPhoneHintViewModelPhoneGetG = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        VerifyPhonePresenter presenter = this.presenter;
        HeaderViewModel viewModelGetHeaderViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        java.lang.String viewModelMsgCodeGet = null;
        AbsVerifyView.OnRequestCode presenterRequestCode = null;
        AbsFormView.OnCommit presenterCommit = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // 0x2f covers every bit except the listener, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // Mask 0x2d includes the presenter bit so that a presenter-only change (flags 0x8)
            // still re-reads phone; that value feeds buildPhoneHint at 544.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Re-points observed field 0 at the current phone field so its later changes reach
                // onPhoneChanged.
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
                // Same for msgCode as observed field 1.
                updateRegistration(1, viewModelMsgCode);


                if (viewModelMsgCode != null) {
                    // read viewModel.msgCode.get()
                    viewModelMsgCodeGet = viewModelMsgCode.get();
                }
            }
        }
        // With a null presenter the hint stays null and the first box is set to null.
        if ((dirtyFlags & 0x2dL) != 0) {

            if (presenter != null) {
                // read presenter.buildPhoneHint(viewModel.phone.get(), getContext())
                presenterBuildPhoneHintViewModelPhoneGetG = presenter.buildPhoneHint(viewModelPhoneGet, getRoot().getContext());
            }
            // Nested inside 0x2d because 0x2c is a subset of it; the commands take the whole view
            // model, even when it is null.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (presenter != null) {
                    // read presenter::createRequestCodeCommand
                    presenterRequestCode = presenter.createRequestCodeCommand(viewModel);
                    // read presenter::createVerifyCommit
                    presenterCommit = presenter.createVerifyCommit(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeHeader.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.includeHeader.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The first box shows the presenter's hint, not the raw phone, and no inverse listener
            // is bound to it, so edits there do not reach phone.
            this.currentPhoneView.setEdit1Text(presenterBuildPhoneHintViewModelPhoneGetG);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.currentPhoneView.setEdit2Text(viewModelMsgCodeGet);
        }
        // Only a full refresh binds the inverse listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            FormViewAdapter.bindEdit2Text(this.currentPhoneView, msgCodeInverseListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            FormViewAdapter.bindOnCommit(this.currentPhoneView, presenterCommit);
            this.currentPhoneView.setOnRequestCodeListener(presenterRequestCode);
        }
        // Runs the header include's pending work in this same pass.
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment: 0x20 is in every mask except the field-only bits, which forces a
            // complete refresh.
            dirtyFlags = 0x20L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or its header include still has unapplied changes.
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
