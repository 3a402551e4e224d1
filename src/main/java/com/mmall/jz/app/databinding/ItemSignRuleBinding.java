/*
 * Declares the binding type for the item_sign_rule layout. A subclass passes in a rule list and a
 * rule text view once, and must store the rule view model and click listener through the abstract
 * setters. Static factories either inflate the layout, attached to a parent or not, or bind an
 * existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;

public abstract class ItemSignRuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ruleList;
    @NonNull
    public final TextView ruleText;
    /**
     * These fields are written only by the subclass setters, and the getters return whatever was
     * last set, possibly null.
     */
    @Bindable
    protected SignDetailViewModel.SignRuleViewModel mRuleViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemSignRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView ruleList
            , TextView ruleText
    ) {
        // The view references are final, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleList = ruleList;
        this.ruleText = ruleText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public SignDetailViewModel.SignRuleViewModel getRuleViewModel() {
        return mRuleViewModel;
    }

    /**
     * Each implementation decides whether setting a value marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setRuleViewModel(@Nullable SignDetailViewModel.SignRuleViewModel RuleViewModel);

    @NonNull
    public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // parameters.
        return (ItemSignRuleBinding) DataBindingUtil.<ItemSignRuleBinding>inflate(inflater, R.layout.item_sign_rule, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (ItemSignRuleBinding) DataBindingUtil.<ItemSignRuleBinding>inflate(inflater, R.layout.item_sign_rule, null, false, bindingComponent);
    }

    public static ItemSignRuleBinding bindDefault(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignRuleBinding inflate(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // bind expects view to be the root of an item_sign_rule layout, and the result is cast to
        // this type.
        return (ItemSignRuleBinding) bind(bindingComponent, view, R.layout.item_sign_rule);
    }
}
