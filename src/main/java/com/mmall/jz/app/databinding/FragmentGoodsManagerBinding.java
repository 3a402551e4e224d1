/*
 * Declares the typed binding for fragment_goods_manager, exposing nine views of that layout as
 * final fields: a RadioGroup, three RadioButtons, a NoScrollViewPager, two LinearLayouts, a
 * CheckableTextView and a CheckBox. Two bindable variables, a GoodsManagerViewModel and a click
 * listener, are set through abstract setters that a subclass implements by writing the protected
 * fields the getters return. The static inflate and bindView overloads all resolve to the
 * fragment_goods_manager layout id, with the default DataBindingComponent or a given one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;

public abstract class FragmentGoodsManagerBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final RadioButton allChannels;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout bottomLayoutParent;
    @NonNull
    public final CheckableTextView bottomButton;
    @NonNull
    public final RadioGroup leftNavGroup;
    @NonNull
    public final RadioButton pureOffline;
    @NonNull
    public final RadioButton pureOnline;
    @NonNull
    public final NoScrollViewPager subViewPager;
    @NonNull
    public final CheckBox totalCheckBox;
    /**
     * Protected so the subclass setter can assign it; the getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected GoodsManagerViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the order in which the subclass passes views from its mapped
     * array; each view is stored as given, and none is checked for null.
     */
    protected FragmentGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RadioButton allChannels, LinearLayout bottomLayout, LinearLayout bottomLayoutParent,
            CheckableTextView bottomButton, RadioGroup leftNavGroup, RadioButton pureOffline, RadioButton pureOnline,
            NoScrollViewPager subViewPager, CheckBox totalCheckBox) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.allChannels = allChannels;
        this.bottomLayout = bottomLayout;
        this.bottomLayoutParent = bottomLayoutParent;
        this.bottomButton = bottomButton;
        this.leftNavGroup = leftNavGroup;
        this.pureOffline = pureOffline;
        this.pureOnline = pureOnline;
        this.subViewPager = subViewPager;
        this.totalCheckBox = totalCheckBox;
    }

    public abstract void setViewModel(@Nullable GoodsManagerViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public GoodsManagerViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the new layout to root, while
     * false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsManagerBinding>inflate(inflater, R.layout.fragment_goods_manager, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsManagerBinding>inflate(inflater, R.layout.fragment_goods_manager, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_goods_manager instead of inflating a new one.
     */
    public static FragmentGoodsManagerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsManagerBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Uses the base bind call with this layout id and casts its result to this type.
        return (FragmentGoodsManagerBinding) bind(component, view, R.layout.fragment_goods_manager);
    }
}
