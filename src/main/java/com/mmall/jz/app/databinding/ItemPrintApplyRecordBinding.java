/*
 * Declares the typed binding for the item_print_apply_record layout. It exposes the container,
 * tag-info row, tag type, title and detail texts and a divider view, plus two bindable variables:
 * a click listener and an ItemPrintApplyViewModel, the same view-model type the apply row uses.
 * The setters are abstract, so a concrete subclass stores the values and drives updates, while the
 * getters return the stored fields. The inflate overloads create the layout from scratch and the
 * bindView overloads wrap an existing view. The shorter forms use DataBindingUtil's default
 * component.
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
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;

public abstract class ItemPrintApplyRecordBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter stores; null until set.
     */
    @Bindable
        protected View.OnClickListener mOnClickListener;
    @Bindable
        protected ItemPrintApplyViewModel viewModel;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llTagInfo;
    @NonNull
    public final TextView tvTagType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final View viewLine;
    
    /**
     * The subclass supplies the located views and its count of observable fields, which go to the
     * base constructor.
     */
    protected ItemPrintApplyRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout llContainer
        , LinearLayout llTagInfo
        , TextView tvTagType
        , TextView tvTitle
        , TextView tvDetail
        , View viewLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.llTagInfo = llTagInfo;
        this.tvTagType = tvTagType;
        this.tvTitle = tvTitle;
        this.tvDetail = tvDetail;
        this.viewLine = viewLine;
    }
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
     * attachToRoot decides whether the new root is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPrintApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrintApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrintApplyRecordBinding>inflate(inflater, R.layout.item_print_apply_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrintApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ItemPrintApplyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPrintApplyRecordBinding>inflate(inflater, R.layout.item_print_apply_record, null, false, bindingComponent);
    }
    public static ItemPrintApplyRecordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_print_apply_record.
     */
    public static ItemPrintApplyRecordBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrintApplyRecordBinding)bind(bindingComponent, view, R.layout.item_print_apply_record);
    }

}
