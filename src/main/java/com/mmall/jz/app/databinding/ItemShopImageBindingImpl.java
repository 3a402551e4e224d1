/*
 * Implements the image-item binding by recording which variables changed in a bit mask and
 * applying every view update in one executeBindings pass. Each setter stores the value, sets a
 * dirty bit under the object lock, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the mask, reads the model's size, flags, image id and URL, derives
 * visibilities and a width, and writes them to the six views. Clicks go through a reusable
 * OnClickListenerImpl wrapper that is attached to four views, or null on all of them when no
 * listener is set.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemShopImageBindingImpl extends ItemShopImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root and two inner views are kept privately because only the three public fields are
     * exposed by the base class.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;

    /**
     * Created on the first non-null listener and reused on later passes by swapping its delegate,
     * so no new wrapper is allocated per rebind.
     */
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClick;
    // 0x1: click listener, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemShopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six layout views into an array indexed by binding position,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }
    private ItemShopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags left on the inflated views marks them as already bound.
        this.addButton.setTag(null);
        this.deleteButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit so the first pass updates
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone already selects both the
                // listener branch (mask 0x5) and the model branch (mask 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 2 for the listener, 1 for
        // the model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setImageViewModel((ItemImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the same lock executeBindings uses to read and clear the mask, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImageViewModel(@Nullable ItemImageViewModel imageViewModel) {
        this.imageViewModel = imageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset the mask in one locked step; everything below works only from this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one listener and
        // one model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int imageViewModel1P3ImageSize = 0;
        boolean imageViewModelIsCanDelete = false;
        java.lang.String imageViewModelImageUrl = null;
        ItemImageViewModel imageViewModel = this.imageViewModel;
        boolean imageViewModelIsAddButton = false;
        int imageViewModelIsAddButtonViewGONEViewVISIBLE = 0;
        int imageViewModelIsCanDeleteViewVISIBLEViewGONE = 0;
        int imageViewModelIsAddButtonViewVISIBLEViewGONE = 0;
        int layoutParamsWidth = 0;
        int imageViewModelAddButtonImage = 0;

        OnClickListenerImpl onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = null;
        // 0x5 means a listener change or a full rebind; with a null listener the local stays null
        // and the four views lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                // read onClick::onClick(view)
                onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = (mModelOnClickAndroidViewViewOnClick == null) ? (mModelOnClickAndroidViewViewOnClick = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClick;
                onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener = onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x6 means a model change or a full rebind; a null model leaves every local at its
        // default, so the add and delete buttons become GONE while the image and its overlay
        // become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (imageViewModel != null) {
                    // read imageViewModel.1P3ImageSize
                    imageViewModel1P3ImageSize = imageViewModel.get1P3ImageSize();
                    // read imageViewModel.isCanDelete()
                    imageViewModelIsCanDelete = imageViewModel.isCanDelete();
                    // read imageViewModel.isAddButton()
                    imageViewModelIsAddButton = imageViewModel.isAddButton();
                    // read imageViewModel.addButtonImage
                    imageViewModelAddButtonImage = imageViewModel.getAddButtonImage();
                    // read imageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(imageViewModelIsCanDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // An add-button tile shows only the add button; any other tile shows the image and
                // its overlay instead, so the two presentations never appear together.
                if(imageViewModelIsAddButton) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (imageViewModel1P3ImageSize) - (30)
                layoutParamsWidth = (imageViewModel1P3ImageSize) - (30);
            // The delete button follows isCanDelete on its own, independent of the add-button
            // choice.
            if((dirtyFlags & 0x6L) != 0) {
                // read imageViewModel.isCanDelete() ? View.VISIBLE : View.GONE
                imageViewModelIsCanDeleteViewVISIBLEViewGONE = ((imageViewModelIsCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read !imageViewModel.isAddButton() ? View.VISIBLE : View.GONE
                imageViewModelIsAddButtonViewGONEViewVISIBLE = ((!imageViewModelIsAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageViewModel.isAddButton() ? View.VISIBLE : View.GONE
                imageViewModelIsAddButtonViewVISIBLEViewGONE = ((imageViewModelIsAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The layout adapters take a float, so the integer size is widened once and shared by
            // the add button and the image, which get the same width and height.
            float imageSize = imageViewModel1P3ImageSize;
            DataBindingAdapters.setLayoutWidth(this.addButton, imageSize);
            DataBindingAdapters.setLayoutHeight(this.addButton, imageSize);
            DataBindingAdapters.setImageResource(this.addButton, imageViewModelAddButtonImage);
            this.addButton.setVisibility(imageViewModelIsAddButtonViewVISIBLEViewGONE);
            this.deleteButton.setVisibility(imageViewModelIsCanDeleteViewVISIBLEViewGONE);
            DataBindingAdapters.setLayoutWidth(this.mboundView1, imageSize);
            DataBindingAdapters.setLayoutHeight(this.mboundView1, imageSize);
            this.mboundView1.setVisibility(imageViewModelIsAddButtonViewGONEViewVISIBLE);
            // The same default drawable is passed for both drawable arguments of loadImage, and
            // the URL is null when there is no model.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mboundView1, imageViewModelImageUrl, getDrawableFromResource(mboundView1, R.drawable.default_background_normal), getDrawableFromResource(mboundView1, R.drawable.default_background_normal));
            // The overlay is 30 narrower than the image: a 1P3 image size of 240 gives an overlay
            // width of 210.
            DataBindingAdapters.setLayoutWidth(this.mboundView4, layoutParamsWidth);
            this.mboundView4.setVisibility(imageViewModelIsAddButtonViewGONEViewVISIBLE);
        }
        // One wrapper instance goes to the add button, delete button, title and image, so a single
        // listener receives all four clicks and can tell them apart only by the view argument.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButton.setOnClickListener(onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(onClickAndroidViewViewOnClickJavaLangObjectNullAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the views get no listener at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the current value; executeBindings attaches this wrapper only after
            // giving it a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
