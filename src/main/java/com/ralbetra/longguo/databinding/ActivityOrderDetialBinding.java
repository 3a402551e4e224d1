/*
 * Binds the order detail screen: a top LinearLayout holding an included header, and a bottom
 * LinearLayout holding eight included info sections and a button found by id. Two variables, a
 * click listener and an OrderDetailViewModel, are stored by setters that set dirty bits and
 * request a rebind. executeBindings then fans them out: every include gets the same listener, the
 * eight info sections get the whole view model, and the header gets only the view model's
 * HeaderViewModel. Each included binding is invalidated, checked for pending work and flushed
 * along with this one, so one pass here leaves all nine children current.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.OrderDetailViewModel;

public class ActivityOrderDetialBinding extends ViewDataBinding {

    /**
     * Slot 1, the bottom layout, carries the eight info includes at slots 3 to 10, and slot 0, the
     * top layout, carries the header at slot 2. The name, slot and layout arrays must stay in the
     * same order, because the constructor reads the bindings array back by these indexes.
     */
    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[]{"order_detail_c_info", "order_detail_good_info", "order_detail_base_info", "order_detail_intent_info", "order_detail_discount_info", "order_detail_logistics_info", "order_detail_remark_info", "order_detail_business_info"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.order_detail_c_info, R.layout.order_detail_good_info, R.layout.order_detail_base_info, R.layout.order_detail_intent_info, R.layout.order_detail_discount_info, R.layout.order_detail_logistics_info, R.layout.order_detail_remark_info, R.layout.order_detail_business_info});
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{2}, new int[]{R.layout.include_magic_header});
    }

    /**
     * The button has an id but no binding expression, so it is mapped here to slot 11, the last of
     * the twelve slots.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.order_detail_btn, 11);
    }

    /**
     * Bit 0x1 is the view model, 0x2 the click listener and 0x4 a full invalidation; the
     * constructor replaces the starting -1 with 0x4.
     */
    private long dirtyFlags = -1L;
    private View.OnClickListener clickListener;
    private OrderDetailViewModel viewModel;
    public final TextView orderDetailBtn;
    private final LinearLayout topLayout;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;
    private final LinearLayout bottomLayout;
    private final com.ralbetra.longguo.databinding.OrderDetailCInfoBinding cInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailGoodInfoBinding goodInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailBaseInfoBinding baseInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailIntentInfoBinding intentInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailDiscountInfoBinding discountInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailLogisticsInfoBinding logisticsInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailRemarkInfoBinding remarkInfo;
    private final com.ralbetra.longguo.databinding.OrderDetailBusinessInfoBinding businessInfo;

    public ActivityOrderDetialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 12 must equal the size given to IncludedLayouts, and every cast below relies
        // on the slot layout set in the static blocks.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap);
        this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[2];
        this.topLayout = (LinearLayout) bindings[0];
        // The tag that located this view is cleared once the view is mapped; the button, found by
        // id, is left as it is.
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.cInfo = (com.ralbetra.longguo.databinding.OrderDetailCInfoBinding) bindings[3];
        this.goodInfo = (com.ralbetra.longguo.databinding.OrderDetailGoodInfoBinding) bindings[4];
        this.baseInfo = (com.ralbetra.longguo.databinding.OrderDetailBaseInfoBinding) bindings[5];
        this.intentInfo = (com.ralbetra.longguo.databinding.OrderDetailIntentInfoBinding) bindings[6];
        this.discountInfo = (com.ralbetra.longguo.databinding.OrderDetailDiscountInfoBinding) bindings[7];
        this.logisticsInfo = (com.ralbetra.longguo.databinding.OrderDetailLogisticsInfoBinding) bindings[8];
        this.remarkInfo = (com.ralbetra.longguo.databinding.OrderDetailRemarkInfoBinding) bindings[9];
        this.businessInfo = (com.ralbetra.longguo.databinding.OrderDetailBusinessInfoBinding) bindings[10];
        this.orderDetailBtn = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so every section re-applies its own expressions on the
        // next pass and not just the two variables pushed into it.
        magicHeader.invalidateAll();
        cInfo.invalidateAll();
        goodInfo.invalidateAll();
        baseInfo.invalidateAll();
        intentInfo.invalidateAll();
        discountInfo.invalidateAll();
        logisticsInfo.invalidateAll();
        remarkInfo.invalidateAll();
        businessInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; each include is then asked in turn, and the
        // first one with pending work ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        if (cInfo.hasPendingBindings()) {
            return true;
        }
        if (goodInfo.hasPendingBindings()) {
            return true;
        }
        if (baseInfo.hasPendingBindings()) {
            return true;
        }
        if (intentInfo.hasPendingBindings()) {
            return true;
        }
        if (discountInfo.hasPendingBindings()) {
            return true;
        }
        if (logisticsInfo.hasPendingBindings()) {
            return true;
        }
        if (remarkInfo.hasPendingBindings()) {
            return true;
        }
        if (businessInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 routes to the click listener and id 4 to the view model; other ids return false,
        // telling the caller the variable does not belong to this layout.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((OrderDetailViewModel) variable);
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

    /**
     * Only bit 0x1 is added; the listener bit is left as it was, so a later pass updates just what
     * changed.
     */
    public void setViewModel(OrderDetailViewModel ViewModel) {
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
        // Flags are taken and cleared in one locked step, so any change made during the pass sets
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralbetra.longguo.product.sales.ui.viewmodel.OrderDetailViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;

        // For example, setViewModel alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the
        // header view model is read and all view-model pushes below run, while 0x1 & 0x6 is zero
        // and no listener is sent again.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model leaves the header view model null and passes null to every info
            // section below.
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        // The same listener instance goes to all nine includes, so one handler receives clicks
        // from every section.
        if ((dirtyFlags & 0x6L) != 0) {

            this.magicHeader.setClickListener(clickListener);
            this.cInfo.setClickListener(clickListener);
            this.goodInfo.setClickListener(clickListener);
            this.baseInfo.setClickListener(clickListener);
            this.intentInfo.setClickListener(clickListener);
            this.discountInfo.setClickListener(clickListener);
            this.logisticsInfo.setClickListener(clickListener);
            this.remarkInfo.setClickListener(clickListener);
            this.businessInfo.setClickListener(clickListener);
        }
        // The header takes only the nested HeaderViewModel, while the info sections each take the
        // whole OrderDetailViewModel.
        if ((dirtyFlags & 0x5L) != 0) {

            this.magicHeader.setHeaderViewModel(viewModelHeaderViewModel);
            this.cInfo.setViewModel(viewModel);
            this.goodInfo.setViewModel(viewModel);
            this.baseInfo.setViewModel(viewModel);
            this.intentInfo.setViewModel(viewModel);
            this.discountInfo.setViewModel(viewModel);
            this.logisticsInfo.setViewModel(viewModel);
            this.remarkInfo.setViewModel(viewModel);
            this.businessInfo.setViewModel(viewModel);
        }
        // Children are flushed after their variables are set, so the values pushed above take
        // effect now rather than waiting for each child's own scheduled rebind.
        magicHeader.executePendingBindings();
        cInfo.executePendingBindings();
        goodInfo.executePendingBindings();
        baseInfo.executePendingBindings();
        intentInfo.executePendingBindings();
        discountInfo.executePendingBindings();
        logisticsInfo.executePendingBindings();
        remarkInfo.executePendingBindings();
        businessInfo.executePendingBindings();
    }

    public static ActivityOrderDetialBinding bindView(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, or has no tag, is rejected with an
        // exception.
        if ("layout/activity_order_detial_0".equals(view.getTag())) {
            return new ActivityOrderDetialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
