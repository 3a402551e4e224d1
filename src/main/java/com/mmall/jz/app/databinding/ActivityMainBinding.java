/*
 * Holds typed references to the views of the activity_main layout, plus two bindable variables: a
 * click listener and a MainViewModel. Its static factories build an instance either by inflating
 * that layout or by attaching to a view already inflated from it. Every factory ends in
 * DataBindingUtil or the base bind call with R.layout.activity_main and casts the result, so the
 * cast holds only while that layout resolves to a subclass of this type. Subclasses supply the two
 * setters and the binding logic, while this type stores the views and exposes the current variable
 * values.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.dmlib.view.DMSurfaceView;
import com.mmall.jz.app.framework.widget.banner.XFBanner;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;
import com.mmall.jz.xf.widget.marqueen.MarqueeView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final XFBanner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final DMSurfaceView surfaceView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView panelIcon;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Read by getOnClickListener and assigned only by a subclass, because this type declares
   * setOnClickListener abstract.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Current view model, null until a subclass stores one through setViewModel; getViewModel
   * returns whatever was last stored here.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The binding component, root view and count of observable fields the subclass will register go
   * to ViewDataBinding. Then one already resolved view is taken per final field, and each field is
   * assigned exactly once here and never changes afterwards.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, XFBanner banner,
      RelativeLayout bannerLayout, ImageView bannerIcon, DMSurfaceView surfaceView,
      LinearLayout leftPanel, LinearLayout rightPanel, ImageView panelIcon,
      RelativeLayout panelLayout, ImageView thumbnailImage, ImageView actionIcon,
      RelativeLayout actionLayout, ImageView topIcon, ImageView middleIcon, ImageView bottomIcon,
      ImageView cornerIcon, ImageView closeIcon, ImageView searchIcon, RelativeLayout cardLayout,
      RelativeLayout footerLayout, RelativeLayout emptyLayout, RecyclerView recyclerView,
      LinearLayout listContainer, MarqueeView marqueeView, TextView titleText,
      NestedScrollView scrollView, RelativeLayout loadingLayout, ImageView refreshIcon,
      RelativeLayout errorLayout, SwipeRefreshLayout refreshLayout, ImageView badgeIcon,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bannerIcon = bannerIcon;
    this.surfaceView = surfaceView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.panelIcon = panelIcon;
    this.panelLayout = panelLayout;
    this.thumbnailImage = thumbnailImage;
    this.actionIcon = actionIcon;
    this.actionLayout = actionLayout;
    this.topIcon = topIcon;
    this.middleIcon = middleIcon;
    this.bottomIcon = bottomIcon;
    this.cornerIcon = cornerIcon;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.marqueeView = marqueeView;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.loadingLayout = loadingLayout;
    this.refreshIcon = refreshIcon;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations store the model into mViewModel and request a rebind; null is an accepted
   * value.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overloads all end here, inflating R.layout.activity_main with the given
   * component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to DataBindingUtil, so the view gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the activity_main layout id; the cast relies on that id
   * resolving to this binding class.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
