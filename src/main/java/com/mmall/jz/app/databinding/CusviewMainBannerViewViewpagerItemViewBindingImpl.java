/*
 * Binds one banner page whose root ImageView is its only view. setOnClickListener and
 * setBannerViewModel each store a value, raise their own dirty bit, notify observers of their
 * property id and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, bit by bit, reattaches the listener or reads the model's image URL and hands it to
 * DataBindingAdapters.loadImage. The constructor's invalidateAll sets the full-refresh bit, so the
 * first pass does both.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds cusview_main_banner_view_viewpager_item_view: the banner picture; clicks go to the listener.
 */
public class CusviewMainBannerViewViewpagerItemViewBindingImpl extends CusviewMainBannerViewViewpagerItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, mapBindings fills a single slot with the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CusviewMainBannerViewViewpagerItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CusviewMainBannerViewViewpagerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, 0x5 and 0x6, so a full refresh
                // sets the listener and reloads the image.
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
        // Id 2 maps to the listener and 1 to the banner model, the same ids these setters pass to
        // notifyPropertyChanged; other ids return false.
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
            // Raises only bit 0x1, so the image is not reloaded when just the listener changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.BannerViewModel BannerViewModel) {
        this.bannerViewModel = BannerViewModel;
        synchronized(this) {
            // Raises only bit 0x2, so the next pass reloads the image but leaves the listener as
            // it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.BannerViewModel bannerViewModel = this.bannerViewModel;
        java.lang.String bannerViewModelImgUrl = null;

        // Mask 0x6 covers the model bit and the full-refresh bit. A null model leaves the URL
        // null, and that null is still passed to loadImage below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bannerViewModel != null) {
                // read bannerViewModel.imgUrl
                bannerViewModelImgUrl = bannerViewModel.getImgUrl();
            }
        }
        // Worked case: after setOnClickListener alone the flags are 0x1. 0x1 & 0x5 is 1, so the
        // listener is set, while 0x1 & 0x6 is 0, so no image load runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both drawable arguments are default_background_normal, looked up through the root
            // view.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView0, bannerViewModelImgUrl, getDrawableFromResource(this.mboundView0, R.drawable.default_background_normal), getDrawableFromResource(this.mboundView0, R.drawable.default_background_normal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bannerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
