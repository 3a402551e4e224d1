/*
 * Binds the quotation screen's views to a QuotationViewModel and a click listener, and writes text
 * that changes in its text views back into the view model's observable string fields. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, rereads only the view-model values whose
 * bits are set, and pushes them to the views. Ten observable fields are watched through
 * registration slots 0 to 9, each with its own bit, while the view model, the listener and a full
 * rebind have separate bits. The included header layout has its own binding, which gets the header
 * view model and the raw listener and is flushed at the end of each pass.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityQuotationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots, indices 0 to 15, the same size the constructor
        // asks mapBindings for.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Inside the root view at slot 0, the include_magic_header layout is placed in slot 14 and
        // becomes its own binding object, which the constructor reads back from that slot.
        sIncludes.setIncludes(0, new String[]{"include_magic_header"},
                        new int[]{14},
                        new int[]{R.layout.include_magic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id yuan is found by its id, not by a binding tag, and is put in slot 15,
        // which the constructor reads into yuanText.
        sViewsWithIds.put(R.id.yuan, 15);
    }
    // views
    public final android.widget.Button confirmButton;
    public final android.widget.Button cancelButton;
    public final android.widget.EditText offerPriceEdit;
    public final android.widget.TextView quantityText;
    public final android.widget.EditText memoEdit;
    public final android.widget.ImageView productImage;
    /**
     * Binding of the included header; this class drives it only through setClickListener,
     * setHeaderViewModel, invalidateAll, hasPendingBindings and executePendingBindings.
     */
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown or hidden as a whole by the view model's editable flag in executeBindings.
     */
    private final android.widget.LinearLayout editLayout;
    public final android.widget.TextView addressText;
    public final android.widget.TextView productNameText;
    public final android.widget.TextView salePriceText;
    public final android.widget.TextView standardText;
    public final android.widget.TextView marketText;
    public final android.widget.TextView modelText;
    /**
     * Filled from slot 15; nothing in executeBindings writes to it.
     */
    public final android.widget.TextView yuanText;
    // variables
    private com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel mViewModel;
    /**
     * Last listener given to setClickListener; executeBindings passes it to the header unchanged
     * and to the two buttons through an OnClickListenerImpl wrapper.
     */
    private android.view.View.OnClickListener mClickListener;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener offerPriceListener = new android.databinding.InverseBindingListener() {
        // Text watcher callback for offerPriceEdit, attached during a full rebind. It copies the
        // edit's current text into viewModel.offerPrice; if the view model or its field is null,
        // the text is dropped and nothing in the view model changes. mViewModel is read when the
        // callback fires, so after setViewModel the text goes to the new model.
        @Override
        public void onChange() {
            // Inverse of viewModel.offerPrice.get()
            //         is viewModel.offerPrice.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(offerPriceEdit);
            // localize variables for thread safety
            // viewModel.offerPrice
            android.databinding.ObservableField<java.lang.String> viewModelOfferPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOfferPrice = viewModel.getOfferPrice();

                boolean viewModelOfferPriceJavaLangObjectNull = false;

                viewModelOfferPriceJavaLangObjectNull = (viewModelOfferPrice) != (null);
                if (viewModelOfferPriceJavaLangObjectNull) {




                    // If this changes the field's value, the field reports the change,
                    // onFieldChange slot 0 sets bit 0x1, and the next pass writes the value back
                    // into offerPriceEdit.
                    viewModelOfferPrice.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Works like offerPriceListener, for memoEdit and viewModel.memo; a change made here comes
     * back through slot 6 and bit 0x40.
     */
    private android.databinding.InverseBindingListener memoListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memo.get()
            //         is viewModel.memo.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(memoEdit);
            // localize variables for thread safety
            // viewModel.memo
            android.databinding.ObservableField<java.lang.String> viewModelMemo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemo = viewModel.getMemo();

                boolean viewModelMemoJavaLangObjectNull = false;

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {




                    viewModelMemo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Works like offerPriceListener, but watches addressText, a plain TextView, so it fires when
     * that text is set in code, including by executeBindings; the value goes to viewModel.address
     * (slot 5, bit 0x20).
     */
    private android.databinding.InverseBindingListener addressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // viewModel.address
            android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                boolean viewModelAddressJavaLangObjectNull = false;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for productNameText and viewModel.productName (slot 9, bit 0x200).
     */
    private android.databinding.InverseBindingListener productNameListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(productNameText);
            // localize variables for thread safety
            // viewModel.productName
            android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductName = viewModel.getProductName();

                boolean viewModelProductNameJavaLangObjectNull = false;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {




                    viewModelProductName.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for salePriceText and viewModel.salePrice (slot 3, bit 0x8).
     */
    private android.databinding.InverseBindingListener salePriceListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salePrice.get()
            //         is viewModel.salePrice.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(salePriceText);
            // localize variables for thread safety
            // viewModel.salePrice
            android.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalePrice = viewModel.getSalePrice();

                boolean viewModelSalePriceJavaLangObjectNull = false;

                viewModelSalePriceJavaLangObjectNull = (viewModelSalePrice) != (null);
                if (viewModelSalePriceJavaLangObjectNull) {




                    viewModelSalePrice.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for standardText and viewModel.standard (slot 2, bit 0x4).
     */
    private android.databinding.InverseBindingListener standardListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.standard.get()
            //         is viewModel.standard.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(standardText);
            // localize variables for thread safety
            // viewModel.standard
            android.databinding.ObservableField<java.lang.String> viewModelStandard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStandard = viewModel.getStandard();

                boolean viewModelStandardJavaLangObjectNull = false;

                viewModelStandardJavaLangObjectNull = (viewModelStandard) != (null);
                if (viewModelStandardJavaLangObjectNull) {




                    viewModelStandard.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for marketText and viewModel.market (slot 1, bit 0x2).
     */
    private android.databinding.InverseBindingListener marketListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.market.get()
            //         is viewModel.market.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(marketText);
            // localize variables for thread safety
            // viewModel.market
            android.databinding.ObservableField<java.lang.String> viewModelMarket = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarket = viewModel.getMarket();

                boolean viewModelMarketJavaLangObjectNull = false;

                viewModelMarketJavaLangObjectNull = (viewModelMarket) != (null);
                if (viewModelMarketJavaLangObjectNull) {




                    viewModelMarket.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern for modelText and viewModel.model (slot 4, bit 0x10).
     */
    private android.databinding.InverseBindingListener modelListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.get()
            //         is viewModel.model.set((String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(modelText);
            // localize variables for thread safety
            // viewModel.model
            android.databinding.ObservableField<java.lang.String> viewModelModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                boolean viewModelModelJavaLangObjectNull = false;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // bits 0x1-0x200: observed fields, 0x400: viewModel, 0x800: clickListener, 0x1000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Expects the root view of the activity_quotation layout, as bind checks. It maps the tagged
     * views into the 16-slot array, keeps typed references to them, and ends with invalidateAll so
     * the first pass binds every view and attaches the text watchers.
     */
    public ActivityQuotationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable-field registration slots, 0 to 9, which
        // updateRegistration fills and onFieldChange dispatches.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.confirmButton = (android.widget.Button) bindings[13];
        // Clearing the tag that mapBindings used to find a bound view leaves that tag free for
        // other use; yuanText, found by id, is not cleared.
        this.confirmButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[12];
        this.cancelButton.setTag(null);
        this.offerPriceEdit = (android.widget.EditText) bindings[8];
        this.offerPriceEdit.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[9];
        this.quantityText.setTag(null);
        this.memoEdit = (android.widget.EditText) bindings[10];
        this.memoEdit.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        // Slot 14 holds the included layout's binding object, not a view, so it has no tag to
        // clear here.
        this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[14];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[11];
        this.editLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[2];
        this.productNameText.setTag(null);
        this.salePriceText = (android.widget.TextView) bindings[5];
        this.salePriceText.setTag(null);
        this.standardText = (android.widget.TextView) bindings[4];
        this.standardText.setTag(null);
        this.marketText = (android.widget.TextView) bindings[6];
        this.marketText.setTag(null);
        this.modelText = (android.widget.TextView) bindings[3];
        this.modelText.setTag(null);
        this.yuanText = (android.widget.TextView) bindings[15];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit alone and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, overwriting earlier bits. Nothing is lost because every mask in
     * executeBindings includes 0x1000, so the next pass rereads every value, re-sends the listener
     * and attaches the text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        // The header's pending state is kept apart from mDirtyFlags, so it has to be invalidated
        // on its own.
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included header has some. The lock
     * is held only while mDirtyFlags is read, not while the header is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id: ids 1 and 4 go to the typed setters. A value of the wrong type for
     * either id fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: clickListener, 4: viewModel
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x800 and schedules a pass. A null listener clears the click
     * listeners on both buttons and hands null to the header in that pass.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask, so a new view model makes the next pass reread all
     * ten fields, move each registration slot to the new model's fields, and reapply the editable
     * and enter-type flags. With a null view model every slot is unregistered, every text becomes
     * null, both flags read false and the header view model is null.
     */
    public void setViewModel(com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; the slot picks
     * the helper that sets the matching bit. A true result asks for a rebind, and false ignores
     * the change. Example: slot 3 is salePrice, so it sets 0x8 and only salePriceText is updated
     * in the next pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMarket((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStandard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSalePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMemo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProductPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField reports when set. Any other id
     * returns false and sets no bit. The nine helpers below work the same way, with slot n always
     * setting bit 1<<n, from 0x2 up to 0x200.
     */
    private boolean onChangeOfferPrice(android.databinding.ObservableField<java.lang.String> ViewModelOfferPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMarket(android.databinding.ObservableField<java.lang.String> ViewModelMarket, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStandard(android.databinding.ObservableField<java.lang.String> ViewModelStandard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalePrice(android.databinding.ObservableField<java.lang.String> ViewModelSalePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(android.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemo(android.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the picture URL, which goes to loadImage rather than to a text view.
     */
    private boolean onChangeProductPicUrl(android.databinding.ObservableField<java.lang.String> ViewModelProductPicUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: quantity is shown in quantityText, which has no text watcher, so it only
     * flows from the view model to the view.
     */
    private boolean onChangeQuantity(android.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. For each field, if its own bit, the view-model bit or the full-rebind
     * bit is set, the field is read from the view model, re-registered in its slot and its string
     * read; later the same mask decides whether that string is written to the view. Example: a
     * change to market sets only 0x2; 0x2 & 0x1402 is nonzero, so marketText is updated, while 0x2
     * & 0x1401 is zero, so offerPriceEdit is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets new bits and gets a later pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.offerPrice
        android.databinding.ObservableField<java.lang.String> viewModelOfferPrice = null;
        // viewModel.isEditable()
        boolean viewModelIsEditable = false;
        // viewModel
        com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel viewModel = mViewModel;
        // viewModel.market
        android.databinding.ObservableField<java.lang.String> viewModelMarket = null;
        // viewModel.market.get()
        java.lang.String viewModelMarketGet = null;
        // viewModel.isEditable() ? View.VISIBLE : View.GONE
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        // viewModel.standard
        android.databinding.ObservableField<java.lang.String> viewModelStandard = null;
        // viewModel.isEnterType()
        boolean viewModelIsEnterType = false;
        // viewModel.standard.get()
        java.lang.String viewModelStandardGet = null;
        // viewModel.salePrice
        android.databinding.ObservableField<java.lang.String> viewModelSalePrice = null;
        // viewModel.salePrice.get()
        java.lang.String viewModelSalePriceGet = null;
        // viewModel.isEnterType() ? View.VISIBLE : View.GONE
        int viewModelIsEnterTypeViewVISIBLEViewGONE = 0;
        // Stays null unless a view model is set, and is then passed to the header as null.
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        // viewModel.model
        android.databinding.ObservableField<java.lang.String> viewModelModel = null;
        // viewModel.quantity
        android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        // viewModel.model.get()
        java.lang.String viewModelModelGet = null;
        // Holds viewModel.offerPrice.get(); it stays null when the view model or the field is
        // null.
        java.lang.String viewModelOfferPriceGet = null;
        // viewModel.productName
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // viewModel.address
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;
        // viewModel.memo
        android.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        // viewModel.memo.get()
        java.lang.String viewModelMemoGet = null;
        // viewModel.quantity.get()
        java.lang.String viewModelQuantityGet = null;
        // viewModel.productPicUrl
        android.databinding.ObservableField<java.lang.String> viewModelProductPicUrl = null;
        // Holds viewModel.productPicUrl.get(); it stays null when the view model or the field is
        // null.
        java.lang.String viewModelProductPicUrlGet = null;
        // The listener is read once, so the null check and the wrap below see the same value.
        android.view.View.OnClickListener clickListener = mClickListener;
        // viewModel.productName.get()
        java.lang.String viewModelProductNameGet = null;

        // 0x17ff covers the ten field bits, the view-model bit 0x400 and the full-rebind bit
        // 0x1000. When only the listener bit 0x800 is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 is the offerPrice bit plus the view-model and full-rebind bits; each block
            // below uses its own field bit with the same 0x1400.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // viewModel.offerPrice
                        viewModelOfferPrice = viewModel.getOfferPrice();
                    }
                    // Re-registering each time this block runs moves the observation to the
                    // current view model's field; a null field leaves slot 0 unregistered.
                    updateRegistration(0, viewModelOfferPrice);


                    // A null field leaves viewModelOfferPriceGet null, and that null is what gets
                    // written into offerPriceEdit below.
                    if (viewModelOfferPrice != null) {
                        // viewModel.offerPrice.get()
                        viewModelOfferPriceGet = viewModelOfferPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // viewModel.market
                        viewModelMarket = viewModel.getMarket();
                    }
                    updateRegistration(1, viewModelMarket);


                    if (viewModelMarket != null) {
                        // viewModel.market.get()
                        viewModelMarketGet = viewModelMarket.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // viewModel.standard
                        viewModelStandard = viewModel.getStandard();
                    }
                    updateRegistration(2, viewModelStandard);


                    if (viewModelStandard != null) {
                        // viewModel.standard.get()
                        viewModelStandardGet = viewModelStandard.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // viewModel.salePrice
                        viewModelSalePrice = viewModel.getSalePrice();
                    }
                    updateRegistration(3, viewModelSalePrice);


                    if (viewModelSalePrice != null) {
                        // viewModel.salePrice.get()
                        viewModelSalePriceGet = viewModelSalePrice.get();
                    }
            }
            // The editable and enter-type flags and the header view model have no observable
            // fields, so they are reread only when the view model is replaced or on a full rebind,
            // never when one of the ten fields changes.
            if ((dirtyFlags & 0x1400L) != 0) {
                    if (viewModel != null) {
                        // viewModel.isEditable()
                        viewModelIsEditable = viewModel.isEditable();
                        // viewModel.getHeaderViewModel()
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // viewModel.isEnterType()
                        viewModelIsEnterType = viewModel.isEnterType();
                    }

                if((dirtyFlags & 0x1400L) != 0) {
                    if(viewModelIsEditable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(viewModelIsEnterType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // viewModel.isEditable() ? View.VISIBLE : View.GONE
                        viewModelIsEditableViewVISIBLEViewGONE = viewModelIsEditable ? View.VISIBLE : View.GONE;
                        // viewModel.isEnterType() ? View.VISIBLE : View.GONE
                        viewModelIsEnterTypeViewVISIBLEViewGONE = viewModelIsEnterType ? View.VISIBLE : View.GONE;
            }
            // Model text, slot 4; it is read only when bit 0x10, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    updateRegistration(4, viewModelModel);


                    if (viewModelModel != null) {
                        // viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateRegistration(6, viewModelMemo);


                    if (viewModelMemo != null) {
                        // viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            // Picture URL, slot 7; it is read only when bit 0x80, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // viewModel.productPicUrl
                        viewModelProductPicUrl = viewModel.getProductPicUrl();
                    }
                    updateRegistration(7, viewModelProductPicUrl);


                    if (viewModelProductPicUrl != null) {
                        // viewModel.productPicUrl.get()
                        viewModelProductPicUrlGet = viewModelProductPicUrl.get();
                    }
            }
            // Quantity, slot 8; it is read only when bit 0x100, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(8, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            // Product name, slot 9; it is read only when bit 0x200, 0x400 or 0x1000 is set.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(9, viewModelProductName);


                    if (viewModelProductName != null) {
                        // viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
        }

        // the buttons only get the wrapper while a click listener is set
        OnClickListenerImpl clickListenerImpl = null;
        // The wrapper is created the first time it is needed and reused after that; wrap only
        // swaps the listener it delegates to. With a null listener clickListenerImpl stays null.
        if ((dirtyFlags & 0x1800L) != 0 && clickListener != null) {

                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerImpl.wrap(clickListener);
        }
        // Runs when the listener or everything is dirty, so a null listener clears the listeners
        // on both buttons here.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.confirmButton.setOnClickListener(clickListenerImpl);
                this.cancelButton.setOnClickListener(clickListenerImpl);
                // The header gets the plain listener, not the wrapper.
                this.headerBinding.setClickListener(clickListener);
        }
        // Example: with isEditable false and isEnterType true, editLayout is GONE and both edits
        // are disabled, while confirmButton stays VISIBLE. With no view model both flags are
        // false, so editLayout and confirmButton are both GONE.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.confirmButton.setVisibility(viewModelIsEnterTypeViewVISIBLEViewGONE);
            this.offerPriceEdit.setEnabled(viewModelIsEditable);
            this.memoEdit.setEnabled(viewModelIsEditable);
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
            this.editLayout.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerPriceEdit, viewModelOfferPriceGet);
        }
        // Watchers are attached only under the full-rebind bit, that is after the constructor or
        // invalidateAll. In that pass offerPriceEdit's text has already been set above without a
        // watcher, while text the setText calls below actually change in the watched views also
        // goes through the listeners.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Inverse of viewModel.offerPrice.get()
                //         is viewModel.offerPrice.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(offerPriceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, offerPriceListener);
                // Inverse of viewModel.memo.get()
                //         is viewModel.memo.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(memoEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, memoListener);
                // Inverse of viewModel.address.get()
                //         is viewModel.address.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, addressListener);
                // Inverse of viewModel.productName.get()
                //         is viewModel.productName.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(productNameText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, productNameListener);
                // Inverse of viewModel.salePrice.get()
                //         is viewModel.salePrice.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(salePriceText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, salePriceListener);
                // Inverse of viewModel.standard.get()
                //         is viewModel.standard.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(standardText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, standardListener);
                // Inverse of viewModel.market.get()
                //         is viewModel.market.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(marketText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, marketListener);
                // Inverse of viewModel.model.get()
                //         is viewModel.model.set((String) text)
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(modelText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, modelListener);
        }
        // quantityText is written but never read back.
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, viewModelMemoGet);
        }
        // Runs when the URL, the view model or everything is dirty.
        if ((dirtyFlags & 0x1480L) != 0) {

            // The same ic_product drawable is passed for both drawable arguments of loadImage.
            com.ralbetra.foundation.mvvmfram.DataBindingAdapters.loadImage(this.productImage, viewModelProductPicUrlGet, android.databinding.DynamicUtil.getDrawableFromResource(productImage, R.drawable.ic_product), android.databinding.DynamicUtil.getDrawableFromResource(productImage, R.drawable.ic_product));
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, viewModelSalePriceGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.standardText, viewModelStandardGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketText, viewModelMarketGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelModelGet);
        }
        // Flushes the header now, so the values pushed to it above take effect in this pass
        // instead of in its own later rebind.
        headerBinding.executePendingBindings();
    }
    // Listener Stub Implementations

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that clicks are passed on to; each wrap call replaces it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null listener and null otherwise, so a caller that
         * attaches the result never installs a wrapper with nothing to call.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The delegated click is placed between the NBSEventTraceEngine enter and exit calls.
            NBSEventTraceEngine.onClickEventEnter(view, this);
            this.value.onClick(view);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    /**
     * Builds the binding only if the view's tag is exactly layout/activity_quotation_0. Any other
     * tag, null included, throws a RuntimeException that shows the tag found.
     */
    public static ActivityQuotationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_quotation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuotationBinding(bindingComponent, view);
    }
}
