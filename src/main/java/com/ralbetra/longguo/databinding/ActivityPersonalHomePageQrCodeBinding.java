/*
 * Binds a screen with an included header and an ImageView found by id, using a click listener and
 * a PersonalInformationViewModel as its two variables. Each setter sets a dirty bit and requests a
 * rebind, and executeBindings pushes the listener and the view model's HeaderViewModel into the
 * header binding, then flushes it. No binding expression touches the image view, which is exposed
 * for other code to fill.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel;

public class ActivityPersonalHomePageQrCodeBinding extends ViewDataBinding {

    /**
     * The root, slot 0, holds one include, the header, placed at slot 1 of three.
     */
    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
    }

    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The image view has an id but no expression, so it is mapped by id to slot 2.
        viewIdMap.put(R.id.qrCode, 2);
    }

    /**
     * Bit 0x1 is the view model, 0x2 the click listener and 0x4 a full invalidation; -1 is
     * replaced by 0x4 before any pass runs.
     */
    private long dirtyFlags = -1L;
    private View.OnClickListener clickListener;
    private PersonalInformationViewModel viewModel;
    public final ImageView qrCodeImage;
    private final LinearLayout rootLayout;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;

    public ActivityPersonalHomePageQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag has served its purpose once mapped, so it is cleared.
        this.rootLayout.setTag(null);
        this.qrCodeImage = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x6 masks, so the next pass re-sends both variables to
            // the header.
            dirtyFlags = 0x4L;
        }
        magicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the listener and id 4 the view model; for any other id the method returns
        // false.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((PersonalInformationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(PersonalInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // Flags are read and reset together under the lock, so a setter running during the pass
        // marks a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralbetra.longguo.product.sales.ui.viewmodel.PersonalInformationViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;

        // Bit 0x1 or 0x4 passes here; with a null view model the header receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        // 0x6 covers the listener bit and a full invalidation; a view-model-only change (0x1)
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.magicHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.magicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // The header's pending values are applied in this same pass.
        magicHeader.executePendingBindings();
    }

    public static ActivityPersonalHomePageQrCodeBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is bound; any other view throws.
        if ("layout/activity_personal_home_page_qr_code_0".equals(view.getTag())) {
            return new ActivityPersonalHomePageQrCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
