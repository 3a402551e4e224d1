/*
 * Binds a screen of six clickable RelativeLayout rows and an included header to a
 * CommonHeaderViewModel and a click listener. Each setter stores its value, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits. It
 * pulls the header view model when bit 1 or 4 is set, and it hands the listener to all six rows
 * and the header when bit 2 or 4 is set. The included header binding is invalidated, checked and
 * executed along with this one, so it is refreshed in every pass.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentManagerBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutSix;
    private final IncludeMagicHeaderBinding headerBinding;
    private final LinearLayout rootLayout;
    private CommonHeaderViewModel viewModel;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    // Bit 1: view model, bit 2: click listener, bit 4: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(8);
        // Slot 7 of the bindings array receives the include_magic_header binding found inside the
        // view at slot 0, which is why the constructor can cast objects[7] to
        // IncludeMagicHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{ 7}, new int[]{ R.layout.include_magic_header});
        sViewsWithIds = null;
    }

    public FragmentManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings scans the view tree and returns 8 entries indexed by binding slot. The slot
        // numbers do not follow the field order, so each cast must match the slot the layout
        // assigns.
        Object[] objects = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutOne = (RelativeLayout) objects[2];
        // Clears the tag that mapBindings used to locate this view.
        this.layoutOne.setTag(null);
        this.layoutTwo = (RelativeLayout) objects[3];
        this.layoutTwo.setTag(null);
        this.layoutThree = (RelativeLayout) objects[6];
        this.layoutThree.setTag(null);
        this.layoutFour = (RelativeLayout) objects[5];
        this.layoutFour.setTag(null);
        this.layoutFive = (RelativeLayout) objects[4];
        this.layoutFive.setTag(null);
        this.layoutSix = (RelativeLayout) objects[1];
        this.layoutSix.setTag(null);
        this.headerBinding = (IncludeMagicHeaderBinding) objects[7];
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit and schedules the first pass. Both
        // variables are therefore applied once even if no setter is called.
        invalidateAll();
    }

    /**
     * Throws a RuntimeException unless the root carries this layout's tag, so a view inflated from
     * any other layout is rejected.
     */
    public static FragmentManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentManagerBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener wClickListener) {
        this.clickListener = wClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(CommonHeaderViewModel wViewModel) {
        this.viewModel = wViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long wDirtyFlags = 0;
        synchronized (this) {
            wDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CommonHeaderViewModel tViewModel = this.viewModel;
        View.OnClickListener tClickListener = this.clickListener;
        HeaderViewModel tViewModelHeaderViewModel = null;
        if ((wDirtyFlags & 5) != 0) {
            if (tViewModel != null) {
                tViewModelHeaderViewModel = tViewModel.getHeaderViewModel();
            }
        }
        View.OnClickListener tClickListenerWrapper0 = null;
        // The wrapper is created once and reused. With a null listener this block is skipped, the
        // wrapper stays null, and the rows are given no click handler.
        if ((wDirtyFlags & 6) != 0 && tClickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            tClickListenerWrapper0 = this.clickListenerImpl.setListener(tClickListener);
        }
        if ((wDirtyFlags & 6) != 0) {
            this.layoutOne.setOnClickListener(tClickListenerWrapper0);
            this.layoutTwo.setOnClickListener(tClickListenerWrapper0);
            this.layoutThree.setOnClickListener(tClickListenerWrapper0);
            this.layoutFour.setOnClickListener(tClickListenerWrapper0);
            this.layoutFive.setOnClickListener(tClickListenerWrapper0);
            this.layoutSix.setOnClickListener(tClickListenerWrapper0);
            // The header receives the raw listener, not the wrapper.
            this.headerBinding.setClickListener(tClickListener);
        }
        if ((wDirtyFlags & 5) != 0) {
            this.headerBinding.setHeaderViewModel(tViewModelHeaderViewModel);
        }
        // Runs the header's pending bindings in this same pass so the header shows the values just
        // handed to it.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included header still has dirty bits.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int wVariableId, Object wVariable) {
        boolean wVariableSet = true;
        switch (wVariableId) {
            case 1:
                setClickListener((View.OnClickListener) wVariable);
                break;
            case 4:
                setViewModel((CommonHeaderViewModel) wVariable);
                break;
            default:
                wVariableSet = false;
        }
        return wVariableSet;
    }

    @Override
    protected boolean onFieldChange(int area, Object variable, int variableId) {
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener wListener) {
            this.listener = wListener;
            return wListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
