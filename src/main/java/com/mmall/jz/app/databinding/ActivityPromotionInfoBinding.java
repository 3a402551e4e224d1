/*
 * Declares the views and two bindable variables of the activity_promotion_info layout, plus static
 * factories that inflate it or bind an existing view. A subclass passes every view to the
 * constructor, which stores each in a public final field, and it implements setOnClickListener and
 * setViewModel. The getters return the protected fields that those setters write. Overloads
 * without a DataBindingComponent delegate using DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.xnumberkeyboard.XNumberKeyboardView;
import com.mmall.jz.handler.business.viewmodel.PromotionViewModel;

public abstract class ActivityPromotionInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled exactly once by the constructor.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final XNumberKeyboardView numberKeyboard;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView tvDigit1;
    @NonNull
    public final TextView tvDigit2;
    @NonNull
    public final TextView tvDigit3;
    @NonNull
    public final TextView tvDigit4;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View bottomDivider;


    /**
     * Both bindable fields are protected so that the subclass setters can write them; each stays
     * null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected PromotionViewModel mViewModel;


    /**
     * Views arrive in the order the subclass unpacks its bindings array, and localFieldCount tells
     * ViewDataBinding how many observable fields that subclass registers.
     */
    protected ActivityPromotionInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View topDivider
        , TextView titleView
        , TextView tvCount
        , XNumberKeyboardView numberKeyboard
        , LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        , TextView tvDigit1
        , TextView tvDigit2
        , TextView tvDigit3
        , TextView tvDigit4
        , View firstDivider
        , View secondDivider
        , View thirdDivider
        , View bottomDivider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.titleView = titleView;
        this.tvCount = tvCount;
        this.numberKeyboard = numberKeyboard;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.tvDigit1 = tvDigit1;
        this.tvDigit2 = tvDigit2;
        this.tvDigit3 = tvDigit3;
        this.tvDigit4 = tvDigit4;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Abstract here, so the subclass decides which dirty bit this sets and when the views refresh.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PromotionViewModel ViewModel);

    /**
     * Returns mViewModel as last stored, or null if none was set.
     */
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.PromotionViewModel getViewModel() {
        return mViewModel;
    }

    //getter and setter end

    @NonNull
    public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through to DataBindingUtil, and the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionInfoBinding)DataBindingUtil.<ActivityPromotionInfoBinding>inflate(inflater, R.layout.activity_promotion_info
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is not attached and no parent layout params
     * apply.
     */
    @NonNull
    public static ActivityPromotionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionInfoBinding)DataBindingUtil.<ActivityPromotionInfoBinding>inflate(inflater
            , R.layout.activity_promotion_info, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_promotion_info view using the default component.
     */
    public static ActivityPromotionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to ViewDataBinding's static bind and casts the returned binding.
     */
    public static ActivityPromotionInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionInfoBinding)bind(bindingComponent, view, R.layout.activity_promotion_info);
    }
}
