/*
 * Binds an editable schedule node row: a name and two time texts come from an
 * ItemDesignerScheduleViewModel's three ObservableField<String> values, and two LinearLayouts
 * receive a shared click handler. Each observable has its own slot (0 time2, 1 time1, 2 nodeName),
 * so changing one sets a single dirty bit and only that text is rewritten. A new view model sets
 * 0x8 and refreshes all three, and a new handler sets 0x10 and only swaps the layouts' listener.
 * executeBindings takes and clears the pending bits under the lock on this, then reads and writes
 * only what those bits select.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemDesignerScheduleEditBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    // views
    private final LinearLayout rootLayout;
    private final TextView time1View;
    private final TextView time2View;
    // variables
    private ItemDesignerScheduleViewModel viewModel;
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl listenerImpl;

    public final TextView nodeNameView;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondaryLayout;

    // dirty flag bits: 0x1 viewModel.time2, 0x2 viewModel.time1, 0x4 viewModel.nodeName,
    // 0x8 viewModel, 0x10 clickHandler, 0x20 invalidate all
    private  long dirtyFlags = -1L;
    public ItemDesignerScheduleEditBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
                // 6 tagged views: 0 root, 1 node name, 2 secondary layout, 3 time1, 4 primary
                // layout, 5 time2.
                final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.nodeNameView = (TextView) bindings[1];
        this.nodeNameView.setTag(null);
        this.primaryLayout = (LinearLayout) bindings[4];
        this.primaryLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.time1View = (TextView) bindings[3];
        this.time1View.setTag(null);
        this.time2View = (TextView) bindings[5];
        this.time2View.setTag(null);
        setRootTag(root);
        // 0x20 is included in every mask in executeBindings, so the first rebind sets all texts
        // and the layouts' click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the view model and id 1 the click handler; any other id returns false.
        switch(variableId) {
            case 4 :
                setViewModel((ItemDesignerScheduleViewModel) variable);
                return true;
            case 1 :
                setClickHandler((View.OnClickListener) variable);
                return true;
                default: return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    public static ItemDesignerScheduleEditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_designer_schedule_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerScheduleEditBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration; each handler turns it into its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTime2((android.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 1 :
                return onChangeTime1((android.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 2 :
                return onChangeNodeName((android.databinding.ObservableField<java.lang.String>)object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeTime2(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets a bit and returns true to
        // schedule a rebind.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime1(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeName(android.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
                // 0x10 is covered only by the 0x30 mask, so a new handler leaves the texts alone
                // and only rebinds the two layouts' listener.
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public void setViewModel(ItemDesignerScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x8 is in 0x29, 0x2a and 0x2c, so every observable is refetched and
                // reregistered.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so updates made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNodeNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        java.lang.String viewModelTime2Get = null;
        java.lang.String viewModelTime1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNodeName = null;
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel viewModel = this.viewModel;
        View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickHandlerListener = null;

        // 0x2f covers the three field bits, the view model bit and invalidate-all; a pass caused
        // only by the click handler (0x10) skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time2
                            viewModelTime2 = viewModel.getTime2();
                        }
                        // Registering null drops the listener on the old time2 observable, so a
                        // replaced view model no longer causes rebinds.
                        updateRegistration(0, viewModelTime2);


                        if (viewModelTime2 != null) {
                            // read viewModel.time2.get()
                            viewModelTime2Get = viewModelTime2.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time1
                            viewModelTime1 = viewModel.getTime1();
                        }
                        updateRegistration(1, viewModelTime1);


                        if (viewModelTime1 != null) {
                            // read viewModel.time1.get()
                            viewModelTime1Get = viewModelTime1.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.nodeName
                            viewModelNodeName = viewModel.getNodeName();
                        }
                        updateRegistration(2, viewModelNodeName);


                        if (viewModelNodeName != null) {
                            // read viewModel.nodeName.get()
                            viewModelNodeNameGet = viewModelNodeName.get();
                        }
                }
        }

        // The wrapper is created once and reused. With a null handler, clickHandlerListener stays
        // null and both layouts' listeners are cleared below.
        if ((dirtyFlags & 0x30L) != 0 && clickHandler != null) {
                if (this.listenerImpl == null) {
                    this.listenerImpl = new OnClickListenerImpl();
                }
                clickHandlerListener = this.listenerImpl.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                TextViewBindingAdapter.setText(this.nodeNameView, viewModelNodeNameGet);
        }
        // Both layouts share one wrapper, so the bound handler tells the two clicks apart only by
        // the View it is given.
        if ((dirtyFlags & 0x30L) != 0) {

                this.primaryLayout.setOnClickListener(clickHandlerListener);
                this.secondaryLayout.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                TextViewBindingAdapter.setText(this.time1View, viewModelTime1Get);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                TextViewBindingAdapter.setText(this.time2View, viewModelTime2Get);
        }
    }
    /**
     * Holds the current handler so the layouts keep the same listener object across rebinds;
     * onClick wraps the forwarded call in NBSEventTraceEngine's enter and exit hooks.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // A null handler yields null rather than the wrapper, so the layouts' listener is
            // cleared instead of forwarding to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
