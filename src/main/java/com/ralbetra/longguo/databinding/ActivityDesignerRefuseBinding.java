/*
 * Binds the designer-refuse screen's views to a DesignerRefuseViewModel and a click listener. The
 * header include gets the view model's header model and the listener, and the button gets the
 * listener through a reusable wrapper. The EditText is two-way bound to the view model's remark
 * field. Setters and field-change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes just the affected
 * values into the views. Text typed into the EditText flows back through the inverse listener into
 * the remark ObservableField, whose change notice returns through onFieldChange as the remark bit.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerRefuseViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityDesignerRefuseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;

    static {
        // Six binding slots: 0 root, 1 remark EditText, 2 button, 3 the header include placed
        // under the root (include index 0), 4 grid view, 5 sum text.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        viewIdIndexes = new SparseIntArray();
        // The grid view and sum text are located by resource id rather than by binding tag, and no
        // bound value is ever pushed into them.
        viewIdIndexes.put(R.id.gridview_text, 4);
        viewIdIndexes.put(R.id.tv_text_sum, 5);
    }

    public final GridView gridView;
    public final Button button;
    public final EditText remarkInput;
    public final TextView sumText;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;

    // bit 0x1: viewModel.remark, 0x2: viewModel, 0x4: clickListener, 0x8: initial binding
    private long dirtyFlags = -1;

    public ActivityDesignerRefuseBinding(DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves one observable-field slot, which updateRegistration(0, ...) uses
        // for the remark field.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and fills a six-element array using the include
        // table and id map above, so each cast below depends on those slot numbers matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes);
        this.gridView = (GridView) bindings[4];
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view; the grid view and sum text,
        // found by id, are not touched.
        this.rootLayout.setTag(null);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.remarkInput = (EditText) bindings[1];
        this.remarkInput.setTag(null);
        this.sumText = (TextView) bindings[5];
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit 0x8 is set, but every mask in executeBindings (0xa, 0xb, 0xc
            // and 0x8) includes it, so the next pass rebinds everything and also attaches the text
            // watcher.
            dirtyFlags = 0x8L;
        }
        // The header include keeps its own dirty flags, so it has to be invalidated separately.
        magicHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the header include still has dirty bits.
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
        // Variable id 1 is the click listener and 4 the view model; any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((DesignerRefuseViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0xc, so a new listener rebinds the header and button
            // click handlers without re-reading the view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(DesignerRefuseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in masks 0xa and 0xb, so a new view model re-reads both its header
            // model and its remark and re-registers the remark field, without touching click
            // handlers.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the remark ObservableField registered in executeBindings; no other
                // slot exists, so any other id returns false.
                return onRemarkChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onRemarkChanged(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the field's value; returning true tells the base
            // class the binding is now dirty.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private DesignerRefuseViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        DesignerRefuseViewModel viewModel = this.viewModel;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelRemark = null;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl buttonClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.getRemark();
            }
            // Runs even when the view model or remark is null, moving slot 0 to the current field
            // or to none, so a replaced remark field stops driving this view.
            updateRegistration(0, viewModelRemark);

            if (viewModelRemark != null) {
                // read viewModel.remark.get()
                viewModelRemarkGet = viewModelRemark.get();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                // read clickListener::onClick
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                buttonClickListener = clickListenerImpl.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header receives the raw listener, while the button receives the wrapper, or null
            // when no listener is set.
            this.magicHeaderBinding.setClickListener(clickListener);
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.magicHeaderBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: if remark holds "abc", setting the view model (bit 0x2) or changing the
            // remark (bit 0x1) matches 0xb and the EditText shows "abc"; a null view model or null
            // remark writes null text.
            TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the initial bit 0x8 is present, so the watcher that drives the
            // inverse listener is attached once rather than on each rebind.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkremarkInputAttrChanged);
        }
        // The header is flushed last so it applies, in this same pass, the header model and
        // listener set just above.
        this.magicHeaderBinding.executePendingBindings();
    }

    // Writes the edited text back into viewModel.remark
    private InverseBindingListener remarkremarkInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. The value is stored only when both the view model
            // and its remark field exist; otherwise the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(remarkInput);
            DesignerRefuseViewModel viewModel = ActivityDesignerRefuseBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    // Setting the field raises its change notice, which comes back through
                    // onFieldChange as bit 0x1 and schedules a rebind of the EditText.
                    viewModelRemark.set(text);
                }
            }
        }
    };

    public static ActivityDesignerRefuseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; any other view, including one with
        // no tag, throws RuntimeException instead of binding.
        if (!"layout/activity_designer_refuse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerRefuseBinding(bindingComponent, view);
    }

    /**
     * Wraps the bound listener so one instance can stay attached to views while the listener it
     * forwards to is replaced on each rebind. onClick calls that listener between the trace
     * engine's enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl withListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's click handler
            // instead of attaching a wrapper with nothing to call.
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
