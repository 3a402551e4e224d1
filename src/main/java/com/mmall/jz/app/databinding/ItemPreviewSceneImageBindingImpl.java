/*
 * Binds an ItemImageViewModel and a click listener onto a single ImageView that is also the layout
 * root. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the view properties whose inputs
 * changed. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh from
 * invalidateAll. The view model is read through plain getters with no observable fields, so the
 * image refreshes only on a new setter call or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemPreviewSceneImageBindingImpl extends ItemPreviewSceneImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPreviewSceneImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, filled with the root ImageView; there are no included layouts and no
        // extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPreviewSceneImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set; this call narrows it to 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, because both masks in
                // executeBindings (0x5 and 0x6) contain it.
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
        // Variable id 2 is the click listener and id 1 the view model; any other id changes
        // nothing and returns false, so the caller knows it was not accepted.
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
        this.imageViewModel = ViewModel;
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
        // Copy and clear in one locked step, so a setter running during this pass sets fresh bits
        // that the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelIsAddButton = false;
        com.mmall.jz.handler.business.viewmodel.ItemImageViewModel viewModel = imageViewModel;
        int intViewModelIsAddButtonViewGoneViewVisible = 0;
        java.lang.String viewModelImageUrl = null;
        com.mmall.jz.app.databinding.ItemPreviewSceneImageBindingImpl.OnClickListenerImpl viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = null;

        // 0x5 means listener bit or full refresh. Example: after only setViewModel the flags are
        // 0x2, 0x2 & 0x5 is 0, so the click wiring is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the local null, so the ImageView's click listener is
                // cleared further down.
                if (onClickListener != null) {
                    // read onClickListener::onClick(view)
                    if (mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener == null) {
                        // The wrapper field is created on the first non-null listener and then
                        // re-pointed on each later rebind rather than reallocated.
                        mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener.setListener(onClickListener);
                    viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener = mViewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, isAddButton stays false and the url stays null, so the
                // image is shown and loadImage receives a null url.
                if (viewModel != null) {
                    // read imageViewModel.isAddButton()
                    viewModelIsAddButton = viewModel.isAddButton();
                    // read imageViewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
            // Records which branch of the add-button test was taken, 0x10 for true and 0x8 for
            // false, in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAddButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isAddButton() ? View.GONE : View.VISIBLE
                intViewModelIsAddButtonViewGoneViewVisible = ((viewModelIsAddButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setOnClickListener(viewModelOnClickViewJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The add-button tile is set to GONE and any other item to VISIBLE. The url goes to
            // the app's loadImage adapter with the default_background_normal drawable in both
            // drawable arguments.
            this.imageView.setVisibility(intViewModelIsAddButtonViewGoneViewVisible);
            com.mmall.jz.app.DataBindingAdapters.loadImage(
            this.imageView, viewModelImageUrl, 
            getDrawableFromResource(this.imageView, R.drawable.default_background_normal), 
            getDrawableFromResource(this.imageView, R.drawable.default_background_normal));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a non-null listener was given; the caller in executeBindings
         * ignores the return value.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener was last set.
            this.value.onClick(arg0); 
        }
    }
}
