/*
 * Binds one wish-list row from a CustomerOrMarketingViewModel. It locates the root and ten child
 * views, keeps three TextViews and the root as private fields, and hands seven views to the
 * parent. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and, if 0x2 or 0x4 was set,
 * writes the image, the texts and the header visibility in one pass. A null view model clears the
 * texts and hides the date header.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemCustomerWishListBindingImpl extends ItemCustomerWishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_line, 7);
        sViewsWithIds.put(R.id.iv_dot, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView tvRecordDate;
    @NonNull
    private final TextView tvGoodsDesc;
    @NonNull
    private final TextView tvGoodsPrice;

    public ItemCustomerWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 is the root LinearLayout, 1 to 6 are tagged views, and 7
        // to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: container 9, flLine 7, ivDot
        // 8, ivGoodsImage 4, space 10, tvRecordTime 2, tvTitle 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by tag. The parent's fields are already set by the
        // super call, so ivGoodsImage can be used before the local fields are assigned.
        this.ivGoodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecordDate = (android.widget.TextView) bindings[1];
        this.tvRecordDate.setTag(null);
        this.tvGoodsDesc = (android.widget.TextView) bindings[5];
        this.tvGoodsDesc.setTag(null);
        this.tvGoodsPrice = (android.widget.TextView) bindings[6];
        this.tvGoodsPrice.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Stores the binding on the root and schedules the first bind with flag 0x4.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which falls inside the 0x6 mask and so rewrites every bound
     * view.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to the listener and id 1 to the view model. Other ids return false, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Sets bit 0x2, notifies property id 1 and requests a rebind, so a new or null view model is
     * shown after the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a setter called during the pass
     * leaves fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordTime = null;
        java.lang.String viewModelGoodsPrice = null;
        boolean viewModelVisibleHeader = false;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelRecordDesc = null;
        int viewModelVisibleHeaderViewVisibleViewGone = 0;
        java.lang.String viewModelRecordDate = null;
        java.lang.String viewModelGoodsDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all strings stay null and visibleHeader stays false, so
                // the record date is hidden.
                if (viewModel != null) {
                    // read viewModel.recordTime
                    viewModelRecordTime = viewModel.getRecordTime();
                    // read viewModel.visibleHeader
                    viewModelVisibleHeader = viewModel.isVisibleHeader();
                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = viewModel.getGoodsPrice();
                    // read viewModel.recordDesc
                    viewModelRecordDesc = viewModel.getRecordDesc();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.recordDate
                    viewModelRecordDate = viewModel.getRecordDate();
                    // read viewModel.goodsDesc
                    viewModelGoodsDesc = viewModel.getGoodsDesc();
                }
            // Sets 0x10 for a visible header and 0x8 for a hidden one, only in the local copy of
            // the flags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelVisibleHeader) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visibleHeader ? View.VISIBLE : View.GONE
                viewModelVisibleHeaderViewVisibleViewGone = ((viewModelVisibleHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setViewModel leaves 0x2, and 0x2 & 0x6 = 0x2, so the image, all five texts
        // and the date visibility are written.
        if ((dirtyFlags & 0x6L) != 0) {

            // The square placeholder drawable is passed for both drawable arguments of loadImage,
            // together with the image url.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.ivGoodsImage, viewModelImageUrl, getDrawableFromResource(ivGoodsImage, R.drawable.ic_placeholder_square),
                getDrawableFromResource(ivGoodsImage, R.drawable.ic_placeholder_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDate, viewModelRecordDate);
            this.tvRecordDate.setVisibility(viewModelVisibleHeaderViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, viewModelGoodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, viewModelRecordTime);
            // tvTitle is filled from recordDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRecordDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
