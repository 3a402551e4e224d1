/*
 * Binds the designer-plan layout: an action button, a remark edit text, a recycler view and the
 * included header. The remark is two-way. executeBindings registers the view model's remark
 * ObservableField in field slot 0 and copies its value into the edit text. A change to that field
 * sets bit 1 through onFieldChange. User edits flow back through the InverseBindingListener into
 * the same field. The click listener is passed straight to the header, and the action button gets
 * it through an OnClickListenerImpl wrapper. All view updates happen in executeBindings after the
 * dirty bits are read and cleared.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityDesignerPlanBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final Button actionButton;
    public final EditText remarkEditText;
    public final RecyclerView recyclerView;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    private OnClickListenerImpl clickListenerImpl;
    private DesignerPlanViewModel mDesignerPlanViewModel;
    private View.OnClickListener mClickListener;
    // bit 1: remark field, bit 2: view model, bit 4: click listener, bit 8: invalidate all
    private long mDirtyFlags;
    /**
     * This listener is installed on the edit text as its text watcher and is what carries user
     * typing back into the view model.
     */
    private InverseBindingListener remarkEditTextandroidTextAttrChanged;

    public static ActivityDesignerPlanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDesignerPlanBinding(bindingComponent, view);
        }
    }

    static {
        includedLayouts = new IncludedLayouts(5);
        // There are five slots: 0 is the root, 1 the remark edit text, 2 the action button, 3 the
        // header include, and 4 the recycler view registered by id.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.add_photo, 4);
    }

    public ActivityDesignerPlanBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-field slot, which is used by updateRegistration(0, ...)
        // for the remark field.
        super(bindingComponent, root, 1);
        // writes the edited text back into the view model's remark
        this.remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String remarkText = TextViewBindingAdapter.getTextString(ActivityDesignerPlanBinding.this.remarkEditText);
                DesignerPlanViewModel designerPlanViewModel = ActivityDesignerPlanBinding.this.mDesignerPlanViewModel;
                // Despite its name, this flag is true when the view model is non-null; the text is
                // written back only when both the view model and its remark field exist, and is
                // otherwise dropped.
                boolean designerPlanViewModelJavaLangObjectNull = designerPlanViewModel != null;
                boolean designerPlanViewModelRemarkJavaLangObjectNull = false;
                ObservableField<String> designerPlanViewModelRemark = null;
                if (designerPlanViewModelJavaLangObjectNull) {
                    designerPlanViewModelRemark = designerPlanViewModel.getRemark();
                    designerPlanViewModelRemarkJavaLangObjectNull = designerPlanViewModelRemark != null;
                }

                if (designerPlanViewModelRemarkJavaLangObjectNull) {
                    designerPlanViewModelRemark.set(remarkText);
                }

            }
        };
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.remarkEditText = (EditText) bindings[1];
        this.remarkEditText.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeMagicHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set here; it lies in every mask tested in executeBindings (11, 10, 12
            // and 8), so a full invalidation reapplies every value and reattaches the text
            // watcher.
            this.mDirtyFlags = 8L;
        }

        this.includeMagicHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the remark field registered in executeBindings; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0:
                return this.onRemarkChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRemarkChanged(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the remark dirty and returns true so that a rebind follows;
            // notifications for other field ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                this.setDesignerPlanViewModel((DesignerPlanViewModel) variable);
                break;
            case 1:
                this.setClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setDesignerPlanViewModel(DesignerPlanViewModel DesignerPlanViewModel) {
        this.mDesignerPlanViewModel = DesignerPlanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DesignerPlanViewModel designerPlanViewModel = this.mDesignerPlanViewModel;
        String remarkGet = null;
        HeaderViewModel desingerPlanHeaderViewModelGetHeaderViewModel = null;
        ObservableField<String> designerPlanViewModelRemark = null;
        View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 11L) != 0) {
            // Mask 10 is the view model or a full invalidate; a change to the remark alone (flags
            // 1) skips reading the header view model.
            if ((dirtyFlags & 10L) != 0) {
                if (designerPlanViewModel != null) {
                    desingerPlanHeaderViewModelGetHeaderViewModel = designerPlanViewModel.getHeaderViewModel();
                }
            }

            if (designerPlanViewModel != null) {
                designerPlanViewModelRemark = designerPlanViewModel.getRemark();
            }

            // This registers the current remark field, or null, in slot 0; calling it on every
            // remark or view model change keeps the observer attached to the view model's current
            // field rather than to a field from an earlier view model.
            this.updateRegistration(0, designerPlanViewModelRemark);
            if (designerPlanViewModelRemark != null) {
                remarkGet = designerPlanViewModelRemark.get();
            }
        }

        OnClickListenerImpl clickListenerImpl1;
        // For example, with flags 4 and a non-null listener, the cached wrapper is reused and gets
        // the new listener; with a null listener the button receives null, so it has no click
        // handler.
        if ((dirtyFlags & 12L) != 0 && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl1 = this.clickListenerImpl.setListener(clickListener);
        } else {
            clickListenerImpl1 = null;
        }

        if ((dirtyFlags & 12L) != 0) {
            this.includeMagicHeader.setClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListenerImpl1);
        }

        // With flags 1 (remark changed), 1 & 10 is 0, so the header is left untouched, while 1 &
        // 11 is non-zero and the edit text is updated.
        if ((dirtyFlags & 10L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(desingerPlanHeaderViewModelGetHeaderViewModel);
        }

        if ((dirtyFlags & 11L) != 0) {
            // This runs only when the value or the view model changed, so typing does not trigger
            // a loop unless the remark field itself notifies.
            TextViewBindingAdapter.setText(this.remarkEditText, remarkGet);
        }

        if ((dirtyFlags & 8L) != 0) {
            // The watcher is attached only on a full invalidate, so it is installed once rather
            // than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.remarkEditTextandroidTextAttrChanged);
        }

        this.includeMagicHeader.executePendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * The wrapper is kept and reused; it returns null for a null listener so that the button's
         * handler is cleared instead of pointing at a wrapper with nothing inside.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The delegate call sits between the trace enter and exit calls, so the click is
            // recorded around the real handler.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
