/*
 * Declares the typed binding API for the item_shop_member layout: four child views as final public
 * fields (a delete label, a logo image and two text views), two bindable variables (an
 * ItemShopMemberViewModel and a click listener), and static factories. The LayoutInflater
 * overloads go through DataBindingUtil with that layout id and cast the result. fromView and the
 * View-taking inflate attach to a root that is already inflated, using bind. The setters are
 * abstract, so a concrete subclass turns new values into view updates, while the getters just
 * return the protected fields those setters assign.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemShopMemberViewModel;

public abstract class ItemShopMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteLabel;

    @NonNull
    public final ImageView shopLogo;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final TextView marketAddressText;

    /**
     * Assigned only by the subclass setter and null until a model is supplied.
     */
    @Bindable
    protected ItemShopMemberViewModel memberViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the views it found in the layout, so the four public fields are fixed
     * for the binding's lifetime.
     */
    protected ItemShopMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    TextView deleteLabel, ImageView shopLogo, TextView shopNameText, TextView marketAddressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLabel = deleteLabel;
        this.shopLogo = shopLogo;
        this.shopNameText = shopNameText;
        this.marketAddressText = marketAddressText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener and schedules a rebind instead of touching the views
     * immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ItemShopMemberViewModel getMemberViewModel() {
        return memberViewModel;
    }

    public abstract void setMemberViewModel(@Nullable ItemShopMemberViewModel memberViewModel);

    @NonNull
    public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload accepts a custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.item_shop_member producing a binding of this type.
        return (ItemShopMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return (ItemShopMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_member, null, false, bindingComponent);
    }

    public static ItemShopMemberBinding fromView(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopMemberBinding inflate(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Binds existing views rather than inflating, so root must come from item_shop_member.
        return (ItemShopMemberBinding) bind(bindingComponent, root, R.layout.item_shop_member);
    }
}
