/*
 * Concrete coupon-row binding that copies text and one visibility value from a
 * CustomerOrMarketingViewModel into the layout's views. The constructor maps the inflated
 * hierarchy into a twelve-slot array, hands seven views to the parent class, keeps five as private
 * fields, and then marks everything dirty. Setting the model sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears mDirtyFlags under a lock, reads each getter
 * once, and pushes the values into the views. mDirtyFlags is shared between setters and the
 * binding pass, so every access to it is synchronized.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCustomerCouponsBindingImpl extends ItemCustomerCouponsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions occupy slots 7 to 11 of the bindings array. Slots
        // 0 to 6 hold the views the layout tags for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_line, 7);
        sViewsWithIds.put(R.id.iv_dot, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRecordDate;
    @NonNull
    private final android.widget.TextView tvCouponDesc;
    @NonNull
    private final android.widget.TextView tvCouponDiscount;
    @NonNull
    private final android.widget.TextView tvCouponUsedScope;

    /**
     * Bit 0x2 marks a view-model change and bit 0x4 marks a full invalidation. executeBindings
     * tests for either one with the mask 0x6.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCustomerCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields to watch, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (androidx.legacy.widget.Space) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured. setRootTag then stores this binding
        // on the root so bind() can find it again.
        this.rootLayout.setTag(null);
        this.tvRecordDate = (android.widget.TextView) bindings[1];
        this.tvRecordDate.setTag(null);
        this.tvCouponDesc = (android.widget.TextView) bindings[4];
        this.tvCouponDesc.setTag(null);
        this.tvCouponDiscount = (android.widget.TextView) bindings[5];
        this.tvCouponDiscount.setTag(null);
        this.tvCouponUsedScope = (android.widget.TextView) bindings[6];
        this.tvCouponUsedScope.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if no model is ever set. With a
        // null model, all texts become null and tvRecordDate is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it replaces any pending 0x2 bit. Nothing is
            // lost, because 0x4 alone already passes the 0x6 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, including the gap between a setter call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = viewModel, 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id: 1 is the view model, 2 is the listener, and any
        // other id returns false. A wrong object type for a known id throws ClassCastException.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit, and executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel ViewModel) {
        // The field is set before the 0x2 bit so the scheduled pass reads the new model.
        // notifyPropertyChanged(1) tells observers of the viewModel property, and requestRebind
        // schedules executeBindings.
        this.viewModel = ViewModel;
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTime = null;
        int viewModelIsVisibleHeaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponDiscount = null;
        java.lang.String viewModelCouponDesc = null;
        java.lang.String viewModelRecordDesc = null;
        java.lang.String viewModelCouponUsedScope = null;
        java.lang.String viewModelRecordDate = null;
        com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel viewModel = this.viewModel;
        // Either a model change (0x2) or a full invalidation (0x4) makes this block read the
        // model. Otherwise every local keeps its default value and the views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelIsVisibleHeader = false;

                // With a null model every string stays null, which clears each text view, and
                // isVisibleHeader stays false.
                if (viewModel != null) {
                    // read viewModel.recordTime
                    viewModelRecordTime = viewModel.getRecordTime();
                    // read viewModel.isVisibleHeader()
                    viewModelIsVisibleHeader = viewModel.isVisibleHeader();
                    // read viewModel.couponDiscount
                    viewModelCouponDiscount = viewModel.getCouponDiscount();
                    // read viewModel.couponDesc
                    viewModelCouponDesc = viewModel.getCouponDesc();
                    // read viewModel.recordDesc
                    viewModelRecordDesc = viewModel.getRecordDesc();
                    // read viewModel.couponUsedScope
                    viewModelCouponUsedScope = viewModel.getCouponUsedScope();
                    // read viewModel.recordDate
                    viewModelRecordDate = viewModel.getRecordDate();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisibleHeader) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isVisibleHeader() ? View.VISIBLE : View.GONE
                viewModelIsVisibleHeaderViewVISIBLEViewGONE = ((viewModelIsVisibleHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so views are written only when values were read. Example:
        // after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so all six views are set.
        // tvTitle gets recordDesc, and only tvRecordDate's visibility depends on isVisibleHeader.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDate, viewModelRecordDate);
            this.tvRecordDate.setVisibility(viewModelIsVisibleHeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDesc, viewModelCouponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDiscount, viewModelCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponUsedScope, viewModelCouponUsedScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, viewModelRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRecordDesc);
        }
    }
}
