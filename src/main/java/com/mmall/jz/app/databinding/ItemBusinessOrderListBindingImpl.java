/*
 * Fills an order list item from an ItemBusinessOrderListViewModel and wires one click listener to
 * two of its text views. setOnClickListener sets flag bit 0x1, setViewModel sets bit 0x2, and
 * invalidateAll resets the flags to 0x4; each then requests a rebind. executeBindings takes and
 * clears the flags and runs independent blocks. Bits 0x1 or 0x4 rebuild the listener wrapper and
 * attach it. Bits 0x2 or 0x4 read each view-model getter once and push texts and visibilities.
 * With a null view model all texts are null and every visibility is computed from false.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemBusinessOrderListBindingImpl extends ItemBusinessOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Only textView6 is mapped by id, into slot 20, which the constructor passes on as
      // paymentTitleView; mapBindings locates the other slots without this table.
      sViewsWithIds.put(R.id.textView6, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout timeLayout;
  @NonNull
  private final android.widget.TextView lastPayTitleView;
  @NonNull
  private final android.widget.LinearLayout saleOrderLayout;
  @NonNull
  private final android.widget.TextView serialNumberView;
  @NonNull
  private final android.widget.TextView originalSerialNumberView;
  @NonNull
  private final android.widget.TextView createDateView;
  @NonNull
  private final android.widget.TextView payableAmountView;
  @NonNull
  private final android.widget.LinearLayout payLayout;
  @NonNull
  private final android.widget.TextView orderStatusView;
  @NonNull
  private final android.widget.LinearLayout nonSaleLayout;
  @NonNull
  private final android.widget.TextView serialNumberLabelView;
  @NonNull
  private final android.widget.TextView payableAmountLabelView;
  @NonNull
  private final android.widget.LinearLayout amountLayout;
  @NonNull
  private final android.widget.TextView paidAmountView;
  @NonNull
  private final android.widget.TextView createDateLabelView;
  /**
   * A cached wrapper that is reused on every bind, so both views keep the same listener object
   * while the delegate inside it changes.
   */
  private com.mmall.jz.app.databinding.ItemBusinessOrderListBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;

  public ItemBusinessOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 is the slot count, indices 0 to 20, and slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemBusinessOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots to fields: 2 is mobileView, 12 is textView, 20 is paymentTitleView, 19 is
    // serialNumberTextView and 1 is userNameView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find the view. paymentTitleView is
    // not cleared here because it was found by id.
    this.rootLayout.setTag(null);
    this.timeLayout = (android.widget.LinearLayout) bindings[10];
    this.timeLayout.setTag(null);
    this.lastPayTitleView = (android.widget.TextView) bindings[11];
    this.lastPayTitleView.setTag(null);
    this.saleOrderLayout = (android.widget.LinearLayout) bindings[13];
    this.saleOrderLayout.setTag(null);
    this.serialNumberView = (android.widget.TextView) bindings[14];
    this.serialNumberView.setTag(null);
    this.originalSerialNumberView = (android.widget.TextView) bindings[15];
    this.originalSerialNumberView.setTag(null);
    this.createDateView = (android.widget.TextView) bindings[16];
    this.createDateView.setTag(null);
    this.payableAmountView = (android.widget.TextView) bindings[17];
    this.payableAmountView.setTag(null);
    this.payLayout = (android.widget.LinearLayout) bindings[18];
    this.payLayout.setTag(null);
    this.orderStatusView = (android.widget.TextView) bindings[3];
    this.orderStatusView.setTag(null);
    this.nonSaleLayout = (android.widget.LinearLayout) bindings[4];
    this.nonSaleLayout.setTag(null);
    this.serialNumberLabelView = (android.widget.TextView) bindings[5];
    this.serialNumberLabelView.setTag(null);
    this.payableAmountLabelView = (android.widget.TextView) bindings[6];
    this.payableAmountLabelView.setTag(null);
    this.amountLayout = (android.widget.LinearLayout) bindings[7];
    this.amountLayout.setTag(null);
    this.paidAmountView = (android.widget.TextView) bindings[8];
    this.paidAmountView.setTag(null);
    this.createDateLabelView = (android.widget.TextView) bindings[9];
    this.createDateLabelView.setTag(null);
    this.mobileView.setTag(null);
    this.textView.setTag(null);
    this.serialNumberTextView.setTag(null);
    this.userNameView.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so every view is filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-refresh bit, which also discards the all-ones
        // starting value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match notifyPropertyChanged: 2 is the listener and 1 the view model. An unknown id
    // returns false and changes nothing.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 selects the view-model block in executeBindings without rebuilding the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local observed fields, so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so changes made during this pass set bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewModelGetCreateDate = null;
    java.lang.String viewModelGetUserName = null;
    java.lang.String viewModelGetOriginalSerialNumber = null;
    java.lang.String viewModelGetLastPayTitle = null;
    java.lang.String viewModelGetPayableAmount = null;
    java.lang.String viewModelGetOrderStatusDesc = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPayViewGONEViewVISIBLE = 0;
    java.lang.String viewModelGetSerialNumber = null;
    java.lang.String viewModelGetPaidAmount = null;
    java.lang.String viewModelGetMobileStr = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTimeViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE = 0;
    java.lang.String viewModelGetLastPaymentDate = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmountViewGONEViewVISIBLE = 0;
    com.mmall.jz.app.databinding.ItemBusinessOrderListBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE1 = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPay = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTime = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrder = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmount = false;
    // The field is read once into a local, so this whole pass uses one view model even if
    // setViewModel is called meanwhile.
    com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel viewModel = this.viewModel;

    // The mask 0x5 means the listener bit 0x1 or the full-refresh bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null listener the local stays null, so both views lose their click listener at
        // the end.
        if (onClickListener != null) {
            // ItemBusinessOrderListBindingImpl.OnClickListenerImpl
            androidViewViewOnClickListener = (mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new com.mmall.jz.app.databinding.ItemBusinessOrderListBindingImpl.OnClickListenerImpl()) : mAndroidViewViewOnClickListener;
            androidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    // The mask 0x6 means the view-model bit 0x2 or bit 0x4. For example, flags of 0x1 from a
    // listener change alone give 0x1 & 0x6 = 0, so texts are not touched.
    if ((dirtyFlags & 0x6L) != 0) {



        // Without a view model every string stays null and all four booleans stay false, which
        // clears the texts.
        if (viewModel != null) {
            // read viewModel.getCreateDate()
            viewModelGetCreateDate = viewModel.getCreateDate();
            // read viewModel.getUserName()
            viewModelGetUserName = viewModel.getUserName();
            // read viewModel.getOriginalSerialNumber()
            viewModelGetOriginalSerialNumber = viewModel.getOriginalSerialNumber();
            // read viewModel.getLastPayTitle()
            viewModelGetLastPayTitle = viewModel.getLastPayTitle();
            // read viewModel.getPayableAmount()
            viewModelGetPayableAmount = viewModel.getPayableAmount();
            // read viewModel.getOrderStatusDesc()
            viewModelGetOrderStatusDesc = viewModel.getOrderStatusDesc();
            // read viewModel.isShowPay()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPay = viewModel.isShowPay();
            // read viewModel.getSerialNumber()
            viewModelGetSerialNumber = viewModel.getSerialNumber();
            // read viewModel.getPaidAmount()
            viewModelGetPaidAmount = viewModel.getPaidAmount();
            // read viewModel.getMobileStr()
            viewModelGetMobileStr = viewModel.getMobileStr();
            // read viewModel.isShowTime()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTime = viewModel.isShowTime();
            // read viewModel.isSaleOrder()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrder = viewModel.isSaleOrder();
            // read viewModel.isShowAmount()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmount = viewModel.isShowAmount();
            // read viewModel.getLastPaymentDate()
            viewModelGetLastPaymentDate = viewModel.getLastPaymentDate();
        }
        // The bits from 0x8 upward are set only on the local copy and record which value each
        // boolean took.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPay) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTime) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrder) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmount) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // true maps to VISIBLE and false to GONE for timeLayout, payLayout, amountLayout and
        // nonSaleLayout.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPayViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPay ? android.view.View.VISIBLE : android.view.View.GONE;
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTimeViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTime ? android.view.View.VISIBLE : android.view.View.GONE;
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        // This mapping is inverted and applies to saleOrderLayout. With isSaleOrder true,
        // nonSaleLayout is VISIBLE and saleOrderLayout is GONE; with false, or with no view model,
        // the reverse holds.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrder ? android.view.View.GONE : android.view.View.VISIBLE;
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmountViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmount ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.timeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTimeViewGONEViewVISIBLE);
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one, so rebinding unchanged data does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPayTitleView, viewModelGetLastPayTitle);
      this.saleOrderLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE1);
      // The serial number, payable amount and create date are each written to two views, for
      // example serialNumberView here and serialNumberLabelView below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberView, viewModelGetSerialNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalSerialNumberView, viewModelGetOriginalSerialNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, viewModelGetCreateDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableAmountView, viewModelGetPayableAmount);
      this.payLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowPayViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, viewModelGetOrderStatusDesc);
      this.nonSaleLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaleOrderViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberLabelView, viewModelGetSerialNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableAmountLabelView, viewModelGetPayableAmount);
      this.amountLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAmountViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmountView, viewModelGetPaidAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateLabelView, viewModelGetCreateDate);
      // mobileView shows the mobile string, textView the last payment date and userNameView the
      // user name; paymentTitleView and serialNumberTextView get no text in this method.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelGetMobileStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelGetLastPaymentDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, viewModelGetUserName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // One wrapper serves both views; passing null removes click handling from both.
      this.mobileView.setOnClickListener(androidViewViewOnClickListener);
      this.serialNumberTextView.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null value so the result can be assigned directly as a listener.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view unchanged to the delegate set by the last bind.
      this.value.onClick(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
