/*
 * Concrete binding for a single detail picture. It passes the ItemPicViewModel's imageSize and url
 * to a RoundImageView that is the layout's root. setPicViewModel sets dirty bit 0x2 and requests a
 * rebind, and executeBindings clears the flags under the lock before reading the model.
 * setOnClickListener only stores its value: executeBindings never reads it, so it sets no dirty
 * bit and schedules no rebind.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemSellersShowDetailImageBindingImpl extends ItemSellersShowDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundImageView pictureView;
    // dirty bits: 0x2 picViewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemSellersShowDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1, because the root view is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSellersShowDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.pictureView = (RoundImageView) bindings[0];
        this.pictureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x6 mask in executeBindings includes.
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
        // Unknown ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setPicViewModel((ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel) variable);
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
    public void setPicViewModel(@Nullable ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel PicViewModel) {
        this.picViewModel = PicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picViewModelUrl = null;
        int picViewModelImageSize = 0;
        ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel picViewModel = this.picViewModel;

        // 0x6 is picViewModel 0x2 or full rebind 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the url null and the size 0, and both are still passed on
                // below.
                if (picViewModel != null) {
                    // read picViewModel.url
                    picViewModelUrl = picViewModel.getUrl();
                    // read picViewModel.imageSize
                    picViewModelImageSize = picViewModel.getImageSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same imageSize is passed to both setWidth and setHeight.
            DataBindingAdapters.setWidth(this.pictureView, picViewModelImageSize);
            DataBindingAdapters.setHeight(this.pictureView, picViewModelImageSize);
            // The default_background_normal drawable is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadPicture(this.pictureView, picViewModelUrl, getDrawableFromResource(pictureView, R.drawable.default_background_normal), getDrawableFromResource(pictureView, R.drawable.default_background_normal));
        }
    }
}
