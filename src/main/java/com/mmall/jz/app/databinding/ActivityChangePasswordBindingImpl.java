/*
 * Binds the change-password screen to a ChangePwdViewModel and a click listener: three password
 * fields, a submit button, an action text and an included fw_header. The password fields are
 * two-way. executeBindings copies the view model's ObservableFields into the edits, and each
 * edit's text watcher writes typed text back through an InverseBindingListener. The showBlue flag
 * sets the button's background, enabled state and text color. Setters and observable callbacks set
 * bits in mDirtyFlags, and executeBindings applies only the flagged properties. Invalidation,
 * pending state and the lifecycle owner are passed on to the header binding, whose bindings run at
 * the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChangePwdViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. Index 6 holds the fw_header binding included into the root (slot 0), and
        // the header's own views are bound by that binding, not here.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"fw_header"}
                , new int[]{6}
                , new int[]{R.layout.fw_header});
        // No id-only views are needed, since every referenced view is tagged.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created lazily, shared by the button and the action text, and reused across rebinds.
     */
    private OnClickListenerImpl mViewModelOnCreateClickListenerAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in newPwdEdit and copies the text into viewModel.newPwd. With no
     * view model or no field yet, the typed text is dropped and stored nowhere.
     */
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(newPwdEdit);
            ChangePwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // mViewModel is read at change time, so swapping the view model later needs no new
            // watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPwd = viewModel.getNewPwd();

                boolean viewModelNewPwdJavaLangObjectNull = false;
                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {
                    // Setting the field notifies this binding through slot 3, so executeBindings
                    // writes the same text back. TextViewBindingAdapter.setText leaves the edit
                    // untouched when the text is unchanged, which ends the round trip.
                    viewModelNewPwd.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmPwdEdit and viewModel.confirmPwd, which is slot 1.
     */
    private InverseBindingListener confirmPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(confirmPwdEdit);
            ChangePwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwd = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPwd = viewModel.getConfirmPwd();

                boolean viewModelConfirmPwdJavaLangObjectNull = false;
                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {
                    viewModelConfirmPwd.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for userPwdEdit and viewModel.userPwd, which is slot 0.
     */
    private InverseBindingListener userPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(userPwdEdit);
            ChangePwdViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            @Nullable
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPwd = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserPwd = viewModel.getUserPwd();

                boolean viewModelUserPwdJavaLangObjectNull = false;
                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {
                    viewModelUserPwd.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * The included header binding receives the click listener and the view model's header model,
     * and keeps its own dirty state.
     */
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView1;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: 1 userPwdEdit, 2 newPwdEdit, 3
        // confirmPwdEdit, 4 loginButton, 5 actionText. The 4 is the number of observable slots,
        // matching onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[4]
                , (com.mmall.jz.xf.widget.ClearEditText) bindings[2]
                , (com.mmall.jz.xf.widget.ClearEditText) bindings[3]
                , (com.mmall.jz.xf.widget.ClearEditText) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.loginButton.setTag(null);
        this.mboundView1 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[6];
        // Links the header binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.userPwdEdit.setTag(null);
        this.actionText.setTag(null);

        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested in executeBindings, and only this bit
            // installs the text watchers.
            mDirtyFlags = 0x40L;
        }
        // The header keeps separate dirty state, so it must be invalidated too or it would keep
        // its old values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header bindings count even when this binding has none of its own.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ChangePwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 0x10 meets only the 0x50 masks, re-applying the click listener to the button, the
            // action text and the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every view-model block mask (0x60 to 0x68), so a new view model
            // re-reads all four observables and the header model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 userPwd, 1
        // confirmPwd, 2 showBlue, 3 newPwd.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserPwd((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelConfirmPwd((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelShowBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserPwd(androidx.databinding.ObservableField ViewModelUserPwd, int fieldId) {
        // Only a BR._all change marks the slot dirty; any other field id is ignored.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPwd(androidx.databinding.ObservableField ViewModelConfirmPwd, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBlue(androidx.databinding.ObservableBoolean ViewModelShowBlue, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField ViewModelNewPwd, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowBlueGetValue = false;
        Drawable viewModelShowBlueGetValueLoginButtonAndroidDrawableLoginButtonBlueLoginButtonAndroidDrawableLoginButtonGray = null;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewPwdGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelConfirmPwdGet = null;
        ObservableField<String> viewModelNewPwd = null;
        ObservableField<String> viewModelUserPwd = null;
        int viewModelShowBlueGetValueLoginButtonMainWhiteLoginButtonWhite99 = 0;
        java.lang.String viewModelUserPwdGet = null;
        ObservableField<String> viewModelConfirmPwd = null;
        ChangePwdViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClick = mOnClickListener;
        ObservableBoolean viewModelShowBlue = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // read onClick != null
            if (onClick != null) {
                if (mViewModelOnCreateClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnCreateClickListenerAndroidViewViewOnClickListener = new ActivityChangePasswordBindingImpl.OnClickListenerImpl();
                }
                onClickAndroidViewViewOnClickListener = mViewModelOnCreateClickListenerAndroidViewViewOnClickListener.setValue(onClick);
            }
        }

        if ((dirtyFlags & 0x6fL) != 0) {

            // The header model is re-read only for a new view model or a full invalidation; none
            // of its observables are registered here.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // Example: typing in userPwdEdit sets viewModel.userPwd, which sets bit 0x1. Only this
            // block and the userPwdEdit setText at the end then run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPwd
                    viewModelUserPwd = viewModel.getUserPwd();
                }
                // Re-points slot 0 at the current field, or at nothing, so a replaced view model's
                // field no longer drives this binding.
                updateRegistration(0, viewModelUserPwd);

                if (viewModelUserPwd != null) {
                    // read viewModel.userPwd.get()
                    viewModelUserPwdGet = viewModelUserPwd.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPwd
                    viewModelConfirmPwd = viewModel.getConfirmPwd();
                }
                updateRegistration(1, viewModelConfirmPwd);

                if (viewModelConfirmPwd != null) {
                    // read viewModel.confirmPwd.get()
                    viewModelConfirmPwdGet = viewModelConfirmPwd.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBlue
                    viewModelShowBlue = viewModel.getShowBlue();
                }
                updateRegistration(2, viewModelShowBlue);

                if (viewModelShowBlue != null) {
                    // read viewModel.showBlue.get()
                    viewModelShowBlueGetValue = viewModelShowBlue.get();
                }
                // The 0x80 to 0x400 bits go only into the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowBlueGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showBlue.get() ? @drawable/login_button_blue : @drawable/login_button_gray
                viewModelShowBlueGetValueLoginButtonAndroidDrawableLoginButtonBlueLoginButtonAndroidDrawableLoginButtonGray = ((viewModelShowBlueGetValue) ? (getDrawableFromResource(loginButton, R.drawable.login_button_blue)) : (getDrawableFromResource(loginButton, R.drawable.login_button_gray)));
                // read viewModel.showBlue.get() ? @color/main_white : @color/white_99
                viewModelShowBlueGetValueLoginButtonMainWhiteLoginButtonWhite99 = ((viewModelShowBlueGetValue) ? (getColorFromResource(loginButton, R.color.main_white)) : (getColorFromResource(loginButton, R.color.white_99)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPwd
                    viewModelNewPwd = viewModel.getNewPwd();
                }
                updateRegistration(3, viewModelNewPwd);

                if (viewModelNewPwd != null) {
                    // read viewModel.newPwd.get()
                    viewModelNewPwdGet = viewModelNewPwd.get();
                }
            }
        }
        // One flag drives three properties. showBlue false, which is also the case with no view
        // model, disables the button so it ignores clicks.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.loginButton, viewModelShowBlueGetValueLoginButtonAndroidDrawableLoginButtonBlueLoginButtonAndroidDrawableLoginButtonGray);
            this.loginButton.setEnabled(viewModelShowBlueGetValue);
            this.loginButton.setTextColor(viewModelShowBlueGetValueLoginButtonMainWhiteLoginButtonWhite99);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.loginButton.setOnClickListener(onClickAndroidViewViewOnClickListener);
            // The header gets the raw listener rather than the wrapper and applies it through its
            // own binding.
            this.mboundView1.setOnClickListener(onClick);
            this.actionText.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelNewPwdGet);
        }
        // Watchers are attached only when 0x40 is set, that is after invalidateAll, since neither
        // setter sets that bit.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, userPwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, viewModelConfirmPwdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPwdEdit, viewModelUserPwdGet);
        }
        // Runs the header's pending bindings after its listener and header model have been set
        // above.
        executeBindingsOn(mboundView1);
    }
    /**
     * Forwards clicks to the listener given to setValue. setValue returns null for a null
     * listener, so a view never holds a wrapper that would call onClick on null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userPwd
        flag 1 (0x2L): viewModel.confirmPwd
        flag 2 (0x4L): viewModel.showBlue
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end*/
}
