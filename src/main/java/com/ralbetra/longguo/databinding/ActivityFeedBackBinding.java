/*
 * Binds the feedback screen to a FeedBackViewModel and a click listener. The view model's info
 * text is kept in two-way sync with the edit box, and its visibility flag chooses between an info
 * layout and an empty layout. The info and visibility observables are registered as local fields 0
 * and 1, and their changes come back through onFieldChange as bits 1 and 2. Setters set bit 4
 * (view model) or 8 (listener), and invalidateAll sets 0x10. executeBindings takes and clears the
 * bits, re-reads only what the set bits need and updates the matching views. Text typed in the
 * edit box flows back into the view model through infoWatcher.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.FeedBackViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityFeedBackBinding extends ViewDataBinding {
    /**
     * Six slots: 0 root, 1 info layout, 2 edit box, 3 hint text, 4 empty layout, 5 included header
     * binding; no view is found by id alone, so the id map is null.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewIdMap = null;
    public final LinearLayout infoLayout;
    public final LinearLayout emptyLayout;
    public final EditText infoEdit;
    public final TextView hintText;
    private final IncludeMagicHeaderBinding includeHeader;
    private final LinearLayout rootLayout;
    private FeedBackViewModel viewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 1 info contents changed, 2 visibility value changed, 4 view model replaced, 8 listener
     * replaced, 0x10 everything.
     */
    private long dirtyFlags = -1L;
    /**
     * Inverse direction of the info binding: reads the edit box's current text and writes it into
     * the view model's info field, writing nothing when the view model or its info field is null.
     */
    private InverseBindingListener infoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String infoEditA = TextViewBindingAdapter.getTextString(infoEdit);
            FeedBackViewModel viewModel = ActivityFeedBackBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> info = viewModel.getInfo();
                boolean infoJavaLangObjectNull = false;
                if (info != null) {
                    infoJavaLangObjectNull = true;
                }
                if (infoJavaLangObjectNull) {
                    info.set(infoEditA);
                }
            }
        }
    };

    static {
        // The header is included under root slot 0, and its binding is stored in slot 5.
        includes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{5}, new int[]{R.layout.include_magic_header});
    }

    public ActivityFeedBackBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots in the base class: 0 for info, 1 for visibility.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIdMap);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoEdit = (EditText) bindings[2];
        this.infoEdit.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass binds every view and attaches the text watcher.
        invalidateAll();
    }

    public static ActivityFeedBackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_feed_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackBinding(bindingComponent, view);
    }

    /**
     * Only field id 0 marks bit 2, which mask 0x16 picks up to redo both layouts' visibility;
     * other ids return false.
     */
    private boolean onChangeVisibility(ObservableBoolean visibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks bit 1, which masks 0x15 and 0x17 match, so only the edit box text is
     * rewritten.
     */
    private boolean onChangeInfo(ObservableField<String> info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 0x14, 0x15 and 0x16, so a new view model re-reads its header, info
            // and visibility and moves both registrations to its observables.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setOnClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((FeedBackViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 info, 1 visibility.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedBackViewModel viewModel = this.viewModel;
        HeaderViewModel headerViewModelHeaderViewModel = null;
        int viewModelInfoEmptyLayoutAndroidVisibilityViewGONE = 0;
        int viewModelInfoInfoLayoutAndroidVisibilityViewGONE = 0;
        String viewModelInfoGet = null;
        View.OnClickListener clickListener = this.clickListener;
        View.OnClickListener clickListenerJavaLangObjectNullView$OnClickListener = null;
        // 0x17 covers every reason to read the view model: bits 1, 2, 4 or 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    headerViewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> viewModelInfo = null;
                if (viewModel != null) {
                    viewModelInfo = viewModel.getInfo();
                }
                // Registering in slot 0 routes later changes of this field to onFieldChange;
                // passing null empties the slot.
                updateRegistration(0, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                }
                // Slot 1 follows the current visibility observable the same way.
                updateRegistration(1, viewModelVisibility);
                boolean viewModelVisibilityGet = false;
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelVisibilityGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelVisibilityGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // If visibility is true, the empty layout is VISIBLE and the info layout GONE; if
                // it is false, or the view model or flag is null, the reverse. Either way exactly
                // one of the two is shown.
                viewModelInfoEmptyLayoutAndroidVisibilityViewGONE = viewModelVisibilityGet ? View.VISIBLE : View.GONE;
                viewModelInfoInfoLayoutAndroidVisibilityViewGONE = viewModelVisibilityGet ? View.GONE : View.VISIBLE;
            }
        }
        // 0x18 means the listener changed (8) or a full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerJavaLangObjectNullView$OnClickListener = this.clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.infoLayout.setVisibility(viewModelInfoInfoLayoutAndroidVisibilityViewGONE);
            this.emptyLayout.setVisibility(viewModelInfoEmptyLayoutAndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeHeader.setClickListener(clickListener);
            // With a null listener the wrapper stays null, which clears the hint's click handler;
            // the header gets the raw listener.
            this.hintText.setOnClickListener(clickListenerJavaLangObjectNullView$OnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The edit box text is rewritten on an info change, a new view model or a full pass.
            TextViewBindingAdapter.setText(this.infoEdit, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full pass (0x10) attaches the watcher, so ordinary rebinds leave the one
            // already attached in place.
            TextViewBindingAdapter.setTextWatcher(this.infoEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, infoWatcher);
        }
        // Makes the header apply this pass's listener and view model at once.
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices because every mask in executeBindings contains it.
            this.dirtyFlags = 0x10L;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also keeps this binding pending.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate yields null, so the caller sets no handler instead of an empty
            // wrapper.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // Trace enter and exit bracket the delegated click.
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
