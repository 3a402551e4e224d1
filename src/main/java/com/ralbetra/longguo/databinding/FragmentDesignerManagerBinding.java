/*
 * Binds the designer manager screen's clickable layouts and texts to one shared click listener,
 * and passes a header view model taken from a CommonHeaderViewModel into an included magic header
 * binding. The setters set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, applies only the affected parts, and finally runs the header's own pending
 * work. Bit 0x1 is the view model, 0x2 the listener and 0x4 a full refresh; no observable fields
 * are registered.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentDesignerManagerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 7 holds the include_magic_header binding, and with no id-only
        // views sViewsWithIds is null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_magic_header"},
            new int[] {7},
            new int[] {R.layout.include_magic_header});
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout topLayout;
    public final RelativeLayout middleLayout;
    public final RelativeLayout bottomLayout;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    private final android.widget.TextView firstTextView;
    private final android.widget.TextView secondTextView;
    // variables
    private com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // one bit per variable; -1 marks everything dirty
    private long dirtyFlags = -1L;

    public FragmentDesignerManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange below has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots 1 to 6 are all views bound by expression, so each has its lookup tag cleared;
        // bottomLayout sits at slot 1, ahead of topLayout and middleLayout.
        this.topLayout = (RelativeLayout) bindings[2];
        this.topLayout.setTag(null);
        this.middleLayout = (RelativeLayout) bindings[3];
        this.middleLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[5];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[6];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full refresh reapplies the header view
                // model and every click listener.
                dirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click listener and id 4 the view model; other ids return false.
        switch(variableId) {
            case 1 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new view model re-reads just the header view
            // model; a null view model leaves headerViewModel null, and that null is handed to the
            // header.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so the listeners are refreshed without touching the
            // header view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change during the update sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel viewModel = this.viewModel;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel headerViewModel = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
            // read headerViewModel
            headerViewModel = viewModel.getHeaderViewModel();
        }
        // With a null listener clickListenerOnClick stays null, so the views below lose their
        // click handling.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {
            // read clickListener::onClick
            if (clickListenerImpl == null) {clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerOnClick = clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.topLayout.setOnClickListener(clickListenerOnClick);
            this.middleLayout.setOnClickListener(clickListenerOnClick);
            this.bottomLayout.setOnClickListener(clickListenerOnClick);
            // The header is handed the raw listener rather than the shared wrapper.
            this.headerBinding.setClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListenerOnClick);
            this.firstTextView.setOnClickListener(clickListenerOnClick);
            this.secondTextView.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setHeaderViewModel(headerViewModel);
        }
        // Runs the header's pending work after its listener and view model have been set above.
        this.headerBinding.executePendingBindings();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    public static FragmentDesignerManagerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_designer_manager_0; any other tag, or none,
        // throws before mapping.
        if (!"layout/fragment_designer_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDesignerManagerBinding(bindingComponent, view);
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Null for a null listener, so the result can be passed straight to setOnClickListener
            // to clear clicks.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
        }
}
