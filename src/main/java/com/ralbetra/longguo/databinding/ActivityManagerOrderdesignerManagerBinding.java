/*
 * Binds an order-setting screen to a DesignerOrderSettingViewModel and a click listener: an
 * included header, a clickable RelativeLayout holding an image, and a text view. Setters and the
 * observed ObservableInt each set a bit in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and, by mask, re-reads the header model and image resource and rewires the click
 * listeners. The ObservableInt is registered as local field 0, so its changes come back through
 * onFieldChange and onChangeOrderImage as flag 1 and refresh only the image.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.foundation.mvvmfram.DataBindingAdapters;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerOrderSettingViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityManagerOrderdesignerManagerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // 0x1: order image, 0x2: view model, 0x4: click listener, 0x8: rebind all
    private long mDirtyFlags;
    private final LinearLayout mRootLayout;
    public final ImageView imageView;
    private final IncludeMagicHeaderBinding mHeaderBinding;
    public final TextView orderTextView;
    public final RelativeLayout orderLayout;
    private DesignerOrderSettingViewModel mViewModel;
    private OnClickListenerImpl mClickListenerImpl;
    private View.OnClickListener mClickListener;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root includes the header layout at slot 3, and mapBindings creates its binding
        // there.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{3}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_manager, 4);
    }

    public ActivityManagerOrderdesignerManagerBinding(DataBindingComponent bindingComponent, View rootView) {
        // The 1 reserves one observed-field slot, used for the order image ObservableInt.
        super(bindingComponent, rootView, 1);
        mDirtyFlags = -1L;
        // Slots: 0 root, 1 order layout, 2 image, 3 header binding, 4 the text view found by id;
        // views with bound values get their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds);
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        mHeaderBinding = (IncludeMagicHeaderBinding) bindings[3];
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        orderTextView = (TextView) bindings[4];
        orderLayout = (RelativeLayout) bindings[1];
        orderLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    public static ActivityManagerOrderdesignerManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_manager_orderdesigner_manager_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ActivityManagerOrderdesignerManagerBinding(bindingComponent, view);
        }
    }

    /**
     * Only field id 0 marks the image dirty; any other id returns false, meaning the change was
     * not handled.
     */
    private boolean onChangeOrderImage(ObservableInt observableInt, int localFieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                result = true;
                break;
            default:
                result = false;

        }
        return result;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(DesignerOrderSettingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    // variable ids: 1 = click listener, 4 = view model
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) object);
                break;
            case 4:
                setViewModel((DesignerOrderSettingViewModel) object);
                break;
            default:
                result = false;

        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local field 0 is the order image registered in executeBindings; no other slot exists
        // here.
        switch (localFieldId) {
            case 0:
                result = onChangeOrderImage((ObservableInt) object, fieldId);
                break;
            default:
                result = false;

        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        DesignerOrderSettingViewModel viewModel = mViewModel;
        HeaderViewModel headerViewModel = null;
        ObservableInt orderImage = null;
        int orderImageResource = 0;
        OnClickListenerImpl clickListenerImpl = null;
        View.OnClickListener clickListener = mClickListener;

        // Mask 0xb is image, view model or rebind all. For example, setViewModel sets 2: 2 & 0xb
        // and 2 & 0xa are nonzero but 2 & 0xc is 0, so the image and header model refresh while
        // the listeners stay.
        if ((dirtyFlag & 0xb) != 0) {
            // The header model is re-read only when the view model or everything changed (0xa),
            // not on an image-only change (flag 1).
            if ((dirtyFlag & 0xa) != 0) {
                if (viewModel != null) {
                    headerViewModel = viewModel.getHeaderViewModel();
                }
            }
            if (viewModel != null) {
                orderImage = viewModel.getOrderImage();
            }
            // Keeps local field 0 pointing at the current view model's ObservableInt, so a newly
            // set view model's image is what gets watched.
            updateRegistration(0, orderImage);

            // A null view model or field gives resource 0, which goes to
            // DataBindingAdapters.setImageResource unchanged.
            orderImageResource = orderImage != null ? orderImage.get() : 0;
        }
        // Mask 0xc is listener or rebind all; the wrapper is created once and reused, and a null
        // listener leaves clickListenerImpl null.
        if ((dirtyFlag & 0xc) != 0) {
            if (clickListener != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlag & 0xb) != 0) {
            DataBindingAdapters.setImageResource(imageView, orderImageResource);
        }
        if ((dirtyFlag & 0xc) != 0) {
            mHeaderBinding.setClickListener(clickListener);
            // Setting the wrapper, or null when there is no listener, replaces any earlier click
            // handler on the order layout.
            orderLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlag & 0xa) != 0) {
            mHeaderBinding.setHeaderViewModel(headerViewModel);
        }

        // Flushes the header's pending bindings in this same pass.
        mHeaderBinding.executePendingBindings();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks (0xb, 0xc, 0xa), so the next pass redoes every binding.
            mDirtyFlags = 8L;
        }
        mHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included header counts even when this binding's own flags are clear.
        return mHeaderBinding.hasPendingBindings();
    }


    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets executeBindings clear the view's handler
            // instead of installing a wrapper with nothing to call.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

}
