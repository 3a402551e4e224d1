/*
 * Declares the binding for the activity_entry_leave layout. It holds five views from that layout
 * as final fields, plus two bindable variables: a view model and a click listener. Their setters
 * are abstract, so a concrete subclass supplies them along with the rebinding they trigger. The
 * static inflate and bind methods all end in DataBindingUtil with R.layout.activity_entry_leave,
 * and they fill in the default binding component when the caller passes none.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;

public abstract class ActivityEntryLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written only through the subclass setter; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected EntryLeaveViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount tells the base class
   * how many observable slots this binding may register.
   */
  protected ActivityEntryLeaveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, FrameLayout container, ImageView rightImage, TextView headerText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.container = container;
    this.rightImage = rightImage;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable EntryLeaveViewModel viewModel);

  @Nullable
  public EntryLeaveViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEntryLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, giving the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEntryLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEntryLeaveBinding)DataBindingUtil.<ActivityEntryLeaveBinding>inflate(inflater, R.layout.activity_entry_leave, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEntryLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached and
   * without parent-derived layout parameters.
   */
  @NonNull
  public static ActivityEntryLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEntryLeaveBinding)DataBindingUtil.<ActivityEntryLeaveBinding>inflate(inflater, R.layout.activity_entry_leave, null, false, bindingComponent);
  }

  public static ActivityEntryLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEntryLeaveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the base result to this type.
    return (ActivityEntryLeaveBinding)bind(bindingComponent, view, R.layout.activity_entry_leave);
  }
}
