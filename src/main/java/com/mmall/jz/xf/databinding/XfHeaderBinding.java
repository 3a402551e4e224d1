/*
 * Abstract binding for the xf_header layout that holds seven views from a subclass constructor and
 * two bindable variables, a click listener and a HeaderViewModel. The setters are abstract, so the
 * concrete subclass decides which dirty bits a new value raises before it rebinds. The getters
 * only return the stored fields. The static inflate and bind methods go through DataBindingUtil
 * with R.layout.xf_header and use the default binding component unless one is passed in.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.R;

/**
 * Binding for xf_header, the header of the xf list layouts. It binds a HeaderViewModel the same way
 * FwHeaderBinding does.
 */
public abstract class XfHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView trailingIcon;

    /**
     * Written by the subclass setters and read back by getOnClickListener. It is null until a
     * listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.HeaderViewModel mHeaderViewModel;

    protected XfHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView actionText
        , android.widget.ImageView trailingIcon
        ) {
        // _localFieldCount is the number of observable slots the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionText = actionText;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Abstract so each implementation sets its own dirty bit, notifies the change and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.HeaderViewModel headerViewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static XfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component. The layout id decides which binding
        // class DataBindingUtil builds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<XfHeaderBinding>inflate(inflater, R.layout.xf_header, root, attachToRoot, component);
    }

    @NonNull
    public static XfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<XfHeaderBinding>inflate(inflater, R.layout.xf_header, null, false, component);
    }

    public static XfHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from xf_header instead of inflating a new one.
        return (XfHeaderBinding) bind(component, view, R.layout.xf_header);
    }
}
