/*
 * Declares the binding type for the item_sign_gift layout. A subclass passes in five view
 * references once, and must store the gift view model and click listener through the abstract
 * setters. Static factories create an instance either by inflating the layout or by binding a view
 * that already exists. Overloads without a component use DataBindingUtil's default component, and
 * those without a parent inflate a detached row.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;

public abstract class ItemSignGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final LinearLayout useLayout;
    @NonNull
    public final TextView useText;
    @NonNull
    public final View divider;
    /**
     * These fields are written only by the subclass setters, and the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected SignDetailViewModel.SignGiftViewModel mGiftViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemSignGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView giftImage
            , LinearLayout giftLayout
            , LinearLayout useLayout
            , TextView useText
            , View divider
    ) {
        // Passes the local field count up. The view references are final, so they stay fixed for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.giftLayout = giftLayout;
        this.useLayout = useLayout;
        this.useText = useText;
        this.divider = divider;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public SignDetailViewModel.SignGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }

    /**
     * Each implementation decides whether setting a value marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setGiftViewModel(@Nullable SignDetailViewModel.SignGiftViewModel GiftViewModel);

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root. Otherwise root only supplies
        // layout parameters, and the row is returned unattached.
        return (ItemSignGiftBinding) DataBindingUtil.<ItemSignGiftBinding>inflate(inflater, R.layout.item_sign_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return (ItemSignGiftBinding) DataBindingUtil.<ItemSignGiftBinding>inflate(inflater, R.layout.item_sign_gift, null, false, bindingComponent);
    }

    public static ItemSignGiftBinding bindDefault(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, despite the name
        // of the method it calls.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignGiftBinding inflate(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // bind expects view to be the root of an item_sign_gift layout, and the result is cast to
        // this type.
        return (ItemSignGiftBinding) bind(bindingComponent, view, R.layout.item_sign_gift);
    }
}
