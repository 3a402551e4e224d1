/*
 * Binds the good_info layout and exposes five TextViews for a good's title, price id, type,
 * standard and price. No data is bound: both setters are empty and setVariable only reports ids 1
 * and 4 as handled, so this class never sets the views' text. The dirty-flag word only drives
 * rebind scheduling and the answer from hasPendingBindings.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class GoodInfoBinding extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sparseIds = new SparseIntArray();
  public final TextView priceView;
  public final TextView priceIdView;
  public final TextView standardView;
  public final TextView titleView;
  public final TextView typeView;
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static
  {
    // Each id gets a fixed slot from 1 to 5, and the constructor reads the views back by these
    // slots, so both lists must change together. The count of 6 passed to mapBindings covers these
    // five slots plus the root at slot 0.
    sparseIds.put(R.id.order_good_tv_title, 1);
    sparseIds.put(R.id.order_good_tv_price_id, 2);
    sparseIds.put(R.id.order_good_tv_type, 3);
    sparseIds.put(R.id.order_good_tv_standard, 4);
    sparseIds.put(R.id.order_good_tv_price, 5);
  }

  public GoodInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 6, includes, sparseIds);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.priceView = ((TextView)arrayOfObject[5]);
    this.priceIdView = ((TextView)arrayOfObject[2]);
    this.standardView = ((TextView)arrayOfObject[4]);
    this.titleView = ((TextView)arrayOfObject[1]);
    this.typeView = ((TextView)arrayOfObject[3]);
    setRootTag(paramView);
    invalidateAll();
  }

  public static GoodInfoBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // A view from any other layout, or one with no tag, throws instead of being bound to the wrong
    // views.
    if (!"layout/good_info_0".equals(paramView.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    return new GoodInfoBinding(paramDataBindingComponent, paramView);
  }

  /**
   * Empty on purpose in effect: the listener is neither stored nor marked dirty.
   */
  public void setClickListener(View.OnClickListener paramOnClickListener)
  {
  }

  public void setCommonHeaderViewModel(CommonHeaderViewModel paramCommonHeaderViewModel)
  {
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    // Accepting ids 1 and 4 lets callers set a click listener or a header view model on this
    // binding without error; the values are dropped.
    case 1:
    case 4:
      return true;
    default:
      return false;
    }
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }
}
