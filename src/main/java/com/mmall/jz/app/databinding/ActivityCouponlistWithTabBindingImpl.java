/*
 * Binds a screen whose root holds a content container with an included header layout, a header
 * image, a tab strip and a view pager. It pushes a click listener and a view model into those
 * views. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits were set, then flushes the included header's own pending work. No observable
 * field is watched, so only setter calls or invalidateAll lead to a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivityCouponlistWithTabBindingImpl extends ActivityCouponlistWithTabBinding  {

    /**
     * Six binding slots; slot 3 is filled by inflating fw_header inside the view at slot 1, the
     * content layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"fw_header"},
                new int[] {3},
                new int[] {R.layout.fw_header});
        // These views are found by id rather than by tag: the tab layout lands in slot 4 and the
        // view pager in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView1;
    // listeners
    private OnClickListenerImpl clickListener;

    public ActivityCouponlistWithTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponlistWithTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is ever registered here. Slots 2, 4 and 5
        // become the public header image, tab layout and view pager fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags of views that are now held in fields.
        this.headerImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3];
        // Ties the included header binding to this one as its container.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Makes the first pass bind every view, because the field initializer's all-ones flags are
        // replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both executeBindings masks, 0x5 and 0x6, so the next pass
                // rewires the listener and the header model together.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since this binding flushes it at the
        // end of executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the listener and id 1 the view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls fold into one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing was registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.app.databinding.ActivityCouponlistWithTabBindingImpl.OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the listener bit plus the full-rebind bit. One wrapper is reused across
        // passes; a null listener leaves the local null, so the header image loses its listener.
        if (((dirtyFlags & 0x5L) != 0) && (onClickListener != null)) {
            // read onClickListener

                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                viewModelOnClickListenerAndroidViewViewOnClickListener = clickListener.setValue(onClickListener);
        }
        // Mask 0x6 is the view model bit plus the full-rebind bit; a null view model passes a null
        // header model to the header.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            // read viewModel.headerViewModel
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.headerImage.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // The header receives the raw listener, not the wrapper.
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings after its inputs were set above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the binding attaches the wrapper only when there is
         * something to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
