/*
 * Shows or hides three sections of a shop release item based on
 * ItemShopReleaseViewModel.getDetailVisibility. No observables are watched (super gets 0), so the
 * visibilities change only when setViewModel or invalidateAll marks the row dirty and
 * executeBindings runs. True shows footerLayout and portraitImage and hides detailLayout, and
 * false does the reverse. The flow layouts, title and report-delete views are only looked up by id
 * and exposed for callers to fill.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel;
import com.ralbetra.longguo.widget.FlowLayout;

public class ItemShopGuideReleaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 7 of the bindings array are filled by these id lookups; those views keep
        // their tags.
        sViewsWithIds.put(R.id.item_shop_release_tv_title, 4);
        sViewsWithIds.put(R.id.item_shop_release_flow_mark, 5);
        sViewsWithIds.put(R.id.item_shop_release_flow_pic, 6);
        sViewsWithIds.put(R.id.reportDelete, 7);
    }
    // views
    public final FlowLayout markFlow;
    public final FlowLayout picFlow;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final LinearLayout detailLayout;
    private final LinearLayout rootLayout;
    public final ImageView portraitImage;
    public final TextView reportDeleteText;
    // variables
    private ItemShopReleaseViewModel viewModel;

    public ItemShopGuideReleaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.markFlow = (FlowLayout) bindings[5];
        this.picFlow = (FlowLayout) bindings[6];
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.detailLayout = (LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portraitImage = (ImageView) bindings[1];
        this.portraitImage.setTag(null);
        this.reportDeleteText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Dirty bits: 0x1 viewModel and 0x4 full refresh; the mask 0x5 covers both.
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
                setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ItemShopReleaseViewModel viewModel) {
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
        com.ralbetra.longguo.product.sales.ui.viewmodel.ItemShopReleaseViewModel viewModel = this.viewModel;
        // viewModel.getDetailVisibility()
        Boolean viewModelDetailVisibility = null;
        // viewModel.getDetailVisibility() ? View.GONE : View.VISIBLE
        int viewModelDetailVisibilityViewGONEViewVISIBLE = 0;
        // viewModel.getDetailVisibility() ? View.VISIBLE : View.GONE
        int viewModelDetailVisibilityViewVISIBLEViewGONE = 0;

        if((dirtyFlags & 0x5L) != 0) {
            if(viewModel != null) {
                // read viewModel.getDetailVisibility()
                viewModelDetailVisibility = viewModel.getDetailVisibility();
            }

            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x40 record the true branch and 0x8 and 0x20 the false branch of
                // the two visibility choices.
                if(viewModelDetailVisibility != null && viewModelDetailVisibility) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // A null view model or a null result leaves both ints at 0, which is View.VISIBLE, so
            // all three views show.
            if(viewModelDetailVisibility != null) {
                    // read viewModel.getDetailVisibility() ? View.GONE : View.VISIBLE
                    viewModelDetailVisibilityViewGONEViewVISIBLE = ((viewModelDetailVisibility.booleanValue()) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.getDetailVisibility() ? View.VISIBLE : View.GONE
                    viewModelDetailVisibilityViewVISIBLEViewGONE = ((viewModelDetailVisibility.booleanValue()) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Footer and portrait share the visible-when-true value; the detail layout gets the
            // opposite.
            this.footerLayout.setVisibility(viewModelDetailVisibilityViewVISIBLEViewGONE);
            this.detailLayout.setVisibility(viewModelDetailVisibilityViewGONEViewVISIBLE);
            this.portraitImage.setVisibility(viewModelDetailVisibilityViewVISIBLEViewGONE);
        }
    }
    public static ItemShopGuideReleaseBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_shop_guide_release_0".equals(view.getTag())) {
            return new ItemShopGuideReleaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
