/*
 * Binds a layout of two header image buttons, a search field, a tab strip and a pager to a
 * WithHeaderViewModel and a click listener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then re-reads and re-applies only the view properties whose bits are set. The header
 * model's two ObservableInt image resources and two ObservableBoolean visibility flags are
 * registered as local fields 0 to 3, so a change in any of them comes back through onFieldChange
 * as its own bit. Both image views share one reused listener wrapper that forwards to the supplied
 * click listener.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * The abstract parent holds the view references and the bindable variables; this class keeps the
 * dirty state and pushes values into the views.
 */
public class ActivityCatZeroGoodsManagerBindingImpl extends ActivityCatZeroGoodsManagerBinding {

    /**
     * No other layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to slots 3 to 5 of the bindings array
     * so the parent can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    /**
     * Root LinearLayout in bindings slot 0; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener and reused afterwards, so rebinding
     * does not allocate a new wrapper each time.
     */
    private OnClickListenerImpl mViewModelOnLeftRightIconClickAndroidViewViewOnClickListener;

    public ActivityCatZeroGoodsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, 1 and 2 are the tagged left and
        // right image views, and 3 to 5 are the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCatZeroGoodsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 handled in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.mmall.jz.xf.widget.SearchEditView) bindings[3]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[4]
            , (com.mmall.jz.app.business.widget.NoScrollViewPager) bindings[5]
            );
        // Clears the layout tags that identified these views during mapping.
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x50, 0x6f, 0x61,
                // 0x62, 0x64, 0x68) contains it, so one pass re-reads and re-applies all
                // properties. The plain assignment also replaces any bits set before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones from observable changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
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
            // Bit 0x10 meets only the 0x50 masks in executeBindings, so a new listener re-applies
            // the image click listeners and leaves images and visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of 0x6f and of each mask from 0x61 to 0x68, so a new view model
            // re-reads the header model and all four of its observables, re-registering each one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any id outside
        // 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModelToLeftRightResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModelToLeftRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderViewModelLeftResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderViewModelLeft((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelToLeftRightResId(androidx.databinding.ObservableInt ViewModelHeaderViewModelToLeftRightResId, int fieldId) {
        // Only a change reported as BR._all marks the slot dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelToLeftRight(androidx.databinding.ObservableBoolean ViewModelHeaderViewModelToLeftRight, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelLeftResId(androidx.databinding.ObservableInt ViewModelHeaderViewModelLeftResId, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModelLeft(androidx.databinding.ObservableBoolean ViewModelHeaderViewModelLeft, int fieldId) {
        if (fieldId == com.mmall.jz.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. With no view model or header model, the resource ids
        // stay 0 and both images come out INVISIBLE.
        int viewModelHeaderViewModelToLeftRightViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;
        int viewModelHeaderViewModelToLeftRightResIdGet = 0;
        ObservableInt viewModelHeaderViewModelToLeftRightResId = null;
        ObservableBoolean viewModelHeaderViewModelToLeftRight = null;
        boolean viewModelHeaderViewModelToLeftRightGet = false;
        WithHeaderViewModel viewModel = mViewModel;
        int viewModelHeaderViewModelLeftResIdGet = 0;
        ObservableInt viewModelHeaderViewModelLeftResId = null;
        ObservableBoolean viewModelHeaderViewModelLeft = null;
        boolean viewModelHeaderViewModelLeftGet = false;
        View.OnClickListener onClick = mOnClickListener;
        int viewModelHeaderViewModelLeftViewVISIBLEViewINVISIBLE = 0;
        HeaderViewModel viewModelHeaderViewModel = null;

        // 0x50 is the listener bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null listener the wrapper is not consulted and the image views receive null,
            // which removes their click listener.
            if (onClick != null) {
                if (mViewModelOnLeftRightIconClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLeftRightIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickAndroidViewViewOnClickListener = mViewModelOnLeftRightIconClickAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        // 0x6f covers flags 0 to 3, the view model and full invalidation. The header model is read
        // once here and shared by the four blocks below.
        if ((dirtyFlags & 0x6fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }

            // Example: after only toLeftRightResId fires, the local copy is 0x1. This block (0x61)
            // runs and the 0x62, 0x64 and 0x68 blocks are skipped, so only the right image's
            // resource is reapplied.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.toLeftRightResId
                    viewModelHeaderViewModelToLeftRightResId = viewModelHeaderViewModel.getToLeftRightResId();
                }
                // Re-points slot 0 at the current observable, or at nothing when it is null, so an
                // observable from a replaced view model stops driving this binding.
                updateRegistration(0, viewModelHeaderViewModelToLeftRightResId);
                if (viewModelHeaderViewModelToLeftRightResId != null) {
                    viewModelHeaderViewModelToLeftRightResIdGet = viewModelHeaderViewModelToLeftRightResId.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.toLeftRight
                    viewModelHeaderViewModelToLeftRight = viewModelHeaderViewModel.getToLeftRight();
                }
                updateRegistration(1, viewModelHeaderViewModelToLeftRight);
                if (viewModelHeaderViewModelToLeftRight != null) {
                    viewModelHeaderViewModelToLeftRightGet = viewModelHeaderViewModelToLeftRight.get();
                }
                // The 0x400 and 0x200 bits go only into the local copy and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelHeaderViewModelToLeftRightGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.headerViewModel.toLeftRight ? View.VISIBLE : View.INVISIBLE
                viewModelHeaderViewModelToLeftRightViewVISIBLEViewINVISIBLE = ((viewModelHeaderViewModelToLeftRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.leftResId
                    viewModelHeaderViewModelLeftResId = viewModelHeaderViewModel.getLeftResId();
                }
                updateRegistration(2, viewModelHeaderViewModelLeftResId);
                if (viewModelHeaderViewModelLeftResId != null) {
                    viewModelHeaderViewModelLeftResIdGet = viewModelHeaderViewModelLeftResId.get();
                }
            }
            // The left image follows the same pattern, with slots 2 and 3 and bits 0x4 and 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.left
                    viewModelHeaderViewModelLeft = viewModelHeaderViewModel.isLeft();
                }
                updateRegistration(3, viewModelHeaderViewModelLeft);
                if (viewModelHeaderViewModelLeft != null) {
                    viewModelHeaderViewModelLeftGet = viewModelHeaderViewModelLeft.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelHeaderViewModelLeftGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.headerViewModel.left ? View.VISIBLE : View.INVISIBLE
                viewModelHeaderViewModelLeftViewVISIBLEViewINVISIBLE = ((viewModelHeaderViewModelLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Both images get the same wrapper. The listener receives the clicked view and has to tell
        // the two images apart from it.
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageViewLeft.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.imageViewRight.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The left image resource comes from leftResId and the right one below from
            // toLeftRightResId; 0 is passed when the observable or header model is missing.
            DataBindingAdapters.setImageResource(this.imageViewLeft, viewModelHeaderViewModelLeftResIdGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.imageViewLeft.setVisibility(viewModelHeaderViewModelLeftViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            DataBindingAdapters.setImageResource(this.imageViewRight, viewModelHeaderViewModelToLeftRightResIdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.imageViewRight.setVisibility(viewModelHeaderViewModelToLeftRightViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Forwards clicks to the listener given to setValue. setValue returns null for a null
     * listener, so a view is never handed a wrapper whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this wrapper, because executeBindings only
            // calls setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerViewModel.toLeftRightResId
        flag 1 (0x2L): viewModel.headerViewModel.toLeftRight
        flag 2 (0x4L): viewModel.headerViewModel.leftResId
        flag 3 (0x8L): viewModel.headerViewModel.left
        flag 4 (0x10L): onClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end*/
}
