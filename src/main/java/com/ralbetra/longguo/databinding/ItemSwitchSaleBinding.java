/*
 * Fills a sales-person row with the name and avatar from an ItemSwitchSaleViewModel. Both values
 * come from plain getters, so executeBindings refreshes them only after setViewModel or
 * invalidateAll. Changes made inside the view model alone are not seen. roleText is found by id
 * through sViewsWithIds and is not bound here.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

public class ItemSwitchSaleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.saleRole, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final TextView roleText;
    // variables
    private ItemSwitchSaleViewModel viewModel;

    public ItemSwitchSaleBinding(DataBindingComponent bindingComponent, View root) {
        // No observables are watched; mapBindings fills 4 slots, with roleText at slot 3 from the
        // id map.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.roleText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 viewModel and 0x4 full refresh; 0x5 checks either.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted without storing anything; id 4 sets the view model; other ids return
        // false.
        switch(variableId) {
            case 1: {
                return true;
            }
            case 4: {
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ItemSwitchSaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel viewModel = this.viewModel;
        // viewModel.getName()
        String viewModelName = null;
        // viewModel.getImageUrl()
        String viewModelImageUrl = null;

        if((dirtyFlags & 0x5L) != 0) {
            // With a null view model both values stay null: the name is set to null and loadImage
            // gets a null url.
            if(viewModel != null) {
                // read viewModel.getImageUrl()
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.getName()
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            // Passes the same normal_portrait drawable as both drawable arguments of
            // DataBindingAdapters.loadImage.
            DataBindingAdapters.loadImage(this.avatarImage, viewModelImageUrl, DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.normal_portrait), DynamicUtil.getDrawableFromResource(this.avatarImage, R.drawable.normal_portrait));
        }
    }
    /**
     * Accepts only a root view tagged for the item_switch_sale layout; otherwise throws
     * RuntimeException with the tag found.
     */
    public static ItemSwitchSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_switch_sale_0".equals(view.getTag())) {
            return new ItemSwitchSaleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
