/*
 * Abstract binding for the custom alert dialog layout. It holds typed references to two buttons, a
 * checked text view, a divider, the button row and the message text, plus a bindable click
 * listener whose setter the implementing class provides. The inflate and bind overloads go through
 * DataBindingUtil with R.layout.custom_alert_dialog, and use the default component when none is
 * passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final CheckedTextView checkedTextView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the view references. Unlike the other bindings here, this layout has no included
     * binding to register.
     */
    protected CustomAlertDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       Button confirmButton, Button cancelButton,
                                       CheckedTextView checkedTextView, View dividerView,
                                       LinearLayout buttonLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.checkedTextView = checkedTextView;
        this.dividerView = dividerView;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
    }

    /**
     * Implementations store the listener and schedule a rebind. getOnClickListener returns
     * whatever was last stored, or null before any call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CustomAlertDialogBinding) DataBindingUtil.inflate(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false for attach, so the returned root is detached and the caller
        // adds it to a dialog or container.
        return (CustomAlertDialogBinding) DataBindingUtil.inflate(inflater, R.layout.custom_alert_dialog, null, false, component);
    }

    public static CustomAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Checks that the view was inflated from custom_alert_dialog and returns its binding,
        // instead of inflating a new tree.
        return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
    }
}
