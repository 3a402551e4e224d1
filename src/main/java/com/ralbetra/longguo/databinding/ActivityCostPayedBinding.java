/*
 * Binds the cost-payed screen's views to a BrandGoTOPayViewModel and a click handler, two-way for
 * the brand-series and company-name texts. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits, pushes the
 * affected values into the views and the included header, and clears them. Text typed into the two
 * text views flows back through brandSeriesListener and companyNameListener into the view model's
 * ObservableFields, which then mark their bit and schedule another pass. bind needs the root view
 * tagged for this layout, and the constructor leaves everything marked dirty.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityCostPayedBinding extends ViewDataBinding {

    /**
     * Declares one included layout, the shared header, at binding slot 4 under the root in slot 0,
     * out of 8 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to binding slots 5 to 7, for views that are found by id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{4}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_phone_deal, 5);
        sViewsWithIds.put(R.id.verify_phone_cb_agree, 6);
        sViewsWithIds.put(R.id.verify_phone_cb_hh, 7);
    }

    private final IncludeMagicHeaderBinding includeMagicHeader;

    private final LinearLayout rootLayout;

    public final TextView brandSeriesView;

    /**
     * Reverse half of the two-way text binding: reads the view's current text and writes it into
     * viewModel.getBrandSeries(). Nothing is written when the view model or its field is null.
     * Setting the field fires onChangeBrandSeries, so a rebind follows that writes the field's
     * text back to the view.
     */
    private InverseBindingListener brandSeriesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandSeries.get()
            String brandSeriesViewGetUserNameJavaLangString = TextViewBindingAdapter
                    .getTextString(brandSeriesView);
            // viewModel
            BrandGoTOPayViewModel viewModel = ActivityCostPayedBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelBrandSeries = viewModel.getBrandSeries();
                // viewModel.brandSeries != null
                if (viewModelBrandSeries != null) {
                    viewModelBrandSeries.set(brandSeriesViewGetUserNameJavaLangString);
                }
            }
        }
    };
    public final TextView companyNameView;

    /**
     * Same reverse path as brandSeriesListener, from companyNameView into
     * viewModel.getCompanyName().
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            String companyNameViewGetUserPwdJavaLangString = TextViewBindingAdapter
                    .getTextString(companyNameView);
            // viewModel
            BrandGoTOPayViewModel viewModel = ActivityCostPayedBinding.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                // viewModel.companyName != null
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(companyNameViewGetUserPwdJavaLangString);
                }
            }
        }
    };
    public final TextView verifyPhoneText;
    public final TextView verifyPhoneTip;
    public final LinearLayout verifyPhoneLayout;
    public final TextView payButton;
    private BrandGoTOPayViewModel viewModel;
    private View.OnClickListener clickHandler;
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Dirty bits: 0x1 brandSeries field changed, 0x2 companyName field changed, 0x4 view model
     * replaced, 0x8 click handler replaced, 0x10 full refresh (set only by invalidateAll). Starts
     * at -1 with all bits set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCostPayedBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves local observable slots 0 and 1, which updateRegistration uses for the two
        // string fields.
        super(bindingComponent, root, 2);
        // Slot layout: 0 root, 1 company name, 2 brand series, 3 pay button, 4 header include, 5
        // to 7 views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds);
        this.includeMagicHeader = (IncludeMagicHeaderBinding) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the id-found views in
        // slots 5 to 7 keep their tags.
        this.rootLayout.setTag(null);
        this.brandSeriesView = (TextView) bindings[2];
        this.brandSeriesView.setTag(null);
        this.companyNameView = (TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.verifyPhoneText = (TextView) bindings[6];
        this.verifyPhoneTip = (TextView) bindings[7];
        this.verifyPhoneLayout = (LinearLayout) bindings[5];
        this.payButton = (TextView) bindings[3];
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityCostPayedBinding bind(View view,
                                                DataBindingComponent bindingComponent) {
        // Rejects any view whose tag doesn't name this layout, since the slot casts in the
        // constructor depend on that layout.
        if (!"layout/activity_cost_payed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCostPayedBinding(bindingComponent, view);
    }

    /**
     * Only fieldId 0, the change an ObservableField reports on set, marks bit 0x1 and returns
     * true; other ids return false, so no rebind is asked for.
     */
    private boolean onChangeBrandSeries(ObservableField<String> BrandSeries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCompanyName(ObservableField<String> CompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8 so the next pass rewires the header and pay button clicks;
     * notifyPropertyChanged(1) uses the same id that setVariable maps to this setter.
     */
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(BrandGoTOPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Untyped entry point: id 1 is the click handler and id 4 the view model. Any other id returns
     * false and changes nothing, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setClickHandler((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((BrandGoTOPayViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Routes callbacks from the two registered observables by slot: 0 is brandSeries, 1 is
     * companyName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBrandSeries((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCompanyName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String brandSeriesGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        BrandGoTOPayViewModel viewModel = this.viewModel;
        String companyNameGet = null;
        ObservableField<String> brandSeries = null;
        View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickListener = null;

        // 0x17 covers every bit that needs a view-model read. For example, a typed brand series
        // sets only 0x1: 0x15 matches and the text is reread, while 0x14 and 0x16 don't, so the
        // header and company name are left as they are.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brandSeries
                    brandSeries = viewModel.getBrandSeries();
                }
                // Called even when brandSeries is null, so a listener on the previous field is
                // dropped, for example after the view model is replaced with null.
                updateRegistration(0, brandSeries);

                if (brandSeries != null) {
                    // read viewModel.brandSeries.get()
                    brandSeriesGet = brandSeries.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> companyName = null;
                if (viewModel != null) {
                    // read viewModel.companyName
                    companyName = viewModel.getCompanyName();
                }
                updateRegistration(1, companyName);

                if (companyName != null) {
                    // read viewModel.companyName.get()
                    companyNameGet = companyName.get();
                }
            }
        }
        // Reuses one OnClickListenerImpl across passes; with a null handler clickListener stays
        // null, so the pay button gets no listener.
        if ((dirtyFlags & 0x18L) != 0 && clickHandler != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListener = clickListenerImpl.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeMagicHeader.setClickListener(clickHandler);
            this.payButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeMagicHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.brandSeriesView, brandSeriesGet);
        }
        // Only a full refresh attaches the text watchers that carry the reverse listeners, so they
        // are installed once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.brandSeriesView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, brandSeriesListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNameListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.companyNameView, companyNameGet);
        }
        // Runs the header's pending bindings in this same pass, so the values set on it above take
        // effect now.
        includeMagicHeader.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returns null for a null handler, so the caller sets no listener on the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.listener.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
