/*
 * Binds the group-add screen to a GroupModifyViewModel. newGroupName flows both ways between the
 * model and groupNameEdit, and the add button's background follows whether that name is empty. The
 * click listener goes to the add button and, together with the header view model, to an included
 * fw_header binding. Setters and observable callbacks set bits in mDirtyFlags; executeBindings
 * snapshots them, pushes the values, then runs the included binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the included binding, so it is
 * refreshed and queried along with the outer one.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public class ActivityGroupAddBindingImpl extends ActivityGroupAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: the fw_header include sits inside slot 0, the root, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"fw_header"}, new int[]{3}, new int[]{R.layout.fw_header});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * Runs when the user edits groupNameEdit and writes the text back into newGroupName; if the
     * view model or its field is null the edit is not stored. The write fires onFieldChange, which
     * marks 0x1 and schedules a pass that sets the text again from the model.
     */
    private InverseBindingListener groupNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newGroupName.get()
            //         is viewModel.newGroupName.set(text)
            String text = TextViewBindingAdapter.getTextString(groupNameEdit);

            GroupModifyViewModel viewModel = ActivityGroupAddBindingImpl.this.viewModel;

            boolean notNull = viewModel != null;
            if (notNull) {
                ObservableField<String> viewModelNewGroupName = viewModel.getNewGroupName();

                notNull = viewModelNewGroupName != null;
                if (notNull) {
                    viewModelNewGroupName.set(text);
                }
            }
        }
    };
    private OnClickListenerImpl mOnClickListenerImpl;
    // 0x1 newGroupName, 0x2 onClickListener, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;
    @Nullable
    private final FwHeaderBinding mIncludedLayout;

    public ActivityGroupAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 rootLayout, 1 groupNameEdit, 2 addButton, 3 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGroupAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because newGroupName is the only observable registered.
        super(bindingComponent, root, 1
                , (Button) bindings[2], (ClearEditText) bindings[1], (LinearLayout) bindings[0]);
        this.addButton.setTag(null);
        this.groupNameEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.mIncludedLayout = (FwHeaderBinding) bindings[3];
        setContainedBinding(this.mIncludedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so it also refreshes fully.
        mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((GroupModifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GroupModifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes with the same lifecycle.
        mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewGroupName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewGroupName(ObservableField<String> ViewModelNewGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNewGroupNameGet = null;
        Drawable addButtonBackground = null;
        ObservableField<String> viewModelNewGroupName = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        GroupModifyViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean hasGroupName = false;

        // 0xa = 0x2 | 0x8: the listener changed or everything is invalid.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xd = 0x1 | 0x4 | 0x8. For example, a keystroke sets only 0x1, so this block and the
        // text and background writes run while the listener and header blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc = 0x4 | 0x8: the header view model is re-read only when the view model itself
            // changed, so typing a name leaves the header untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if (viewModel != null) {
                // read viewModel.newGroupName
                viewModelNewGroupName = viewModel.getNewGroupName();
            }
            updateRegistration(0, viewModelNewGroupName);


            if (viewModelNewGroupName != null) {
                // read viewModel.newGroupName.get()
                viewModelNewGroupNameGet = viewModelNewGroupName.get();
            }


            // TextUtils.isEmpty treats null and the empty string alike, so a missing view model or
            // name yields false.
            hasGroupName = !TextUtils.isEmpty(viewModelNewGroupNameGet);
            if ((dirtyFlags & 0xdL) != 0) {
                if (hasGroupName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // blue button once a group name is entered, gray otherwise
            addButtonBackground = getDrawableFromResource(addButton, ((hasGroupName) ? (R.drawable.login_button_blue) : (R.drawable.login_button_gray)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.addButton, addButtonBackground);
            TextViewBindingAdapter.setText(this.groupNameEdit, viewModelNewGroupNameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.addButton.setOnClickListener(onClickListenerImpl);
            // The header gets the raw listener, not the wrapper, so it receives null directly when
            // the listener is cleared.
            this.mIncludedLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is installed only under 0x8, a full invalidation, since the inverse
            // listener object never changes.
            TextViewBindingAdapter.setTextWatcher(this.groupNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, groupNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mIncludedLayout.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings in this same pass, after its listener and view model
        // were set above.
        executeBindingsOn(mIncludedLayout);
    }

    /**
     * Kept in mOnClickListenerImpl so the add button's listener object is reused while the
     * delegate changes; setValue returns null for a null delegate, which clears the button's
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
