/*
 * Shows one schedule node in a list item: three TextViews get a node name and two times from an
 * ItemDesignerScheduleViewModel, and each value is held in an ObservableField<String>. Each
 * observable has its own slot (0 time2, 1 time1, 2 nodeName), so a change to one sets a single
 * dirty bit, and executeBindings rereads and resets only that text. Replacing the view model sets
 * 0x8, which refreshes all three texts and moves the registrations to the new observables.
 * dirtyFlags carries this pending work from the callbacks and setters to the rebind, updated under
 * the lock on this.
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

public class ItemDesignerScheduleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    // views
    private final LinearLayout rootLayout;
    // variables
    private ItemDesignerScheduleViewModel viewModel;

    public final TextView nodeNameView;
    public final TextView time1View;
    public final TextView time2View;

    // dirty flag bits: 0x1 viewModel.time2, 0x2 viewModel.time1, 0x4 viewModel.nodeName,
    // 0x8 viewModel, 0x20 invalidate all
    private  long dirtyFlags = -1L;
    public ItemDesignerScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots, filled by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
                // 4 tagged views: index 0 is the root, 1 the node name, 2 time1 and 3 time2.
                final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.nodeNameView = (TextView) bindings[1];
        this.nodeNameView.setTag(null);
        this.time1View = (TextView) bindings[2];
        this.time1View.setTag(null);
        this.time2View = (TextView) bindings[3];
        this.time2View.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // 0x20 is part of every mask below (0x2f, 0x29, 0x2a, 0x2c), so the first rebind sets all
        // three texts, using null text while no view model is set.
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
        switch(variableId) {
                // Id 4 is the view model, id 1 is accepted with nothing stored, and other ids
                // return false.
                default: return false;
            case 1:
                return true;
            case 4:
                setViewModel((ItemDesignerScheduleViewModel) variable);
                return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    public static ItemDesignerScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_designer_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerScheduleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used, and each handler turns it into
        // one dirty bit.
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
        // Only fieldId 0, a change to the whole observable, sets a bit and returns true so a
        // rebind is scheduled; other property ids are ignored.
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

    public void setViewModel(ItemDesignerScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // 0x8 is in each of 0x29, 0x2a and 0x2c, so all three observables are fetched
                // again and reregistered against the new view model.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass.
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
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNodeName = null;

        // Worked example: a time1 change sets 0x2. Then 0x2 & 0x29 is 0, 0x2 & 0x2a is 0x2, and
        // 0x2 & 0x2c is 0, so only time1 is reread and only time1View gets new text.
        if ((dirtyFlags & 0x2fL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time2
                            viewModelTime2 = viewModel.getTime2();
                        }
                        // Registering a null value drops the listener on the previous time2
                        // observable, so a replaced or missing view model stops triggering
                        // rebinds.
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

        // Each text is written only under the same mask that computed it, so views whose data did
        // not change are not touched.
        if ((dirtyFlags & 0x2cL) != 0) {

                TextViewBindingAdapter.setText(this.nodeNameView, viewModelNodeNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                TextViewBindingAdapter.setText(this.time2View, viewModelTime2Get);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                TextViewBindingAdapter.setText(this.time1View, viewModelTime1Get);
        }
    }
}
