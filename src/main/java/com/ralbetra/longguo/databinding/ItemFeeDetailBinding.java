/*
 * Binds a fee detail view model to three text views for pay type, money and date. Setting the view
 * model, or a change in any of its three observable strings, sets a bit in dirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock and rewrites only the
 * matching text views. Each observable owns listener slot 0, 1 or 2, which onFieldChange maps back
 * to bits 0x1, 0x2 and 0x4.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemFeeDetailViewModel;

public class ItemFeeDetailBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView dateView;
    public final TextView moneyView;
    public final TextView payTypeView;
    private final RelativeLayout rootLayout;
    // variables
    private ItemFeeDetailViewModel viewModel;
    // status bit map
    private long dirtyFlags = -1;

    public ItemFeeDetailBinding(DataBindingComponent bindingComponent, View view) {
        // There are three listener slots for the three observable strings, while mapBindings
        // resolves four tagged views: the root plus the three texts.
        super(bindingComponent, view, 3);
        final Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.moneyView = (TextView) bindings[2];
        this.moneyView.setTag(null);
        this.payTypeView = (TextView) bindings[1];
        this.payTypeView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Starts with the full-invalidation bit, so the first pass writes all three texts, as null
        // if no view model is set yet.
        invalidateAll();
    }

    public static ItemFeeDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout tag check rejects a foreign view before the constructor's casts run.
        if (!"layout/item_fee_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeeDetailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is accepted and ignored, id 4 sets the view model, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                // accepted, but not used by this layout
            break;
            case 4 :
                setViewModel((ItemFeeDetailViewModel) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemFeeDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // Sets the bit under the lock shared with executeBindings, then notifies variable 4 and
        // schedules a rebind.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls below. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoney((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a set on the field notifies with, marks money dirty. Date and
     * payType below follow the same rule with 0x2 and 0x4.
     */
    private boolean onChangeMoney(ObservableField<String> Money, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDate(ObservableField<String> Date, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePayType(ObservableField<String> PayType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a change arriving during this pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelMoneyGet = null;
        com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemFeeDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelPayTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayType = null;

        // 0x2f covers bits 0x1 to 0x8 plus 0x20, so every known change enters the read phase.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after setViewModel the flags are 0x8, which matches 0x29, 0x2a and 0x2c, so
            // all three fields are reread. A later money change gives 0x1, which matches only this
            // block and moneyView's write.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Points slot 0's listener at the current money field, or at null when there
                    // is no view model.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(2, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // All writes come after all reads. A null string from a missing view model or field
            // shows as empty text.
            TextViewBindingAdapter.setText(this.dateView, viewModelDateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.moneyView, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.payTypeView, viewModelPayTypeGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 matches every mask in executeBindings, so assigning it alone forces a full
                // rebind.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
