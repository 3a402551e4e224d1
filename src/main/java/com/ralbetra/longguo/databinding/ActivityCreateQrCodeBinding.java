/*
 * Binds the QR code screen's shared header to a CommonHeaderViewModel and a click handler; the QR
 * ImageView is only exposed for other code to fill. Each setter sets a dirty bit and asks for a
 * rebind. executeBindings passes the header view model and the click handler to the include, then
 * runs the include's pending bindings. No observables are watched, so updates come only from the
 * setters and invalidateAll.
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

public class ActivityCreateQrCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The header include is in slot 1 of 3; slot 0 is the root and slot 2 the ImageView found
        // by id.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrBitmap, 2);
    }

    public final ImageView qrBitmapView;
    private final IncludeMagicHeaderBinding includeMagicHeader;
    private final LinearLayout rootLayout;
    private CommonHeaderViewModel viewModel;
    private View.OnClickListener clickHandler;
    /**
     * Bits: 0x1 view model, 0x2 click handler, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrBitmapView = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCreateQrCodeBinding bind(View view,
                                                   DataBindingComponent bindingComponent) {

        // Accepts only a root tagged for this layout, since the slot casts depend on it.
        if (!"layout/activity_create_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateQrCodeBinding(bindingComponent, view);
    }

    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(CommonHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Id 1 goes to the click handler and id 4 to the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((CommonHeaderViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        CommonHeaderViewModel viewModel = this.viewModel;
        View.OnClickListener clickHandler = this.clickHandler;

        // The header view model is read when the model changed or on a full refresh (0x5); with no
        // model, null goes to the header.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // read viewModel.headerViewModel
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
        }
        // The handler goes to the header unwrapped; the header is the only view here that is given
        // a listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeMagicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMagicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
