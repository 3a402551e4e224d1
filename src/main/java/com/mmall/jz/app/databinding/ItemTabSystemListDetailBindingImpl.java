/*
 * Binds an ItemTabSystemMsgViewModel and a click listener onto a row that has title, content and
 * time texts plus an icon, all inside a LinearLayout root. The setters and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, then refreshes only the views tied to the bits that were
 * set. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh, so a new view model
 * leaves the root's click listener alone and a new listener leaves the texts alone.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemTabSystemListDetailBindingImpl extends ItemTabSystemListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has no binding expression, so it is registered by id to land in slot 4 of the
        // bindings array. The tagged views fill the other slots: 0 root, 1 title, 2 content, 3
        // time.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ItemTabSystemListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, one slot per bound
        // or id-mapped view, which the private constructor then passes to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTabSystemListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers that mapBindings read.
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already matches both the 0x5 and
                // 0x6 masks in executeBindings, so the texts and the root listener are all
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the variable ids for the listener and the view model. Any other id
        // returns false so the caller can tell the layout has no such variable. An object of the
        // wrong type for a known id fails at the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so field
        // notifications never dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTime = null;
        com.mmall.jz.handler.business.viewmodel.ItemTabSystemMsgViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // If the listener is null, the local stays null and the root's click handler is removed.
        // Otherwise the one cached wrapper is reused and pointed at the current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // read onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setDelegate(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves all three strings null, which clears the texts. For
            // example, setViewModel alone yields flags 0x2, which matches 0x6 but not 0x5, so only
            // the texts are rebound.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The method returns the wrapper only when a delegate exists, so callers install either
         * the wrapper or nothing.
         */
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever listener was last given to setDelegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
