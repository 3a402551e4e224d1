/*
 * Binds the update dialog to an UpdateViewModel and a click listener. Setters set a dirty bit and
 * request a rebind, and executeBindings updates only the affected views. One OnClickListenerImpl
 * proxy is shared by updateIcon and updateButton. The view model's update info goes into
 * mboundView1, and its optional-update flag goes to DataBindingAdapters.setVisible for updateIcon.
 * All reads and writes of mDirtyFlags are synchronized on the binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id bg_updateVersion goes into slot 4, and the constructor hands that slot
        // up as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_updateVersion, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mOldOnClickListenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener;

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root (updateContainer), 1 is mboundView1, 2 is updateButton, 3 is
        // updateIcon and 4 is the bg_updateVersion view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        // The slot order differs from the field order: rootLayout is slot 4, updateIcon is 3,
        // updateContainer is 0 and updateButton is 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout's tag is left as it is, because that view was found by id rather than by tag.
        this.updateIcon.setTag(null);
        this.updateContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the listeners, the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both bit groups, 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A wrong object type under a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Marks only the listener, so visibility and text are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.UpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks only the view model, so the next pass refreshes visibility and text but not
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so bits set by a concurrent setter
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateInfo = null;
        // Defaults to false, which is the value passed to setVisible when viewModel is null.
        boolean viewModelOptionalUpdate = false;
        com.mmall.jz.handler.framework.viewmodel.UpdateViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the proxy local null, so both views receive a null click
                // listener. Otherwise the cached proxy is created once and repointed.
                if (listener != null) {
                    // read listener::onClick
                    listenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener = (((mOldOnClickListenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener == null) ? (mOldOnClickListenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOldOnClickListenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both values come from the same view model, so they are read together under the
                // 0x6 group.
                if (viewModel != null) {
                    // read viewModel.updateInfo
                    viewModelUpdateInfo = viewModel.getUpdateInfo();
                    // read viewModel.optionalUpdate
                    viewModelOptionalUpdate = viewModel.isOptionalUpdate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share the same proxy, so the one listener receives clicks from either
            // view and can tell them apart by the View argument.
            this.updateIcon.setOnClickListener(listenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener);
            this.updateButton.setOnClickListener(listenerProxyAppModulesFrameworkBaseUpdateActivityListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes isOptionalUpdate for updateIcon; with a null view model that value is false.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.updateIcon, viewModelOptionalUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUpdateInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no proxy is installed when there is no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the listener from the last setValue call that returned this proxy.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
