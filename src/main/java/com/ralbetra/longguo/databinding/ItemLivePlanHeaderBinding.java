/*
 * Binds a live-plan header: a title, a time range and an embedded item_live_plan_normal layout.
 * The embedded layout has its own ItemLivePlanNormalBinding. The view model and click listener set
 * here go to the header's views and are also forwarded to that child binding. Each executeBindings
 * run flushes the child in the same pass. invalidateAll and hasPendingBindings both cover the
 * child as well as this binding's own dirty bits.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.live.ui.viewmodel.ItemLivePlanViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemLivePlanHeaderBinding extends ViewDataBinding {
    /**
     * Sized for the 4 binding slots. The static block below declares that the root (slot 0)
     * includes item_live_plan_normal, whose binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIds = null;
    private final LinearLayout container;
    private final ItemLivePlanNormalBinding normalPlanBinding;
    public final TextView titleView;
    public final TextView timeView;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    private ItemLivePlanViewModel viewModel;
    /**
     * Bit 1 marks the view model, bit 2 the click listener and bit 4 a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"item_live_plan_normal"},
                new int[]{3},
                new int[]{R.layout.item_live_plan_normal});
    }

    public ItemLivePlanHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        timeView = (TextView) bindings[2];
        timeView.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        // Slot 3 holds the child binding rather than a view, so no tag is cleared. It must be
        // assigned before invalidateAll below, which calls into it.
        normalPlanBinding = (ItemLivePlanNormalBinding) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemLivePlanHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_live_plan_header_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemLivePlanHeaderBinding(bindingComponent, view);
    }

    /**
     * Sets bit 2 and notifies id 1, which is the id that setVariable routes here.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 1 and notifies id 4, which is the id that setVariable routes here.
     */
    public void setViewModel(ItemLivePlanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Either setter is reached through its id, with a cast that throws on a wrong type.
        // Unknown ids return false.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((ItemLivePlanViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemLivePlanViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        String viewModelStartAndEndTime = null;
        boolean viewModelIsUsed = false;
        OnClickListenerImpl clickListenerImplJavaLangObjectNullClickListener = null;

        // Mask 5 means the model changed or everything is refreshed. The time string is read only
        // when a model is present, and otherwise stays null.
        viewModelIsUsed = (dirtyFlags & 5) != 0 && viewModel != null;
        if (viewModelIsUsed) {
            viewModelStartAndEndTime = viewModel.getStartAndEndTime();
        }
        // Mask 6 means the listener changed or everything is refreshed. The wrapper object is
        // created once and reused. A null listener leaves the local null, which removes the
        // title's listener. Example: after setClickListener the flags are 2, and 2 & 6 is nonzero
        // while 2 & 5 = 0, so only the listeners are updated.
        if ((dirtyFlags & 6) != 0 && clickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImplJavaLangObjectNullClickListener = clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            this.titleView.setOnClickListener(clickListenerImplJavaLangObjectNullClickListener);
            // The child gets the raw listener and wraps it with its own OnClickListenerImpl.
            this.normalPlanBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(timeView, viewModelStartAndEndTime);
            this.normalPlanBinding.setViewModel(viewModel);
        }
        // This runs on every pass, even when no header bit is set, so pending child changes are
        // applied here as well.
        normalPlanBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The child is marked dirty too, so a full refresh redraws the embedded layout.
        normalPlanBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone keeps this binding reporting pending work.
        if (normalPlanBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
