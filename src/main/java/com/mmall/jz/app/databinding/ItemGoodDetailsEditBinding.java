/*
 * Holds typed references to the views of the item_good_details_edit layout: two ImageViews, a
 * RoundImageView and an AppCompatEditText, all supplied by a subclass constructor. It has two
 * bindable variables, an ItemGoodDetailsEditViewModel and a click listener. Here the model is kept
 * in mViewModel, and getViewModel reads that field. Both setters are abstract. The inflate
 * overloads resolve R.layout.item_good_details_edit through DataBindingUtil.inflate, and the
 * bindView overloads go through ViewDataBinding.bind. Missing components default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel;

public abstract class ItemGoodDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * getViewModel reads this field, so a subclass setter must assign here for the getter to see the
   * value.
   */
  @Bindable
  protected ItemGoodDetailsEditViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views; the subclass decides which mapped view goes to which field.
   */
  protected ItemGoodDetailsEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RoundImageView roundImage,
      AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.roundImage = roundImage;
    this.editText = editText;
  }

  /**
   * Abstract so the concrete binding decides whether a model change requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemGoodDetailsEditViewModel viewModel);

  @Nullable
  public ItemGoodDetailsEditViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Abstract, with the stored value read back through getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The cast relies on DataBindingUtil returning this layout's concrete binding subclass.
    return (ItemGoodDetailsEditBinding)DataBindingUtil.<ItemGoodDetailsEditBinding>inflate(inflater, R.layout.item_good_details_edit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return (ItemGoodDetailsEditBinding)DataBindingUtil.<ItemGoodDetailsEditBinding>inflate(inflater, R.layout.item_good_details_edit, null, false, _bindingComponent);
  }

  public static ItemGoodDetailsEditBinding bindView(@NonNull View view) {
    // Uses the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodDetailsEditBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view inflated from item_good_details_edit without inflating again.
    return (ItemGoodDetailsEditBinding)bind(_bindingComponent, view, R.layout.item_good_details_edit);
  }
}
