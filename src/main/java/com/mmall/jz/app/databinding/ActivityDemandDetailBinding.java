/*
 * Declares the binding for the demand detail screen. Public final fields expose each view with an
 * id in activity_demand_detail, including EmptyHideTextView and ShapeButton widgets, two
 * RecyclerViews and the included header's child binding. Two bindable properties hold a click
 * listener and a DemandDetailViewModel. A subclass passes the views into the constructor and
 * implements the setters that store the properties and schedule view updates, while static inflate
 * and bind methods create instances from a LayoutInflater or an existing view.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.DemandDetailViewModel;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSecondAction;

  @NonNull
  public final TextView tvFirstAction;

  @NonNull
  public final TextView tvCadRemark;

  @NonNull
  public final TextView tvCadLabel;

  @NonNull
  public final FrameLayout cadContainer;

  @NonNull
  public final View lineDesignerInfo;

  @NonNull
  public final TextView tvCustomerAddr;

  @NonNull
  public final RecyclerView rvDemandOrder;

  @NonNull
  public final TextView tvCustomerLabel;

  @NonNull
  public final EmptyHideTextView tvCustomerLastName;

  @NonNull
  public final FwHeaderBinding headerBinding;

  @NonNull
  public final ImageView ivCadIcon;

  @NonNull
  public final RecyclerView rvDemandDrawing;

  @NonNull
  public final EmptyHideTextView tvCustomerName;

  @NonNull
  public final EmptyHideTextView tvCustomerTel;

  @NonNull
  public final EmptyHideTextView tvDemandRemark;

  @NonNull
  public final TextView tvDemandRemarkLabel;

  @NonNull
  public final ShapeButton btnCadDownload;

  @NonNull
  public final TextView tvDrawingLabel;

  @NonNull
  public final ShapeButton btnIm;

  @NonNull
  public final EmptyHideTextView tvDemandName;

  @NonNull
  public final TextView tvDesignerLabel;

  @NonNull
  public final EmptyHideTextView tvDesignerName;

  @NonNull
  public final ImageView ivDesignerAvatar;

  @NonNull
  public final EmptyHideTextView tvKnowledgeStyle;

  @NonNull
  public final EmptyHideTextView tvOrderTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DemandDetailViewModel mViewModel;

  /**
   * Arguments are positional and their order differs from the field order above, so a subclass
   * must pass each view in exactly this parameter order; swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected ActivityDemandDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvSecondAction, ShapeButton btnCadDownload, TextView tvFirstAction, FrameLayout cadContainer,
      FwHeaderBinding headerBinding, RecyclerView rvDemandOrder, ShapeButton btnIm, ImageView ivCadIcon,
      ImageView ivDesignerAvatar, RecyclerView rvDemandDrawing, TextView tvCadRemark, TextView tvCadLabel,
      TextView tvCustomerAddr, TextView tvCustomerLabel, EmptyHideTextView tvCustomerLastName, EmptyHideTextView tvCustomerName,
      EmptyHideTextView tvCustomerTel, EmptyHideTextView tvDemandRemark, TextView tvDemandRemarkLabel, TextView tvDrawingLabel,
      EmptyHideTextView tvDemandName, TextView tvDesignerLabel, EmptyHideTextView tvDesignerName,
      EmptyHideTextView tvKnowledgeStyle, EmptyHideTextView tvOrderTitle, View lineDesignerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecondAction = tvSecondAction;
    this.tvFirstAction = tvFirstAction;
    this.tvCadRemark = tvCadRemark;
    this.tvCadLabel = tvCadLabel;
    this.cadContainer = cadContainer;
    this.lineDesignerInfo = lineDesignerInfo;
    this.tvCustomerAddr = tvCustomerAddr;
    this.rvDemandOrder = rvDemandOrder;
    this.tvCustomerLabel = tvCustomerLabel;
    this.tvCustomerLastName = tvCustomerLastName;
    this.headerBinding = headerBinding;
    // Registers the included headerBinding as a child binding, so its bindings are driven from this one.
    setContainedBinding(this.headerBinding);
    this.ivCadIcon = ivCadIcon;
    this.rvDemandDrawing = rvDemandDrawing;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTel = tvCustomerTel;
    this.tvDemandRemark = tvDemandRemark;
    this.tvDemandRemarkLabel = tvDemandRemarkLabel;
    this.btnCadDownload = btnCadDownload;
    this.tvDrawingLabel = tvDrawingLabel;
    this.btnIm = btnIm;
    this.tvDemandName = tvDemandName;
    this.tvDesignerLabel = tvDesignerLabel;
    this.tvDesignerName = tvDesignerName;
    this.ivDesignerAvatar = ivDesignerAvatar;
    this.tvKnowledgeStyle = tvKnowledgeStyle;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This is abstract; mOnClickListener is only read here, by the getter, and the subclass decides
   * how a new value is stored and applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public DemandDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is abstract; mViewModel is only read here, by the getter, and the subclass decides how a
   * new value is stored and applied.
   */
  public abstract void setViewModel(@Nullable DemandDetailViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding registered for R.layout.activity_demand_detail, and the
    // cast assumes that binding is this type.
    return (ActivityDemandDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDemandDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the base class can create the binding for activity_demand_detail
    // from the view's tags.
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
