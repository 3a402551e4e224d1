/*
 * Binds the brand choice screen to the views that mapBindings finds: an included header binding, a
 * button, an image, an empty-state layout and a recycler view. It holds two variables, a list view
 * model and a click listener, set through setters or setVariable. Each setter sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the changed
 * values into the header and button. Bit 0x1 marks the view model, 0x2 the listener and 0x4 a full
 * refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityBrandChoiceBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that slot 0 holds one included layout; filled in the static block below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to indexes in the bindings array for views that are only looked up, not bound.
     */
    private static final SparseIntArray viewIndexes;
    public final ImageView imageView;
    public final LinearLayout emptyLayout;
    
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Button button;
    /**
     * Pending-change bits: 0x1 list view model, 0x2 click listener, 0x4 full refresh. Setters and
     * readers touch it inside synchronized (this).
     */
    private long dirtyFlags;
    private ListViewModel listViewModel;
    /**
     * Created on the first pass with a non-null listener and reused afterwards; later passes only
     * swap its delegate.
     */
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    
    static {
        // initialize the includes
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        viewIndexes = new SparseIntArray();
        // The root, slot 0, holds one include_magic_header, which lands at bindings index 2 and is
        // read by the constructor as the header binding.
        ActivityBrandChoiceBinding.includedLayouts.setIncludes(0, new String[] { "include_magic_header" }, new int[] { 2 }, new int[] { R.layout.include_magic_header });
        // The empty layout, image and recycler view take indexes 3 to 5 by id.
        viewIndexes.put(R.id.ll_empty, 3);
        viewIndexes.put(R.id.imageView, 4);
        viewIndexes.put(R.id.my_recycler_view, 5);
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and schedules another pass instead of having its bit wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ListViewModel listViewModel = this.listViewModel;
        final View.OnClickListener clickListener = this.clickListener;
        HeaderViewModel headerViewModel = null;
        OnClickListenerImpl clickListenerValue = null;
        // Mask 0x5 is the view model bit or the full-refresh bit; with a null view model the
        // header gets a null header view model.
        if ((dirtyFlags & 0x5L) != 0x0L && listViewModel != null) {
            headerViewModel = listViewModel.getHeaderViewModel();
        }
        // Mask 0x6 is the listener bit or the full-refresh bit. Example: after only
        // setClickListener the flags are 0x2, so 0x2 & 0x5 is 0 and the header view model is left
        // alone, while 0x2 & 0x6 is 0x2 and the listeners are rebound.
        if ((dirtyFlags & 0x6L) != 0x0L && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = this.clickListenerImpl.setDelegate(clickListener);
        }
        // A null listener leaves clickListenerValue null, so the button's click handler is cleared
        // rather than given a wrapper with nothing to call.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The header gets the raw listener, while the button gets the reusable wrapper.
            this.magicHeaderBinding.setClickListener(clickListener);
            this.button.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModel);
        }
        // Runs after the include's variables are set, so the header binds this pass's values at
        // once.
        this.magicHeaderBinding.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x4 alone satisfies both masks above, so the next pass
            // rebinds everything.
            this.dirtyFlags = 4L;
        }
        // Also invalidates the header, so its own bindings are redone too.
        this.magicHeaderBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the included header still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Ids 1 and 4 route to the two setters. Any other id returns false, so the caller knows
        // this layout has no such variable. A value of the wrong type throws ClassCastException.
        boolean handled = true;
        switch (variableId) {
            case 1: {
                this.setClickListener((View.OnClickListener)value);
                break;
            }
            case 4: {
                this.setListViewModel((ListViewModel)value);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observable fields, so no field change asks for a rebind.
        return false;
    }
    
    public ActivityBrandChoiceBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The third argument is the number of observed local fields, none here.
        super(dataBindingComponent, view, 0);
        // -1 sets every bit; invalidateAll below replaces it with 0x4.
        this.dirtyFlags = -1L;
        // 6 slots: root 0, button 1, header include 2, and the id-mapped views 3 to 5.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 6, ActivityBrandChoiceBinding.includedLayouts, ActivityBrandChoiceBinding.viewIndexes);
        this.imageView = (ImageView)bindings[4];
        this.emptyLayout = (LinearLayout)bindings[3];
        this.magicHeaderBinding = (IncludeMagicHeaderBinding)bindings[2];
        this.rootLayout = (LinearLayout)bindings[0];
        // Bound views have their tag cleared once they are stored in a field.
        this.rootLayout.setTag((Object)null);
        this.recyclerView = (RecyclerView)bindings[5];
        this.button = (Button)bindings[1];
        this.button.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ActivityBrandChoiceBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The root view must carry this layout tag. Any other tag, including null, throws.
        if ("layout/activity_brand_choice_0".equals(view.getTag())) {
            return new ActivityBrandChoiceBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // ORs in the listener bit so other pending bits survive.
            this.dirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable uses, then schedules executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setListViewModel(final ListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener delegate;
        
        public OnClickListenerImpl setDelegate(final View.OnClickListener delegate) {
            // Returning null for a null delegate lets the caller clear a view's listener with the
            // same call.
            this.delegate = delegate;
            if (delegate == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            NBSEventTraceEngine.onClickEventEnter(view, OnClickListenerImpl.this);
            this.delegate.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
