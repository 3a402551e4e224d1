/*
 * Binds the designer-schedule screen's header include and button to a ListViewModel and a click
 * listener; the recycler view is only exposed by id and receives no bound values. Setters record a
 * bit in dirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, then gives the header its model and listener and gives the button a wrapped listener. No
 * observable field is registered, so only setter calls and invalidateAll lead to a rebind.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityDesignerScheduleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;

    static {
        // Four slots: 0 root, 1 button, 2 the header include placed under the root, 3 the recycler
        // view found by its id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.my_recycler_view, 3);
    }

    public final RecyclerView recyclerView;
    public final Button button;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;

    // bit 0x1: viewModel, 0x2: clickListener, 0x4: initial binding
    private long dirtyFlags = -1;

    public ActivityDesignerScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 means no observable-field slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // The casts below rely on mapBindings placing each view at the slot given by the tables
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.button = (Button) bindings[1];
        // Clears the binding tag used to locate the button; the recycler view, found by id, keeps
        // its state.
        this.button.setTag(null);
        setRootTag(root);
        // Called only after every view field is set, so the first rebind works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit 0x4 is set, but both masks in executeBindings, 0x5 for the view
            // model and 0x6 for the listener, include it, so the next pass binds everything.
            dirtyFlags = 0x4L;
        }
        // The header include tracks its own flags and must be invalidated on its own.
        magicHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the click listener and 4 the view model; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((ListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 matches only mask 0x6, so only the click handlers are rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 matches only mask 0x5, so only the header model is re-read.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no field was registered for change notices.
        return false;
    }

    private ListViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps bits set during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        ListViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl buttonClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                buttonClickListener = clickListenerImpl.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setClickListener(null) sets bit 0x2, mask 0x6 matches, and both the header
            // and the button receive null, since no wrapper is built for a null listener.
            this.magicHeaderBinding.setClickListener(clickListener);
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.magicHeaderBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Flushing the header last applies the values handed to it earlier in this pass.
        this.magicHeaderBinding.executePendingBindings();
    }

    public static ActivityDesignerScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including one with no tag, throws
        // RuntimeException.
        if (!"layout/activity_designer_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerScheduleBinding(bindingComponent, view);
    }

    /**
     * Keeps one listener object attached to the button while the listener it forwards to changes;
     * each click is passed through between the trace engine's enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl withListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so the button ends up with no click handler rather than
            // a wrapper that has no target.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
