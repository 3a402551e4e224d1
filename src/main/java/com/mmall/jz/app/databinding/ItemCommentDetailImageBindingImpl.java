/*
 * Implements the detail image binding with a bit set of pending work. Each setter sets its own bit
 * in mDirtyFlags and requests a rebind, and executeBindings later applies only the work those bits
 * select. Bit 0x1 stands for the click listener, 0x2 for the image view model and 0x4 for a full
 * refresh set by invalidateAll. The masks 0x5 and 0x6 therefore catch either a variable's own
 * change or a full refresh. The listener is wrapped in one reused OnClickListenerImpl, and the
 * view model's URL and detail size become the image's width, height and loaded picture.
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

public class ItemCommentDetailImageBindingImpl extends ItemCommentDetailImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, which tells mapBindings that there are no included layouts and no
        // views to look up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily the first time a listener is bound, then reused on every later pass instead
     * of allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemCommentDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view from the tree, and the private constructor reads it from
        // index 0 as the RoundImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[0]
            );
        // The image's tag is cleared once the view has been collected. setRootTag then links the
        // root view to this binding.
        this.image.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that the initial null variables are applied to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since 0x4 alone satisfies both 0x5 and 0x6, the
                // next pass reapplies the listener, the size and the picture.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes the flags and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the listener and id 1 the image view model. Any other id changes nothing
        // and returns false. A value of the wrong type makes the cast throw ClassCastException.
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
            // Bit 0x1 lets the next pass re-wrap and re-install only the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImageViewModel(@Nullable ItemCommentViewModel.ItemImageViewModel ImageViewModel) {
        this.imageViewModel = ImageViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the URL and the size and redraw the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a localFieldCount of 0, so no observed fields exist and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this pass
            // sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewModelDetailImageSize = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemCommentViewModel.ItemImageViewModel imageViewModel = this.imageViewModel;
        java.lang.String imageViewModelUrl = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // A null listener leaves onClickListenerImpl null, and the click handler on the image is
        // removed below.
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

                // With a null view model the URL stays null and the size stays 0, so the image is
                // set to 0 by 0 and loadPicture receives a null URL.
                if (imageViewModel != null) {
                    // read imageViewModel.url
                    imageViewModelUrl = imageViewModel.mUrl;
                    // read imageViewModel.detailImageSize
                    imageViewModelDetailImageSize = imageViewModel.getDetailImageSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int size becomes a float and is used for both sides, so the image is square. For
            // example, a detail size of 180 gives a width of 180f and a height of 180f.
            float imageSize = imageViewModelDetailImageSize;
            DataBindingAdapters.setViewWidth(this.image, imageSize);
            DataBindingAdapters.setViewHeight(this.image, imageSize);
            // The same default_background_normal drawable is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadPicture(this.image, imageViewModelUrl, getDrawableFromResource(this.image, R.drawable.default_background_normal), getDrawableFromResource(this.image, R.drawable.default_background_normal));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a listener change or a full refresh. Passing null clears any earlier
            // listener.
            this.image.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that each click is forwarded to. It is replaced in place whenever setValue
         * runs.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a real listener and null for null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. executeBindings only calls setValue with a
            // non-null listener, so value is set before the wrapper is installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
