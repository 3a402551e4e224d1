/*
 * Binds a tab page whose root is a FragmentTabHost and exposes the tab host, its content
 * FrameLayout and its TabWidget to callers. No variables are stored and no values are bound.
 * setVariable accepts ids 1 and 4 but discards the object, and executeBindings only clears the
 * dirty flags. The binding's work is therefore limited to locating the three views.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentTabHost;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabWidget;

public class ActivityMainPageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final FrameLayout frameLayout;
    public final FragmentTabHost tabHost;
    public final TabWidget tabWidget;

    static {
        // The two platform ids get slots 1 and 2, so mapBindings records those views although they
        // carry no binding expressions.
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();

        // android.R.id.tabcontent, android.R.id.tabs
        viewsWithIds.put(16908305, 1);
        viewsWithIds.put(16908307, 2);
    }

    public ActivityMainPageBinding(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        mDirtyFlags = -1L;
        // Slot 0 is the tab host at the root, the only view whose tag is cleared, because the
        // other two are found by id.
        Object[] bindings = mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds);

        frameLayout = (FrameLayout) bindings[1];
        tabHost = (FragmentTabHost) bindings[0];
        tabHost.setTag(null);
        tabWidget = (TabWidget) bindings[2];
        setRootTag(rootView);
        invalidateAll();
    }

    public static ActivityMainPageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_page_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityMainPageBinding(bindingComponent, view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Ids 1 and 4 report success although nothing is kept, so setting either has no visible
        // effect; any other id returns false.
        switch (variableId) {
            case 1:
            case 4:
                return result;

        }

        result = false;
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is not used afterwards; clearing the flags is what makes hasPendingBindings
        // return false after a pass.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll and the constructor ever write the flags, so this bit is the only
            // pending state this binding can have.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
