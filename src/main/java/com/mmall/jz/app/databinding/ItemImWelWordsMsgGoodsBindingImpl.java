/*
 * Fills the goods row from its view model and routes row clicks to the listener, working lazily
 * through dirty flags. Each setter ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose inputs changed. Bit 0x1 is the listener, 0x2 the view model, and 0x4 comes from
 * invalidateAll so that the first pass touches everything.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds one goods of a system greeting: picture, name and price. Clicks on the row go to the
 * listener.
 */
public class ItemImWelWordsMsgGoodsBindingImpl extends ItemImWelWordsMsgGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings fills its slots only from views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImWelWordsMsgGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the picture, name and price views,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImWelWordsMsgGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsPriceText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone overlaps both masks in
                // executeBindings (0x5 and 0x6), so the next pass reapplies the listener and all
                // three view model values.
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
        // Ids 2 and 1 stand for onClickListener and viewModel; any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel viewModel = this.viewModel;
        java.lang.String viewModelGoodsImageUrl = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelGoodsPriceStr = null;

        // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // three values are read and applied. Since 0x2 & 0x5 is 0, the click listener is left as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the three locals stay null, so the picture gets a null url
            // and both texts are set to null.
            if (viewModel != null) {
                // read viewModel.goodsImageUrl
                viewModelGoodsImageUrl = viewModel.getGoodsImageUrl();
                // read viewModel.goodsName
                viewModelGoodsName = viewModel.getGoodsName();
                // read viewModel.goodsPriceStr
                viewModelGoodsPriceStr = viewModel.getGoodsPriceStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same square placeholder drawable is passed for both drawable arguments of
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.goodsImage, viewModelGoodsImageUrl, getDrawableFromResource(this.goodsImage, R.drawable.ic_placeholder_square), getDrawableFromResource(this.goodsImage, R.drawable.ic_placeholder_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceText, viewModelGoodsPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
