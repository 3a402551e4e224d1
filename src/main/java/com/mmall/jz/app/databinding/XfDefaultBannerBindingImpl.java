/*
 * Concrete binding for the banner layout, whose only bound view is the root ImageView. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the affected work. Bit 0x1 covers the listener, 0x2
 * the view model, and 0x4, set by invalidateAll, forces both. The listener is wrapped in a reused
 * OnClickListenerImpl, and the view model's image URL is loaded into the ImageView through
 * DataBindingAdapters.loadImage.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public class XfDefaultBannerBindingImpl extends XfDefaultBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;
    private OnClickListenerImpl mOnClickListenerImpl;

    public XfDefaultBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 and no includes or id-bearing views collects just the root
        // view into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private XfDefaultBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both values even if neither
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings (0x5 and 0x6), so this one
                // bit refreshes both the click handler and the image.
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
        // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBannerViewModel((BannerViewModel) variable);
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
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a bit set here is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable BannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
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
        synchronized(this) {
            // Because the snapshot and the clear happen together, a setter that runs during
            // binding sets a fresh bit and its own rebind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String bannerViewModelImgUrl = null;
        BannerViewModel bannerViewModel = this.bannerViewModel;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x5 is the listener bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // wrap onClickListener in a reusable delegate
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // This branch runs only for a non-null listener, so setValue returns the
                    // wrapper itself. A null listener leaves onClickListenerImpl null, and the
                    // view's click handler is then cleared below.
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0x6 is the view-model bit 0x2 or 0x4. A null view model leaves the URL null, and that
        // null is still passed to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bannerViewModel != null) {
                    // read bannerViewModel.imgUrl
                    bannerViewModelImgUrl = bannerViewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The system drawable ic_delete is passed for both drawable arguments of loadImage.
            DataBindingAdapters.loadImage(this.mboundView0, bannerViewModelImgUrl, getDrawableFromResource(this.mboundView0, android.R.drawable.ic_delete), getDrawableFromResource(this.mboundView0, android.R.drawable.ic_delete));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bannerViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The single wrapper is kept across rebinds and only its target is swapped, so no new
         * listener object is created on each binding.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no handler, rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to whichever listener setValue stored last.
            this.value.onClick(view);
        }
    }
}
