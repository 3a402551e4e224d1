/*
 * Binds the brand payment screen: an included header binding, three clickable views (a text view
 * and two relative layouts), a price text, two check boxes and two images. It holds a payment view
 * model and a click listener. Their setters set bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits and pushes only what changed, where 0x4 forces a full refresh.
 * All three clickable views share a single reusable listener wrapper, while the header gets the
 * raw listener and the view model's header view model.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.BrandPayViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityBrandPayBinding extends ViewDataBinding {
    /**
     * Describes the single header include under the root; set up in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that are only looked up, not bound, to their bindings index.
     */
    private static final SparseIntArray viewIndexes;
    public final CheckBox alipayCheckBox;
    public final CheckBox weixinCheckBox;
    public final ImageView imageView;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final TextView priceText;
    public final TextView clickableTextView;
    public final ImageView weixinImageView;
    /**
     * Pending-change bits: 0x1 view model, 0x2 click listener, 0x4 full refresh. Accessed under
     * synchronized (this) by setters and readers.
     */
    private long dirtyFlags;
    private BrandPayViewModel viewModel;
    /**
     * Made on the first pass that has a listener and kept, so all three views get the same wrapper
     * object.
     */
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    
    static {
        // initialize the includes
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        viewIndexes = new SparseIntArray();
        // The header include sits under the root and lands at bindings index 4, after the three
        // clickable views at indexes 1 to 3.
        ActivityBrandPayBinding.includedLayouts.setIncludes(0, new String[] { "include_magic_header" }, new int[] { 4 }, new int[] { R.layout.include_magic_header });
        // The price text, the images and the two check boxes take indexes 5 to 9 and get no bound
        // values.
        viewIndexes.put(R.id.tv_price, 5);
        viewIndexes.put(R.id.imageview, 6);
        viewIndexes.put(R.id.ck_alipay, 7);
        viewIndexes.put(R.id.wximageview, 8);
        viewIndexes.put(R.id.ck_weixin, 9);
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The bits are taken and cleared in one locked step, so a change made during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BrandPayViewModel viewModel = this.viewModel;
        final View.OnClickListener listener = this.clickListener;
        HeaderViewModel headerViewModel = null;
        OnClickListenerImpl clickListenerValue = null;
        // Only the view model bit or a full refresh reads the header view model. A null view model
        // leaves it null, which is then pushed to the header.
        if ((dirtyFlags & 0x5L) != 0x0L && viewModel != null) {
            headerViewModel = viewModel.getHeaderViewModel();
        }
        // Example: setViewModel alone gives flags 0x1, which fails this 0x6 test, so the three
        // views keep their current listener.
        if ((dirtyFlags & 0x6L) != 0x0L && listener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerValue = this.clickListenerImpl.setDelegate(listener);
        }
        // With a null listener clickListenerValue stays null, and all three views lose their click
        // handler together.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.magicHeaderBinding.setClickListener(listener);
            this.firstRelativeLayout.setOnClickListener(clickListenerValue);
            this.secondRelativeLayout.setOnClickListener(clickListenerValue);
            this.clickableTextView.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModel);
        }
        // Flushes the header so it binds in the same frame as this layout.
        this.magicHeaderBinding.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both masks 0x5 and 0x6, so one pass redoes every binding.
            this.dirtyFlags = 4L;
        }
        // Propagates the full refresh to the included header.
        this.magicHeaderBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the header's.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Variable ids 1 and 4 reach the setters. Unknown ids return false and leave all state
        // unchanged.
        boolean handled = true;
        switch (variableId) {
            case 1: {
                this.setClickListener((View.OnClickListener)value);
                break;
            }
            case 4: {
                this.setViewModel((BrandPayViewModel)value);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    
    public ActivityBrandPayBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Passes 0 as the count of observed local fields.
        super(dataBindingComponent, view, 0);
        // -1 marks everything dirty until invalidateAll narrows it to 0x4.
        this.dirtyFlags = -1L;
        // 10 slots: root 0, the clickable text view 1, the relative layouts 2 and 3, the header 4
        // and the id-mapped views 5 to 9.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 10, ActivityBrandPayBinding.includedLayouts, ActivityBrandPayBinding.viewIndexes);
        this.alipayCheckBox = (CheckBox)bindings[7];
        this.weixinCheckBox = (CheckBox)bindings[9];
        this.imageView = (ImageView)bindings[6];
        this.magicHeaderBinding = (IncludeMagicHeaderBinding)bindings[4];
        this.rootLayout = (LinearLayout)bindings[0];
        // The tags of bound views are reset to null after mapping.
        this.rootLayout.setTag((Object)null);
        this.firstRelativeLayout = (RelativeLayout)bindings[2];
        this.firstRelativeLayout.setTag((Object)null);
        this.secondRelativeLayout = (RelativeLayout)bindings[3];
        this.secondRelativeLayout.setTag((Object)null);
        this.priceText = (TextView)bindings[5];
        this.clickableTextView = (TextView)bindings[1];
        this.clickableTextView.setTag((Object)null);
        this.weixinImageView = (ImageView)bindings[8];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ActivityBrandPayBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged for this layout; a mismatched or null tag throws with the tag
        // in the message.
        if ("layout/activity_brand_pay_0".equals(view.getTag())) {
            return new ActivityBrandPayBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets the listener bit without clearing others.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setViewModel(final BrandPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        // Schedules executeBindings to apply the new view model.
        super.requestRebind();
    }
    
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener delegate;
        
        public OnClickListenerImpl setDelegate(final View.OnClickListener delegate) {
            // A null delegate yields null, which callers pass straight to setOnClickListener.
            this.delegate = delegate;
            if (delegate == null) {
                return null;
            }
            return this;
        }
        
        @Override
        public void onClick(final View view) {
            NBSEventTraceEngine.onClickEventEnter(view, OnClickListenerImpl.this);
            this.delegate.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
