/*
 * Binds the change-order-price screen, which includes both a header and a good-info layout, to a
 * common header view model and a click listener. Setters set bits 0x1 and 0x2 and request a
 * rebind. executeBindings clears them and forwards changed values to both includes, with 0x4
 * forcing a full refresh. The header gets the view model's header view model, while the good-info
 * binding receives the whole view model. The edit fields, price text and button are only looked up
 * by id.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class ActivityChangeOrderPriceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    public final TextView changePriceText;
    
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;
    /**
     * The second include, at bindings index 2, shares this layout's listener and view model.
     */
    private final GoodInfoBinding goodInfoBinding;
    public final TextView orderGoodButton;
    public final EditText percentEditText;
    public final EditText saleEditText;
    public final EditText tipEditText;
    /**
     * Pending bits: 0x1 view model, 0x2 listener, 0x4 full refresh; changed under synchronized
     * (this).
     */
    private long dirtyFlags;
    private CommonHeaderViewModel commonHeaderViewModel;
    private View.OnClickListener clickListener;
    
    static {
        // initialize the includes
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        viewIndexes = new SparseIntArray();
        // Two includes under the root: the header at index 1 and good_info at index 2, each paired
        // with its layout resource by position in the arrays.
        ActivityChangeOrderPriceBinding.includedLayouts.setIncludes(0, new String[] { "include_magic_header", "good_info" }, new int[] { 1, 2 }, new int[] { R.layout.include_magic_header, R.layout.good_info });
        // The three edit fields, the price text and the button take indexes 3 to 7 by id and
        // receive no bound values.
        viewIndexes.put(R.id.order_good_et_sale, 3);
        viewIndexes.put(R.id.order_good_et_percent, 4);
        viewIndexes.put(R.id.order_good_et_tip, 5);
        viewIndexes.put(R.id.change_price_tv, 6);
        viewIndexes.put(R.id.order_good_btn, 7);
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing together means a setter during this pass leaves a bit for another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CommonHeaderViewModel commonHeaderViewModel = this.commonHeaderViewModel;
        final View.OnClickListener clickListener = this.clickListener;
        HeaderViewModel headerViewModel = null;
        // Mask 0x5 is the view model or a full refresh; with no view model the header gets null.
        if ((dirtyFlags & 0x5L) != 0x0L && commonHeaderViewModel != null) {
            headerViewModel = commonHeaderViewModel.getHeaderViewModel();
        }
        // Both includes get the same raw listener.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.magicHeaderBinding.setClickListener(clickListener);
            this.goodInfoBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.magicHeaderBinding.setHeaderViewModel(headerViewModel);
            // A null view model is passed to good-info as null, just as the header gets a null
            // header view model.
            this.goodInfoBinding.setCommonHeaderViewModel(commonHeaderViewModel);
        }
        // Both includes are flushed in order at the end of every pass.
        this.magicHeaderBinding.executePendingBindings();
        this.goodInfoBinding.executePendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 meets both masks, so the next pass redoes all bindings.
            this.dirtyFlags = 4L;
        }
        this.magicHeaderBinding.invalidateAll();
        // Both includes must be invalidated, or they would keep their previous bindings.
        this.goodInfoBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Either include having work counts as pending.
        if (this.magicHeaderBinding.hasPendingBindings() || this.goodInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Id 4 sets the view model and id 1 the listener; unknown ids return false.
        boolean handled = true;
        switch (variableId) {
            case 4: {
                this.setCommonHeaderViewModel((CommonHeaderViewModel)value);
                break;
            }
            case 1: {
                this.setClickListener((View.OnClickListener)value);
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
        // No observable fields, so field changes never request a rebind.
        return false;
    }
    
    public ActivityChangeOrderPriceBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // 8 slots: root 0, the two includes at 1 and 2, and the id-mapped views 3 to 7.
        final Object[] bindings = mapBindings(dataBindingComponent, view, 8, ActivityChangeOrderPriceBinding.includedLayouts, ActivityChangeOrderPriceBinding.viewIndexes);
        this.changePriceText = (TextView)bindings[6];
        this.magicHeaderBinding = (IncludeMagicHeaderBinding)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Only the root is tagged as bound, so only its tag is cleared.
        this.rootLayout.setTag((Object)null);
        this.goodInfoBinding = (GoodInfoBinding)bindings[2];
        this.orderGoodButton = (TextView)bindings[7];
        this.percentEditText = (EditText)bindings[4];
        this.saleEditText = (EditText)bindings[3];
        this.tipEditText = (EditText)bindings[5];
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public static ActivityChangeOrderPriceBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The root must carry this layout's tag; a mismatch throws.
        if ("layout/activity_change_order_price_0".equals(view.getTag())) {
            return new ActivityChangeOrderPriceBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The listener bit is ORed in, keeping a pending view model change.
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    public void setCommonHeaderViewModel(final CommonHeaderViewModel commonHeaderViewModel) {
        this.commonHeaderViewModel = commonHeaderViewModel;
        synchronized (this) {
            // The view model bit feeds both includes on the next pass.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
