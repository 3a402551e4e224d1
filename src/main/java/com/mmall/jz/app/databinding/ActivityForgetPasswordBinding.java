/*
 * Declares typed handles for the eight views of the activity_forget_password layout and two
 * bindable variables (a click listener and a ForgetPasswordViewModel), and leaves the setters and
 * binding logic to a subclass. The constructor only stores the views that the subclass maps and
 * passes in. None of them is registered as a contained binding, so this layout has no included
 * child binding to forward to. The static inflate and bindView methods pass this layout id to
 * DataBindingUtil or ViewDataBinding.bind, using DataBindingUtil's default component unless the
 * caller supplies one.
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
import com.mmall.jz.xf.widget.ClearEditText;
import com.mmall.jz.xf.widget.PhoneEditText;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText usernameEdit;

    @NonNull
    public final PhoneEditText phoneEdit;

    @NonNull
    public final TextView getCodeButton;

    @NonNull
    public final ImageView visibilityIcon;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final ClearEditText codeEdit;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final ClearEditText passwordEdit;

    /**
     * Read by getOnClickListener; written by the subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Read by getViewModel. The bound views see a new value only through the abstract
     * setViewModel.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel mViewModel;

    /**
     * All eight views arrive by position, so this parameter order must match the subclass's super
     * call. localFieldCount sets how many observable slots the base class tracks.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ClearEditText usernameEdit
            , PhoneEditText phoneEdit
            , TextView getCodeButton
            , ImageView visibilityIcon
            , LinearLayout phoneLayout
            , ClearEditText codeEdit
            , TextView submitButton
            , ClearEditText passwordEdit
            ) {
        super(bindingComponent, root, localFieldCount);
        this.usernameEdit = usernameEdit;
        this.phoneEdit = phoneEdit;
        this.getCodeButton = getCodeButton;
        this.visibilityIcon = visibilityIcon;
        this.phoneLayout = phoneLayout;
        this.codeEdit = codeEdit;
        this.submitButton = submitButton;
        this.passwordEdit = passwordEdit;
    }
    
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
        
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }
        

    /**
     * Inflates with the default DataBindingComponent; attachToRoot controls whether the result is
     * added to root.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }
    public static ActivityForgetPasswordBinding bindView(@NonNull View view) {
        return bindView(view,DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating one; the view must come from
     * activity_forget_password for the cast to hold.
     */
    public static ActivityForgetPasswordBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }


    /**
     * Abstract: the concrete binding decides how a new view model or listener is applied to the
     * views, and null is allowed for both.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel viewModel);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
