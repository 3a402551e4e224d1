/*
 * Binds a customer-summary screen. The constructor maps the inflated view tree into a slot array,
 * keeps the bound views and three included item bindings, and marks everything dirty. Setting the
 * click listener or MyCustomerViewModel stores it, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes only the
 * values whose inputs changed. The back image receives a wrapped listener, while each item binding
 * receives the raw listener and one ItemCustomerViewModel, and every pass ends by flushing the
 * item bindings. Bits 0x1, 0x2 and 0x4 mark included-item changes, 0x8 the listener, 0x10 the view
 * model and 0x20 a full invalidation.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MyCustomerViewModel;

public class ActivityMyCustomerBindingImpl extends ActivityMyCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots in all. Slot 7, the container layout, holds three includes of
        // the item layout, and those land in slots 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7,
                new String[]{"activity_my_customer_item", "activity_my_customer_item",
                        "activity_my_customer_item"},
                new int[]{8, 9, 10},
                new int[]{R.layout.activity_my_customer_item, R.layout.activity_my_customer_item,
                        R.layout.activity_my_customer_item});
        // Views that have an id but no binding expression get slots 11 to 13, so mapBindings can
        // still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.dataBoard, 13);
    }

    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView totalCustomerText;
    @NonNull
    private final TextView newCustomerInMonthText;
    @NonNull
    private final TextView marketingInMonthText;
    @NonNull
    private final TextView salesConversionText;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Wrapper for the back image's listener. It is created on first use and reused across passes,
     * so a new listener only swaps the wrapped value.
     */
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20. It
     * is read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCustomerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array indexed by the slots declared in
        // the static block. The private constructor then picks views and includes out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMyCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 is the number of observable local fields, one per included item binding, matching
        // the cases in onFieldChange. Each cast must agree with the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Resets the tag of each view this class writes to, once mapping has used it.
        this.backImage.setTag(null);
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.totalCustomerText = (android.widget.TextView) bindings[3];
        this.totalCustomerText.setTag(null);
        this.newCustomerInMonthText = (android.widget.TextView) bindings[4];
        this.newCustomerInMonthText.setTag(null);
        this.marketingInMonthText = (android.widget.TextView) bindings[5];
        this.marketingInMonthText.setTag(null);
        this.salesConversionText = (android.widget.TextView) bindings[6];
        this.salesConversionText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[7];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to bind every value, even before any variable is set. With no view
        // model yet, the texts become null and the image height 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone makes both the listener block and the view-model
            // block of executeBindings run, so any earlier bits are not needed.
            mDirtyFlags = 0x20L;
        }
        // Include bindings keep their own flags, so each one is invalidated separately.
        customerItemThree.invalidateAll();
        customerItemTwo.invalidateAll();
        customerItemOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the three includes
        // still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerItemThree.hasPendingBindings()) {
            return true;
        }
        if (customerItemTwo.hasPendingBindings()) {
            return true;
        }
        if (customerItemOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type for id 1 or 2 throws a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((MyCustomerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Property-change observers are told first. The views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyCustomerViewModel ViewModel) {
        // The view model is read only on the next pass. Changes made inside it later are not
        // picked up unless it is set again or invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.customerItemThree.setLifecycleOwner(lifecycleOwner);
        this.customerItemTwo.setLifecycleOwner(lifecycleOwner);
        this.customerItemOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included item reported a change. Ids outside 0 to 2 are ignored
        // and return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem1((com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) object, fieldId);
            case 1:
                return onChangeItem2((com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) object, fieldId);
            case 2:
                return onChangeItem3((com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem1(com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding Item1, int fieldId) {
        // Only fieldId 0 marks this include dirty; any other field id returns false and schedules
        // no rebind. Bit 0x1 is not tested in executeBindings, but every pass still flushes the
        // includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(com.mmall.jz.app.databinding.ActivityMyCustomerItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot the variables, so the whole pass sees one listener and one view
        // model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.MyCustomerViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String newCustomerInMonthViewModelGetNewCustomerInMonth = null;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel viewModelGetBargainCustomer = null;
        java.lang.String viewModelGetTotalCustomer = null;
        int imageViewModelGetImageHeight = 0;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel viewModelGetIntentCustomer = null;
        com.mmall.jz.handler.business.viewmodel.ItemCustomerViewModel viewModelGetPotentialCustomer = null;
        java.lang.String marketingInMonthViewModelGetMarketingInMonth = null;
        java.lang.String viewModelSalesConversion = null;

        // 0x28 means the listener changed (0x8) or everything was invalidated (0x20). With a null
        // listener the wrapper stays null, and the back image's click handler is removed.
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x30 covers a new view model (0x10) or a full invalidation. For example, calling
        // setViewModel alone leaves 0x10, which passes this test but fails 0x28, so the listeners
        // stay as they were.
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model every local keeps its default: the texts are cleared, the
            // image height is 0 and the items get null models.
            if (viewModel != null) {
                // read viewModel.potentialCustomer
                viewModelGetPotentialCustomer = viewModel.getPotentialCustomer();
                // read viewModel.totalCustomer
                viewModelGetTotalCustomer = viewModel.getTotalCustomer();
                // read viewModel.marketingInMonth
                marketingInMonthViewModelGetMarketingInMonth = viewModel.getMarketingInMonth();
                // read viewModel.imageHeight
                imageViewModelGetImageHeight = viewModel.getImageHeight();
                // read viewModel.salesConversion
                viewModelSalesConversion = viewModel.getSalesConversion();
                // read viewModel.bargainCustomer
                viewModelGetBargainCustomer = viewModel.getBargainCustomer();
                // read viewModel.newCustomerInMonth
                newCustomerInMonthViewModelGetNewCustomerInMonth = viewModel.getNewCustomerInMonth();
                // read viewModel.intentCustomer
                viewModelGetIntentCustomer = viewModel.getIntentCustomer();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The back image gets the wrapper, while the item bindings get the raw listener and
            // wrap it themselves.
            this.backImage.setOnClickListener(onClickListenerImpl);
            this.customerItemOne.setOnClickListener(onClickListener);
            this.customerItemTwo.setOnClickListener(onClickListener);
            this.customerItemThree.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The item setters only record the model and mark it dirty. executeBindingsOn below
            // applies it within this same pass.
            this.customerItemOne.setItemCustomerViewModel(viewModelGetBargainCustomer);
            this.customerItemTwo.setItemCustomerViewModel(viewModelGetIntentCustomer);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setImageHeight(this.imageView, imageViewModelGetImageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCustomerText, viewModelGetTotalCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCustomerInMonthText, newCustomerInMonthViewModelGetNewCustomerInMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingInMonthText, marketingInMonthViewModelGetMarketingInMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesConversionText, viewModelSalesConversion);
            this.customerItemThree.setItemCustomerViewModel(viewModelGetPotentialCustomer);
        }
        // Runs each include's pending pass now, even when only this binding's bits changed, so a
        // screen-level rebind leaves no include stale.
        executeBindingsOn(customerItemThree);
        executeBindingsOn(customerItemTwo);
        executeBindingsOn(customerItemOne);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller installs no listener rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last passed to setValue. Because the same wrapper instance
            // stays installed, a new value takes effect without registering again.
            this.value.onClick(arg0);
        }
    }
}
