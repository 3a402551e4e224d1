/*
 * Implements the shop-member binding with the same dirty-mask scheme as the other item bindings:
 * setters store a value, set a bit under the lock, notify and request a rebind, and
 * executeBindings applies the changes later. A pass copies the model's market address, deletable
 * flag, shop name and logo URL into the views. The click listener, wrapped in a reusable
 * OnClickListenerImpl, is attached only to the delete label. A model change and a listener change
 * are applied independently, each selected by its own mask test.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemShopMemberViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemShopMemberBindingImpl extends ItemShopMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root has no public field in the base class, so it is held here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Cached wrapper reused across passes; only its delegate changes when the listener is
     * replaced.
     */
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClick;
    // 0x1: click listener, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemShopMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five layout views into an array indexed by binding position: 0
        // is the root, 1 the logo, 2 the shop name, 3 the address and 4 the delete label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }
    private ItemShopMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags left on the inflated views marks them as already bound.
        this.deleteLabel.setTag(null);
        this.shopLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopNameText.setTag(null);
        this.marketAddressText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit so the first pass sets every
        // view.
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
            // Any set bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the listener and 1 to the model, matching the notifyPropertyChanged calls
        // below; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setMemberViewModel((ItemShopMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Set under the lock shared with executeBindings, so a change made while a pass is running
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMemberViewModel(@Nullable ItemShopMemberViewModel memberViewModel) {
        this.memberViewModel = memberViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the mask atomically; the pass uses only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String memberViewModelShopName = null;
        ItemShopMemberViewModel memberViewModel = this.memberViewModel;
        boolean memberViewModelDeletable = false;
        java.lang.String memberViewModelMarketAdress = null;
        java.lang.String memberViewModelShopLogo = null;

        OnClickListenerImpl onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = null;
        // 0x5 means a listener change or a full rebind; a null listener leaves the wrapper local
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                // read onClick::onClick(view)
                onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = (mModelOnClickAndroidViewViewOnClick == null) ? (mModelOnClickAndroidViewViewOnClick = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClick;
                onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model leaves all four locals at their defaults: null strings and false
                // for deletable.
                if (memberViewModel != null) {
                    // read memberViewModel.marketAdress
                    memberViewModelMarketAdress = memberViewModel.getMarketAdress();
                    // read memberViewModel.deletable
                    memberViewModelDeletable = memberViewModel.isDeletable();
                    // read memberViewModel.shopName
                    memberViewModelShopName = memberViewModel.getShopName();
                    // read memberViewModel.shopLogo
                    memberViewModelShopLogo = memberViewModel.getShopLogo();
                }
        }
        // Only the delete label receives clicks; the logo and texts get no handler here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteLabel.setOnClickListener(onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, false is passed, so the label's visibility depends only on the
            // deletable flag.
            DataBindingAdapters.setVisible(this.deleteLabel, memberViewModelDeletable);
            // The same default drawable is passed for both drawable arguments, with a null URL
            // when there is no model.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.shopLogo, memberViewModelShopLogo, getDrawableFromResource(shopLogo, R.drawable.default_background_normal), getDrawableFromResource(shopLogo, R.drawable.default_background_normal));
            TextViewBindingAdapter.setText(this.shopNameText, memberViewModelShopName);
            TextViewBindingAdapter.setText(this.marketAddressText, memberViewModelMarketAdress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null so the label is left without a listener instead of with
            // an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this wrapper only after giving it a non-null delegate.
            this.value.onClick(arg0);
        }
    }
}
