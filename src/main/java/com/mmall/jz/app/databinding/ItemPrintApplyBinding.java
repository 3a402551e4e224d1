/*
 * Declares the typed binding for the item_print_apply layout: seven view references plus two
 * bindable variables, an ItemPrintApplyViewModel and a click listener. The variables are set
 * through abstract setters that a concrete subclass implements, and the getters return the stored
 * fields. The static inflate overloads build a fresh view hierarchy from the layout, while
 * bindView wraps a view that is already inflated. The shorter forms pass DataBindingUtil's default
 * component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;

public abstract class ItemPrintApplyBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back through getOnClickListener; null until set.
     */
    @Bindable
        protected View.OnClickListener mOnClickListener;
    @Bindable
        protected ItemPrintApplyViewModel viewModel;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTagType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    
    /**
     * The subclass passes the views it located in the inflated hierarchy and the number of
     * observable fields it watches, which goes to the base class.
     */
    protected ItemPrintApplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivAdd
        , ImageView ivMinus
        , LinearLayout llContainer
        , TextView tvCount
        , TextView tvTagType
        , TextView tvTitle
        , View viewLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.llContainer = llContainer;
        this.tvCount = tvCount;
        this.tvTagType = tvTagType;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind; the getter below
     * just returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemPrintApplyViewModel viewModel);
    @Nullable
    public ItemPrintApplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the new root is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemPrintApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrintApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrintApplyBinding>inflate(inflater, R.layout.item_print_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrintApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root has no parent and the
     * caller must add it to a container.
     */
    @NonNull
    public static ItemPrintApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrintApplyBinding>inflate(inflater, R.layout.item_print_apply, null, false, bindingComponent);
    }
    public static ItemPrintApplyBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast relies on that view having been inflated from
     * item_print_apply.
     */
    public static ItemPrintApplyBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrintApplyBinding)bind(bindingComponent, view, R.layout.item_print_apply);
    }

}
