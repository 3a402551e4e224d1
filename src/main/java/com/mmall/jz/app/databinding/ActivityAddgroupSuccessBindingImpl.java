/*
 * Drives the group-success screen from a click listener and a WithHeaderViewModel, using a bit set
 * of dirty flags. Setters set a bit and request a rebind, and executeBindings clears the bits
 * under the lock and updates only the affected views. The click listener goes to both the included
 * header and the text view, and the view model supplies the header's model. The header binding
 * also takes observation slot 0, and a change it reports marks a bit through onFieldChange.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddgroupSuccessBindingImpl extends ActivityAddgroupSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the text view at 1 and the included fw_header binding at 2.
        // No other views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddgroupSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddgroupSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 for the count of observed objects; slot 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to find the root and the text view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit; it is included in both masks of executeBindings, so the
                // first pass sets everything.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated separately because its dirty state is its own.
        fwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the click listener and id 1 sets the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
            // Marks listener bit 0x2, which the 0xa mask in executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks view model bit 0x4, which the 0xc mask in executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFwHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwHeader(com.mmall.jz.app.databinding.FwHeaderBinding fwHeader, int fieldId) {
        // Only fieldId 0 from the header marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0xc is view model 0x4 or all 0x8. With a null view model a null header model is pushed
        // to the header.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // 0xa is listener 0x2 or all 0x8. The same listener, null included, goes to the header and
        // the text view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fwHeader.setOnClickListener(onClickListener);
            this.textView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.fwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(fwHeader);
    }
    // dirty flags: 0x1 fwHeader, 0x2 onClickListener, 0x4 viewModel, 0x8 all
    private  long mDirtyFlags = -1L;
}
