/*
 * Sizes a grid cell square and shows either a picture or an add button, with a delete mark only on
 * pictures the model allows to delete. Setters OR bits into mDirtyFlags and request a rebind: 0x1
 * for the listener, 0x2 for the view model and 0x4 for full invalidation. executeBindings consumes
 * these bits and applies only the groups whose inputs changed. The same listener is attached to
 * all three image views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

/**
 * Binds one picture cell: the picture (id openImage) or the add button (id addImage), and the
 * delete mark (id deleteImage) of deletable pictures. Clicks go to the listener, which tells the views
 * apart by id.
 */
public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three image views are located by their ids and placed in slots 1 to 3 of the mapped
        // array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openImage, 1);
        sViewsWithIds.put(R.id.addImage, 2);
        sViewsWithIds.put(R.id.deleteImage, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root FrameLayout plus the three images listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here, since the images were collected by id through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes both masks below match, so the first pass sizes the
                // cell, loads the picture, sets the visibilities and attaches the listener.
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
        // Ids 2 and 1 stand for onClickListener and viewModel; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemImageViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemImageViewModel ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // schedules a new one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelAddButton = false;
        int viewModelAddButtonImage = 0;
        boolean viewModelCanDelete = false;
        int viewModelImageSize = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the defaults: size 0, a null url, the add button off,
            // resource 0 and no delete mark.
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.addButton
                viewModelAddButton = viewModel.isAddButton();
                // read viewModel.addButtonImage
                viewModelAddButtonImage = viewModel.getAddButtonImage();
                // read viewModel.canDelete
                viewModelCanDelete = viewModel.isCanDelete();
                // read viewModel.imageSize
                viewModelImageSize = viewModel.getImageSize();
            }
        }
        // The mask 0x5 covers the listener bit and the invalidate bit, so a view model change
        // alone does not reattach the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.openImage.setOnClickListener(onClickListener);
            this.addImage.setOnClickListener(onClickListener);
            this.deleteImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Width and height both get the model's imageSize, which keeps the cell square; for
            // example, a size of 200 passes 200 for both.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.mboundView0, (float) viewModelImageSize);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.mboundView0, (float) viewModelImageSize);
            // The same default background drawable is given for both drawable arguments of
            // loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.openImage, viewModelImageUrl, getDrawableFromResource(this.openImage, R.drawable.default_background_normal), getDrawableFromResource(this.openImage, R.drawable.default_background_normal));
            // Exactly one of openImage and addImage is visible. With addButton true, openImage is
            // GONE and addImage is VISIBLE; with addButton false it is the reverse.
            this.openImage.setVisibility(((!viewModelAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageResource(this.addImage, viewModelAddButtonImage);
            this.addImage.setVisibility(((viewModelAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The delete mark needs canDelete and no add button. For example, canDelete true with
            // addButton true still gives GONE, so the add cell never shows a delete mark.
            this.deleteImage.setVisibility(((viewModelCanDelete && !viewModelAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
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
