/*
 * Binds a layout whose root LinearLayout contains a FragmentTabHost and two FrameLayouts, and
 * exposes those three views to callers. One view is found by an app id and two by platform ids.
 * Nothing is stored or bound: ids 1 and 4 are accepted and dropped, and executeBindings only
 * clears the flags left by invalidateAll or the constructor.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentTabHost;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class ActivityMainTabBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    public final FrameLayout fm;
    public final FrameLayout frameLayout;
    public final FragmentTabHost tabHost;
    private long mDirtyFlags;

    static {
        // Each id gets its own slot (1 to 3), so mapBindings can find these views although they
        // have no binding expressions.
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();

        // R.id.realtabcontent, android.R.id.tabhost, android.R.id.tabcontent
        viewsWithIds.put(R.id.realtabcontent, 1);
        viewsWithIds.put(16908306, 2);
        viewsWithIds.put(16908305, 3);
    }

    public ActivityMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Four slots: the root in slot 0 plus the three views keyed by id above; only the root's
        // tag is cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        // fm is the view with the app id in slot 1, tabHost comes from slot 2 and frameLayout from
        // slot 3, following the order of the id map.
        fm = (FrameLayout) bindings[1];
        frameLayout = (FrameLayout) bindings[3];
        tabHost = (FragmentTabHost) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMainTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view carrying another layout's tag with a RuntimeException rather than mapping
        // it into the wrong slots.
        if (!"layout/activity_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityMainTabBinding(bindingComponent, view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Ids 1 and 4 return true without storing the object; every other id returns false.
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
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings, because nothing else sets
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
