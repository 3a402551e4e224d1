package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel;

/**
 * Abstract binding for R.layout.activity_personal_information. The view fields are final and set
 * only in the constructor, and a subclass supplies the two setters.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final SwitchCompat switchCompat1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout relativeLayout17;

  /**
   * Held here and only read by getOnClickListener. It stays null until setOnClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PersonalInformationViewModel viewModel;

  /**
   * Many parameters share a type, so a swapped argument compiles and silently binds the wrong
   * view. Each one must keep lining up with the field of the same name.
   */
  protected ActivityPersonalInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      TextView textView1, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
      TextView textView2, TextView textView3, RelativeLayout relativeLayout5,
      RelativeLayout relativeLayout6, TextView textView4, TextView textView5,
      RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9,
      ImageView imageView1, ImageView imageView2, RelativeLayout relativeLayout10,
      ImageView imageView3, ImageView imageView4, RelativeLayout relativeLayout11,
      TextView textView6, RelativeLayout relativeLayout12, TextView textView7,
      ImageView imageView5, RelativeLayout relativeLayout13, RelativeLayout relativeLayout14,
      TextView textView8, RelativeLayout relativeLayout15, TextView textView9, ImageView imageView6,
      RelativeLayout relativeLayout16, SwitchCompat switchCompat1, TextView textView10,
      ImageView imageView7, RelativeLayout relativeLayout17) {
    // The local field count goes to ViewDataBinding unchanged and sizes its tracking of observed
    // fields. Pass it through as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.relativeLayout10 = relativeLayout10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout11 = relativeLayout11;
    this.textView6 = textView6;
    this.relativeLayout12 = relativeLayout12;
    this.textView7 = textView7;
    this.imageView5 = imageView5;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.textView8 = textView8;
    this.relativeLayout15 = relativeLayout15;
    this.textView9 = textView9;
    this.imageView6 = imageView6;
    this.relativeLayout16 = relativeLayout16;
    this.switchCompat1 = switchCompat1;
    this.textView10 = textView10;
    this.imageView7 = imageView7;
    this.relativeLayout17 = relativeLayout17;
  }

  /**
   * Null is accepted, so a caller may clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable PersonalInformationViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is accepted here too, and getOnClickListener then returns null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public PersonalInformationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default DataBindingComponent set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id. Changing it to another layout would break the cast at
    // runtime.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned root view has no parent. The caller
    // must place it in a hierarchy, for example with setContentView.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated activity_personal_information
   * layout, not any other view.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so the binding is matched to this layout. It must stay the same as
    // the id used in the inflate overloads.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
