/*
 * Binds an ItemSwitchSaleViewModel to a RelativeLayout row that holds an icon and two text views.
 * The constructor maps the inflated views into a five-slot array, hands four of them to the
 * superclass, and calls invalidateAll so the first pass draws everything. Setters set a dirty bit
 * and request a rebind. executeBindings then reads and clears the bits under the lock, reads name,
 * userStatus and imageUrl from the view model, and pushes them into titleText, valueText and
 * saleIcon.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSwitchSaleViewModel;

public class ItemSwitchSaleBindingImpl extends ItemSwitchSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // saleRole has no binding expression, so it is found by id and placed at slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.saleRole, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemSwitchSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSwitchSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order: 2 is titleText, 1 saleIcon, 4 saleRole and 3 valueText.
        // The 0 means there are no observable fields to watch, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the views that carry a binding; saleRole, which is found by id,
        // is left untouched.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.saleIcon.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Every binding starts out pending, so the first executeBindings fills all views even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone is enough because
                // executeBindings tests 0x6, and 0x4 & 0x6 = 0x4 is non-zero, which forces the
                // text and image updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSwitchSaleViewModel((ItemSwitchSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads it, so
        // this call by itself schedules no rebind.
        this.mOnClickListener = onClickListener;
    }
    @Override
    public void setSwitchSaleViewModel(@Nullable ItemSwitchSaleViewModel switchSaleViewModel) {
        this.switchSaleViewModel = switchSaleViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads all three
            // view-model properties.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String switchSaleViewModelName = null;
        java.lang.String switchSaleViewModelUserStatus = null;
        java.lang.String switchSaleViewModelImageUrl = null;
        ItemSwitchSaleViewModel switchSaleViewModel = this.switchSaleViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three strings null, so the views are bound with
                // null text and a null image URL rather than skipped.
                if (switchSaleViewModel != null) {
                    // read switchSaleViewModel.name
                    switchSaleViewModelName = switchSaleViewModel.getName();
                    // read switchSaleViewModel.userStatus
                    switchSaleViewModelUserStatus = switchSaleViewModel.getUserStatus();
                    // read switchSaleViewModel.imageUrl
                    switchSaleViewModelImageUrl = switchSaleViewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, switchSaleViewModelName);
            // The same normal_portrait drawable is passed for both drawable arguments of
            // loadPortraitImage.
            com.mmall.jz.app.DataBindingAdapters.loadPortraitImage(this.saleIcon, switchSaleViewModelImageUrl, getDrawableFromResource(this.saleIcon, R.drawable.normal_portrait), getDrawableFromResource(this.saleIcon, R.drawable.normal_portrait));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, switchSaleViewModelUserStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): switchSaleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
