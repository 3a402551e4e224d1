/*
 * Binds one order sub-record row by copying four strings from an ItemOrderRecordViewModel into
 * four TextViews. setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, and when bit 0x2 (view model) or 0x4
 * (full refresh) is set it reads the getters and sets the texts. No observable fields are watched,
 * so a change inside the view model shows only after setViewModel or invalidateAll is called
 * again.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderSubRecordBindingImpl extends ItemOrderSubRecordBinding  {

    /**
     * Both stay null: mapBindings receives no included layouts and no id-mapped views for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemOrderSubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root. Slot 0 is the root
        // RelativeLayout and slots 1 to 4 go to the superclass as the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view once the references are held.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.priceText.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so the texts get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, drops any earlier bits. Because 0x4
                // lies inside the 0x6 mask, the next pass rewrites all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell that the
        // variable was not accepted.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x0 become 0x2, and 0x2 & 0x6 is nonzero, so the next
            // executeBindings reads the new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPurchaseSum = null;
        android.text.SpannableString viewModelSpannableString = null;
        java.lang.String viewModelGoodsPrice = null;
        com.mmall.jz.handler.business.viewmodel.ItemOrderRecordViewModel viewModel = this.viewModel;
        java.lang.String viewModelGoodsSpecification = null;

        // With a null view model all four locals stay null, and the texts are still set from those
        // nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.purchaseSum
                    viewModelPurchaseSum = viewModel.getPurchaseSum();
                    // read viewModel.spannableString
                    viewModelSpannableString = viewModel.getSpannableString();
                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = viewModel.getGoodsPrice();
                    // read viewModel.goodsSpecification
                    viewModelGoodsSpecification = viewModel.getGoodsSpecification();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The SpannableString goes in as a CharSequence, so any spans it carries reach the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelSpannableString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelGoodsSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelPurchaseSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
