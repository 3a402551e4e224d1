/*
 * Binds one order row of a demand detail. On each rebind it reads order number, product name,
 * total amount, time and type from an ItemDemandOrderViewModel and writes them into the
 * superclass's views. Only setViewModel and invalidateAll mark work for executeBindings, and no
 * observable is watched. A change inside the same view model therefore reaches the views only
 * after one of those is called again. The order type decides both the type icon's visibility and
 * the amount text colour, and the root's rounded white background is set only on a full
 * invalidate.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemDemandDetailOrderBindingImpl extends ItemDemandDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        // The three label views are found by id into slots 6 to 8; slots 0 to 5 hold the bound
        // views.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.textView27, 6);
        sViewIds.put(R.id.textView28, 7);
        sViewIds.put(R.id.textView29, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDemandDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    private ItemDemandDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched, which is why onFieldChange never reports work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mmall.jz.app.business.widget.EmptyHideTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared after lookup; the id-only labels in slots 6 to 8 are
        // not touched.
        this.mTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mOrderSnText.setTag(null);
        this.mPdtNameText.setTag(null);
        this.mOrderAmountText.setTag(null);
        this.mOrderTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4, which both update blocks in executeBindings
                // test, so the next pass sets every value and the background.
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
        // Id 2 is the click listener and 1 is the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass re-reads every field of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during the pass are left for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderSn = null;
        java.lang.String viewModelPdtName = null;
        java.lang.String viewModelOrderTotalAmountStr = null;
        boolean valueOfOrderType = false;
        com.mmall.jz.handler.business.viewmodel.ItemDemandOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderTime = null;
        boolean viewModelOrderTypeEquals0 = false;
        int viewModelOrderType = 0;
        int orderAmountTextColor = 0;

        // Mask 0x6 is the view model or a full invalidate. A null view model leaves every text
        // null and the order type 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderTime
                    viewModelOrderTime = viewModel.getOrderTime();
                    // read viewModel.orderTotalAmountStr
                    viewModelOrderTotalAmountStr = viewModel.getOrderTotalAmountStr();
                    // read viewModel.pdtName
                    viewModelPdtName = viewModel.getPdtName();
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                    // read viewModel.orderSn
                    viewModelOrderSn = viewModel.getOrderSn();
                }


                // read viewModel.orderType == 1
                valueOfOrderType = (viewModelOrderType) == (1);
                // read viewModel.orderType == 0
                viewModelOrderTypeEquals0 = (viewModelOrderType) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelOrderTypeEquals0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read viewModel.orderType == 0 ? @color/gray_333333 : @color/yellow_e47761
                orderAmountTextColor = ((viewModelOrderTypeEquals0) ? (getColorFromResource(this.mOrderAmountText, R.color.gray_333333)) : (getColorFromResource(this.mOrderAmountText, R.color.yellow_e47761)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked values: order type 1 gives the icon true and the yellow amount colour; type 0
            // gives false and gray; any other type, say 2, gives false and yellow.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.mTypeIcon, valueOfOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderSnText, viewModelOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPdtNameText, viewModelPdtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderAmountText, viewModelOrderTotalAmountStr);
            this.mOrderAmountText.setTextColor(orderAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderTimeText, viewModelOrderTime);
        }
        // Only the invalidateAll bit reaches this, so the background is set at construction and
        // after later invalidateAll calls, not when only the view model changes. getDimension
        // returns the radius already converted to pixels.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setCornerBackground(this.mboundView0,
            mboundView0.getResources().getDimension(R.dimen.dimens_7dp)
            ,getColorFromResource(mboundView0, R.color.main_white)
            );
        }
    }

    /**
     * With no observables registered, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.orderType != 0
        flag 4 (0x10L): viewModel.orderType == 0
    flag mapping end*/
}
