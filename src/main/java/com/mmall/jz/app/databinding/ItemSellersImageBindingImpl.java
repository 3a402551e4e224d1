/*
 * Binds one picture cell whose root is the ImageView. The picture model's size sets both width and
 * height, making the cell square, and its URL is loaded with a default background drawable.
 * setPicViewModel sets bit 0x2 and requests a rebind, invalidateAll sets 0x4, and executeBindings
 * clears the bits under the lock and runs its single block when either bit is set. No observable
 * fields are registered, so the cell refreshes only when the model is replaced or everything is
 * invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemSellersImageBindingImpl extends ItemSellersImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the single slot holds the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    private long mDirtyFlags = -1L;
    public ItemSellersImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSellersImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6 and triggers the full bind.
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
        // Id 2 stores the listener and id 1 the picture model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setPicViewModel((ItemSellersShowViewModel.ItemPicViewModel) variable);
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
    public void setPicViewModel(@Nullable ItemSellersShowViewModel.ItemPicViewModel PicViewModel) {
        this.picViewModel = PicViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the size and image are updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter racing the pass keep its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picViewModelUrl = null;
        com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel.ItemPicViewModel picViewModel = this.picViewModel;
        int picViewModelImageSize = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves the size at 0 and the URL null, so the view gets zero width
                // and height and a null URL for loading.
                if (picViewModel != null) {
                    // read picViewModel.url
                    picViewModelUrl = picViewModel.getUrl();
                    // read picViewModel.imageSize
                    picViewModelImageSize = picViewModel.getImageSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an imageSize of 120 becomes 120.0f for both width and height, producing a
            // 120 by 120 cell.
            DataBindingAdapters.setLayoutWidth(this.mboundView0, (float) picViewModelImageSize);
            DataBindingAdapters.setLayoutHeight(this.mboundView0, (float) picViewModelImageSize);
            // The same placeholder drawable fills both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView0, picViewModelUrl, getDrawableFromResource(this.mboundView0, R.drawable.default_background_normal), getDrawableFromResource(this.mboundView0, R.drawable.default_background_normal));
        }
    }
}
