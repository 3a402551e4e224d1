/*
 * Shows a message row whose info and time texts come from an ItemMessageViewModel, and whose info
 * text forwards clicks to a supplied listener. Each setter stores its value, ORs in a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits and writes only the views
 * those bits cover. Bit 0x1 means the view model changed, 0x2 the listener and 0x4 everything, so
 * mask 0x5 selects the text work and mask 0x6 the click work.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemMessageViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemMessageBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    private final LinearLayout container;
    public final TextView info;
    public final TextView time;
    private ItemMessageViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl listenerImpl;

    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.info = (TextView) bindings[2];
        this.info.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass writes the texts and the listener even if no
        // setter has been called.
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 routes to the listener setter and id 4 to the view model setter. Any other id
        // returns false.
        switch (variableId) {
            case 1 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4 :
                setViewModel((ItemMessageViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR keeps any bits already pending, so setting both the listener and the view model
            // before a pass applies both.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ItemMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during the writes below
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemMessageViewModel viewModel = this.viewModel;
        String viewModelTime = null;
        String viewModelInfo = null;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // Example: after setViewModel alone the bits are 0x1. Since 0x1 & 0x5 is nonzero the texts
        // refresh, while 0x1 & 0x6 is zero and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null view model leaves both strings null, so the texts are cleared rather than
                // left stale.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves clickListenerImpl null, which removes the click listener
                // from info. Otherwise the single wrapper kept in listenerImpl is reused and
                // retargeted.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl).setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.info.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.info, viewModelInfo);
            TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so no wrapper is installed. The stored value is still
         * replaced.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            if (value == null) return null;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // The trace enter and exit calls bracket the forwarded click. An exception from the
            // listener skips the exit call.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    public static ItemMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout throws instead of being bound.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
}
