/*
 * Declares the typed binding API for the item_shop_image layout: three child views as final public
 * fields, two bindable variables (an ItemImageViewModel and a click listener), and static
 * factories. The LayoutInflater overloads go through DataBindingUtil with that layout id and cast
 * the result. fromView and the View-taking inflate attach to a root that is already inflated,
 * using bind. The variable setters are abstract, so a concrete subclass decides how a new value
 * becomes view updates, while the getters just return the protected fields that those setters
 * assign.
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
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;

public abstract class ItemShopImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView titleText;

    /**
     * Assigned only by the subclass setter, so it stays null until a model is supplied; the getter
     * returns it unchanged.
     */
    @Bindable
    protected ItemImageViewModel imageViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass calls this after it has located the child views, so the three public fields are
     * final and fixed for the binding's lifetime.
     */
    protected ItemShopImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView addButton, ImageView deleteButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.titleText = titleText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener and schedules a rebind rather than attaching it to
     * views at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ItemImageViewModel getImageViewModel() {
        return imageViewModel;
    }

    public abstract void setImageViewModel(@Nullable ItemImageViewModel imageViewModel);

    @NonNull
    public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload lets callers pass their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.item_shop_image producing a binding of this type.
        return (ItemShopImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemShopImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_image, null, false, bindingComponent);
    }

    public static ItemShopImageBinding fromView(@NonNull View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopImageBinding inflate(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Binds to views already inflated from item_shop_image instead of creating new ones, so
        // root must come from that layout.
        return (ItemShopImageBinding) bind(bindingComponent, root, R.layout.item_shop_image);
    }
}
