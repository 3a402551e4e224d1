/*
 * Declares the typed binding API for the item_shop_tag layout: a single public FrameLayout
 * container, two bindable variables (a ShopDecorationViewModel.ItemShopLabel and a click
 * listener), and static factories. The LayoutInflater overloads inflate R.layout.item_shop_tag
 * through DataBindingUtil and cast the result. fromView and the View-taking inflate bind to a root
 * that is already inflated. Both setters are abstract, so how the label and listener reach the
 * container is decided by a concrete subclass; the getters return the protected fields as the
 * setters left them.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;

public abstract class ItemShopTagBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tagContainer;

    /**
     * Null until setShopLabel is called; the getter returns it as stored.
     */
    @Bindable
    protected ShopDecorationViewModel.ItemShopLabel mShopLabel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives the container found in the layout, so tagContainer is fixed for the binding's
     * lifetime.
     */
    protected ItemShopTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout tagContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagContainer = tagContainer;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract, so the effect of a new listener on the container depends on the concrete subclass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ShopDecorationViewModel.ItemShopLabel getShopLabel() {
        return mShopLabel;
    }

    /**
     * Takes the nested label type from ShopDecorationViewModel, so the caller must pass one of
     * those label items or null.
     */
    public abstract void setShopLabel(@Nullable ShopDecorationViewModel.ItemShopLabel shopLabel);

    @NonNull
    public static ItemShopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component; the four-argument form accepts a custom
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.item_shop_tag producing a binding of this type.
        return (ItemShopTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (ItemShopTagBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_tag, null, false, bindingComponent);
    }

    public static ItemShopTagBinding fromView(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopTagBinding inflate(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Binds existing views instead of inflating, so root must have been inflated from
        // item_shop_tag.
        return (ItemShopTagBinding) bind(bindingComponent, root, R.layout.item_shop_tag);
    }
}
