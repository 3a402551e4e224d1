/*
 * Binds the enter-role screen to a header view model and a click listener: the listener goes to
 * the title text and the header, and the header view model goes to the included header binding.
 * Setters mark bit 1 (header view model) or bit 2 (listener) and request a rebind. executeBindings
 * clears the bits under the lock and applies only the groups whose masks match. invalidateAll sets
 * bit 4, which both masks contain, so a full pass rebinds everything. The role grid is only
 * exposed as a field and gets no bound values here.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityEnterRoleBinding extends ViewDataBinding {
    /**
     * Four slots: 0 root layout, 1 title text, 2 included header binding, 3 role grid.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewIdMap;
    public final TextView titleText;
    public final GridView roleGrid;
    private final IncludeMagicHeaderBinding includeHeader;
    private final LinearLayout rootLayout;
    private CommonHeaderViewModel headerViewModel;
    private View.OnClickListener clickListener;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bits: 1 header view model, 2 listener, 4 full pass; the constructor replaces the all-ones
     * start value with 4.
     */
    private long dirtyFlags = -1L;

    static {
        // The header include is a child of slot 0, and its binding is stored in slot 2.
        includes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
        viewIdMap = new SparseIntArray();
        // The grid has no binding tag and is located by its id into slot 3.
        viewIdMap.put(R.id.gridview, 3);
    }

    public ActivityEnterRoleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.titleText = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find the title, so it can be used freely
        // afterwards.
        this.titleText.setTag(null);
        this.roleGrid = (GridView) bindings[3];
        this.includeHeader = (IncludeMagicHeaderBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the header and title are bound even with no setter calls.
        invalidateAll();
    }

    public static ActivityEnterRoleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, a null tag included.
        if (!"layout/activity_enter_role_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterRoleBinding(bindingComponent, view);
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 matches mask 6, so the title and header listeners are refreshed.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        synchronized (this) {
            // Bit 1 matches mask 5 only, for example 1&5 is 1 and 1&6 is 0, so the click wiring is
            // left alone.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 4 are accepted; any other id returns false so the caller knows this layout
        // lacks it.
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
        // No observable slots exist (zero passed to the base constructor), so no field change can
        // matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        HeaderViewModel headerViewModelHeaderViewModel = null;
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the same lock the setters use keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommonHeaderViewModel headerViewModel = this.headerViewModel;
        View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 5) != 0 && headerViewModel != null) {
            headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
        }
        OnClickListenerImpl clickListenerJavaLangObjectNullView$OnClickListener = null;
        // A null listener skips the wrapper, and the title then gets a null handler below.
        if ((dirtyFlags & 6) != 0 && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerJavaLangObjectNullView$OnClickListener = this.clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // The title gets the wrapper, while the header gets the raw listener.
            this.titleText.setOnClickListener(clickListenerJavaLangObjectNullView$OnClickListener);
            this.includeHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.includeHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        // Flushes the header now so it reflects this pass's listener and view model.
        this.includeHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set because it is part of every mask.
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
        // Pending bindings in the header keep this binding pending too.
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
            // Returning null for a null delegate lets the caller clear the view's handler.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // Tracing wraps the real handler call on both sides.
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
