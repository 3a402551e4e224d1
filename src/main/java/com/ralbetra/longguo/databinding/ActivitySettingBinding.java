/*
 * Binds the settings screen layout to a SettingViewModel and a click handler, and passes both down
 * into two included layouts: a header and a designer settings item. Each setter records which
 * input changed as a bit in mDirtyFlags (0x1 view model, 0x2 click handler, 0x4 full refresh) and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the parts
 * whose bits are set. The constructor must finish mapping views before it calls invalidateAll,
 * because invalidateAll reaches into both included bindings.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.SettingViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Four views are tracked by index: 0 content layout, 1 scroll view, 2 header include, 3
     * designer item include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = null;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout contentLayout;
    private final ScrollView scrollView;
    private final ItemDesignerSettingBinding itemDesignerSetting;
    private View.OnClickListener mClickHandler;
    private SettingViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares that the include at index 3 sits inside the view at index 1, so mapBindings
        // creates its child binding while walking the scroll view.
        sIncludes.setIncludes(1, new String[]{"item_designer_setting"}, new int[]{3}, new int[]{R.layout.item_designer_setting});
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills an array indexed as in sIncludes; included
        // layouts come back as their own binding objects, not as views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find this view, so it does not stay on the live view.
        this.contentLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.itemDesignerSetting = (ItemDesignerSettingBinding) bindings[3];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this exact layout tag is accepted; any other tag, including
        // null, throws.
        if ("layout/activity_setting_0".equals(view.getTag())) {
            return new ActivitySettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the click handler case in setVariable; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((SettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while bindings run sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final SettingViewModel viewModel = mViewModel;
        // The header model is read only when bit 0x1 or 0x4 is set, and it stays null when the
        // view model is null. Example: after setClickHandler alone the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the header is neither fetched nor rebound.
        final HeaderViewModel headerViewModel = ((dirtyFlags & 0x5L) != 0 && viewModel != null) ? viewModel.getHeaderViewModel() : null;
        final View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
            this.itemDesignerSetting.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
            this.itemDesignerSetting.setViewModel(viewModel);
        }
        // Children run their pending bindings in the same pass, so the values handed to them above
        // show up at once.
        includeMagicHeader.executePendingBindings();
        itemDesignerSetting.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 alone passes both the 0x5 and 0x6 tests, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x4L;
        }
        includeMagicHeader.invalidateAll();
        itemDesignerSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        if (itemDesignerSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
