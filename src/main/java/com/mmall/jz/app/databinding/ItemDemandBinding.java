/*
 * Declares the binding for the item_demand layout: fourteen views exposed as public final fields,
 * a bindable ItemDemandViewModel and click listener whose setters a subclass implements, and
 * static factories. The constructor only copies the views in, so a subclass must look them up and
 * pass them in parameter order. Each inflateDemand overload ends in DataBindingUtil.inflate on
 * item_demand and uses the default component when none is given. bindDemandView wraps a view
 * already inflated from that layout, and every factory casts its result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.ItemDemandViewModel;

public abstract class ItemDemandBinding extends ViewDataBinding {
  /**
   * The buttons are of the project's ShapeButton type, so whatever supplies this parameter must
   * pass that class.
   */
  @NonNull
  public final ShapeButton buttonFirst;

  @NonNull
  public final ShapeButton buttonSecond;

  @NonNull
  public final EmptyHideTextView tvHideEmptyTop;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ShapeButton buttonAction;

  @NonNull
  public final TextView tvInfoFirst;

  @NonNull
  public final TextView tvInfoSecond;

  @NonNull
  public final TextView tvInfoThird;

  @NonNull
  public final EmptyHideTextView tvHideEmptyBottom;

  /**
   * Typed only as View, so any view class in the layout fits here.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewDividerBottom;

  /**
   * Named viewModel rather than mViewModel; getViewModel reads this field.
   */
  @Bindable
  protected ItemDemandViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fourteen views in a fixed order, several of the same type: three ShapeButtons, four TextViews,
   * three plain Views and two EmptyHideTextViews. Swapping arguments of the same type compiles but
   * binds the wrong view.
   */
  protected ItemDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShapeButton buttonFirst, ShapeButton buttonSecond, EmptyHideTextView tvHideEmptyTop,
      TextView tvDemandTitle, RecyclerView rvList, ConstraintLayout layoutContent,
      ShapeButton buttonAction, TextView tvInfoFirst, TextView tvInfoSecond, TextView tvInfoThird,
      EmptyHideTextView tvHideEmptyBottom, View view, View viewDividerTop, View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.tvHideEmptyTop = tvHideEmptyTop;
    this.tvDemandTitle = tvDemandTitle;
    this.rvList = rvList;
    this.layoutContent = layoutContent;
    this.buttonAction = buttonAction;
    this.tvInfoFirst = tvInfoFirst;
    this.tvInfoSecond = tvInfoSecond;
    this.tvInfoThird = tvInfoThird;
    this.tvHideEmptyBottom = tvHideEmptyBottom;
    this.view = view;
    this.viewDividerTop = viewDividerTop;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the subclass chooses whether a new listener triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public ItemDemandViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ItemDemandViewModel ViewModel);

  @NonNull
  public static ItemDemandBinding inflateDemand(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateDemand(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDemandBinding inflateDemand(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemDemandBinding)DataBindingUtil.inflate(inflater, R.layout.item_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandBinding inflateDemand(@NonNull LayoutInflater inflater) {
    return inflateDemand(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller adds the returned root view to its container
   * itself.
   */
  @NonNull
  public static ItemDemandBinding inflateDemand(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDemandBinding)DataBindingUtil.inflate(inflater, R.layout.item_demand, null, false, component);
  }

  /**
   * Uses the default component, the same one that the inflateDemand overloads without a component
   * use.
   */
  public static ItemDemandBinding bindDemandView(@NonNull View view) {
    return bindDemandView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_demand, because bind is asked for that layout id
   * and the result is cast to this type.
   */
  public static ItemDemandBinding bindDemandView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
  }
}
