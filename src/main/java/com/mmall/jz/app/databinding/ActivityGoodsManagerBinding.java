/*
 * Declares the binding for the activity_goods_manager layout: public references to its back and
 * search buttons, search box, tab layout and pager, plus a WithHeaderViewModel and a click
 * listener as bindable variables. The inflate and bind overloads either inflate the layout through
 * DataBindingUtil or attach to a view already inflated from it, with the default component when
 * none is passed. The class is abstract, so a subclass implements both setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {
  /**
   * Backs getViewModel. Unlike the other bindings here, the field is named withHeaderViewModel
   * rather than mViewModel. It is null until a value is set.
   */
  @Bindable
  protected WithHeaderViewModel withHeaderViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final SearchEditView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The five views are stored in the order received, so the caller must match this parameter
   * order.
   */
  protected ActivityGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView searchButton,
      SearchEditView searchView, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Null is allowed. The implementation stores the value in withHeaderViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WithHeaderViewModel withHeaderViewModel);

  /**
   * May return null if no view model has been set.
   */
  @Nullable
  public WithHeaderViewModel getViewModel() {
    return withHeaderViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGoodsManagerBinding>inflate(inflater, R.layout.activity_goods_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned view
    // itself.
    return DataBindingUtil.<ActivityGoodsManagerBinding>inflate(inflater, R.layout.activity_goods_manager, null, false, bindingComponent);
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds with this layout's id through ViewDataBinding.bind and casts the result to this type.
    return (ActivityGoodsManagerBinding)bind(bindingComponent, view, R.layout.activity_goods_manager);
  }
}
