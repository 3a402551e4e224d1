/*
 * Binds a ServiceOrderViewModel into a service order item. It fills nine text views, sets the
 * visibility of the cancel and confirm views from an observable service status, and puts a shared
 * click listener on those two views. Setters and status changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings swaps the flags out under the lock and runs only the groups
 * whose masks match. The status is watched through registration slot 0, so a status change reruns
 * just the visibility step without rereading the strings.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ItemServiceOrderBindingImpl extends ItemServiceOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views go to slots 12 to 15. They reach the superclass as mTvLineView,
        // mNoView, mGoodsView and mMoneyView and are never updated here.
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.no, 13);
        sViewsWithIds.put(R.id.goods, 14);
        sViewsWithIds.put(R.id.money, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mCancelView;
    // variables
    private com.mmall.jz.app.databinding.ItemServiceOrderBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ItemServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 11 are views tagged for binding and 12 to 15 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single ObservableInt status watched at slot 0. Slot order maps to fields
        // positionally: for example, bindings[1] becomes mServiceNoView and bindings[3] becomes
        // mCreateDateView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout and the cancel view have no superclass field, so they are held
        // privately.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCancelView = (android.widget.TextView) bindings[11];
        this.mCancelView.setTag(null);
        this.mAddressView.setTag(null);
        this.mDescView.setTag(null);
        this.mTotalAmountView.setTag(null);
        this.mReceiverView.setTag(null);
        this.mOrderSnView.setTag(null);
        this.mServiceNoView.setTag(null);
        this.mServiceStatusView.setTag(null);
        this.mConfirmView.setTag(null);
        this.mReceiverTelView.setTag(null);
        this.mCreateDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0xa, 0xc and 0xd, so a full pass touches listeners,
                // texts and visibility.
                mDirtyFlags = 0x8L;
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
        // 2 selects the listener and 1 the view model, matching the ids given to
        // notifyPropertyChanged. Other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel) variable);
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
            // Bit 0x2 is matched only by mask 0xa, which rewraps the listener and reapplies it to
            // cancel and confirm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by masks 0xc and 0xd, so both the texts and the status
            // subscription are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers getServiceStatus(). Other slots are
                // ignored.
                return onChangeViewModelServiceStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceStatus(androidx.databinding.ObservableInt ViewModelServiceStatus, int fieldId) {
        // An ObservableInt reports a set with fieldId 0. Bit 0x1 is matched only by mask 0xd, so
        // only visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters add during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelAddress = null;
        com.mmall.jz.app.databinding.ItemServiceOrderBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelServiceStatusInverse = false;
        java.lang.String viewModelReceiverTel = null;
        boolean viewModelServiceStatusNotZero = false;
        int viewModelServiceStatusGet = 0;
        java.lang.String viewModelCreateDate = null;
        java.lang.String viewModelPdtDesc = null;
        com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiver = null;
        java.lang.String viewModelOrderTotalAmountStr = null;
        java.lang.String viewModelServiceStatusStr = null;
        java.lang.String viewModelServiceNoStr = null;
        java.lang.String viewModelOrderSn = null;
        androidx.databinding.ObservableInt viewModelServiceStatus = null;

        // 0xa is the listener bit (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // A null listener leaves onClickListenerImpl null, so both views get no listener.
                if (onClickListener != null) {
                    // one wrapper is reused for every listener that gets set
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xc is viewModel (0x4) plus invalidate-all (0x8). The address text comes from
        // getReceiverAddr().
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCreateDate()
                    viewModelCreateDate = viewModel.getCreateDate();
                    // read viewModel.getPdtDesc()
                    viewModelPdtDesc = viewModel.getPdtDesc();
                    // read viewModel.getOrderTotalAmountStr()
                    viewModelOrderTotalAmountStr = viewModel.getOrderTotalAmountStr();
                    // read viewModel.getReceiverTel()
                    viewModelReceiverTel = viewModel.getReceiverTel();
                    // read viewModel.getReceiver()
                    viewModelReceiver = viewModel.getReceiver();
                    // read viewModel.getServiceStatusStr()
                    viewModelServiceStatusStr = viewModel.getServiceStatusStr();
                    // read viewModel.getServiceNoStr()
                    viewModelServiceNoStr = viewModel.getServiceNoStr();
                    // read viewModel.getOrderSn()
                    viewModelOrderSn = viewModel.getOrderSn();
                    // read viewModel.getReceiverAddr()
                    viewModelAddress = viewModel.getReceiverAddr();
                }
        }
        // 0xd is status (0x1), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getServiceStatus()
                    viewModelServiceStatus = viewModel.getServiceStatus();
                }
                // Moves the slot-0 observer to the current status. With no view model it passes
                // null, which only drops the previous observer.
                updateRegistration(0, viewModelServiceStatus);

                // Without a status observable the value stays 0, which counts as status 0 below.
                if (viewModelServiceStatus != null) {
                    // read viewModel.getServiceStatus().get()
                    viewModelServiceStatusGet = viewModelServiceStatus.get();
                }

                // read viewModel.getServiceStatus().get() == 0
                viewModelServiceStatusInverse = (viewModelServiceStatusGet) == (0);
                // read viewModel.getServiceStatus().get() != 0
                viewModelServiceStatusNotZero = (viewModelServiceStatusGet) != (0);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                this.mCancelView.setOnClickListener(onClickListenerImpl);
                this.mConfirmView.setOnClickListener(onClickListenerImpl);
        }
        // The two flags are exact opposites. Status 0 gives cancel false and confirm true; status
        // 3 gives cancel true and confirm false.
        if ((dirtyFlags & 0xdL) != 0) {
                // 		com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(android.view.View, boolean)
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.mCancelView, viewModelServiceStatusNotZero);
                com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisibleOrInvisible(this.mConfirmView, viewModelServiceStatusInverse);
        }
        // With a null view model all nine strings are null, so each text view is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressView, viewModelAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescView, viewModelPdtDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalAmountView, viewModelOrderTotalAmountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReceiverView, viewModelReceiver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrderSnView, viewModelOrderSn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceNoView, viewModelServiceNoStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mServiceStatusView, viewModelServiceStatusStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReceiverTelView, viewModelReceiverTel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreateDateView, viewModelCreateDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. It is replaced each time setValue runs on
         * the reused wrapper.
         */
        private android.view.View.OnClickListener mValue;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            mValue = value;
            // Returns null for a null value, so the caller installs no listener instead of an
            // empty wrapper.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper reaches views only after a non-null setValue, so mValue is set whenever
            // a click arrives.
            this.mValue.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getServiceStatus()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
