/*
 * Declares the binding type for the item_service_order layout. It exposes the layout's 14
 * TextViews as public final fields, along with the bindable ServiceOrderViewModel, the click
 * listener, and inflate and bindView factories. The constructor only stores the views the subclass
 * passes in. The subclass decides which array slot feeds which field and implements the setters
 * that trigger rebinding. Factories without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel;

public abstract class ItemServiceOrderBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor. mGoodsView, mMoneyView, mNoView and
     * mTvLineView come from id-only slots that the subclass never updates.
     */
    @NonNull
    public final TextView mGoodsView;
    @NonNull
    public final TextView mMoneyView;
    @NonNull
    public final TextView mNoView;
    @NonNull
    public final TextView mAddressView;
    @NonNull
    public final TextView mDescView;
    @NonNull
    public final TextView mTvLineView;
    @NonNull
    public final TextView mTotalAmountView;
    @NonNull
    public final TextView mReceiverView;
    @NonNull
    public final TextView mOrderSnView;
    @NonNull
    public final TextView mServiceNoView;
    @NonNull
    public final TextView mServiceStatusView;
    @NonNull
    public final TextView mConfirmView;
    @NonNull
    public final TextView mReceiverTelView;
    @NonNull
    public final TextView mCreateDateView;
    /**
     * Null until setViewModel runs. getViewModel and getOnClickListener just return these fields.
     */
    @Bindable
    protected ServiceOrderViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * All 14 parameters are TextViews, so passing two of them in swapped order still compiles but
     * puts the text in the wrong view. The argument order is the contract with the subclass
     * constructor.
     */
    protected ItemServiceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView mGoodsView, TextView mMoneyView, TextView mNoView, TextView mAddressView, TextView mDescView, TextView mTvLineView, TextView mTotalAmountView, TextView mReceiverView, TextView mOrderSnView, TextView mServiceNoView, TextView mServiceStatusView, TextView mConfirmView, TextView mReceiverTelView, TextView mCreateDateView) {
        // _localFieldCount is the number of observables the subclass watches. It is 1 for the
        // service status.
        super(_bindingComponent, _root, _localFieldCount);
        this.mGoodsView = mGoodsView;
        this.mMoneyView = mMoneyView;
        this.mNoView = mNoView;
        this.mAddressView = mAddressView;
        this.mDescView = mDescView;
        this.mTvLineView = mTvLineView;
        this.mTotalAmountView = mTotalAmountView;
        this.mReceiverView = mReceiverView;
        this.mOrderSnView = mOrderSnView;
        this.mServiceNoView = mServiceNoView;
        this.mServiceStatusView = mServiceStatusView;
        this.mConfirmView = mConfirmView;
        this.mReceiverTelView = mReceiverTelView;
        this.mCreateDateView = mCreateDateView;
    }
    public abstract void setViewModel(@Nullable ServiceOrderViewModel viewModel);
    @Nullable
    public ServiceOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that every inflate path ends in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding type mapped to
        // R.layout.item_service_order.
        return (ItemServiceOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater  inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater  inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return (ItemServiceOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_service_order, null, false, bindingComponent);
    }
    public static ItemServiceOrderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceOrderBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_service_order view instead of inflating a new one.
        return (ItemServiceOrderBinding)bind( bindingComponent, view, R.layout.item_service_order);
    }

}
