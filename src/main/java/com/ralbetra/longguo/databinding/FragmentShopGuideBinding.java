/*
 * Binds the fragment_shop_guide layout. It checks the root view's tag, maps the view tree once to
 * expose the ListView, and keeps a dirty-flag word guarded by the instance lock. No variables or
 * observables are bound, so a rebind only clears the flags and makes hasPendingBindings false.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralbetra.longguo.R;

public class FragmentShopGuideBinding extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sparseIds = new SparseIntArray();
  public final ListView listView;
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static
  {
    sparseIds.put(R.id.listView, 1);
  }

  public FragmentShopGuideBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    // mapBindings fills a two-slot array: slot 0 is the tagged root and slot 1 is the view whose
    // id sparseIds maps to 1, here the ListView.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 2, includes, sparseIds);
    this.listView = ((ListView)arrayOfObject[1]);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  public static FragmentShopGuideBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // Rejects views not inflated from this layout; a null tag also fails, because equals is called
    // on the literal.
    if (!"layout/fragment_shop_guide_0".equals(paramView.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    return new FragmentShopGuideBinding(paramDataBindingComponent, paramView);
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    // Variable ids 1 and 4 are reported as handled but nothing is stored, so a shared setter call
    // made through setVariable succeeds on this binding too.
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
