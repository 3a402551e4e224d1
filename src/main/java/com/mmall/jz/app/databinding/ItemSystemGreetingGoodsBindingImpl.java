/*
 * Shows one goods entry (image, price and name) from an ItemSystemGreetingGoodsViewModel and
 * forwards taps on the goods image to a listener supplied by the caller. setOnClickListener and
 * setViewModel each OR in a dirty bit and request a rebind, and invalidateAll sets 0x4 for a full
 * refresh. executeBindings takes and clears the bits under the lock. It rewires the image's click
 * handler when a bit in 0x5 is set, and reloads the image and texts when a bit in 0x6 is set. A
 * single OnClickListenerImpl wrapper is kept and retargeted on each pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSystemGreetingGoodsViewModel;

public class ItemSystemGreetingGoodsBindingImpl extends ItemSystemGreetingGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all four slots of the bindings array come from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemSystemGreetingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemGreetingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the image, 2 the price, 1 the name, and 0 the LinearLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.goodsImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsPriceView.setTag(null);
        this.goodsNameView.setTag(null);
        setRootTag(root);
        // The initial 0x4 flag falls in both masks, so the first pass sets the click handler and
        // loads the image and texts.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = view model
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemSystemGreetingGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemSystemGreetingGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Example: a new view model gives dirty 0x2. Then 0x2 & 0x6 reloads the image and
            // texts, while 0x2 & 0x5 = 0 leaves the click handler as it was.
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
            // Copying and clearing together under the lock means any bits a concurrent setter sets
            // after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemSystemGreetingGoodsViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String viewModelGoodsPriceStr = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelGoodsImageUrl = null;

        // Skipped for a null listener, which leaves the wrapper value null so the image's handler
        // is cleared below.
        if (((dirtyFlags & 0x5L) != 0) && (onClickListener != null)) {
            // read onClickListener

                viewModelOnClickAndroidViewViewOnClickListener = onClickListener;
            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // A null view model leaves the price, name and image URL null, and they are bound as null.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.goodsPriceStr
            viewModelGoodsPriceStr = viewModel.getGoodsPriceStr();
            // read viewModel.goodsName
            viewModelGoodsName = viewModel.getGoodsName();
            // read viewModel.goodsImageUrl
            viewModelGoodsImageUrl = viewModel.getGoodsImageUrl();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the image gets a click handler here; the name and price views get none.
            this.goodsImageView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same ease_default_image drawable is passed for both drawable arguments of
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.goodsImageView, viewModelGoodsImageUrl, getDrawableFromResource(this.goodsImageView, R.drawable.ease_default_image), getDrawableFromResource(this.goodsImageView, R.drawable.ease_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceView, viewModelGoodsPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, viewModelGoodsName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so the view's listener is removed rather than pointed at
            // a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the target from the latest setValue; the wrapper is only handed to the view
            // while that target is non-null.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
