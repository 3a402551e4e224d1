/*
 * Declares the binding for the fw_activity_header_with_tab layout, exposing its TabLayout and
 * ViewPager and holding a WithHeaderViewModel and a click listener whose setters a subclass
 * implements. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil, using its default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class FwActivityHeaderWithTabBinding extends ViewDataBinding {

   /**
    * The getters below return these fields as last stored; they are only assigned in the subclass
    * setters.
    */
   @Bindable
   protected WithHeaderViewModel mViewModel;
   @Bindable
   protected View.OnClickListener mOnClickListener;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  /**
   * tabLayout and viewPager are the views found when the layout is mapped; localFieldCount is
   * passed straight to ViewDataBinding as the number of observable slots.
   */
  protected FwActivityHeaderWithTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ,TabLayout tabLayout
    ,ViewPager viewPager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
   @Nullable
   public View.OnClickListener getOnClickListener() {
      return mOnClickListener;
   }
   public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
   @Nullable
   public WithHeaderViewModel getViewModel() {
      return mViewModel;
   }
   public abstract void setViewModel(@Nullable WithHeaderViewModel ViewModel);

  /**
   * With a non-null container and attachToParent false, the root takes the container's layout
   * params but is not added to it.
   */
  @NonNull
  public static FwActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FwActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityHeaderWithTabBinding) DataBindingUtil.<FwActivityHeaderWithTabBinding>inflate(inflater, R.layout.fw_activity_header_with_tab, container, attachToParent, bindingComponent);
  }
  @NonNull
  public static FwActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is used, so the root gets no layout params from a container.
   */
  @NonNull
  public static FwActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityHeaderWithTabBinding)DataBindingUtil.<FwActivityHeaderWithTabBinding>inflate(inflater, R.layout.fw_activity_header_with_tab, null, false, bindingComponent);
  }
  public static FwActivityHeaderWithTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from fw_activity_header_with_tab instead of inflating a new one.
   */
  public static FwActivityHeaderWithTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityHeaderWithTabBinding)bind(bindingComponent, view, R.layout.fw_activity_header_with_tab);
  }
}
