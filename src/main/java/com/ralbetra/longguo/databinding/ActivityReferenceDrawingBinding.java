/*
 * Binds the reference-drawing screen's views to fields and installs one click-listener variable on
 * the image view. The constructor maps the tagged views, then invalidateAll sets the invalidate
 * bit and requests a rebind. setClickListener sets its own bit in the same way. executeBindings
 * takes and clears the dirty bits under the lock, then wraps the listener in one reused
 * OnClickListenerImpl before installing it. The dirty bits are the state shared between setters,
 * which may run on any thread, and the binding pass.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityReferenceDrawingBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings; slots 0 and 1 have no entry
     * here and are found by the tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photos_position, 2);
        sViewsWithIds.put(R.id.photo_viewpager, 3);
        sViewsWithIds.put(R.id.photos_source, 4);
    }

    // views
    public final android.widget.ImageView imageView;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v4.view.ViewPager photoViewpager;
    public final android.widget.TextView photosPosition;
    public final android.widget.TextView photosSource;
    // variables
    private View.OnClickListener mClickListener;
    private OnClickListenerImpl mClickListenerImpl;
    // dirty flags: 0x2 click listener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityReferenceDrawingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root layout, 1 the image view, and 2 to 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        // The tag only served to locate this view in mapBindings, so it is reset to null.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoViewpager = (android.support.v4.view.ViewPager) bindings[3];
        this.photosPosition = (android.widget.TextView) bindings[2];
        this.photosSource = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Replaces the initial -1L with the single invalidate bit and schedules the first bind.
        invalidateAll();
    }

    public static ActivityReferenceDrawingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, makes this throw.
        if (!"layout/activity_reference_drawing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityReferenceDrawingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no observed-field slots, so no field change is ever handled.
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot. If a
            // pass has already taken its snapshot, the bit waits for the rebind requested below.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                // accepted, but not bound in this layout
                return true;
        }
        // Unknown ids return false, so the caller can tell that the variable was not taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together; bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ActivityReferenceDrawingBinding.OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the click-listener bit (0x2) plus the invalidate bit (0x4). Example: after
        // setClickListener only 0x2 is set, and 0x2 & 0x6 = 2, so the listener is wrapped again.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new ActivityReferenceDrawingBinding.OnClickListenerImpl();
                }
                // With a null listener this block is skipped, clickListenerImpl stays null, and
                // the image view's listener is removed below.
                clickListenerImpl = mClickListenerImpl.setDelegate(clickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate bit falls inside every mask tested
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate set by executeBindings; one instance is reused across passes.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the caller installs no listener instead of one that
            // would call a null delegate.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The delegated click is bracketed by NBSEventTraceEngine enter and exit calls.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
