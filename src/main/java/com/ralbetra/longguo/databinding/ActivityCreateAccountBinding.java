/*
 * Binds the create-account form to a BrandCreateAccountViewModel: phone and password text in both
 * directions, plus the shared header and a submit click. Setters and the two ObservableField
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits, updates only the views they cover, and ends with the header's own pass. Edits in
 * phoneView and passwordEdit travel back through phoneListener and passwordListener into userPhone
 * and userPwd, which then mark their bit again. The root passed to bind must carry this layout's
 * tag.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.BrandCreateAccountViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.widget.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityCreateAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The header include is at slot 4 of 5; no views are found by id, so the id map is null.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{4}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    private final IncludeMagicHeaderBinding includeMagicHeader;

    private final LinearLayout rootLayout;

    public final ClearEditText passwordEdit;

    /**
     * Copies passwordEdit's current text into viewModel.getUserPwd(), and does nothing if the view
     * model or its field is null. The set triggers onChangeUserPwd, so a rebind writes the field's
     * value back to passwordEdit.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.get()
            String passwordEditGetUserPwdJavaLangString = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel
            BrandCreateAccountViewModel viewModel = ActivityCreateAccountBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelUserPwd = viewModel.getUserPwd();
                // viewModel.userPwd != null
                if (viewModelUserPwd != null) {
                    viewModelUserPwd.set(passwordEditGetUserPwdJavaLangString);
                }
            }
        }
    };
    public final TextView phoneView;

    /**
     * Same reverse path, from phoneView into viewModel.getUserPhone().
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            String phoneViewGetUserPhoneJavaLangString = TextViewBindingAdapter.getTextString(phoneView);
            // viewModel
            BrandCreateAccountViewModel viewModel = ActivityCreateAccountBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelUserPhone = viewModel.getUserPhone();
                // viewModel.userPhone != null
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(phoneViewGetUserPhoneJavaLangString);
                }
            }
        }
    };
    public final TextView submitButton;
    private BrandCreateAccountViewModel viewModel;
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 0x1 userPhone changed, 0x2 userPwd changed, 0x4 view model set, 0x8 click handler set,
     * 0x10 full refresh. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observable slots, 0 for userPhone and 1 for userPwd, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Slots: 0 root, 1 phone, 2 password, 3 submit button, 4 header include.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds);
        this.passwordEdit = (ClearEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.phoneView = (TextView) bindings[1];
        this.phoneView.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        // setRootTag comes before invalidateAll, so the first rebind binds everything.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCreateAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong tag means the slot casts would not match this layout, so binding is refused.
        if (!"layout/activity_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateAccountBinding(bindingComponent, view);
    }

    /**
     * Reacts only to fieldId 0, the change an ObservableField reports on set; it marks 0x1 and
     * returns true so that a rebind is scheduled.
     */
    private boolean onChangeUserPhone(ObservableField<String> UserPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works as onChangeUserPhone does, but marks 0x2 for the password field.
     */
    private boolean onChangeUserPwd(ObservableField<String> UserPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which every view-model mask below includes, so all three model-derived values are
     * reread.
     */
    public void setViewModel(BrandCreateAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Untyped setter: variable id 1 goes to setClickHandler, id 4 to setViewModel, and anything
     * else returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((BrandCreateAccountViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeUserPwd((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a change that lands during the view updates sets new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPhoneGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        BrandCreateAccountViewModel viewModel = this.viewModel;
        String userPwdGet = null;
        ObservableField<String> userPhone = null;
        View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickListener = null;

        // Worked case: after the user types a password only 0x2 is set. 0x16 matches, so userPwd
        // is reread, while 0x15 and 0x14 fail, so the phone and header are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    userPhone = viewModel.getUserPhone();
                }
                // Always re-registers slot 0, even with a null field, so a replaced or missing
                // view model stops notifications from the old field.
                updateRegistration(0, userPhone);

                if (userPhone != null) {
                    // read viewModel.userPhone.get()
                    userPhoneGet = userPhone.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> userPwd = null;
                if (viewModel != null) {
                    // read viewModel.userPwd
                    userPwd = viewModel.getUserPwd();
                }
                // Same registration step, for slot 1 and the password field.
                updateRegistration(1, userPwd);

                if (userPwd != null) {
                    // read viewModel.userPwd.get()
                    userPwdGet = userPwd.get();
                }
            }
        }
        // The wrapper is created once and reused; a null handler leaves clickListener null, so
        // submitButton gets no listener.
        if ((dirtyFlags & 0x18L) != 0 && clickHandler != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListener = clickListenerImpl.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, userPwdGet);
        }
        // Only a full refresh (0x10) attaches the text watchers that carry the reverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, userPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header's bindings are flushed as part of this pass.
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
