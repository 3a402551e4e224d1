/*
 * Binds the fragment_tab_view layout, which nests an include_magic_header binding above a
 * TabLayout and a ViewPager. Two variables, a click listener and a CommonHeaderViewModel, are
 * stored by setters that raise dirty bits 2 and 1 and schedule a rebind. executeBindings passes
 * the listener, and the HeaderViewModel taken from the CommonHeaderViewModel, down to the nested
 * binding and then flushes it, so the header's views update in the same pass. invalidateAll and
 * hasPendingBindings also reach into the nested binding, keeping both in step.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;

public class FragmentTabViewBinding extends ViewDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sparseIds;
  private CommonHeaderViewModel commonHeaderViewModel;
  private View.OnClickListener clickListener;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  private final LinearLayout rootLayout;
  private final IncludeMagicHeaderBinding magicHeader;
  private long dirtyFlags = -1L;

  static
  {
    // The root at slot 0 holds one include, stored at binding index 1 and inflated from
    // include_magic_header. The tab and pager ids take indices 2 and 3, giving the four slots
    // passed to mapBindings.
    includes.setIncludes(0, new String[] { "include_magic_header" }, new int[] { 1 }, new int[] { R.layout.include_magic_header });
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.tabLayout, 2);
    sparseIds.put(R.id.viewPager, 3);
  }

  public FragmentTabViewBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    super(paramDataBindingComponent, paramView, 0);
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 4, includes, sparseIds);
    this.magicHeader = ((IncludeMagicHeaderBinding)arrayOfObject[1]);
    this.rootLayout = ((LinearLayout)arrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.tabLayout = ((TabLayout)arrayOfObject[2]);
    this.viewPager = ((ViewPager)arrayOfObject[3]);
    setRootTag(paramView);
    invalidateAll();
  }

  public static FragmentTabViewBinding bind(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    if (!"layout/fragment_tab_view_0".equals(paramView.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
    return new FragmentTabViewBinding(paramDataBindingComponent, paramView);
  }

  public void setClickListener(View.OnClickListener paramOnClickListener)
  {
    this.clickListener = paramOnClickListener;
    synchronized (this)
    {
      // Bit 2 marks the listener; executeBindings tests for it through mask 0x6.
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setCommonHeaderViewModel(CommonHeaderViewModel paramCommonHeaderViewModel)
  {
    this.commonHeaderViewModel = paramCommonHeaderViewModel;
    synchronized (this)
    {
      // Bit 1 marks the view model; executeBindings tests for it through mask 0x5.
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    switch (paramInt)
    {
    case 1:
      setClickListener((View.OnClickListener)paramObject);
      return true;
    case 4:
      setCommonHeaderViewModel((CommonHeaderViewModel)paramObject);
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
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CommonHeaderViewModel localCommonHeaderViewModel = this.commonHeaderViewModel;
    HeaderViewModel localHeaderViewModel = null;
    View.OnClickListener localOnClickListener = this.clickListener;
    // Mask 0x5 matches bit 1 (view model set) or bit 4 (invalidateAll). With a null
    // CommonHeaderViewModel the header still receives a null HeaderViewModel, so it falls back to
    // its own defaults.
    if (((l & 0x5) != 0L) && (localCommonHeaderViewModel != null))
      localHeaderViewModel = localCommonHeaderViewModel.getHeaderViewModel();
    if ((l & 0x6) != 0L)
      this.magicHeader.setClickListener(localOnClickListener);
    if ((l & 0x5) != 0L)
      this.magicHeader.setHeaderViewModel(localHeaderViewModel);
    // Runs on every pass, even when no bit matched, so changes queued inside the header binding
    // are flushed together with this one.
    this.magicHeader.executePendingBindings();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 4 falls in both mask 0x5 and mask 0x6, so the next pass pushes both variables to the
      // header again.
      this.dirtyFlags = 4L;
    }
    this.magicHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work in the nested header counts as pending here as well.
    return this.magicHeader.hasPendingBindings();
  }
}
