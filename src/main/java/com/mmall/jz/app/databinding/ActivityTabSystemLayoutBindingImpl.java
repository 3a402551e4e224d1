/*
 * Connects the tab system layout to a WithHeaderViewModel and a click listener by forwarding both
 * into the included xf_header binding. It watches no observable fields, so rebinds come only from
 * the two setters or from invalidateAll, each of which sets a bit in dirtyFlags. executeBindings
 * takes and clears that mask under the lock, then passes the listener and the header model read
 * from the view model to the header. Finally it runs the header's own pending bindings.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityTabSystemLayoutBindingImpl extends ActivityTabSystemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // There are four slots: root at 0, the included header at 1, tab at 2 and viewPager at 3.
        // The tab slot is what the parent stores as recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {1},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;
    
    // dirty bits: 0x1 onClickListener, 0x2 viewModel, 0x4 everything
    private long dirtyFlags = -1L;
    
    public ActivityTabSystemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ActivityTabSystemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange, where no field is ever handled.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.headerBinding = (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the -1 start value with 0x4, so the opening pass sends
        // both values to the header.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both the 0x5 and 0x6 tests, so a full refresh forwards both
                // the listener and the header model.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Only the 0x5 test includes 0x1, so changing the listener leaves the header model
            // untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 feeds both 0x6 tests, so a new view model is read and its header model is passed
            // on.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is registered through updateRegistration, so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together under the lock, so a setter running during
            // the pass marks bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        HeaderViewModel viewModelHeaderViewModel = null;
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null view model passes a null header model to the header binding.
                    if (viewModel != null) {
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header's pending bindings run after it has received the values above.
        executeBindingsOn(headerBinding);
    }

}
