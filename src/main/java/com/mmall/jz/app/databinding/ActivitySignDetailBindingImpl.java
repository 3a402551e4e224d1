/*
 * Implements the sign detail binding. It keeps private handles on three summary TextViews and
 * delegates the header to a nested fw_header binding. executeBindings takes and clears the dirty
 * mask and reads the header view model and three strings from the view model. It forwards the
 * listener and header view model to the child, writes the strings to the texts, and finally runs
 * the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner include the child,
 * so a refresh or pending check covers the header too.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds activity_sign_detail: the header, the sign-in summary texts and the rule list inside a
 * pull-to-refresh layout.
 */
public class ActivitySignDetailBindingImpl extends ActivitySignDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included header at 1, the refresh layout at 2, the three
        // summary texts at 3 to 5 and the list at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {R.layout.fw_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView1;
    /**
     * Private because only this binding writes them, using the view model's getters.
     */
    @NonNull
    private final android.widget.TextView serialText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView nextGiftText;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call has to come first, so the public refresh layout and list are cast from
        // slots 2 and 6 inside it; the private text views are assigned afterwards.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.refreshLayout.setTag(null);
        this.serialText = (android.widget.TextView) bindings[3];
        this.serialText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.nextGiftText = (android.widget.TextView) bindings[5];
        this.nextGiftText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit alone, which forces every block in
                // executeBindings to run on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes the whole screen report pending bindings.
        if (mboundView1.hasPendingBindings()) {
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
            setViewModel((com.mmall.jz.handler.business.viewmodel.SignDetailViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SignDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings use one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.SignDetailViewModel viewModel = this.mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelSerialText = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelNextGiftText = null;

        // Mask 0x6 is the view model bit or the full-refresh bit. For example, 0x4 from the
        // constructor plus 0x2 from setViewModel gives 0x6, so the header view model is read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three strings come from the single view model captured above, so one pass never
            // mixes values from two view model instances.
            if (viewModel != null) {
                // read viewModel.serialText
                viewModelSerialText = viewModel.getSerialText();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.nextGiftText
                viewModelNextGiftText = viewModel.getNextGiftText();
            }
        }
        // Mask 0x5 is the listener bit or the full-refresh bit. With only 0x1 set, the listener is
        // pushed and every view model step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // A null view model reaches this step with all three strings still null, so the texts are
        // cleared rather than left showing old values.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialText, viewModelSerialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextGiftText, viewModelNextGiftText);
        }
        // Runs after the listener and header view model are handed over, so the child binds with
        // this pass's values.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
