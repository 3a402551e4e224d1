/*
 * Keeps the group-modify screen's views in step with a click listener and a GroupModifyViewModel.
 * Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings later
 * applies only what those bits select. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a
 * full invalidation. The listener goes to the button, the text view and the included header, while
 * the view model only supplies a header view model for that header. The included header binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel;

public class ActivityGroupModifyBindingImpl extends ActivityGroupModifyBinding {

    /**
     * Records that the root view (index 0) includes fw_header, whose binding is stored at index 3
     * of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {3},
            new int[] {R.layout.fw_header});
        // Views found by id rather than by tag: groupItems lands at index 4 and is cast to the
        // ListView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupItems, 4);
    }
    @Nullable
    private final FwHeaderBinding header;
    /**
     * Cached wrapper reused across rebinds, so a listener change updates this one object instead
     * of creating a new one.
     */
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityGroupModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array matching the casts in the next constructor: 0
        // container, 1 text view, 2 button, 3 header binding, 4 list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observable changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.llContainer.setTag(null);
        this.header = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3];
        setContainedBinding(this.header);
        this.textView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll narrows it to 0x4, which both masks in
        // executeBindings include, so the first pass binds the listener and the header view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because its bindings are executed from this binding's
        // executeBindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included header still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the click listener and id 1 to the view model; any other id
        // returns false, so the caller knows it was not consumed.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.GroupModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel headerViewModel = null;
        OnClickListenerImpl onClickListenerImpl = null;
        GroupModifyViewModel viewModel = mViewModel;

        // 0x5 is the listener bit plus full invalidation. Example: setViewModel alone sets 0x2;
        // 0x2 & 0x5 is 0, so click listeners are left alone, while 0x2 & 0x6 rebinds the header
        // view model.
        if ((dirtyFlags & 0x5L) != 0) {

            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerImpl = (mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener;
                // setListener returns null for a null listener, so clearing the listener also
                // removes click handling from the button and the text view.
                onClickListenerImpl = onClickListenerImpl.setListener(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    headerViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.button.setOnClickListener(onClickListenerImpl);
            // The header receives the raw listener, while the button and the text view receive the
            // shared wrapper.
            this.header.setOnClickListener(onClickListener);
            this.textView.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setHeaderViewModel(headerViewModel);
        }
        // Runs the included header's pending bindings after its listener and view model were set
        // above.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the delegating listener; it can be swapped without replacing the listener
         * already installed on the views.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
