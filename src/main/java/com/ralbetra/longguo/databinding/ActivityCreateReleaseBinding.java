/*
 * Connects the create-release layout to its data. It finds the title and mark edit texts and the
 * recycler view, and it forwards a header view model and a click listener into the included header
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * header. No observable fields are registered, so new data reaches the views only through the
 * setters or invalidateAll.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityCreateReleaseBinding extends ViewDataBinding {
    /**
     * There are five binding slots: slot 0 is the root layout, slot 1 the included header, and
     * slots 2 to 4 the views found by id in viewIds; the casts in the constructor depend on this
     * numbering.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final EditText etMark;
    public final EditText etTitle;
    public final RecyclerView recyclerView;
    private CommonHeaderViewModel mHeaderViewModel;
    private View.OnClickListener mClickListener;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    // bit 1: header view model, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags;

    public static ActivityCreateReleaseBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateReleaseBinding(bindingComponent, view);
    }

    static {
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.create_release_et_title, 2);
        viewIds.put(R.id.create_release_recycler, 3);
        viewIds.put(R.id.create_release_et_mark, 4);
    }

    public ActivityCreateReleaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.etMark = (EditText) bindings[4];
        this.etTitle = (EditText) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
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

        if (this.includeMagicHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing into them, so any pending bits are dropped;
            // this is harmless because bit 4 is part of both masks (5 and 6) that executeBindings
            // tests, so every value is reapplied.
            this.mDirtyFlags = 4L;
        }

        this.includeMagicHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 carries the header view model and id 1 the click listener; an object of
        // the wrong type fails the cast, and any other id returns false so the caller knows the
        // variable was not used.
        switch (variableId) {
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CommonHeaderViewModel headerVieListwModel = this.mHeaderViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        HeaderViewModel headerViewModel = null;
        // For example, after only setClickListener the flags are 2, and 2 & 5 is 0, so the header
        // view model is neither read nor pushed; after setHeaderViewModel(null) the flags are 1,
        // and null is pushed to the header.
        if ((dirtyFlags & 5L) != 0 && headerVieListwModel != null) {
            headerViewModel = headerVieListwModel.getHeaderViewModel();
        }

        if ((dirtyFlags & 6L) != 0) {
            this.includeMagicHeader.setClickListener(clickListener);
        }

        if ((dirtyFlags & 5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(headerViewModel);
        }

        this.includeMagicHeader.executePendingBindings();
    }
}
