/*
 * Declares the typed view fields and the two bindable variables of the running-activity block
 * layout, plus static helpers that inflate that layout or attach to an already inflated view
 * through DataBindingUtil. Subclasses supply the setters, which mark state dirty and schedule a
 * rebind; the getters here just return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

/**
 * Binding for activity_event_marketing_include: the six entries of the running activities and the
 * "new" marks of the ChildModel.
 */
public abstract class ActivityEventMarketingIncludeBinding extends ViewDataBinding {
    /**
     * These ten views are final and are set once by the constructor from the views its subclass
     * passes in.
     */
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final android.widget.LinearLayout fourthRow;
    @NonNull
    public final android.widget.LinearLayout fifthRow;
    @NonNull
    public final android.widget.LinearLayout sixthRow;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel childModel;

    /**
     * _localFieldCount sizes how many observables a subclass can register; the Impl passes 4.
     */
    protected ActivityEventMarketingIncludeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstRow
        , android.widget.LinearLayout secondRow
        , android.widget.LinearLayout thirdRow
        , android.widget.LinearLayout fourthRow
        , android.widget.LinearLayout fifthRow
        , android.widget.LinearLayout sixthRow
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * The implementation stores the value and requests a rebind, so the views change only when the
     * bindings next execute.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setChildModel(@Nullable com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel childModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.EventMarketViewModel.ChildModel getChildModel() {
        return childModel;
    }

    @NonNull
    public static ActivityEventMarketingIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventMarketingIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; a non-null root also
        // supplies the layout params.
        return DataBindingUtil.<ActivityEventMarketingIncludeBinding>inflate(inflater, R.layout.activity_event_marketing_include, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventMarketingIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventMarketingIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view gets no parent layout params and is not attached anywhere.
        return DataBindingUtil.<ActivityEventMarketingIncludeBinding>inflate(inflater, R.layout.activity_event_marketing_include, null, false, component);
    }

    public static ActivityEventMarketingIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventMarketingIncludeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from activity_event_marketing_include; the general bind
        // result is cast to this type.
        return (ActivityEventMarketingIncludeBinding) bind(component, view, R.layout.activity_event_marketing_include);
    }
}
