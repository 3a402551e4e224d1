/*
 * Implements the list image binding by tracking pending work as bits in mDirtyFlags. The listener
 * setter sets 0x1, the view model setter sets 0x2, and invalidateAll replaces everything with 0x4.
 * executeBindings then applies the listener under mask 0x5 and the size and picture under mask
 * 0x6. The size comes from getImageSize, where the detail image binding uses getDetailImageSize.
 * The click listener reaches the view through one reused OnClickListenerImpl wrapper.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemCommentListImageBindingImpl extends ItemCommentListImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings has no included layouts and no views to collect by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null listener and kept for all later passes.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemCommentListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the tree. The private constructor casts entry 0 to
        // RoundImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[0]
            );
        // The image's tag is cleared once the view has been collected. setRootTag then records
        // this binding on the root view.
        this.image.setTag(null);
        setRootTag(root);
        // Forces an initial pass, which applies the null variables to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 matches both masks used in executeBindings, so every part is
                // rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener and id 1 to the image view model. Other ids return false and
        // change nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setImageViewModel((ItemCommentViewModel.ItemImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 confines the next pass to the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImageViewModel(@Nullable ItemCommentViewModel.ItemImageViewModel ImageViewModel) {
        this.imageViewModel = ImageViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the URL and the size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0 there are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setter that runs during the pass
            // re-marks its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int imageViewModelImageSize = 0;
        ItemCommentViewModel.ItemImageViewModel imageViewModel = this.imageViewModel;
        java.lang.String imageViewModelUrl = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // A null listener keeps onClickListenerImpl null, which removes the image's click handler
        // further down.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // wrap the listener in the reusable stub
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, the URL stays null and the size stays 0.
                if (imageViewModel != null) {
                    // read imageViewModel.url
                    imageViewModelUrl = imageViewModel.mUrl;
                    // read imageViewModel.imageSize
                    imageViewModelImageSize = imageViewModel.getImageSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Used as both the width and the height. For example, an image size of 96 gives 96f by
            // 96f, and a null view model gives 0f by 0f.
            float imageSize = imageViewModelImageSize;
            DataBindingAdapters.setViewWidth(this.image, imageSize);
            DataBindingAdapters.setViewHeight(this.image, imageSize);
            // The same default_background_normal drawable fills both drawable arguments of
            // loadPicture.
            com.mmall.jz.app.DataBindingAdapters.loadPicture(this.image, imageViewModelUrl, getDrawableFromResource(this.image, R.drawable.default_background_normal), getDrawableFromResource(this.image, R.drawable.default_background_normal));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Installs the wrapper, or null to clear the handler, on a listener change or a full
            // refresh.
            this.image.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that receives each forwarded click.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged. It is only installed after a non-null value has been
            // stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
