/*
 * Declares the typed binding for the activity_setting layout. It exposes the account, about,
 * cache, feedback and version rows, the debug row, the setting list and the logout text as final
 * fields. It holds two bindable variables, a click listener and a SettingViewModel, whose setters
 * a concrete subclass supplies. The static inflate and bind overloads all go through the
 * data-binding library with this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final LinearLayout debugLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SettingViewModel settingViewModel;

  /**
   * Only stores view references; unlike the search-demand binding, the header's binding is not a
   * field here, so the subclass registers it itself.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountLayout, RelativeLayout aboutLayout, RelativeLayout cacheLayout,
      LinearLayout settingLayout, TextView logoutText, LinearLayout debugLayout,
      RelativeLayout feedbackLayout, RelativeLayout versionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.aboutLayout = aboutLayout;
    this.cacheLayout = cacheLayout;
    this.settingLayout = settingLayout;
    this.logoutText = logoutText;
    this.debugLayout = debugLayout;
    this.feedbackLayout = feedbackLayout;
    this.versionLayout = versionLayout;
  }

  /**
   * Implementations must mark the listener dirty and rebind, so that every clickable row is given
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations decide which parts of the model are observed; the getter only returns the last
   * value set.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return settingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds as long as the library maps activity_setting to a subclass of this type.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an already inflated activity_setting view, using the given component for any
    // binding adapters.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
