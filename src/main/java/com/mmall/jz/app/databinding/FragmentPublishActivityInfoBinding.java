/*
 * Declares the typed view handles for R.layout.fragment_publish_activity_info, plus a bindable
 * click listener and a PublishActivityInfoViewModel held in mViewModel. The constructor takes
 * every view, each a @NonNull final field, from a subclass in a fixed parameter order and assigns
 * each one once. Subclasses implement the setters; the getters return the last stored reference.
 * The static inflate and bind overloads resolve the concrete binding through DataBindingUtil with
 * that layout id, using the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.FormEditText;
import com.mmall.jz.app.business.widget.FormTextView;
import com.mmall.jz.handler.business.viewmodel.PublishActivityInfoViewModel;

public abstract class FragmentPublishActivityInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout constraintLayoutTop;
    @NonNull
    public final ConstraintLayout constraintLayoutBottom;
    /**
     * FormTextView is an app widget, so callers get its own API here rather than a plain
     * TextView's.
     */
    @NonNull
    public final FormTextView formTextFirst;
    @NonNull
    public final TextView textHeader;
    /**
     * The seven dividers are typed only as View, so callers get the base View API on them, such as
     * visibility.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    @NonNull
    public final View dividerSeventh;
    /**
     * The single LinearLayout container in the form.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * FormEditText fields give callers the app widget's API for reading and setting entered
     * values.
     */
    @NonNull
    public final FormEditText formEditFirst;
    @NonNull
    public final ConstraintLayout constraintLayoutMiddle;
    @NonNull
    public final FormTextView formTextSecond;
    /**
     * The switch's on or off state is read with isChecked and changed with setChecked.
     */
    @NonNull
    public final SwitchCompat switchCompat;
    /**
     * Nine label TextViews, from textLabelOne to textLabelNine, each filled directly by callers
     * since no binding expression targets them here.
     */
    @NonNull
    public final TextView textLabelOne;
    @NonNull
    public final TextView textLabelTwo;
    @NonNull
    public final TextView textLabelThree;
    @NonNull
    public final TextView textLabelFour;
    @NonNull
    public final TextView textLabelFive;
    @NonNull
    public final TextView textLabelSix;
    @NonNull
    public final TextView textLabelSeven;
    @NonNull
    public final TextView textLabelEight;
    @NonNull
    public final TextView textLabelNine;
    /**
     * Two more FormEditText inputs alongside formEditFirst.
     */
    @NonNull
    public final FormEditText formEditSecond;
    @NonNull
    public final FormEditText formEditThird;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Named mViewModel here, where the other bindings in this package use viewModel; getViewModel
     * and subclasses refer to it by this name.
     */
    @Bindable
    protected PublishActivityInfoViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass casts and passes the mapped
     * views, because each argument is stored into the field with the same name.
     */
    protected FragmentPublishActivityInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayoutTop
            , ConstraintLayout constraintLayoutBottom
            , FormTextView formTextFirst
            , TextView textHeader
            , View dividerFirst
            , View dividerSecond
            , View dividerThird
            , View dividerFourth
            , View dividerFifth
            , View dividerSixth
            , View dividerSeventh
            , LinearLayout linearLayout
            , FormEditText formEditFirst
            , ConstraintLayout constraintLayoutMiddle
            , FormTextView formTextSecond
            , SwitchCompat switchCompat
            , TextView textLabelOne
            , TextView textLabelTwo
            , TextView textLabelThree
            , TextView textLabelFour
            , TextView textLabelFive
            , TextView textLabelSix
            , TextView textLabelSeven
            , TextView textLabelEight
            , TextView textLabelNine
            , FormEditText formEditSecond
            , FormEditText formEditThird
          ) {
        // localFieldCount sizes the base class slots for observed fields and must match the local
        // field ids the subclass handles.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutTop = constraintLayoutTop;
        this.constraintLayoutBottom = constraintLayoutBottom;
        this.formTextFirst = formTextFirst;
        this.textHeader = textHeader;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.linearLayout = linearLayout;
        this.formEditFirst = formEditFirst;
        this.constraintLayoutMiddle = constraintLayoutMiddle;
        this.formTextSecond = formTextSecond;
        this.switchCompat = switchCompat;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textLabelThree = textLabelThree;
        this.textLabelFour = textLabelFour;
        this.textLabelFive = textLabelFive;
        this.textLabelSix = textLabelSix;
        this.textLabelSeven = textLabelSeven;
        this.textLabelEight = textLabelEight;
        this.textLabelNine = textLabelNine;
        this.formEditSecond = formEditSecond;
        this.formEditThird = formEditThird;
    }

    /**
     * Abstract: whether setting a listener marks views dirty or requests a rebind depends on the
     * subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable PublishActivityInfoViewModel ViewModel);
    @Nullable
    public PublishActivityInfoViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublishActivityInfoBinding>inflate(inflater, R.layout.fragment_publish_activity_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPublishActivityInfoBinding>inflate(inflater, R.layout.fragment_publish_activity_info, null, false, bindingComponent);
    }
    /**
     * Binds an existing view, which must be the root of this layout for the cast to succeed.
     */
    public static FragmentPublishActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublishActivityInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublishActivityInfoBinding)bind(bindingComponent, view, R.layout.fragment_publish_activity_info);
    }
}
