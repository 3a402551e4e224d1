/*
 * Binds the change-customer-name screen, an included header and a name edit field, to a common
 * header view model and a click listener. The setters set bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits and forwards only changed values to the header, with 0x4 forcing
 * a full refresh. The edit field is only looked up by id; no value is bound to it here.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityChangeCustomerNameBinding extends ViewDataBinding {
    /**
     * One include, the header, placed under the root by the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Holds the id mapping for the name edit field.
     */
    private static final SparseIntArray viewIndexes;
    public final EditText nameEditText;
    
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    /**
     * Pending bits: 0x1 view model, 0x2 listener, 0x4 full refresh; changed under synchronized
     * (this).
     */
    private long dirtyFlags;
    private CommonHeaderViewModel commonHeaderViewModel;
    private View.OnClickListener clickListener;
    
    static {
        // initialize the includes
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        viewIndexes = new SparseIntArray();
        // The header include goes under the root at bindings index 1.
        ActivityChangeCustomerNameBinding.includedLayouts.setIncludes(0, new String[] { "include_magic_header" }, new int[] { 1 }, new int[] { R.layout.include_magic_header });
        // The edit field takes index 2 by id, so its tag is never cleared and it gets no bound
        // value.
        viewIndexes.put(R.id.change_customer_et_nickname, 2);
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Copy and clear under the lock, so concurrent setters leave a bit set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CommonHeaderViewModel commonHeaderViewModel = this.commonHeaderViewModel;
        final View.OnClickListener clickListener = this.clickListener;
        HeaderViewModel headerViewModel = null;
        // Mask 0x5 is the view model or a full refresh; a null view model sends null to the
        // header.
        if ((dirtyFlags & 0x5L) != 0x0L && commonHeaderViewModel != null) {
            headerViewModel = commonHeaderViewModel.getHeaderViewModel();
        }
        // The listener goes only to the header; this layout has no clickable view of its own.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.magicHeaderBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModel);
        }
        // Flushes the header's pending bindings at the end of every pass.
        this.magicHeaderBinding.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 covers both masks, so the next pass redoes all.
            this.dirtyFlags = 4L;
        }
        this.magicHeaderBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included header has unbound changes.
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
        // Id 4 sets the view model and id 1 the listener; other ids report false.
        boolean handled = true;
        switch (variableId) {
            case 4: {
                this.setCommonHeaderViewModel((CommonHeaderViewModel)value);
                break;
            }
            case 1: {
                this.setClickListener((View.OnClickListener)value);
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
        // No observable fields, so field changes are ignored.
        return false;
    }
    
    public ActivityChangeCustomerNameBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // 3 slots: the root, the header at 1 and the edit field at 2.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 3, ActivityChangeCustomerNameBinding.includedLayouts, ActivityChangeCustomerNameBinding.viewIndexes);
        this.nameEditText = (EditText)bindings[2];
        this.magicHeaderBinding = (IncludeMagicHeaderBinding)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // The root tag is cleared once the root is stored.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ActivityChangeCustomerNameBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The view must carry this layout's tag, or a RuntimeException is thrown.
        if ("layout/activity_change_customer_name_0".equals(view.getTag())) {
            return new ActivityChangeCustomerNameBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Sets the listener bit, keeping other pending bits.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setCommonHeaderViewModel(final CommonHeaderViewModel commonHeaderViewModel) {
        this.commonHeaderViewModel = commonHeaderViewModel;
        synchronized (this) {
            // Sets the view model bit, then notifies id 4 and requests a rebind.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
