/*
 * Binds the schedule-edit screen's header include and button to a ListViewModel and a click
 * listener, with the recycler view exposed by its id and left unbound. Each setter records one
 * dirty bit and requests a rebind. executeBindings then clears the bits under the lock and pushes
 * the header model, the raw listener to the header, and a wrapped listener to the button. No
 * observable field is registered, so rebinds come only from the setters and invalidateAll.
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

public class ActivityDesignerScheduleEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;

    static {
        // Four slots: 0 root, 1 button, 2 the header include under the root, 3 the recycler view
        // found by the id my_recycler_view1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.my_recycler_view1, 3);
    }

    public final RecyclerView recyclerView;
    public final Button button;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;

    // bit 0x1: viewModel, 0x2: clickListener, 0x4: initial binding
    private long dirtyFlags = -1;

    public ActivityDesignerScheduleEditBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots, so no field change notices are routed to this binding.
        super(bindingComponent, root, 0);
        // The casts that follow depend on mapBindings using the slot numbers from the tables
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.button = (Button) bindings[1];
        // Clears the binding tag used to locate the button; the recycler view, found by id, is not
        // touched.
        this.button.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting just the initial bit 0x4 is enough for a full rebind, because both masks,
            // 0x5 and 0x6, contain it.
            dirtyFlags = 0x4L;
        }
        // The header include has its own dirty state and is invalidated separately.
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
        // Id 1 maps to the click listener and 4 to the view model; anything else returns false,
        // and a wrongly typed value throws ClassCastException.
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
            // Bit 0x2 is tested only by mask 0x6, so only the click handlers are rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x5, so only the header model is re-read.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since nothing is registered for change notices.
        return false;
    }

    private ListViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a bit set mid-pass survives for the next
        // pass.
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
                    // Built lazily on first use and kept, so later passes swap only the target
                    // listener.
                    clickListenerImpl = new OnClickListenerImpl();
                }
                buttonClickListener = clickListenerImpl.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel alone, the flags hold 0x1, mask 0x6 misses and these
            // handlers keep their current values, while mask 0x5 matches below.
            this.magicHeaderBinding.setClickListener(clickListener);
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.magicHeaderBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header is flushed last so it applies the model and listener just set.
        this.magicHeaderBinding.executePendingBindings();
    }

    public static ActivityDesignerScheduleEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including one with no tag, causes a
        // RuntimeException.
        if (!"layout/activity_designer_schedule_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerScheduleEditBinding(bindingComponent, view);
    }

    /**
     * A single click wrapper stays on the button while its target listener is replaced on rebinds;
     * each click goes through the trace engine's enter and exit calls around the target.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl withListener(View.OnClickListener listener) {
            this.listener = listener;
            // For a null listener this returns null, clearing the button's handler.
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
