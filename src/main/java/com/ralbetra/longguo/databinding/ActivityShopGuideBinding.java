/*
 * Binds the shop guide screen to a CommonHeaderViewModel and a click handler, both of which go
 * only to the included header. The tab layout and view pager are just looked up by id and exposed
 * for the caller to set up. Setters mark bits in mDirtyFlags (0x1 view model, 0x2 click handler,
 * 0x4 full refresh) and request a rebind, and executeBindings consumes those bits to update the
 * header.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityShopGuideBinding extends ViewDataBinding {
    /**
     * Four views by index: 0 content layout, 1 header include, 2 tab layout, 3 view pager.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout contentLayout;
    private View.OnClickListener mClickHandler;
    private CommonHeaderViewModel mViewModel;
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        // Views that have ids but no binding expressions are mapped to fixed indexes, so
        // mapBindings can place them in the array.
        sViewsWithIds.put(R.id.shop_guide_tab_layout, 2);
        sViewsWithIds.put(R.id.shop_guide_viewpager, 3);
    }

    public ActivityShopGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[1];
        this.contentLayout = (LinearLayout) bindings[0];
        // Only the root layout's lookup tag is cleared; the tab layout and view pager are found by
        // id, not by tag.
        this.contentLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    public static ActivityShopGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root view without this exact tag throws.
        if ("layout/activity_shop_guide_0".equals(view.getTag())) {
            return new ActivityShopGuideBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here matches this variable's case in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(CommonHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((CommonHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means any bits set during the pass
        // wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final CommonHeaderViewModel viewModel = mViewModel;
        // Example: setViewModel gives flags 0x1. 0x1 & 0x5 is nonzero, so the header model is
        // read, while 0x1 & 0x6 is 0, so the click listener is left as it is.
        final HeaderViewModel headerViewModel = ((dirtyFlags & 0x5L) != 0 && viewModel != null) ? viewModel.getHeaderViewModel() : null;
        final View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
        }
        // The header binding is flushed in the same pass.
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks used in executeBindings, so it forces the header model and
            // the click listener to be rebound.
            mDirtyFlags = 0x4L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts.
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
