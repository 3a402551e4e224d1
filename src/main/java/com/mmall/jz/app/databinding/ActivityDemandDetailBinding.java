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

/**
 * Base binding for activity_demand_detail. It holds every view the screen reaches from code, plus
 * the bindable click listener and DemandDetailViewModel.
 */
public abstract class ActivityDemandDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView budgetText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EmptyHideTextView extraText;

  @NonNull
  public final FwHeaderBinding header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final EmptyHideTextView nameText;

  @NonNull
  public final EmptyHideTextView noteText;

  @NonNull
  public final EmptyHideTextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ShapeButton primaryButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ShapeButton secondaryButton;

  @NonNull
  public final EmptyHideTextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EmptyHideTextView tagText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final EmptyHideTextView titleText;

  @NonNull
  public final EmptyHideTextView typeText;

  /**
   * The fields are protected. Assigning them directly skips the rebind that the abstract setters
   * schedule.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DemandDetailViewModel viewModel;

  /**
   * The parameter order differs from the field order. A subclass has to pass views in this
   * parameter order, or views of the same type land in the wrong fields.
   */
  protected ActivityDemandDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, ShapeButton primaryButton, TextView areaText, FrameLayout containerFrame,
      FwHeaderBinding header, RecyclerView detailList, ShapeButton secondaryButton, ImageView iconImage,
      ImageView thumbImage, RecyclerView imageList, TextView budgetText, TextView contactText,
      TextView dateText, TextView emailText, EmptyHideTextView extraText, EmptyHideTextView nameText,
      EmptyHideTextView noteText, EmptyHideTextView phoneText, TextView priceText, TextView remarkText,
      EmptyHideTextView statusText, TextView subtitleText, EmptyHideTextView tagText,
      EmptyHideTextView titleText, EmptyHideTextView typeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.areaText = areaText;
    this.budgetText = budgetText;
    this.contactText = contactText;
    this.containerFrame = containerFrame;
    this.divider = divider;
    this.dateText = dateText;
    this.detailList = detailList;
    this.emailText = emailText;
    this.extraText = extraText;
    this.header = header;
    // Registers the included header as a child binding, so its bindings are driven from this one.
    setContainedBinding(this.header);
    this.iconImage = iconImage;
    this.imageList = imageList;
    this.nameText = nameText;
    this.noteText = noteText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.primaryButton = primaryButton;
    this.remarkText = remarkText;
    this.secondaryButton = secondaryButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public DemandDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DemandDetailViewModel viewModel);

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root, or attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return (ActivityDemandDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDemandDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_demand_detail, null, false, component);
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemandDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was inflated from activity_demand_detail.
    return (ActivityDemandDetailBinding)bind(component, view, R.layout.activity_demand_detail);
  }
}
