/*
 * Binds the comment-main layout to a CommentMainViewModel and a click listener. One wrapped
 * listener serves the top layout, the title and the bottom layout, while the included header
 * receives the raw listener and the header view model. Neither setter registers an observable, so
 * a rebind happens only when a setter or invalidateAll runs. executeBindings copies and clears the
 * dirty bits under a lock and then runs only the affected branches.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommentMainBindingImpl extends ActivityCommentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 binding slots include fw_header from slot 0, which is the root, and place its
        // binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {4},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        // Every mapped view has a binding expression, so there is no id-only table.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelClickListenerImpl;

    public ActivityCommentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable slots is 0, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.topLayout.setTag(null);
        this.titleView.setTag(null);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[4];
        // Registers the header as a child binding, which ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial bit 0x4 lies in both masks 0x5 and 0x6, so the first pass runs every
                // branch.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CommentMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CommentMainViewModel viewModel) {
        // No updateRegistration here, so only replacing the view model marks bit 0x2. Changes
        // inside the model cause no rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CommentMainViewModel viewModel = this.viewModel;
        OnClickListenerImpl clickListenerImpl = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // Mask 0x5 means the listener changed or this is the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {

                // The wrapper is created once and reused. With a null listener, clickListenerImpl
                // stays null and the three views lose their click handling.
                if (onClickListener != null) {
                    // read onClickListener==null ? null : onClickListener::onClickListener
                    clickListenerImpl = (((mViewModelClickListenerImpl == null) ? (mViewModelClickListenerImpl = new OnClickListenerImpl()) : mViewModelClickListenerImpl).wrapListener(onClickListener));
                }
        }
        // Mask 0x6 means the view model changed or this is the initial bind. A null model leaves
        // the header view model null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // topLayout, titleView and bottomLayout share the one wrapper.
            this.topLayout.setOnClickListener(clickListenerImpl);
            this.titleView.setOnClickListener(clickListenerImpl);
            this.headerBinding.setOnClickListener(onClickListener);
            this.bottomLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header is bound after this layout's values are applied.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so any wrapper handed out forwards to a non-null
         * listener.
         */
        public OnClickListenerImpl wrapListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
