/*
 * Binds the customer-portrait layout, which holds two FlowLayout views and an included header. The
 * only data it handles are a header view model and a click listener, and both are passed into the
 * header. Setters mark dirty bits and request a rebind. executeBindings consumes those bits once
 * and forwards only what changed; the header then runs its own pending work in the same pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.widget.FlowLayout;

public class ActivityCustomerPortraitBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final FlowLayout customerIntent;
    public final FlowLayout customerInteresting;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    private CommonHeaderViewModel mHeaderViewModel;
    private View.OnClickListener mClickListener;
    // bit 1: header view model, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags;

    public static ActivityCustomerPortraitBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, raises a
        // RuntimeException before a wrong view can be cast.
        if (!"layout/activity_customer_portrait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCustomerPortraitBinding(bindingComponent, view);
        }
    }

    static {
        // There are four slots: 0 is the root layout, 1 the header include, and 2 and 3 the two
        // flow layouts registered by id below.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.customer_intent, 2);
        viewIds.put(R.id.customer_interesting, 3);
    }

    public ActivityCustomerPortraitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The -1 is replaced at once by invalidateAll, which leaves only bit 4 set, so the first
        // binding pass applies both values.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.customerIntent = (FlowLayout) bindings[2];
        this.customerInteresting = (FlowLayout) bindings[3];
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding still reports pending work while the included header has unapplied changes,
        // even when this object's own flags are zero.
        if (this.includeMagicHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.includeMagicHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is cast to the header view model and id 1 to a click listener; unknown ids
            // return false and change nothing.
            case 4:
                this.setHeaderViewModel((CommonHeaderViewModel) variable);
                break;
            case 1:
                this.setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset inside the lock so that a setter racing with this pass
            // sets its bit again rather than having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CommonHeaderViewModel headerVieListwModel = this.mHeaderViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        HeaderViewModel headerViewModel = null;
        // Mask 5 means header view model or full invalidate; the inner view model is fetched only
        // when the outer one is non-null, so a null outer model clears the header's model to null.
        if ((dirtyFlags & 5L) != 0 && headerVieListwModel != null) {
            headerViewModel = headerVieListwModel.getHeaderViewModel();
        }

        if ((dirtyFlags & 6L) != 0) {
            this.includeMagicHeader.setClickListener(clickListener);
        }

        if ((dirtyFlags & 5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
        }

        // This flushes the header's own pending bindings now, so its views match these values when
        // this call returns.
        this.includeMagicHeader.executePendingBindings();
    }
}
