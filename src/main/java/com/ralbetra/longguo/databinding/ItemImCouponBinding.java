/*
 * Binds one coupon item: four text views show promotion type, coupon count, and two values
 * formatted through string resources, all from an ItemCouponImViewModel. setViewModel or
 * invalidateAll sets dirty bits and requests a rebind. executeBindings then reads the model and
 * writes the views in one pass. Variable id 4 carries the model, while id 1 is accepted and
 * ignored.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCouponImViewModel;

public class ItemImCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final RelativeLayout container;

    /**
     * Bit 1 marks a new view model and bit 4 a full refresh. The initial -1 is replaced by 4 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public final TextView promotionTypeView;
    private final TextView couponSubNameView;
    private final TextView couponBoundView;
    private final TextView couponNumView;
    private ItemCouponImViewModel viewModel;

    public ItemImCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled: slot 0 is the root layout and slots 1 to 4 are the text views.
        // Only promotionTypeView is public, so callers can reach it directly.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        promotionTypeView = (TextView) bindings[1];
        promotionTypeView.setTag(null);
        container = (RelativeLayout) bindings[0];
        container.setTag(null);
        couponSubNameView = (TextView) bindings[2];
        couponSubNameView.setTag(null);
        couponBoundView = (TextView) bindings[3];
        couponBoundView.setTag(null);
        couponNumView = (TextView) bindings[4];
        couponNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemImCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_im_coupon_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemImCouponBinding(bindingComponent, view);
    }

    /**
     * The model is assigned before bit 1 is set, so any bind that sees the bit reads the new
     * model.
     */
    public void setViewModel(ItemCouponImViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A wrong object type for id 4 throws ClassCastException at the cast.
        switch (variableId) {

            case 1:
                return true;
            case 4:
                setViewModel((ItemCouponImViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so bits set during this pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemCouponImViewModel viewModel = this.viewModel;
        String viewModelPromotionType = null;
        String couponSubNameViewJavaLangStringCCouponSubName = null;
        String couponBoundViewJavaLangStringBracketCouponBound = null;
        String viewModelCouponBound = null;
        String viewModelCouponNum = null;
        String viewModelCouponSubName = null;

        // Mask 5 combines the model bit with the full-refresh bit. Example: setViewModel leaves
        // the flags at 1, and 1 & 5 = 1, so all four getters run.
        if ((dirtyFlags & 5) != 0) {
            if (viewModel != null) {
                viewModelPromotionType = viewModel.getPromotionType();
                viewModelCouponBound = viewModel.getCouponBound();
                viewModelCouponNum = viewModel.getCouponNum();
                viewModelCouponSubName = viewModel.getCouponSubName();
            }

            // Both format strings are filled even when the model is null, and the null is then
            // passed as the format argument. The Resources object comes from each target view.
            couponSubNameViewJavaLangStringCCouponSubName = this.couponSubNameView.getResources().getString(R.string.coupon_c, viewModelCouponSubName);
            couponBoundViewJavaLangStringBracketCouponBound = this.couponBoundView.getResources().getString(R.string.bracket, viewModelCouponBound);
        }
        // The same mask guards the writes, so a bind with neither bit set leaves all four views
        // unchanged.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.promotionTypeView,
                    viewModelPromotionType);

            TextViewBindingAdapter.setText(this.couponSubNameView,
                    couponSubNameViewJavaLangStringCCouponSubName);
            TextViewBindingAdapter.setText(this.couponBoundView,
                    couponBoundViewJavaLangStringBracketCouponBound);
            TextViewBindingAdapter.setText(this.couponNumView,
                    viewModelCouponNum);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with 4, which still passes mask 5 and therefore rebinds
            // every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
