/*
 * Binds an agent-management screen: six clickable RelativeLayout rows, six ImageViews found by id,
 * and an included header binding. A click listener and a CommonHeaderViewModel arrive through
 * their setters or through setVariable (ids 1 and 4). Each setter sets its own dirty bit and
 * requests a rebind. executeBindings then attaches one shared OnClickListenerImpl to all six rows
 * and passes the raw listener and the inner HeaderViewModel to the header binding. It flushes that
 * child in the same pass, and invalidateAll and hasPendingBindings cover the child as well.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentAgentManagerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndices;
    public final ImageView caozuoShuomingView;
    public final ImageView caozuoShuoming1View;
    public final ImageView gerenXinxiXiugaiView;
    public final ImageView renlingFangyuanView;
    public final ImageView manageToolView;
    public final ImageView serviceAreaView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout fourthLayout;
    public final RelativeLayout sixthLayout;
    public final RelativeLayout fifthLayout;
    public final RelativeLayout thirdLayout;
    /**
     * Dirty bits: 0x1 means the header model changed, 0x2 the click listener, and 0x4 a full
     * rebind. The masks 0x5 and 0x6 select header work and listener work, and a full rebind
     * triggers both.
     */
    private long dirtyFlags;
    private CommonHeaderViewModel headerViewModel;
    private View.OnClickListener clickListener;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    /**
     * Created on the first non-null listener and reused afterwards, so every row shares one
     * wrapper.
     */
    private OnClickListenerImpl clickListenerImpl;

    static {
        // Fourteen slots: 0 is the root, 1 to 6 the rows, 7 the included header, and 8 to 13 the
        // images.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root (index 0) includes the header layout and that the header's
        // binding goes in slot 7.
        FragmentAgentManagerBinding.includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{7}, new int[]{R.layout.include_magic_header});
        (viewIdIndices = new SparseIntArray()).put(R.id.manager_iv_manage_tool, 8);
        FragmentAgentManagerBinding.viewIdIndices.put(R.id.iv_renlingfangyuan, 9);
        FragmentAgentManagerBinding.viewIdIndices.put(R.id.manager_iv_service_area, 10);
        FragmentAgentManagerBinding.viewIdIndices.put(R.id.iv_caozuoshuoming, 11);
        FragmentAgentManagerBinding.viewIdIndices.put(R.id.iv_caozuoshuoming1, 12);
        FragmentAgentManagerBinding.viewIdIndices.put(R.id.iv_gerenxinxixiugai, 13);
    }

    public FragmentAgentManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The images come from the id map, while the rows and the header come from binding tags
        // and the include table. The rows' tags are cleared below; the images keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, FragmentAgentManagerBinding.includedLayouts, FragmentAgentManagerBinding.viewIdIndices);
        this.caozuoShuomingView = (ImageView) bindings[11];
        this.caozuoShuoming1View = (ImageView) bindings[12];
        this.gerenXinxiXiugaiView = (ImageView) bindings[13];
        this.renlingFangyuanView = (ImageView) bindings[9];
        this.manageToolView = (ImageView) bindings[8];
        this.serviceAreaView = (ImageView) bindings[10];
        this.firstLayout = (RelativeLayout) bindings[3];
        this.firstLayout.setTag(null);
        this.secondLayout = (RelativeLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthLayout = (RelativeLayout) bindings[4];
        this.fourthLayout.setTag(null);
        this.sixthLayout = (RelativeLayout) bindings[6];
        this.sixthLayout.setTag(null);
        this.fifthLayout = (RelativeLayout) bindings[5];
        this.fifthLayout.setTag(null);
        this.thirdLayout = (RelativeLayout) bindings[2];
        this.thirdLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentAgentManagerBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A missing tag, or one from another layout, throws instead of mapping unrelated views.
        if (!"layout/fragment_agent_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAgentManagerBinding(bindingComponent, view);
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies under the id that setVariable routes to this setter; the header setter uses 4
        // the same way.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(final CommonHeaderViewModel headerViewModel) {
        this.headerViewModel = headerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1: {
                this.setClickListener((View.OnClickListener) variable);
                break;
            }
            case 4: {
                this.setHeaderViewModel((CommonHeaderViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock: a setter running during this pass sets its bit
            // again and requests another rebind, so its change is not lost.
            this.dirtyFlags = 0L;
        }
        final CommonHeaderViewModel headerViewModel = this.headerViewModel;
        final View.OnClickListener clickListener = this.clickListener;
        HeaderViewModel headerViewModelHeaderViewModel = null;
        // A null model leaves the inner model null, and that null is what gets passed to the
        // header below.
        if ((dirtyFlags & 0x5L) != 0x0L && headerViewModel != null) {
            headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
        }
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        // Example: after only setClickListener the flags are 0x2. 0x2 & 0x6 is non-zero, so the
        // listeners are rebound; 0x2 & 0x5 is zero, so the header model is skipped.
        if ((dirtyFlags & 0x6L) != 0x0L && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListener = this.clickListenerImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.firstLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.secondLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            // The header gets the caller's listener unwrapped, not the wrapper given to the rows.
            this.magicHeaderBinding.setClickListener(clickListener);
            this.fourthLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.sixthLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.fifthLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.thirdLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        // Runs every time, so changes queued in the child, including those set just above, are
        // applied in this same pass.
        this.magicHeaderBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The child is invalidated too; otherwise a full rebind would leave the header's own
        // bindings stale.
        this.magicHeaderBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; the child is checked outside it, so
            // pending header work also counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(final View.OnClickListener value) {
            this.listener = value;
            // A null listener yields null, so the rows only ever receive a wrapper that holds a
            // real listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Delegates between the trace engine's enter and exit hooks, recording the click
            // around the caller's handler.
            this.listener.onClick(v);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
