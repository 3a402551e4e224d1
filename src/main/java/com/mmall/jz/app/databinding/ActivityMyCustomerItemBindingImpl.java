/*
 * Binds one customer item row: an icon, a title, a new-count text and a divider from an
 * ItemCustomerViewModel, plus a click listener on the row's root layout. Setters store the
 * variable, set a dirty bit and schedule a rebind. executeBindings then takes and clears the bits,
 * reads the model once and writes only the views whose inputs changed. Bit 0x1 is the listener,
 * 0x2 the model and 0x4 a full invalidation. The row has no includes and no observable fields, so
 * changes made inside the model reach the views only when it is set again or the binding is
 * invalidated.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel;

public class ActivityMyCustomerItemBindingImpl extends ActivityMyCustomerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final View divider;
    private OnClickListenerImpl mClickListenerImpl;
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. Seven slots are used, and the two description views are
        // held by id only, in slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemDescription, 5);
        sViewsWithIds.put(R.id.itemDescriptionEnd, 6);
    }

    public ActivityMyCustomerItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has any work to do.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.newCountText.setTag(null);
        this.itemImage.setTag(null);
        this.itemTitleText.setTag(null);
        // The root and the divider are kept private here because only this class writes to them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so the next pass
            // rewrites every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the model, the same ids the parent screen uses. Any other
        // id returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setItemCustomerViewModel((ItemCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemCustomerViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel ItemCustomerViewModel) {
        this.mItemCustomerViewModel = ItemCustomerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, no change notification can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that races this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel itemCustomerViewModel = mItemCustomerViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        int itemCustomerViewModelGetImgResId = 0;
        int itemCustomerViewModelHideLineViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemCustomerViewModelNewCount = null;
        java.lang.String itemCustomerViewModelGetItemTitle = null;
        boolean itemCustomerViewModelHideLine = false;

        // Taken when the listener changed or everything was invalidated. A null listener leaves
        // the wrapper null and removes the row's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the defaults in place: null texts, image id 0 and hideLine
            // false, so the divider shows.
            if (itemCustomerViewModel != null) {
                // read itemCustomerViewModel.imgResId
                itemCustomerViewModelGetImgResId = itemCustomerViewModel.getImgResId();
                // read itemCustomerViewModel.hideLine()
                itemCustomerViewModelHideLine = itemCustomerViewModel.hideLine();
                // read itemCustomerViewModel.newCount
                itemCustomerViewModelNewCount = itemCustomerViewModel.getNewCount();
                // read itemCustomerViewModel.itemTitle
                itemCustomerViewModelGetItemTitle = itemCustomerViewModel.getItemTitle();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemCustomerViewModelHideLine) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read itemCustomerViewModel.hideLine() ? View.INVISIBLE : View.VISIBLE
            itemCustomerViewModelHideLineViewINVISIBLEViewVISIBLE = ((itemCustomerViewModelHideLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setItemCustomerViewModel alone gives 0x2, which passes 0x6 but not 0x5.
            // The texts, image and divider update, while the root's listener is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCountText, itemCustomerViewModelNewCount);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.itemImage, itemCustomerViewModelGetImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, itemCustomerViewModelGetItemTitle);
            // The divider becomes INVISIBLE when hideLine was true, so the row keeps the same
            // height whether or not the divider shows.
            this.divider.setVisibility(itemCustomerViewModelHideLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root layout gets the wrapper, so the whole row is the click target.
            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so no wrapper is installed that would forward to a
            // missing listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the last value passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
