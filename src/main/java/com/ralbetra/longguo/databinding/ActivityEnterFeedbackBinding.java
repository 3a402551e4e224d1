/*
 * Binds the enter-feedback screen to two variables, a header view model and a click listener, and
 * pushes them into the included header binding and the submit button. Each setter records its
 * change as a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose masks match. A full invalidation
 * sets bit 4, which every mask includes, so the first pass after construction applies both
 * variables. Button clicks go through a reusable wrapper that calls the trace engine before and
 * after the real listener.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityEnterFeedbackBinding extends ViewDataBinding {
    /**
     * Four binding slots: 0 root layout, 1 submit button, 2 included header binding, 3 feedback
     * text view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;
    public final TextView feedbackContent;
    public final Button submitButton;
    private final IncludeMagicHeaderBinding includeHeader;
    private final LinearLayout rootLayout;
    private CommonHeaderViewModel headerViewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 1 header view model changed, 2 click listener changed, 4 everything; the constructor
     * narrows the initial all-ones value to 4 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // The header layout is included under the root (slot 0), and its binding lands in slot 2.
        includes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        viewIdMap = new SparseIntArray();
        // The feedback text view carries no binding tag, so mapBindings finds it by id and puts it
        // in slot 3.
        viewIdMap.put(R.id.enter_feedback_content, 3);
    }

    public ActivityEnterFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.feedbackContent = (TextView) bindings[3];
        this.submitButton = (Button) bindings[1];
        // Clears the tag mapBindings used to locate the button, so the tag is free once the view
        // is bound.
        this.submitButton.setTag(null);
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both variables even if neither setter
        // is ever called.
        invalidateAll();
    }

    public static ActivityEnterFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, throws.
        if (!"layout/activity_enter_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterFeedbackBinding(bindingComponent, view);
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 is tested by mask 6 in executeBindings, so only the listener-related views
            // rebind.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        synchronized (this) {
            // Bit 1 is tested by mask 5: with dirtyFlags 1, 1&5 is 1 and 1&6 is 0, so only the
            // header's view model is pushed.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 goes to the listener and 4 to the header view model; any other id returns false. A
        // wrong type for a known id fails on the cast.
        switch (variableId) {
            case 1:
                setOnClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setHeaderViewModel((CommonHeaderViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observables, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        HeaderViewModel headerViewModelHeaderViewModel = null;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommonHeaderViewModel headerViewModel = this.headerViewModel;
        View.OnClickListener clickListener = this.clickListener;
        // A null view model leaves the header value null, and that null is still pushed below when
        // bit 1 or 4 is set.
        if ((dirtyFlags & 5) != 0 && headerViewModel != null) {
            headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
        }
        OnClickListenerImpl clickListenerJavaLangObjectNullView$OnClickListener = null;
        if ((dirtyFlags & 6) != 0 && clickListener != null) {
            // The wrapper is created once and reused; setListener only swaps its delegate.
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerJavaLangObjectNullView$OnClickListener = this.clickListenerImpl.setListener(clickListener);
        }
        // This runs with a null listener too, so removing the listener clears the button's click
        // handler.
        if ((dirtyFlags & 6) != 0) {
            this.submitButton.setOnClickListener(clickListenerJavaLangObjectNullView$OnClickListener);
            this.includeHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.includeHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        // Makes the header apply the values set in this pass right away instead of on its own
        // scheduled rebind.
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because every mask in executeBindings tests it.
            this.dirtyFlags = 4L;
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
        // Work still pending in the included header also counts.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate returns null, so callers install no handler rather than a wrapper
            // with nothing to call.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // The delegate call sits between the enter and exit trace calls, so the trace spans
            // the handler.
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
