/*
 * Declares the bound views and bindable variables for the fragment_entry_info layout: four
 * EditTexts, eight ImageViews, three LinearLayouts and a CheckedTextView, together with an
 * EntryLeaveViewModel and a click listener. The constructor stores each view reference once. The
 * static inflate and bind methods get an instance through DataBindingUtil or the base class for
 * that layout and cast it. The abstract setters leave recording the change and rebinding to the
 * implementing class.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;

public abstract class FragmentEntryInfoBinding extends ViewDataBinding {

    @Bindable
    protected EntryLeaveViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView sixthImageView;

    @NonNull
    public final ImageView seventhImageView;

    @NonNull
    public final ImageView eighthImageView;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final EditText thirdEditText;

    @NonNull
    public final CheckedTextView checkedTextView;

    @NonNull
    public final EditText fourthEditText;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final ImageView fourthImageView;

    @NonNull
    public final ImageView fifthImageView;

    /**
     * Parameters come in a different order from the field declarations, with image views
     * interleaved among the edit texts, so a subclass must pass its views by position in this
     * list; each is then stored in the field of the same name.
     */
    protected FragmentEntryInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText firstEditText, LinearLayout firstLinearLayout, ImageView firstImageView,
        ImageView secondImageView, ImageView thirdImageView, EditText secondEditText, ImageView fourthImageView,
        EditText thirdEditText, CheckedTextView checkedTextView, EditText fourthEditText,
        LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, ImageView fifthImageView,
        ImageView sixthImageView, ImageView seventhImageView, ImageView eighthImageView) {
        // _localFieldCount tells the base class how many observables the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.firstLinearLayout = firstLinearLayout;
        this.firstImageView = firstImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
        this.eighthImageView = eighthImageView;
        this.secondEditText = secondEditText;
        this.secondImageView = secondImageView;
        this.thirdEditText = thirdEditText;
        this.checkedTextView = checkedTextView;
        this.fourthEditText = fourthEditText;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
    }

    /**
     * Abstract because the subclass must also mark dirty bits and request a rebind; getViewModel
     * only returns what was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable EntryLeaveViewModel viewModel);
    @Nullable
    public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
    }
    @Nullable
    public EntryLeaveViewModel getViewModel() {
    return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClick);
    @NonNull
    public static FragmentEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated layout is added to root; either way the result is
        // cast to this binding type.
        return (FragmentEntryInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_entry_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEntryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEntryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view in a container itself.
        return (FragmentEntryInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_entry_info, null, false, component);
    }
    public static FragmentEntryInfoBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEntryInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The fragment_entry_info layout id is passed so the binding created for the view matches
        // this class, which the cast relies on.
        return (FragmentEntryInfoBinding)bind(component, view, R.layout.fragment_entry_info);
    }
}
