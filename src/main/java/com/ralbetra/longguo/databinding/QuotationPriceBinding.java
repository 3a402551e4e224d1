/*
 * Connects a price EditText to a QuotationViewModel in both directions. setViewModel marks bit 2
 * and requests a rebind. executeBindings then reads the view model's offer price field, registers
 * to observe it under local id 0, and copies its text into the EditText. Later changes to that
 * field arrive through onFieldChange, mark bit 1 and trigger the same copy. Going the other way, a
 * text watcher installed on the first pass runs OfferPriceAttrChangedListener, which stores each
 * edit back into the field. Flag updates are made under the object's lock.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel;

public class QuotationPriceBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Only the text view in slot 2 is found by id; the EditText in slot 1 has no entry here.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    public final EditText priceEdit;
    public final TextView yuanText;
    /**
     * Created once in the constructor and attached to priceEdit only on the initial binding pass.
     */
    private InverseBindingListener offerPriceAttrChanged;
    // bit flags: 1 = offer price changed, 2 = view model changed, 8 = initial binding
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private QuotationViewModel viewModel;

    // writes the text typed into the price field back to the view model
    class OfferPriceAttrChangedListener implements InverseBindingListener {
        OfferPriceAttrChangedListener() {
        }

        @Override
        public void onChange() {
            // Reads the current text of the field; if the view model or its offer price field is
            // null, the text is dropped and nothing is stored.
            String offerPriceGet = TextViewBindingAdapter.getTextString(QuotationPriceBinding.this.priceEdit);
            QuotationViewModel viewModel = QuotationPriceBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            boolean viewModelOfferPriceJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelOfferPrice = viewModel.getOfferPrice();
                if (viewModelOfferPrice != null) {
                    viewModelOfferPriceJavaLangObjectNull = true;
                }
                if (viewModelOfferPriceJavaLangObjectNull) {
                    // Setting the field notifies its observers, which comes back through
                    // onFieldChange as bit 1 and schedules a rebind.
                    viewModelOfferPrice.set(offerPriceGet);
                }
            }
        }
    }

    static {
        viewIdsMap.put(R.id.yuan, 2);
    }

    public QuotationPriceBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, the local id 0 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Must exist before invalidateAll below, since the first pass attaches this listener to
        // the EditText.
        this.offerPriceAttrChanged = new OfferPriceAttrChangedListener();
        this.dirtyFlags = -1;
        // Size 3: root at slot 0, price field at slot 1, the text view from viewIdsMap at slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap);
        this.priceEdit = (EditText) bindings[1];
        this.priceEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yuanText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelOfferPrice(ObservableField<String> observableField, int fieldId) {
        // Only field id 0 marks the offer price dirty as bit 1 and returns true; any other id
        // leaves the flags alone and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(QuotationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies property id 4, the same id setVariable routes to this setter; the views change
        // in executeBindings, not here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means a full pass, in which executeBindings refreshes the text and also
            // installs the text watcher.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the offer price field registered in executeBindings; nothing else is
        // observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOfferPrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is accepted and ignored; id 4 must be a QuotationViewModel or the cast throws
        // ClassCastException.
        switch (variableId) {
            case 1:
                break;
            case 4:
                setViewModel((QuotationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String offerPriceGet = null;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelOfferPrice = null;
        QuotationViewModel viewModel = this.viewModel;
        // 11 covers bits 1, 2 and 8. After setViewModel alone the flags are 2: 11 & 2 is non-zero
        // so the text is refreshed, but 8 & 2 is zero so no second watcher is added.
        if ((11 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelOfferPrice = viewModel.getOfferPrice();
            }
            // Re-registers local id 0 on the current field, so a replaced view model's field is
            // observed instead of the old one.
            updateRegistration(0, viewModelOfferPrice);
            if (viewModelOfferPrice != null) {
                offerPriceGet = viewModelOfferPrice.get();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            // With a null view model or field, offerPriceGet stays null and null is passed to the
            // adapter.
            TextViewBindingAdapter.setText(this.priceEdit, offerPriceGet);
        }
        if ((8 & dirtyFlags) != 0) {
            // Runs only on the initial pass, so one watcher is registered per binding.
            TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, this.offerPriceAttrChanged);
        }
    }

    public static QuotationPriceBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/quotation_price_0".equals(root.getTag())) {
            return new QuotationPriceBinding(bindingComponent, root);
        }
        // Reached when the root tag is null or names another layout.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
