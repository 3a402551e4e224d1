/*
 * Binds a selectable choice row: text from viewModel.objectVal, and a check box whose checked
 * state mirrors viewModel.Checked and whose visibility follows showCheckBtn. A click listener is
 * attached to the inner layout. The check box is bound both ways: executeBindings pushes Checked
 * into the box, and checkedInverseListener copies a user toggle back into Checked. Three
 * observable slots feed onFieldChange, which sets per-field dirty bits. setViewModel,
 * setClickListener and invalidateAll set the other bits that executeBindings tests before it reads
 * values and updates views.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemChoicesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    public final android.widget.CheckBox checkBox;
    private final android.widget.LinearLayout clickableLayout;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView textView;
    // variables
    private com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkedInverseListener = new android.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies isChecked into
        // viewModel.Checked. If the view model or its Checked field is null, the toggle goes
        // nowhere. Writing Checked notifies slot 0, which sets 0x1 and schedules a rebind that
        // writes the same value back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.Checked.get()
            boolean checkedGet = checkBox.isChecked();
            // viewModel.Checked
            android.databinding.ObservableField<Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel viewModel = ItemChoicesBinding.this.viewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.Checked
                viewModelChecked = viewModel.Checked;
                // viewModel.Checked != null
                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    // viewModel.Checked.set(((boolean) (callbackArg_0)))
                    viewModelChecked.set(((checkedGet)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1L;

    public ItemChoicesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Four views are mapped from the layout's tags, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.checkBox = (android.widget.CheckBox) bindings[3];
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemChoicesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_choices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoicesBinding(bindingComponent, view);
    }

    /**
     * The field bits are showCheckBtn 0x2, Checked 0x1 and objectVal 0x4; only fieldId 0 marks
     * them, and anything else returns false.
     */
    private boolean onChangeShowCheckBtn(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChoicesBinding.this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeChecked(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChoicesBinding.this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeObjectVal(android.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (ItemChoicesBinding.this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x10 is tested only together with the full-refresh bit in 0x30, so a new listener
            // re-attaches only the click handler.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in the masks of all three fields, so a new view model re-reads and
            // re-registers each of them.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Here variable id 1 carries the click listener; the two chat row bindings accept it
            // and ignore it.
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeShowCheckBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeObjectVal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowCheckBtn = false;
        boolean viewModelCheckedGet = false;
        java.lang.Boolean boxViewModelCheckedGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        android.databinding.ObservableBoolean viewModelShowCheckBtn1 = null;
        java.lang.String viewModelObjectVal = null;
        boolean boxViewModelCheckedGetJavaLangObjectFals = false;
        int viewModelShowCheckBtnViewGONEVIEWVISIBLE = 0;
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ChoicesViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelObjectVal1 = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl1 = null;

        // 0x2f joins the field bits 0x1, 0x2 and 0x4, the view-model bit 0x8 and the full-refresh
        // bit 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Checked
                            viewModelChecked = viewModel.Checked;
                        }
                        // Slot 0 now follows the current Checked field, so a toggle written back
                        // by the inverse listener re-enters through onChangeChecked.
                        updateRegistration(0, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.Checked.get()
                            boxViewModelCheckedGet = viewModelChecked.get();
                        }


                        // read viewModel.Checked.get() == false
                        boxViewModelCheckedGetJavaLangObjectFals = !java.lang.Boolean.TRUE.equals(boxViewModelCheckedGet);
                    // read viewModel.Checked.get()
                    viewModelCheckedGet = (boxViewModelCheckedGetJavaLangObjectFals)==true?false:true;
                }
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showCheckBtn
                            viewModelShowCheckBtn1 = viewModel.showCheckBtn;
                        }
                        updateRegistration(1, viewModelShowCheckBtn1);


                        if (viewModelShowCheckBtn1 != null) {
                            // read viewModel.showCheckBtn.get()
                            viewModelShowCheckBtn = viewModelShowCheckBtn1.get();
                        }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewModelShowCheckBtn) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.showCheckBtn.get() ? View.VISIBLE : View.GONE
                        viewModelShowCheckBtnViewGONEVIEWVISIBLE = viewModelShowCheckBtn ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.objectVal
                            viewModelObjectVal1 = viewModel.objectVal;
                        }
                        updateRegistration(2, viewModelObjectVal1);


                        if (viewModelObjectVal1 != null) {
                            // read viewModel.objectVal.get()
                            viewModelObjectVal = viewModelObjectVal1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (clickListener != null) {
                    // read (clickListener) != (null)
                    // read (clickListener) != (null) ? clickListener : null
                    clickListenerImpl1 = ((clickListener) == (null)) ? null : (clickListenerImpl == null ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.checkBox.setVisibility(viewModelShowCheckBtnViewGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        // Runs only on full refresh, because 0x20 is the sole bit tested. The inverse listener
        // reads the current view model each time it fires, so it never needs reinstalling. The
        // null first argument means no extra checked-change callback is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedInverseListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener goes on the inner clickable layout, not on the root or the check box.
            this.clickableLayout.setOnClickListener(clickListenerImpl1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null objectVal, from a missing view model or observable, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelObjectVal);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: 0x20 alone reaches every mask, so other
                // pending bits add nothing.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed every pending bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setListener swaps it when the binding
         * changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null target, so callers get null rather than a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The trace engine's enter and exit calls bracket the forwarded click. Because
            // setListener returns null for a null target, a wrapper attached by this binding
            // always has a target to call.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
