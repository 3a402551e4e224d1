/*
 * Concrete binding for item_order_record that copies OrderNo, OrderSource, OrderSum and OrderPrice
 * strings from an OrderRecordViewModel into four text views. setViewModel sets dirty bit 0x2 and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, then writes
 * all four texts when 0x2 or the full-invalidation bit 0x4 is set. No observable fields are
 * watched, so changes inside the same view model reach the views only after setViewModel or
 * invalidateAll runs again.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel;

public class ItemOrderRecordBindingImpl extends ItemOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view is the only view mapped by id, into slot 5 of the six-slot array. The root
        // LinearLayout sits in slot 0.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final LinearLayout containerLayout;

    private long dirtyFlags = -1;

    public ItemOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull
                                      View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. By the base constructor's order, slot 5 is
        // subRecordRecyclerView, 4 priceText, 1 orderNoText, 3 sumText and 2 sourceText.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.priceText.setTag(null);
        this.orderNoText.setTag(null);
        this.sumText.setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is covered by the 0x6 mask, so the first pass sets all four texts, to null
                // if no view model has been set yet.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 (listener) or 1 (view model) returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. No dirty bit or rebind request follows, and executeBindings
        // reads no listener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable OrderRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so replacing the view model rewrites all four texts.
            // Replacing it with null gives each TextView null text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever passed to updateRegistration, so no field change can be dirtying.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel that arrives during the pass sets a
        // fresh bit and schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOrderPrice = null;
        java.lang.String viewModelOrderSum = null;
        com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel ViewModel = viewModel;
        java.lang.String viewModelOrderSource = null;
        java.lang.String viewModelOrderNo = null;


        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero. The four
        // getters run once, and their values are applied below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.OrderSum
                    viewModelOrderSum = ViewModel.getOrderSum();
                    // read viewModel.OrderSource
                    viewModelOrderSource = ViewModel.getOrderSource();
                    // read viewModel.OrderNo
                    viewModelOrderNo = ViewModel.getOrderNo();
                    // read viewModel.OrderPrice
                    viewModelOrderPrice = ViewModel.getOrderPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumText, viewModelOrderSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, viewModelOrderSource);
        }
    }
}
