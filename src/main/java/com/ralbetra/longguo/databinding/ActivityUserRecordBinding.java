/*
 * Binds the user-record layout to a CommonHeaderViewModel and a shared click listener, and
 * forwards both into the included MagicHeader binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose mask overlaps them. Bit 0x1 marks the view model,
 * 0x2 the listener and 0x4 a full invalidation, so a full pass touches both groups. The header
 * binding is flushed at the end of every pass, so its own pending work runs together with this
 * layout's.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityUserRecordBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root in slot 0 includes include_magic_header, whose binding lands
     * in slot 6 of the 8-slot array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag; user_iv_icon goes to slot 7.
     */
    private static final android.util.SparseIntArray viewIds;
    public final ImageView ivArrow;
    public final LinearLayout layoutCoupon;
    public final LinearLayout layoutOrders;
    public final LinearLayout layoutWallet;
    public final ImageView ivUserIcon;
    private final IncludeMagicHeaderBinding MagicHeader;
    private CommonHeaderViewModel mViewModel;
    private View.OnClickListener mClickListener;
    // Cached wrapper handed to the clickable views
    private OnClickListenerImpl mClickListenerImpl;
    public final LinearLayout layoutAddress;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{6}, new int[]{R.layout.include_magic_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.user_iv_icon, 7);
    }

    public ActivityUserRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns views by slot: 0 the root, 1 to 5 the tagged views,
        // 6 the header binding and 7 the icon found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.ivArrow = (ImageView) bindings[1];
        // Binding tags are cleared after mapping; the icon in slot 7 was found by id, so it has no
        // tag to clear.
        this.ivArrow.setTag(null);
        this.layoutCoupon = (LinearLayout) bindings[5];
        this.layoutCoupon.setTag(null);
        this.layoutOrders = (LinearLayout) bindings[4];
        this.layoutOrders.setTag(null);
        this.layoutWallet = (LinearLayout) bindings[3];
        this.layoutWallet.setTag(null);
        this.ivUserIcon = (ImageView) bindings[7];
        this.MagicHeader = (IncludeMagicHeaderBinding) bindings[6];
        this.layoutAddress = (LinearLayout) bindings[2];
        this.layoutAddress.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass with bit 0x4.
        invalidateAll();
    }
    public static ActivityUserRecordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including an untagged one, is rejected with a
        // RuntimeException.
        if (!"layout/activity_user_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRecordBinding(bindingComponent, view);
    }
    /**
     * Null is allowed; the next pass then clears the listener from every clickable view and from
     * the header.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Routes a variable by id: 1 is the click listener and 4 the view model. Any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((CommonHeaderViewModel) variable);
                break;

            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CommonHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are read and zeroed under the lock, a setter that runs during this
            // pass leaves its bit set and requests a fresh rebind, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        CommonHeaderViewModel ViewModel = mViewModel;
        HeaderViewModel ViewModelHeaderViewModel = null;
        android.view.View.OnClickListener ClickListener = mClickListener;

        // Mask 0x5 covers the view model and full invalidation. Example: dirty 0x2 from
        // setClickListener gives 0x2 & 0x5 = 0, so the header model is neither read nor pushed.
        if ((dirtyFlags & 0x5L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.headerViewModel
                ViewModelHeaderViewModel = ViewModel.getHeaderViewModel();
            }
        }
        // A null listener leaves clickListenerImpl null, so the five views below lose their
        // listener.
        if ((dirtyFlags & 0x6L) != 0 && ClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            // One wrapper is reused across passes; only its target changes.
            clickListenerImpl = mClickListenerImpl.setValue(ClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivArrow.setOnClickListener(clickListenerImpl);
            this.layoutCoupon.setOnClickListener(clickListenerImpl);
            this.layoutOrders.setOnClickListener(clickListenerImpl);
            this.layoutWallet.setOnClickListener(clickListenerImpl);
            this.layoutAddress.setOnClickListener(clickListenerImpl);
            // The header receives the raw listener, not the wrapper.
            this.MagicHeader.setClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.MagicHeader.setHeaderViewModel(ViewModelHeaderViewModel);
        }
        // Runs on every pass so that header changes are applied in the same pass as this layout's.
        MagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Invalidates the header as well, so a full refresh also rebinds the included layout.
        MagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (MagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Wraps a listener so each click runs the NBSEventTraceEngine enter hook, then the real
     * handler, then the exit hook.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers can hand the result straight to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
