/*
 * Binds one business-school list item: an ItemBusinessSchoolViewModel's title, content type, view
 * count, update time, image URL, image height and label flag are copied into a round image view
 * and four text views. Setters and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears those bits and, if bit 0x2 or 0x4 is
 * set, reads each view-model getter once and writes every view. No observable fields are watched,
 * so changes inside the view model appear only after setViewModel or invalidateAll is called
 * again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel;

public class ItemBusinessSchoolBindingImpl extends ItemBusinessSchoolBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutRoot;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView mImageView;
    @NonNull
    private final android.widget.TextView mTypeLabel;
    @NonNull
    private final android.widget.TextView mTitleText;
    @NonNull
    private final android.widget.TextView mViewNumText;
    @NonNull
    private final android.widget.TextView mUpdateTimeText;

    public ItemBusinessSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of the 6 tagged views in index order 0
        // to 5, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBusinessSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mLayoutRoot.setTag(null);
        this.mImageView = (com.mmall.jz.app.business.widget.RoundImageView) bindings[1];
        this.mImageView.setTag(null);
        this.mTypeLabel = (android.widget.TextView) bindings[2];
        this.mTypeLabel.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mViewNumText = (android.widget.TextView) bindings[4];
        this.mViewNumText.setTag(null);
        this.mUpdateTimeText = (android.widget.TextView) bindings[5];
        this.mUpdateTimeText.setTag(null);
        // setRootTag registers the root with this binding. invalidateAll then replaces the field
        // initializer's all-ones flags with 0x4, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 & 0x6 is nonzero, so executeBindings refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and the flags only go back to zero inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the listener and id 1 to the view model; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemBusinessSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemBusinessSchoolViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. notifyPropertyChanged(1) reports variable
            // id 1 to observers before the rebind is scheduled.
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
        // The flags are copied and cleared under the lock, so a setter called from another thread
        // after this point sets fresh bits and starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelIsShowLabel = false;
        java.lang.String viewModelViewNum = null;
        java.lang.String viewModelImgUrl = null;
        java.lang.String viewModelContentType = null;
        com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel viewModel = this.viewModel;
        int viewModelVisible = 0;
        java.lang.String viewModelTitle = null;
        int viewModelImgHeight = 0;
        java.lang.String viewModelUpdateTime = null;

        // Mask 0x6 covers both the view-model bit and the invalidateAll bit. Example: after
        // setViewModel on a bound item the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters are
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stand: null texts, an image height of 0, and
                // a false label flag, which makes the type label GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showLabel
                    viewModelIsShowLabel = viewModel.isShowLabel();
                    // read viewModel.imgHeight
                    viewModelImgHeight = viewModel.getImgHeight();
                    // read viewModel.viewNum
                    viewModelViewNum = viewModel.getViewNum();
                    // read viewModel.updateTime
                    viewModelUpdateTime = viewModel.getUpdateTime();
                    // read viewModel.contentType
                    viewModelContentType = viewModel.getContentType();
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsShowLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.showLabel ? View.VISIBLE : View.GONE
            viewModelVisible = ((viewModelIsShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // There are no per-field bits, so any change rewrites all six view properties and
            // reloads the image.
            this.mTypeLabel.setVisibility(viewModelVisible);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setViewHeight(this.mImageView, viewModelImgHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTypeLabel, viewModelContentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUpdateTimeText, viewModelUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mViewNumText, viewModelViewNum);
            // The same default_background_normal drawable, resolved from the image view's
            // resources, is passed for both drawable arguments.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.mImageView, viewModelImgUrl, getDrawableFromResource(mImageView, R.drawable.default_background_normal), getDrawableFromResource(mImageView, R.drawable.default_background_normal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
