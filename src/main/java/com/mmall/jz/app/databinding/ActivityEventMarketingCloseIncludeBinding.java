/*
 * Declares the binding for the activity_event_marketing_close_include layout. It holds six row
 * layouts and four label text views as final fields, plus a bindable
 * EventMarketViewModel.ChildModel and a click listener. The event-marketing binding includes this
 * layout and, during each pass, gives it the view model's close model and its own click listener.
 * Setters are abstract for a subclass. Static inflate and bind overloads route to DataBindingUtil
 * with R.layout.activity_event_marketing_close_include, supplying the default component when none
 * is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.EventMarketViewModel;

public abstract class ActivityEventMarketingCloseIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Null until set; holds the close model when this layout is included by the event-marketing
   * binding.
   */
  @Bindable
  protected EventMarketViewModel.ChildModel childModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The ten views come already resolved by the subclass in this parameter order, which the field
   * assignments below follow.
   */
  protected ActivityEventMarketingCloseIncludeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  /**
   * The event-marketing binding passes null here when its own view model is null, so
   * implementations must accept it.
   */
  public abstract void setChildModel(@Nullable EventMarketViewModel.ChildModel childModel);

  @Nullable
  public EventMarketViewModel.ChildModel getChildModel() {
    return childModel;
  }

  /**
   * Set by the containing binding whenever its own listener changes or it rebinds fully.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEventMarketingCloseIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventMarketingCloseIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventMarketingCloseIncludeBinding)DataBindingUtil.<ActivityEventMarketingCloseIncludeBinding>inflate(inflater, R.layout.activity_event_marketing_close_include, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventMarketingCloseIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventMarketingCloseIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent and attachToRoot false.
    return (ActivityEventMarketingCloseIncludeBinding)DataBindingUtil.<ActivityEventMarketingCloseIncludeBinding>inflate(inflater, R.layout.activity_event_marketing_close_include, null, false, bindingComponent);
  }

  public static ActivityEventMarketingCloseIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the cast narrows the base result to this type.
   */
  public static ActivityEventMarketingCloseIncludeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventMarketingCloseIncludeBinding)bind(bindingComponent, view, R.layout.activity_event_marketing_close_include);
  }
}
