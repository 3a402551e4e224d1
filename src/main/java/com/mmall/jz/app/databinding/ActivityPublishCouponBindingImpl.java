/*
 * Gives the concrete behaviour for the publish coupon binding. It maps the inflated views by
 * index, records what changed in a five-bit dirty mask, and copies view-model values into views
 * when executeBindings runs. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears the mask and reads
 * only the view-model parts whose bits are set. From those reads it updates the header binding and
 * the width of the unnamed view at index 1. The titleLineWidth ObservableInt is registered again
 * on each relevant pass, so its later changes set their own bit.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityPublishCouponBindingImpl extends ActivityPublishCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root container, 1 the unnamed view, 2 the included header
        // and 3 the view pager found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fw_header"},
            new int[] {2},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ActivityPublishCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a four-element array at those indices, so
        // the count must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the header binding and slot 1 is
        // titleLineWidth, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.app.business.widget.NoScrollViewPager) bindings[3]
            );
        // These tags only served to find views during mapBindings, so they are reset to null here.
        this.container.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 falls inside every mask that executeBindings
                // tests (0x1a, 0x14, 0x18), so the first pass sets every bound view.
                mDirtyFlags = 0x10L;
        }
        fwHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (fwHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same property ids that the setters pass to notifyPropertyChanged.
        // Any other id returns false so the caller learns that the variable is not in this layout.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel) variable);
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
            // 0x4 is caught only by mask 0x14, so a new listener refreshes just the header's
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is inside both 0x1a and 0x18, so a new model causes both the header view model
            // and the title width to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fwHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFwHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTitleLineWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwHeader(com.mmall.jz.app.databinding.FwHeaderBinding FwHeader, int fieldId) {
        // Only fieldId 0, a whole-object change notice, marks the header dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLineWidth(androidx.databinding.ObservableInt TitleLineWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel viewModel = this.viewModel;
        int viewModelTitleLineWidthGet = 0;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableInt viewModelTitleLineWidth = null;

        // 0x1a covers titleLineWidth (0x2), viewModel (0x8) and the initial pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


            // When only titleLineWidth changed (0x2), the header view model is not read, and the
            // header setter below is skipped as well.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            if (viewModel != null) {
                // read viewModel.titleLineWidth
                viewModelTitleLineWidth = viewModel.getTitleLineWidth();
            }
            // This moves the listener from any previously registered ObservableInt to this one, or
            // drops it when the value is null. For example, replacing the model stops the old
            // model's width from causing rebinds.
            updateRegistration(1, viewModelTitleLineWidth);


            // A null model or a null field leaves the width at 0, and 0 is still applied below.
            if (viewModelTitleLineWidth != null) {
                // read viewModel.titleLineWidth.get()
                viewModelTitleLineWidthGet = viewModelTitleLineWidth.get();
            }
        }
        // For example, setOnClickListener sets 0x4, and 0x4 & 0x14 is nonzero, so the header gets
        // the listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.fwHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fwHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            DataBindingAdapters.setLayoutWidth(this.mboundView1, viewModelTitleLineWidthGet);
        }
        // This runs after the header's variables are set, so the header's own pass sees this
        // pass's values.
        executeBindingsOn(fwHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fwHeader
        flag 1 (0x2L): viewModel.titleLineWidth
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
