/*
 * Binds the potential-customer screen's layout to a view model and a click listener. It keeps
 * three checkable filter views, a panel's visibility and an included header in step with
 * observable values. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers observers, and pushes the results to the views.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the nested
 * header binding.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityPotentialCustomerBindingImpl extends ActivityPotentialCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the fw_header layout is included under view 0 and its binding is
        // stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {5},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 exist only so these views can be looked up by id; no write in
        // executeBindings touches them.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.fw_list, 7);
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundHeader;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public ActivityPotentialCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array indexed by the
        // slots declared above, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPotentialCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 through 5, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            );
        // The tags that mapBindings used to locate these views are cleared once mapping is done.
        this.flFirstFilter.setTag(null);
        this.flSecondFilter.setTag(null);
        this.mboundHeader = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[5];
        // Registering the header as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tbThirdFilter.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit (flag 7) is enough: every mask tested in executeBindings
                // includes 0x80, so each guarded view write runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. The header is asked next
        // because it can be dirty when this binding is not.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the ones these setters report through notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not handled.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only flag 6 is set, so the next pass rewires the click listeners (mask 0xc0) and the
        // second filter's click binding (0xe4) without re-reading view-model values.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel ViewModel) {
        // Slot 5 now observes the new view model, replacing the observer on the previous one. Flag
        // 5 forces every value derived from it to be recomputed, because each view-model mask
        // includes 0x20.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's bindings follow the same lifecycle.
        mboundHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks one dirty bit.
        // An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUncouponCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendCoupons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUncouponCheck(androidx.databinding.ObservableBoolean ViewModelUncouponCheck, int fieldId) {
        // fieldId 0 is an observable's whole-value change notification. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCount(androidx.databinding.ObservableInt ViewModelCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCheck(androidx.databinding.ObservableBoolean ViewModelTotalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCoupons(androidx.databinding.ObservableBoolean ViewModelIsSendCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel ViewModel, int fieldId) {
        // For the view model, only the whole-object notification marks flag 5; notifications for
        // individual properties are not treated as dirty here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel viewModel = mViewModel;
        // 0xe4 combines invalidate-all, listener, view model and checkCount, which is everything
        // the second filter's click binding depends on.
        long checkCountFlags = dirtyFlags & 0xe4L;
        OnClickListenerImpl onClickListenerImpl;
        // One wrapper instance is reused across passes. setValue returns null when the listener is
        // null, so the views then receive no click listener.
        if (checkCountFlags != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        boolean viewModelUncouponCheckGet;
        boolean viewModelCheckCountNotZero;
        java.lang.String viewModelConfirmBtnTextGet;
        boolean viewModelTotalCheckGet;
        int mboundView1Visibility;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel;

        // 0xff covers change bits 0 through 7. When none of them is set, every derived value takes
        // the defaults in the final else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelUncouponCheck;
                if (viewModel != null) {
                    viewModelUncouponCheck = viewModel.getUncouponCheck();
                } else {
                    viewModelUncouponCheck = null;
                }
                // Registration runs even when the observable is null, which clears whatever slot 0
                // watched on an earlier view model.
                updateRegistration(0, viewModelUncouponCheck);
                if (viewModelUncouponCheck != null) {
                    viewModelUncouponCheckGet = viewModelUncouponCheck.get();
                } else {
                    viewModelUncouponCheckGet = false;
                }
            } else {
                viewModelUncouponCheckGet = false;
            }
            // Starts true and is cleared below when checkCount is missing or zero. For example, a
            // count of 3 leaves it true, so the second filter is checked and clickable; a count of
            // 0 makes it unchecked and not clickable.
            viewModelCheckCountNotZero = true;
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmBtnText;
                if (viewModel != null) {
                    viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                } else {
                    viewModelConfirmBtnText = null;
                }
                updateRegistration(1, viewModelConfirmBtnText);
                if (viewModelConfirmBtnText != null) {
                    viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                } else {
                    viewModelConfirmBtnTextGet = null;
                }
            } else {
                viewModelConfirmBtnTextGet = null;
            }
            // The header view model is read directly without an observer, so it is fetched again
            // only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            } else {
                viewModelHeaderViewModel = null;
            }
            if (checkCountFlags != 0) {
                androidx.databinding.ObservableInt viewModelCheckCount;
                if (viewModel != null) {
                    viewModelCheckCount = viewModel.getCheckCount();
                } else {
                    viewModelCheckCount = null;
                }
                updateRegistration(2, viewModelCheckCount);
                // A null observable counts as zero.
                if ((viewModelCheckCount != null ? viewModelCheckCount.get() : 0) == 0) {
                    viewModelCheckCountNotZero = false;
                }
            } else {
                viewModelCheckCountNotZero = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableBoolean viewModelTotalCheck;
                if (viewModel != null) {
                    viewModelTotalCheck = viewModel.getTotalCheck();
                } else {
                    viewModelTotalCheck = null;
                }
                updateRegistration(3, viewModelTotalCheck);
                if (viewModelTotalCheck != null) {
                    viewModelTotalCheckGet = viewModelTotalCheck.get();
                } else {
                    viewModelTotalCheckGet = false;
                }
            } else {
                viewModelTotalCheckGet = false;
            }
            // 0xb0 covers invalidate-all, a view-model change or an isSendCoupons change.
            long isSendCouponsFlags = dirtyFlags & 0xb0L;
            if (isSendCouponsFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSendCoupons;
                if (viewModel != null) {
                    viewModelIsSendCoupons = viewModel.getIsSendCoupons();
                } else {
                    viewModelIsSendCoupons = null;
                }
                updateRegistration(4, viewModelIsSendCoupons);
                boolean viewModelIsSendCouponsGet;
                if (viewModelIsSendCoupons != null) {
                    viewModelIsSendCouponsGet = viewModelIsSendCoupons.get();
                } else {
                    viewModelIsSendCouponsGet = false;
                }
                if (isSendCouponsFlags != 0) {
                    if (viewModelIsSendCouponsGet) {
                        // Flags 9 and 8 mark, on this pass's local copy, whether isSendCoupons was
                        // true or false.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // True shows view 1; false sets it GONE so it takes no space in the layout.
                mboundView1Visibility = viewModelIsSendCouponsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // This value is applied only under mask 0xb0, which this branch excludes, so it is
                // never written to the view.
                mboundView1Visibility = 0;
            }
        } else {
            viewModelHeaderViewModel = null;
            viewModelTotalCheckGet = false;
            mboundView1Visibility = 0;
            viewModelConfirmBtnTextGet = null;
            viewModelUncouponCheckGet = false;
            viewModelCheckCountNotZero = false;
        }
        // Each write below is guarded by the mask of the inputs it depends on, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.flFirstFilter.setChecked(viewModelTotalCheckGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.flFirstFilter.setOnClickListener(onClickListenerImpl);
            // The header receives the raw listener, while the filter views receive the reusable
            // wrapper.
            this.mboundHeader.setOnClickListener(onClickListener);
            this.tbThirdFilter.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.flSecondFilter.setChecked(viewModelCheckCountNotZero);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flSecondFilter, viewModelConfirmBtnTextGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Sets the listener and the clickable state together. Clickable follows whether
            // checkCount is non-zero.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.flSecondFilter, onClickListenerImpl, viewModelCheckCountNotZero);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundHeader.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.tbThirdFilter.setChecked(viewModelUncouponCheckGet);
        }
        // Runs the nested header's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick delegates to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uncouponCheck
        flag 1 (0x2L): viewModel.confirmBtnText
        flag 2 (0x4L): viewModel.checkCount
        flag 3 (0x8L): viewModel.totalCheck
        flag 4 (0x10L): viewModel.isSendCoupons
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isSendCoupons is false
        flag 9 (0x200L): viewModel.isSendCoupons is true
    flag mapping end*/
}
