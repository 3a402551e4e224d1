/*
 * Implements the change-phone binding by mapping the inflated layout into three slots: the root
 * LinearLayout, the included fw_header binding and the container. Pending work is tracked in a bit
 * mask. The two setters store their value, set a bit and request a rebind. executeBindings then
 * takes and clears the mask under the lock, passes the click listener and the view model's header
 * view model into the header binding, and runs the header's own bindings in the same pass.
 * invalidateAll and hasPendingBindings also reach into the header, so the two bindings behave as
 * one unit.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings below; the root at slot 0 holds one
        // include, fw_header, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so it is located by id and put in slot 2.
        sViewsWithIds.put(com.mmall.jz.app.R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding view;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.view = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.view);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first executeBindings then pushes both values, even nulls, to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already satisfies both masks in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind reaches every view inside it.
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The view model is not registered as an observable, so only a new call to this setter
            // refreshes the header view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        view.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel viewModel = this.viewModel;
        // viewModel.headerViewModel
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0x6 covers a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the header receives a null header view model.
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // 0x5 covers a new listener (0x1) or a full rebind (0x4); the view model bit alone does
        // not reset the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.view.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.view.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings within this pass.
        executeBindingsOn(view);
    }
    // dirty flags: 0x1 onClickListener, 0x2 viewModel, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
