/*
 * Binds the designer-protocol layout: two buttons, several text views and the included header. The
 * data are a GeneralEmptyViewModel, from which only its header model is read, and a click
 * listener. Setters record dirty bits and request a rebind. In executeBindings the listener is
 * passed raw to the header and, through a shared OnClickListenerImpl wrapper, to both buttons. The
 * header model is passed to the header when the view model or a full invalidate is pending. The
 * six text views are resolved into fields, but no binding pass writes to them.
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
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.GeneralEmptyViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityDesignerProtocolBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final Button firstButton;
    public final TextView frontText;
    public final TextView dateText;
    public final Button secondButton;
    public final TextView middleText;
    public final TextView titleText;
    public final TextView endingText;
    public final TextView companyText;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    private OnClickListenerImpl clickListenerImpl;
    private GeneralEmptyViewModel mGeneralEmptyViewModel;
    private View.OnClickListener mClickListener;
    // bit 1: view model, bit 2: click listener, bit 4: invalidate all
    private long mDirtyFlags;

    public static ActivityDesignerProtocolBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_designer_protocol_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDesignerProtocolBinding(bindingComponent, view);
        }
    }

    static {
        // There are ten slots: 0 is the root, 1 and 2 the second and first buttons, 3 the header
        // include, and 4 to 9 the text views registered by id.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_front, 5);
        viewIds.put(R.id.tv_middle, 6);
        viewIds.put(R.id.tv_ending, 7);
        viewIds.put(R.id.tv_company, 8);
        viewIds.put(R.id.tv_date, 9);
    }

    public ActivityDesignerProtocolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIds);
        this.firstButton = (Button) bindings[2];
        this.firstButton.setTag(null);
        // Only the two buttons and the root have their binding tags cleared, because they are the
        // views bound later; the text views are plain references.
        this.secondButton = (Button) bindings[1];
        this.secondButton.setTag(null);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText = (TextView) bindings[8];
        this.dateText = (TextView) bindings[9];
        this.endingText = (TextView) bindings[7];
        this.frontText = (TextView) bindings[5];
        this.middleText = (TextView) bindings[6];
        this.titleText = (TextView) bindings[4];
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
            // Assigning 4 drops any other pending bits, but 4 is inside masks 5 and 6, so the
            // listener and the header model are both reapplied.
            this.mDirtyFlags = 4L;
        }

        this.includeMagicHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to watch.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is cast to GeneralEmptyViewModel and id 1 to a click listener; any other id returns
        // false.
        switch (variableId) {
            case 4:
                this.setGeneralEmptyViewModel((GeneralEmptyViewModel) variable);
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
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setGeneralEmptyViewModel(GeneralEmptyViewModel GeneralEmptyViewModel) {
        this.mGeneralEmptyViewModel = GeneralEmptyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl listenerImpl = null;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so updates made during the
            // pass are kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GeneralEmptyViewModel generalEmptyViewModel = this.mGeneralEmptyViewModel;
        View.OnClickListener clickListener = this.mClickListener;
        HeaderViewModel generalEmptyViewModelHeaderViewModel = null;
        // Example: with flags 1 and a non-null view model, its header model is fetched and pushed;
        // with a null view model the header receives null.
        if ((dirtyFlags & 5L) != 0 && generalEmptyViewModel != null) {
            generalEmptyViewModelHeaderViewModel = generalEmptyViewModel.getHeaderViewModel();
        }

        if ((dirtyFlags & 6L) != 0) {
            // If the listener is null, listenerImpl stays null, and the buttons below lose their
            // click handlers.
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                listenerImpl = this.clickListenerImpl.setListener(clickListener);
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            // Both buttons share one wrapper instance, so a click on either reaches the same
            // listener, and the view passed in tells them apart.
            this.firstButton.setOnClickListener(listenerImpl);
            this.secondButton.setOnClickListener(listenerImpl);
            this.includeMagicHeader.setClickListener(clickListener);
        }

        if ((dirtyFlags & 5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(generalEmptyViewModelHeaderViewModel);
        }

        this.includeMagicHeader.executePendingBindings();
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * The return value is null for a null delegate, so the caller can clear a button's handler
         * instead of installing an empty wrapper.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The trace enter and exit calls bracket the delegate, so timing covers the real click
            // handler.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
