/*
 * Binds the header_c_order_list layout and exposes its address TextView. Nothing is bound from
 * data, so a rebind only clears the dirty flags.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class HeaderCOrderListBinding extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sparseIds = new SparseIntArray();
  public final TextView addressView;
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static
  {
    sparseIds.put(R.id.order_c_address, 1);
  }

  public HeaderCOrderListBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // Two slots are used: slot 0 is the root LinearLayout, whose binding tag is cleared
    // afterwards, and slot 1 is the address view found through sparseIds.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 2, includes, sparseIds);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.addressView = ((TextView)arrayOfObject[1]);
    setRootTag(paramView);
    invalidateAll();
  }

  public static HeaderCOrderListBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Guards against binding a view inflated from a different layout; the check runs before any
    // view is looked up.
    if (!"layout/header_c_order_list_0".equals(paramView.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    return new HeaderCOrderListBinding(paramDataBindingComponent, paramView);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    // Ids 1 and 4 report success without storing anything, so a call that sets a click listener or
    // a header view model does not fail here.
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
      // Any non-zero value makes hasPendingBindings true until the next executeBindings clears it.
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
