/*
 * Binds a layout made of two EditTexts, a submit button and an included header to a
 * BrandGoTOPayViewModel and a click listener. Both inputs are two-way. Typing is copied back into
 * viewModel.companyName or viewModel.brandSeries by an inverse listener, and changes to those
 * fields are written back into the inputs. Setters and field callbacks set bits in mDirtyFlags,
 * and executeBindings reads and clears them, re-reading only the affected values. The bits are:
 * 0x1 brandSeries, 0x2 companyName, 0x4 viewModel, 0x8 clickListener and 0x10 full invalidation.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ActivityCostCountersignBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: slot 0 is the root holding include_magic_header, whose binding is slot 4. With
    // sViewsWithIds null, every other view is found by its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_magic_header"}, new int[] {4}, new int[] {R.layout.include_magic_header});
    sViewsWithIds = null;
  }
  // views
  public final android.widget.EditText brandSeriesInput;
  public final android.widget.EditText companyNameInput;
  private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.TextView submitButton;
  // variables
  private com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel viewModel;
  private android.view.View.OnClickListener clickListener;
  /**
   * Reverse half of the brandSeries two-way binding, called by the text watcher that
   * executeBindings installs on brandSeriesInput.
   */
  private android.databinding.InverseBindingListener brandSeriesListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.brandSeries.get()
                //         is viewModel.brandSeries.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(brandSeriesInput);
                // localize variables for thread safety
                // viewModel.brandSeries != null
                boolean viewModelBrandSeriesJavaLangObjectNull = false;
                // viewModel.brandSeries
                android.databinding.ObservableField<java.lang.String> viewModelBrandSeries = null;
                // viewModel
                com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel viewModel = ActivityCostCountersignBinding.this.viewModel;
                // viewModel.brandSeries.set((String) callbackArg_0)
                viewModelBrandSeriesJavaLangObjectNull = (viewModel) != (null);
                // Text typed before a view model is set, or while its brandSeries field is null,
                // is not stored.
                if (viewModelBrandSeriesJavaLangObjectNull) {


                    viewModelBrandSeries = viewModel.getBrandSeries();

                    viewModelBrandSeriesJavaLangObjectNull = (viewModelBrandSeries) != (null);
                    if (viewModelBrandSeriesJavaLangObjectNull) {




                        // Setting the field reports a change, which sets bit 0x1. The next pass
                        // writes the value back into brandSeriesInput.
                        viewModelBrandSeries.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null listener yields null, so the submit button's listener is cleared rather than
         * given a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
    /**
     * Created on the first non-null listener and reused afterwards; only its target changes.
     */
    private OnClickListenerImpl clickListener_1;
  /**
   * Same round trip as brandSeriesListener, for companyNameInput and viewModel.companyName, whose
   * change sets bit 0x2.
   */
  private android.databinding.InverseBindingListener companyNameListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.companyName.get()
                //         is viewModel.companyName.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyNameInput);
                // localize variables for thread safety
                // viewModel.companyName != null
                boolean viewModelCompanyNameJavaLangObjectNull = false;
                // viewModel.companyName
                android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
                // viewModel
                com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel viewModel = ActivityCostCountersignBinding.this.viewModel;
                // viewModel.companyName.set((String) callbackArg_0)
                viewModelCompanyNameJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {


                    viewModelCompanyName = viewModel.getCompanyName();

                    viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                    if (viewModelCompanyNameJavaLangObjectNull) {




                        viewModelCompanyName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ActivityCostCountersignBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Two observable slots: 0 for brandSeries and 1 for companyName.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.brandSeriesInput = (android.widget.EditText) bindings[2];
    this.brandSeriesInput.setTag(null);
    // companyNameInput is slot 1, brandSeriesInput slot 2 and submitButton slot 3, in layout
    // order.
    this.companyNameInput = (android.widget.EditText) bindings[1];
    this.companyNameInput.setTag(null);
    this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton = (android.widget.TextView) bindings[3];
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x10, which every mask below includes, so the whole layout is rebound
        // and the text watchers are installed.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }



  public static ActivityCostCountersignBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/activity_cost_countersign_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityCostCountersignBinding(bindingComponent, view);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock; changes made during the pass set new bits for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // read viewModel
    BrandGoTOPayViewModel viewModel = this.viewModel;
    // read clickListener
    View.OnClickListener clickListener = this.clickListener;
    // read viewModel.headerViewModel
    HeaderViewModel viewModelHeaderViewModel = null;
    // read viewModel.companyName.get()
    String viewModelCompanyNameGet = null;
    // read viewModel.brandSeries.get()
    String viewModelBrandSeriesGet = null;
    OnClickListenerImpl clickListenerImpl = null;

    // 0x17 is bits 0, 1, 2 and 4, so a click-listener-only change (0x8) skips every view-model
    // read.
    if ((dirtyFlags & 0x17L) != 0) {
        // Example: 0x15 is 0x1 (brandSeries changed), 0x4 (new viewModel) and 0x10
        // (invalidateAll); any one of these re-reads the field.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<String> viewModelBrandSeries = null;
            if (viewModel != null) {
                viewModelBrandSeries = viewModel.getBrandSeries();
            }
            // Runs even with a null view model. Registering null drops the listener on the
            // previous model's field.
            updateRegistration(0, viewModelBrandSeries);
            if (viewModelBrandSeries != null) {
                viewModelBrandSeriesGet = viewModelBrandSeries.get();
            }
        }
        // headerViewModel comes from a plain getter, so it refreshes only when the view model is
        // replaced (0x4) or on invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
        }
        // 0x16 is bits 1, 2 and 4, the companyName counterpart of the block above.
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<String> viewModelCompanyName = null;
            if (viewModel != null) {
                viewModelCompanyName = viewModel.getCompanyName();
            }
            updateRegistration(1, viewModelCompanyName);
            if (viewModelCompanyName != null) {
                viewModelCompanyNameGet = viewModelCompanyName.get();
            }
        }
    }
    // 0x18 is the listener bit or full invalidation. A null listener leaves clickListenerImpl
    // null.
    if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
        if (clickListener_1 == null) {
            clickListener_1 = new OnClickListenerImpl();
        }
        clickListenerImpl = clickListener_1.setValue(clickListener);
    }

    // bind expressions
    if ((dirtyFlags & 0x15) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.brandSeriesInput, viewModelBrandSeriesGet);
    }
    if ((dirtyFlags & 0x10) != 0) {
        // Both watchers are attached only during a full invalidation, not on every field change.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.brandSeriesInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, brandSeriesListener);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
    }
    if ((dirtyFlags & 0x16) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, viewModelCompanyNameGet);
    }
    if ((dirtyFlags & 0x18) != 0) {
        // The header gets the raw listener; the submit button gets the tracing wrapper, or null.
        this.headerBinding.setClickListener(clickListener);
        this.submitButton.setOnClickListener(clickListenerImpl);
    }
    if ((dirtyFlags & 0x14) != 0) {
        this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
    }
    // Flushes the header after its variables were set above, so they apply in this pass.
    headerBinding.executePendingBindings();
  }
  public void setClickListener(android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // Bit 0x8 is covered only by mask 0x18, so this rebinds the listeners alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in every view-model mask, so both fields are re-read and re-registered and
      // headerViewModel is refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 1 and 4 match the ids passed to notifyPropertyChanged; other ids return false.
    switch(variableId) {
      case 1 :
        setClickListener((android.view.View.OnClickListener) variable);
        return true;
      case 4 :
        setViewModel((com.ralbetra.longguo.account.ui.viewmodel.BrandGoTOPayViewModel) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for brandSeries, 1 for companyName.
    // Other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBrandSeries((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBrandSeries(android.databinding.ObservableField<java.lang.String> ViewModelBrandSeries, int fieldId) {
    // Only fieldId 0, the whole-value change reported by the field's set, marks the bit and
    // requests a rebind.
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }
  // dirty flag values
  /* flag mapping
        flag 0 (0x1L): viewModel.brandSeries
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
