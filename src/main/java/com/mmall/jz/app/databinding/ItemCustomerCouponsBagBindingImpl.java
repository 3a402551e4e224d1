/*
 * Fills a coupons-bag row from a CustomerOrMarketingViewModel. setCustomerViewModel marks bit 0x2
 * and requests a rebind, and executeBindings then copies the record date, coupon description,
 * coupon sum, record time and record description into five TextViews, hiding the date when no
 * header is wanted. Views that have only a layout id are located through sViewsWithIds and handed
 * to the superclass as public fields. No observables are registered, so edits inside a model that
 * is already set show up only after it is set again or invalidateAll runs.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemCustomerCouponsBagBindingImpl extends ItemCustomerCouponsBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to slots 6 through 10, placed
        // after the root in slot 0 and the five bound views in slots 1 to 5; mapBindings uses this
        // table to put those views into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_line, 6);
        sViewsWithIds.put(R.id.iv_dot, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomerCouponsBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 hold the root and the bound views, and 6 to 10 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCouponsBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: container is slot 8, flLine 6, ivDot 7, ivLogo
        // 9 and space 10, while the bound textContent and tvTitle are slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 and mboundView3 sit in slots 4 and 5, so their names do not match their
        // slots.
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.textContent.setTag(null);
        this.tvTitle.setTag(null);
        // Queues a full bind at construction, so the row shows null texts and a hidden date until
        // a model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; together with the model bit 0x2 it makes up the 0x6 mask that
     * guards every view write.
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
     * Id 2 sets the listener and id 1 sets the model; any other id returns false and leaves the
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCustomerViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only; no dirty bit is set, and executeBindings never reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setCustomerViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel CustomerViewModel) {
        this.customerViewModel = CustomerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so no observable change can arrive here, and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, with flags of 0x2 after a new model, 0x2 & 0x6 is non-zero and all six
     * properties are read. visibleHeader true gives View.VISIBLE for the date, while false or a
     * null model gives GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerViewModelCouponSum = null;
        java.lang.String customerViewModelRecordTime = null;
        java.lang.String customerViewModelRecordDesc = null;
        boolean customerViewModelVisibleHeader = false;
        int customerViewModelVisibleHeaderViewVISIBLEViewGONE = 0;
        java.lang.String customerViewModelCouponDesc = null;
        java.lang.String customerViewModelRecordDate = null;
        com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel customerViewModel = this.customerViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the null strings and false visibleHeader declared above, so
                // every text is cleared and the date is hidden.
                if (customerViewModel != null) {
                    // read customerViewModel.recordTime
                    customerViewModelRecordTime = customerViewModel.getRecordTime();
                    // read customerViewModel.visibleHeader
                    customerViewModelVisibleHeader = customerViewModel.isVisibleHeader();
                    // read customerViewModel.couponDesc
                    customerViewModelCouponDesc = customerViewModel.getCouponDesc();
                    // read customerViewModel.couponSum
                    customerViewModelCouponSum = customerViewModel.getCouponSum();
                    // read customerViewModel.recordDesc
                    customerViewModelRecordDesc = customerViewModel.getRecordDesc();
                    // read customerViewModel.recordDate
                    customerViewModelRecordDate = customerViewModel.getRecordDate();
                }
                // 0x8 or 0x10 records on the local copy which header branch was taken.
                if((dirtyFlags & 0x6L) != 0) {
                    if(customerViewModelVisibleHeader) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read customerViewModel.visibleHeader ? View.VISIBLE : View.GONE
                    customerViewModelVisibleHeaderViewVISIBLEViewGONE = ((customerViewModelVisibleHeader) ? (View.VISIBLE) : (View.GONE));
        }
        // textContent shows recordTime and tvTitle shows recordDesc, while the date, coupon
        // description and coupon sum go to the private mboundView fields.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerViewModelRecordDate);
            this.mboundView1.setVisibility(customerViewModelVisibleHeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerViewModelCouponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerViewModelCouponSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, customerViewModelRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, customerViewModelRecordDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
