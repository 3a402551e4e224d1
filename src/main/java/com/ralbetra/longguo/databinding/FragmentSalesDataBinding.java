/*
 * Binds a sales summary of four TextViews to the string figures of a SalesDataViewModel, and gives
 * three LinearLayouts a shared click listener. setViewModel marks bit 1, setClickListener marks
 * bit 2, and invalidateAll sets bit 4. Each setter also requests a rebind. executeBindings takes
 * and clears those bits. Mask 5 selects reading the four getters and writing the texts, and mask 6
 * selects wrapping the listener and attaching it. The layout has no includes and registers no
 * observable fields, so only these setters trigger updates.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.product.sales.ui.viewmodel.SalesDataViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class FragmentSalesDataBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    private final LinearLayout layoutOne;
    private final LinearLayout layoutTwo;
    private final LinearLayout layoutThree;
    private final LinearLayout layoutFour;
    private SalesDataViewModel viewModel;
    private OnClickListenerImpl clickListenerImpl;
    private View.OnClickListener clickListener;
    // Bit 1: view model, bit 2: click listener, bit 4: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSalesDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns eight slots for the root layout and seven bound children. Their indices are out
        // of field order (textViewOne is slot 5), so each cast must stay paired with its slot.
        Object[] objects = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.textViewOne = (TextView) objects[5];
        this.textViewOne.setTag(null);
        this.layoutOne = (LinearLayout) objects[0];
        // The root layout in slot 0 is captured, but executeBindings never gives it a listener.
        this.layoutOne.setTag(null);
        this.layoutTwo = (LinearLayout) objects[1];
        this.layoutTwo.setTag(null);
        this.layoutThree = (LinearLayout) objects[4];
        this.layoutThree.setTag(null);
        this.layoutFour = (LinearLayout) objects[6];
        this.layoutFour.setTag(null);
        this.textViewTwo = (TextView) objects[7];
        this.textViewTwo.setTag(null);
        this.textViewThree = (TextView) objects[3];
        this.textViewThree.setTag(null);
        this.textViewFour = (TextView) objects[2];
        this.textViewFour.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1 mask with bit 4, so the first pass fills the texts and
        // listeners whether or not any setter has been called.
        invalidateAll();
    }

    /**
     * Rejects, with a RuntimeException, any root whose tag is not the fragment_sales_data tag.
     */
    public static FragmentSalesDataBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_sales_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSalesDataBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener wClickListener) {
        this.clickListener = wClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 1 and id 4 match the setVariable cases for the listener and the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(SalesDataViewModel wViewModel) {
        this.viewModel = wViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long wDirtyFlags = 0;
        synchronized (this) {
            wDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SalesDataViewModel tViewModel = this.viewModel;
        String tViewModelNewIntentionCustomer = null;
        String tViewModelSales = null;
        String tViewModelIntentionCustomerConversionRate = null;
        String tViewModelOrderNumber = null;
        View.OnClickListener tClickListener = this.clickListener;
        if ((wDirtyFlags & 5) != 0) {
            // With no view model all four figures remain null and are written to the views as
            // null.
            if (tViewModel != null) {
                tViewModelNewIntentionCustomer = tViewModel.getNewIntentionCustomer();
                tViewModelSales = tViewModel.getSales();
                tViewModelIntentionCustomerConversionRate = tViewModel.getIntentionCustomerConversionRate();
                tViewModelOrderNumber = tViewModel.getOrderNumber();
            }
        }
        View.OnClickListener tClickListenerWrapper0 = null;
        // The wrapper is created on first use and kept. When the listener is null, null is
        // installed on the layouts instead.
        if ((wDirtyFlags & 6) != 0 && tClickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new OnClickListenerImpl();
            }
            tClickListenerWrapper0 = this.clickListenerImpl.setListener(tClickListener);
        }
        if ((wDirtyFlags & 5) != 0) {
            // The fields do not follow the getters by name: textViewOne shows the conversion rate,
            // textViewTwo the new intention customers, textViewThree the order number and
            // textViewFour the sales.
            TextViewBindingAdapter.setText(this.textViewOne, tViewModelIntentionCustomerConversionRate);
            TextViewBindingAdapter.setText(this.textViewTwo, tViewModelNewIntentionCustomer);
            TextViewBindingAdapter.setText(this.textViewThree, tViewModelOrderNumber);
            TextViewBindingAdapter.setText(this.textViewFour, tViewModelSales);
        }
        if ((wDirtyFlags & 6) != 0) {
            // The layouts in slots 1, 4 and 6 get the listener; the root in slot 0 does not.
            this.layoutTwo.setOnClickListener(tClickListenerWrapper0);
            this.layoutThree.setOnClickListener(tClickListenerWrapper0);
            this.layoutFour.setOnClickListener(tClickListenerWrapper0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int wVariableId, Object wVariable) {
        boolean wVariableSet = true;
        switch (wVariableId) {
            case 1:
                setClickListener((View.OnClickListener) wVariable);
                break;
            case 4:
                setViewModel((SalesDataViewModel) wVariable);
                break;
            default:
                wVariableSet = false;
        }
        return wVariableSet;
    }

    @Override
    protected boolean onFieldChange(int area, Object variable, int variableId) {
        return false;
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener wListener) {
            this.listener = wListener;
            return wListener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.listener.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
