/*
 * Binds the login screen's layout to a LoginViewModel and a click listener in both directions. The
 * view model's phone and password observables are pushed into the two ClearEditText fields, and
 * two inverse listeners copy typed text back into those observables. Setters and observable
 * callbacks OR bits into dirtyFlags and request a rebind, and executeBindings then writes only the
 * views whose masks match. The included header gets the header view model and the raw listener,
 * and its pending bindings run at the end of each pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.LoginViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.widget.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Eight slots; the include_magic_header binding sits in slot 7, inside the root at slot 0.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;
    public final TextView loginButton;
    public final ClearEditText passwordEdit;
    public final ClearEditText phoneEdit;
    public final TextView registerText;
    public final TextView versionText;
    public final ImageView closeIcon;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Text-change callback for the phone field. It copies the field's text into the view model's
     * userPhone observable and does nothing when either the view model or that observable is null.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged;
    /**
     * Bits: 1 userPhone changed, 2 userPwd changed, 4 view model replaced, 8 click listener
     * replaced, 16 full invalidation; touched only inside synchronized(this).
     */
    private long dirtyFlags;
    private LoginViewModel viewModel;
    private final LinearLayout rootLayout;
    private final IncludeMagicHeaderBinding headerBinding;
    private InverseBindingListener passwordEditandroidTextAttrChanged;

    static {
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{7}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 2 registration slots: 0 for userPhone, 1 for userPwd.
        super(bindingComponent, root, 2);
        this.phoneEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneEditText = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.phoneEdit);
                LoginViewModel loginViewModel = ActivityLoginBinding.this.viewModel;
                if (loginViewModel != null) {
                    ObservableField<String> viewModelUserPhone = loginViewModel.getUserPhone();
                    if (viewModelUserPhone != null) {
                        // This set fires onChangeUserPhone, and a later pass writes the same text
                        // back. TextViewBindingAdapter.setText leaves the view alone when the text
                        // is unchanged, so the echo does not loop.
                        viewModelUserPhone.set(phoneEditText);
                    }
                }
            }
        };
        this.passwordEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The flag tracks, step by step, whether the view model and then its userPwd
                // observable are non-null; the typed text is stored only when both are.
                boolean viewModelPasswordEditAndroidDatabindingViewDataBindingNull = false;
                String passwordEditAndroidTextJavaLangString = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.passwordEdit);
                LoginViewModel loginViewModel = ActivityLoginBinding.this.viewModel;
                if (loginViewModel != null) {
                    viewModelPasswordEditAndroidDatabindingViewDataBindingNull = true;
                }
                if (viewModelPasswordEditAndroidDatabindingViewDataBindingNull) {
                    ObservableField<String> viewModelUserPwd = loginViewModel.getUserPwd();
                    if (viewModelUserPwd != null) {
                        viewModelPasswordEditAndroidDatabindingViewDataBindingNull = true;
                    } else {
                        viewModelPasswordEditAndroidDatabindingViewDataBindingNull = false;
                    }
                    if (viewModelPasswordEditAndroidDatabindingViewDataBindingNull) {
                        viewModelUserPwd.set(passwordEditAndroidTextJavaLangString);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.phoneEdit = (ClearEditText) bindings[2];
        this.phoneEdit.setTag((Object) null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag((Object) null);
        this.passwordEdit = (ClearEditText) bindings[3];
        this.passwordEdit.setTag((Object) null);
        this.loginButton = (TextView) bindings[4];
        this.loginButton.setTag((Object) null);
        this.headerBinding = (IncludeMagicHeaderBinding) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.registerText = (TextView) bindings[5];
        this.registerText.setTag((Object) null);
        this.versionText = (TextView) bindings[6];
        this.versionText.setTag((Object) null);
        setRootTag(root);
        // invalidateAll replaces the -1 above with 16, which the first pass needs in order to
        // install the text watchers.
        invalidateAll();
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Field id 0 is the id an ObservableField reports when it is set; only that id marks bit 1,
     * and other ids are reported as unhandled.
     */
    private boolean onChangeUserPhone(ObservableField<String> observableField, int userPhone) {
        switch (userPhone) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for userPwd, using bit 2.
     */
    private boolean onChangeUserPwd(ObservableField<String> observableField, int userPwd) {
        switch (userPwd) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 8 and notifies property id 1; the views only receive the listener at the next
     * pass.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 4 is in the phone, password and header masks, so a new view model refreshes all three
     * and moves both registrations onto its observables.
     */
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((LoginViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserPhone((ObservableField) object, fieldId);
            case 1:
                return onChangeUserPwd((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.viewModel;
        String userPhoneValue = null;
        ObservableField<String> viewModelUserPhone = null;
        HeaderViewModel headerViewModel = null;
        View.OnClickListener onClickListener = this.clickListener;
        String viewModelVersion = null;
        String userPwdValue;
        // 23 = 16 | 4 | 2 | 1, every bit except the click listener; if none of them is set, the
        // view-model values keep their null defaults and their views are not written.
        if ((23 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (loginViewModel != null) {
                    viewModelUserPhone = loginViewModel.getUserPhone();
                }
                updateRegistration(0, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    userPhoneValue = viewModelUserPhone.get();
                }
            }
            // Header and version are read only on a new view model or a full invalidation (20 = 16
            // | 4). They are not observed, so changing them inside the same view model shows
            // nothing until one of those happens.
            if ((20 & dirtyFlags) != 0 && loginViewModel != null) {
                headerViewModel = loginViewModel.getHeaderViewModel();
                viewModelVersion = loginViewModel.getVersion();
            }
            if ((22 & dirtyFlags) != 0) {
                ObservableField<String> viewModelUserPwd;
                if (loginViewModel != null) {
                    viewModelUserPwd = loginViewModel.getUserPwd();
                } else {
                    viewModelUserPwd = null;
                }
                updateRegistration(1, viewModelUserPwd);
                if (viewModelUserPwd != null) {
                    userPwdValue = viewModelUserPwd.get();
                } else {
                    userPwdValue = null;
                }
            } else {
                userPwdValue = null;
            }
        } else {
            userPhoneValue = null;
            headerViewModel = null;
            userPwdValue = null;
            viewModelVersion = null;
        }
        OnClickListenerImpl onclicklistenerimpl = null;
        // The wrapper is built lazily and reused; with a null listener it stays null, so the click
        // handlers below are cleared.
        if (!((24 & dirtyFlags) == 0 || onClickListener == null)) {
            if (this.clickListenerImpl == null) {
                OnClickListenerImpl onclicklistenerimpl2 = new OnClickListenerImpl();
                this.clickListenerImpl = onclicklistenerimpl2;
                onclicklistenerimpl = onclicklistenerimpl2;
            } else {
                onclicklistenerimpl = this.clickListenerImpl;
            }
            onclicklistenerimpl = onclicklistenerimpl.setListener(onClickListener);
        }
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, userPhoneValue);
        }
        // Watchers are installed only on a full invalidation and stay attached across view-model
        // swaps. They read this.viewModel when the text changes, so they follow whichever model is
        // current.
        if ((16 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.passwordEditandroidTextAttrChanged);
        }
        // Close icon, login button and register text share one wrapper, and the header gets the
        // raw listener. Example: setClickListener alone sets bit 8, so of the masks only 24 (16 |
        // 8) matches.
        if ((24 & dirtyFlags) != 0) {
            this.closeIcon.setOnClickListener(onclicklistenerimpl);
            this.loginButton.setOnClickListener(onclicklistenerimpl);
            this.headerBinding.setClickListener(onClickListener);
            this.registerText.setOnClickListener(onclicklistenerimpl);
        }
        // Example: typing into the password field sets userPwd, which marks bit 2. Mask 22
        // matches, so only the password text is rewritten, while phone (21) and header (20) are
        // skipped.
        if ((22 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, userPwdValue);
        }
        if ((20 & dirtyFlags) != 0) {
            this.headerBinding.setHeaderViewModel(headerViewModel);
            TextViewBindingAdapter.setText(this.versionText, viewModelVersion);
        }
        // Runs the include's bindings now, so header changes land in this same pass.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is part of every mask above and is the only bit that installs the text
            // watchers; the header is invalidated too.
            this.dirtyFlags = 16;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has unapplied changes.
        return this.headerBinding.hasPendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener View_OnClickListener) {
            this.listener = View_OnClickListener;
            // Returning null for a null listener lets the caller install no handler rather than a
            // wrapper that would fail on click.
            return View_OnClickListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
