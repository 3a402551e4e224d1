/*
 * Binds a single ImageView layout to a click listener and a BannerViewModel whose image URL is
 * loaded into that view. The two setters record a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits, and touches the view only for the inputs whose bit was set.
 * Bit 0x1 stands for the listener, 0x2 for the view model and 0x4 for a full invalidate, so a full
 * pass refreshes both the listener and the image.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.DataBindingAdapters;

public class FwDefaultBannerBindingImpl extends FwDefaultBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Created on first use and then reused, so each later rebind of the listener rewraps the same
     * adapter object instead of allocating a new one.
     */
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FwDefaultBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root ImageView; this layout has
        // no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FwDefaultBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing is enough, because 0x4 alone selects both the listener
        // branch (mask 0x5) and the image branch (mask 0x6).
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBannerViewModel((com.mmall.jz.handler.framework.viewmodel.BannerViewModel) variable);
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
        // Property id 2 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.BannerViewModel BannerViewModel) {
        this.bannerViewModel = BannerViewModel;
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
        // Reading and clearing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.BannerViewModel BannerViewModel = bannerViewModel;
        java.lang.String bannerViewModelImgUrl = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x5 is the listener bit or the full-invalidate bit. For example, after only
        // setBannerViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves onClickListenerImpl null, so the view's click listener is
                // set to null below.
                if (OnClickListener != null) {
                    // read onClickListener::wrap()
                    onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    onClickListenerImpl = onClickListenerImpl.wrap(OnClickListener);
                }
        }
        // Mask 0x6 is the view-model bit or the full-invalidate bit. A null view model leaves the
        // URL null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (BannerViewModel != null) {
                    // read bannerViewModel.imgUrl
                    bannerViewModelImgUrl = BannerViewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both drawable arguments are the platform ic_delete drawable.
            DataBindingAdapters.loadImage(this.mboundView0, bannerViewModelImgUrl, getDrawableFromResource(mboundView0, android.R.drawable.ic_delete), getDrawableFromResource(this.mboundView0, android.R.drawable.ic_delete));
        }
    }
    /**
     * Forwards clicks to the wrapped listener. wrap returns null for a null listener, so the view
     * never holds an adapter with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
