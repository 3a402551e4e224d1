/*
 * Declares the binding for the activity_good_details_edit layout: public references to its views
 * (two radio groups, two recycler lists, four edit boxes and others), the two bindable variables,
 * and static factories. The inflate overloads inflate the layout through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. Each comes with and without a
 * component argument, and the form without one uses the default component. Because the class is
 * abstract, a subclass supplies the two setters and passes the views to the constructor in its
 * parameter order.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;

public abstract class ActivityGoodDetailsEditBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewModel and is read back by getViewModel. It is null until
   * a value is set.
   */
  @Bindable
  protected GoodDetailsEditViewModel mViewModel;

  /**
   * Read back by getOnClickListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final RadioGroup sizeGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatEditText priceEdit;

  @NonNull
  public final AppCompatEditText stockEdit;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioButton onShelfButton;

  @NonNull
  public final RadioButton offShelfButton;

  @NonNull
  public final CheckedTextView checkedLabel;

  @NonNull
  public final TextView submitText;

  /**
   * The views are assigned in the order received, so the caller must pass them in exactly this
   * parameter order. _localFieldCount is handed to ViewDataBinding as the number of observable
   * slots.
   */
  protected ActivityGoodDetailsEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioGroup sizeGroup, TextView titleText, RecyclerView imageList,
      RecyclerView detailList, AppCompatEditText nameEdit, ImageView coverImage,
      AppCompatEditText priceEdit, AppCompatEditText stockEdit, AppCompatEditText codeEdit,
      RadioGroup statusGroup, RadioButton onShelfButton, RadioButton offShelfButton,
      CheckedTextView checkedLabel, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeGroup = sizeGroup;
    this.titleText = titleText;
    this.imageList = imageList;
    this.detailList = detailList;
    this.nameEdit = nameEdit;
    this.coverImage = coverImage;
    this.priceEdit = priceEdit;
    this.stockEdit = stockEdit;
    this.codeEdit = codeEdit;
    this.statusGroup = statusGroup;
    this.onShelfButton = onShelfButton;
    this.offShelfButton = offShelfButton;
    this.checkedLabel = checkedLabel;
    this.submitText = submitText;
  }

  /**
   * Null is allowed. The implementation stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GoodDetailsEditViewModel goodDetailsEditViewModel);

  /**
   * May return null if no view model has been set, or if null was set.
   */
  @Nullable
  public GoodDetailsEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the returned object is always typed as this binding.
    return DataBindingUtil.<ActivityGoodDetailsEditBinding>inflate(inflater, R.layout.activity_good_details_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned view to a
    // container itself.
    return DataBindingUtil.<ActivityGoodDetailsEditBinding>inflate(inflater, R.layout.activity_good_details_edit, null, false, bindingComponent);
  }

  public static ActivityGoodDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodDetailsEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds with this layout's id through ViewDataBinding.bind and casts the result to this type.
    return (ActivityGoodDetailsEditBinding)bind(bindingComponent, view, R.layout.activity_good_details_edit);
  }
}
