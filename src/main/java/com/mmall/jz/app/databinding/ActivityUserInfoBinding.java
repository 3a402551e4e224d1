/*
 * Declares the binding for the activity_user_info layout. It holds final references to eight views
 * and two bindable variables, a click listener and a UserInfoViewModel, and leaves their setters
 * to a subclass. The static inflate and bind methods pass the layout id and a
 * DataBindingComponent, the default one when none is given, to DataBindingUtil and cast the result
 * to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.UserInfoViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter. getOnClickListener returns it as last set, null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Written by setUserInfoViewModel in a subclass. The getter returns it as last set, null until
     * then.
     */
    @Bindable
    protected UserInfoViewModel userInfoViewModel;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final LinearLayout entryLayout;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout remarkNameLayout;

    @NonNull
    public final ClearEditText remarkEdit;

    @NonNull
    public final TextView remarkNameText;

    /**
     * Subclasses call this with views already located in the inflated layout; _localFieldCount is
     * how many observable slots the subclass tracks.
     */
    protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deleteText
        , LinearLayout orderLayout
        , LinearLayout entryLayout
        , LinearLayout groupLayout
        , ImageView avatarImage
        , LinearLayout remarkNameLayout
        , ClearEditText remarkEdit
        , TextView remarkNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteText = deleteText;
        this.orderLayout = orderLayout;
        this.entryLayout = entryLayout;
        this.groupLayout = groupLayout;
        this.avatarImage = avatarImage;
        this.remarkNameLayout = remarkNameLayout;
        this.remarkEdit = remarkEdit;
        this.remarkNameText = remarkNameText;
    }
    /**
     * Subclasses store the listener in mOnClickListener and then request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
    }
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel ViewModel);
    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
            return userInfoViewModel;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityUserInfoBinding)androidx.databinding.DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityUserInfoBinding)androidx.databinding.DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_user_info, null, false, component);
    }
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view that was already inflated from activity_user_info instead of inflating a
        // new one.
        return (ActivityUserInfoBinding)bind(component, view, com.mmall.jz.app.R.layout.activity_user_info);
    }
}
