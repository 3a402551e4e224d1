/*
 * Binds an item view model to a row of five text views: a node name, two times and two further
 * times. The last of these is shown or hidden by a boolean. Setting the view model, or a change in
 * any of its six observable properties, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, rereads only the
 * affected properties and rewrites only the matching views. Each observable sits in its own
 * listener slot, 0 to 5, and onFieldChange maps a slot back to its bit. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel;

public class ItemDesignerScheduleReallyBinding extends ViewDataBinding  {

    /**
     * Null include and id tables mean the layout has no included layouts and no id-only views, so
     * mapBindings resolves every view through its binding tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView nodeNameView;
    public final TextView time2View;
    public final TextView timeReally2View;
    public final TextView time1View;
    public final TextView timeReally1View;
    /**
     * Index 0 of the bindings array is the layout root. It gets no data itself and is kept only to
     * clear its tag.
     */
    private final LinearLayout rootLayout;
    // variables
    private ItemDesignerScheduleViewModel viewModel;
    // status bit map
    private long dirtyFlags = -1;

    public ItemDesignerScheduleReallyBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the number of observable listener slots, one for each property that onFieldChange
        // handles.
        super(bindingComponent, view, 6);
        // Returns the six tagged views indexed by their binding number. The casts below depend on
        // that numbering.
        final Object[] bindings = mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings runs, so each is cleared once its
        // view is captured.
        this.rootLayout.setTag(null);
        this.nodeNameView = (TextView) bindings[1];
        this.nodeNameView.setTag(null);
        this.time2View = (TextView) bindings[3];
        this.time2View.setTag(null);
        this.timeReally2View = (TextView) bindings[5];
        this.timeReally2View.setTag(null);
        this.time1View = (TextView) bindings[2];
        this.time1View.setTag(null);
        this.timeReally1View = (TextView) bindings[4];
        this.timeReally1View.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Starts with only the full-invalidation bit, so the first executeBindings writes every
        // view. With no view model set yet, all texts are written as null.
        invalidateAll();
    }

    public static ItemDesignerScheduleReallyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout with a RuntimeException before the
        // constructor's casts could fail on it.
        if (!"layout/item_designer_schedule_really_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDesignerScheduleReallyBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted and ignored, so a caller that sets it on every row binding still gets
        // true. Only id 4 reaches setViewModel, and a value of the wrong type there throws
        // ClassCastException. Any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                // accepted, but not used by this layout
            break;
            case 4 :
                setViewModel((ItemDesignerScheduleViewModel) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemDesignerScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so a change made during a rebind survives into the next pass.
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 4 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeReally1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTime2((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTimeReally2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTime1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNodeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the property dirty, which is the id ObservableField.set notifies with.
     * Other ids return false and cause no rebind. The five handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeTimeReally1(ObservableField<String> Timereally1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime2(ObservableField<String> Time2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeReally2(ObservableField<String> Timereally2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTime1(ObservableField<String> Time1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNodeName(ObservableField<String> NodeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTimereally1 = null;
        ObservableBoolean viewModelFlag = null;
        int viewModelFlagVisibilityToInvisible1 = 0;
        ObservableField<String> viewModelNodeName = null;
        ObservableField<String> viewModelTimereally2 = null;
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignerScheduleViewModel viewModel = this.viewModel;
        java.lang.String viewModelNodeNameGet = null;
        java.lang.String viewModelTime1Get = null;
        java.lang.String viewModelTime2Get = null;
        java.lang.String viewModelTimereally1Get = null;
        boolean viewModelFlagGet = false;
        ObservableField<String> viewModelTime2 = null;
        ObservableField<String> viewModelTime1 = null;
        java.lang.String viewModelTimereally2Get = null;

        // 0x17f covers bits 0x1 through 0x40 plus 0x100. Any property change, a new view model or
        // a full invalidation enters, and the view model is read only inside this block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = 0x100 | 0x40 | 0x1, so timereally1 is reread on a full invalidation, a new
            // view model or its own change. The later blocks use the same pattern with 0x2, 0x4,
            // 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timereally1
                        viewModelTimereally1 = viewModel.getTimereally1();
                    }
                    // Points slot 0's listener at the current observable, or at null when there is
                    // no view model, so later changes to it arrive at onFieldChange as slot 0.
                    updateRegistration(0, viewModelTimereally1);


                    // A null field or null view model leaves the string null, and setText then
                    // shows empty text.
                    if (viewModelTimereally1 != null) {
                        // read viewModel.timereally1.get()
                        viewModelTimereally1Get = viewModelTimereally1.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time2
                        viewModelTime2 = viewModel.getTime2();
                    }
                    updateRegistration(1, viewModelTime2);


                    if (viewModelTime2 != null) {
                        // read viewModel.time2.get()
                        viewModelTime2Get = viewModelTime2.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timereally2
                        viewModelTimereally2 = viewModel.getTimereally2();
                    }
                    updateRegistration(2, viewModelTimereally2);


                    if (viewModelTimereally2 != null) {
                        // read viewModel.timereally2.get()
                        viewModelTimereally2Get = viewModelTimereally2.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time1
                        viewModelTime1 = viewModel.getTime1();
                    }
                    updateRegistration(3, viewModelTime1);


                    if (viewModelTime1 != null) {
                        // read viewModel.time1.get()
                        viewModelTime1Get = viewModelTime1.get();
                    }
            }
            // The flag governs only timeReally2View. True gives VISIBLE, while false or a missing
            // flag gives INVISIBLE, which hides the text but keeps its space in the row.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateRegistration(4, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModelFlag.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelFlagVisibilityToInvisible1 = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodeName
                        viewModelNodeName = viewModel.getNodeName();
                    }
                    updateRegistration(5, viewModelNodeName);


                    if (viewModelNodeName != null) {
                        // read viewModel.nodeName.get()
                        viewModelNodeNameGet = viewModelNodeName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // All writes come after all reads, and each view is written only when its own mask
            // matches. For example, flags of 0x2 from a time2 change update time2View and nothing
            // else.
            TextViewBindingAdapter.setText(this.nodeNameView, viewModelNodeNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.time2View, viewModelTime2Get);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.timeReally2View, viewModelTimereally2Get);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Visibility is rewritten only under the 0x150 mask, that is when the flag, the view
            // model or the whole binding was invalidated.
            this.timeReally2View.setVisibility(viewModelFlagVisibilityToInvisible1);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.time1View, viewModelTime1Get);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.timeReally1View, viewModelTimereally1Get);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x100 alone already matches every mask below,
                // so other pending bits add nothing.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a view model change not yet bound, means executeBindings
        // still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
