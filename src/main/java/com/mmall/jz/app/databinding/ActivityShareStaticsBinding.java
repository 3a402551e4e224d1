/*
 * Declares the typed binding for the activity_share_statics layout. It exposes the included
 * header's binding and six share-count text views as final fields. It holds two bindable
 * variables, a click listener and a ShareStatisticsViewModel, whose setters a concrete subclass
 * supplies. The static inflate overloads use DataBindingUtil.inflate with this layout id, and the
 * bind overloads attach to a view already inflated from it. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ShareStatisticsViewModel;

public abstract class ActivityShareStaticsBinding extends ViewDataBinding {
  @NonNull
  public final FwHeaderBinding headerBinding;

  @NonNull
  public final TextView shareTextOne;

  @NonNull
  public final TextView shareTextTwo;

  @NonNull
  public final TextView shareTextThree;

  @NonNull
  public final TextView shareTextFour;

  @NonNull
  public final TextView shareTextFive;

  @NonNull
  public final TextView shareTextSix;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShareStatisticsViewModel shareStatisticsViewModel;

  protected ActivityShareStaticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FwHeaderBinding headerBinding, TextView shareTextOne, TextView shareTextTwo,
      TextView shareTextThree, TextView shareTextFour, TextView shareTextFive,
      TextView shareTextSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registers the header as a child binding before the text views are stored, so its rebind
    // requests go through this binding.
    setContainedBinding(this.headerBinding);
    this.shareTextOne = shareTextOne;
    this.shareTextTwo = shareTextTwo;
    this.shareTextThree = shareTextThree;
    this.shareTextFour = shareTextFour;
    this.shareTextFive = shareTextFive;
    this.shareTextSix = shareTextSix;
  }

  /**
   * Implementations must store the listener and request a rebind so that it reaches the views that
   * use it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations decide how the model's values reach the six text views; the getter returns the
   * stored reference.
   */
  public abstract void setShareStatisticsViewModel(
      @Nullable ShareStatisticsViewModel shareStatisticsViewModel);

  @Nullable
  public ShareStatisticsViewModel getShareStatisticsViewModel() {
    return shareStatisticsViewModel;
  }

  @NonNull
  public static ActivityShareStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds as long as the library maps activity_share_statics to a subclass of this
    // type; attachToRoot has the usual LayoutInflater meaning.
    return (ActivityShareStaticsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_statics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return (ActivityShareStaticsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_statics, null, false, component);
  }

  public static ActivityShareStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareStaticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the given component for binding adapters while binding to an already inflated view.
    return (ActivityShareStaticsBinding)bind(component, view, R.layout.activity_share_statics);
  }
}
