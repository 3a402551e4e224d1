/*
 * Implements the image item binding by keeping a bit mask of what changed and applying only the
 * affected view updates when executeBindings runs. The setters and invalidateAll set a bit under a
 * lock and request a rebind. executeBindings then takes and clears the mask, reads the listener
 * and view model, and pushes click handlers, sizes, visibility and image sources onto the photo,
 * add button and delete views. The caller's click listener reaches the views through one reusable
 * OnClickListenerImpl held in mListener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemImageGoodDetailsBindingImpl extends ItemImageGoodDetailsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootContainer;
    /**
     * Reused across rebinds, so a new listener only swaps the delegate inside it and no new
     * wrapper is allocated each time.
     */
    private OnClickListenerImpl mListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemImageGoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots from the root: index 0 is the root FrameLayout, 1 the
        // photo view, 2 the add button and 3 the delete view, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageGoodDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[1]
            );
        // Clears the tags by which mapBindings found these views, which frees those tags for other
        // uses.
        this.addButtonView.setTag(null);
        this.deleteView.setTag(null);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.photoView.setTag(null);
        // Marks the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules a first full pass so the views get sizes, listeners and visibility even before
        // any variable is set.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the listener changed, 0x2 the view model changed and 0x4 a full
                // invalidation. Setting 0x4 alone is enough, because it falls inside both the
                // listener mask 0x5 and the view model mask 0x6 in executeBindings.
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
        // Id 2 maps to the click listener and id 1 to the view model, matching the ids each setter
        // passes to notifyPropertyChanged; any other id is reported as not set.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemImageViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemImageViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that fires while
        // bindings run sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemImageViewModel viewModel = this.viewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        int viewModelRadius = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelAddButton = false;
        int viewModelAddButtonImage = 0;
        int viewModelVisibleInt = 0;
        int viewModelAddButtonViewVISIBLEViewVISIBLE = 0;
        boolean viewModelCanDelete = false;
        int viewModelAddButtonViewRootContaineraddButtonViewRootContainer = 0;

        // Runs on a listener change or full invalidation; with a null listener onClickListenerImpl
        // stays null, so the views below get their click handlers cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                    if (mListener == null) {
                        mListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mListener.setListener(onClickListener);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Read only on full invalidation because it comes from a static method and not
                    // from a tracked variable; a view model change alone does not resize the
                    // views.
                    viewModelRadius = GoodDetailsEditViewModel.getImageSize();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves every value at its default: canDelete and addButton false,
            // image resource 0 and url null. Traced through, that hides the delete and add button
            // views and shows the photo view.
            if (viewModel != null) {
                // read viewModel.isCanDelete()
                viewModelCanDelete = viewModel.isCanDelete();
                // read viewModel.isAddButton()
                viewModelAddButton = viewModel.isAddButton();
                // read viewModel.getAddButtonImage()
                viewModelAddButtonImage = viewModel.getAddButtonImage();
                // read viewModel.getImageUrl()
                viewModelImageUrl = viewModel.getImageUrl();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelCanDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelAddButton) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.canDelete ? View.VISIBLE : View.GONE
                viewModelVisibleInt = ((viewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.addButton ? View.GONE : View.VISIBLE
                viewModelAddButtonViewVISIBLEViewVISIBLE = ((viewModelAddButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.addButton ? View.VISIBLE : View.GONE
                viewModelAddButtonViewRootContaineraddButtonViewRootContainer = ((viewModelAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after only setViewModel the mask is 0x2, so the 0x4 and 0x5 blocks are skipped
        // and only the block for mask 0x6 runs.
        if ((dirtyFlags & 0x4L) != 0) {
                DataBindingAdapters.setViewWidth(this.addButtonView, (float) viewModelRadius);
                DataBindingAdapters.setViewHeight(this.addButtonView, (float) viewModelRadius);
                DataBindingAdapters.setViewWidth(this.photoView, (float) viewModelRadius);
                DataBindingAdapters.setViewHeight(this.photoView, (float) viewModelRadius);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButtonView.setOnClickListener(onClickListenerImpl);
            this.deleteView.setOnClickListener(onClickListenerImpl);
            this.photoView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setImageResource(this.addButtonView, viewModelAddButtonImage);
            // addButton decides which of the two image views shows: true shows addButtonView and
            // hides photoView, false does the reverse.
            this.addButtonView.setVisibility(viewModelAddButtonViewRootContaineraddButtonViewRootContainer);
            this.deleteView.setVisibility(viewModelVisibleInt);
            this.photoView.setVisibility(viewModelAddButtonViewVISIBLEViewVISIBLE);
            // The same default drawable is passed for both drawable arguments of loadImage, and it
            // is looked up again on every view model pass.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.photoView, viewModelImageUrl, getDrawableFromResource(photoView, R.drawable.default_background_normal), getDrawableFromResource(photoView, R.drawable.default_background_normal));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mValue;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.mValue = value;
            // Returning null for a null delegate keeps the wrapper off the views, so a rebind
            // never attaches it while its delegate is empty.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, including the view that was clicked.
            this.mValue.onClick(arg0);
        }
    }
}
