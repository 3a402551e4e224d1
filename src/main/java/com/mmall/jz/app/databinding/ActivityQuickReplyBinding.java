/*
 * Provides the typed binding for the activity_quick_reply layout. It holds references to the
 * content EditText, the title row LinearLayout, the title TextView, the SwitchCompat and the
 * included header binding, along with a QuickReplyViewModel and a click listener as bindable
 * variables. Each static inflate and bind overload ends in DataBindingUtil with the
 * activity_quick_reply layout id, and the result is cast to this type. The setters are abstract,
 * so the subclass decides how changes are scheduled and copied into the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.QuickReplyViewModel;

public abstract class ActivityQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llQuickReplyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwitchCompat switchEnable;

  @NonNull
  public final FwHeaderBinding fwHeader;

  @Bindable
  protected QuickReplyViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityQuickReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llQuickReplyTitle, TextView tvTitle,
      SwitchCompat switchEnable, FwHeaderBinding fwHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llQuickReplyTitle = llQuickReplyTitle;
    this.tvTitle = tvTitle;
    this.switchEnable = switchEnable;
    this.fwHeader = fwHeader;
    // The header is registered as contained so the subclass can invalidate it, check it and run
    // its bindings together with its own.
    setContainedBinding(this.fwHeader);
  }

  /**
   * The subclass stores the model, marks every model-derived view dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QuickReplyViewModel viewModel);

  @Nullable
  public QuickReplyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass stores the listener, which later reaches both the title view and the header.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so calling inflate(inflater, parent, false) gets parent's
    // layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds because the layout id is fixed to activity_quick_reply.
    return (ActivityQuickReplyBinding)DataBindingUtil.<ActivityQuickReplyBinding>inflate(inflater, R.layout.activity_quick_reply, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the views are inflated detached, with no parent
    // layout params.
    return (ActivityQuickReplyBinding)DataBindingUtil.<ActivityQuickReplyBinding>inflate(inflater, R.layout.activity_quick_reply, null, false, _bindingComponent);
  }

  public static ActivityQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuickReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // This wraps an existing activity_quick_reply hierarchy instead of inflating a new one.
    return (ActivityQuickReplyBinding)bind(_bindingComponent, view, R.layout.activity_quick_reply);
  }
}
