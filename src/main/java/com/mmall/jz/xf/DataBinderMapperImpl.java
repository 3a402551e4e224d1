/*
 * Resolves data-binding objects for the xf module's layouts. A layout resource id is mapped to a
 * small local constant, and then the root view's tag picks the binding class. getLayoutId does the
 * reverse lookup from tag to resource id, and convertBrIdToString names bindable property ids.
 * collectDependencies adds the base adapters mapper.
 */
package com.mmall.jz.xf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBindingImpl;
import com.mmall.jz.xf.databinding.XfHeaderBindingImpl;
import com.mmall.jz.xf.databinding.XfListBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithHeaderBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithHeaderAndSearchBindingImpl;
import com.mmall.jz.xf.databinding.XfListWithSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the xf module's six layouts to their binding classes. The root view's tag must be
 * "layout/<layout name>_0"; another tag throws IllegalArgumentException naming the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is how
   * getDataBinder recognises a foreign layout.
   */
  private static final int LAYOUT_XFACTIVITYHEADERWITHTAB = 1;

  private static final int LAYOUT_XFHEADER = 2;

  private static final int LAYOUT_XFLIST = 3;

  private static final int LAYOUT_XFLISTWITHHEADER = 4;

  private static final int LAYOUT_XFLISTWITHHEADERANDSEARCH = 5;

  private static final int LAYOUT_XFLISTWITHSEARCH = 6;

  /**
   * Maps resource id to local id; the capacity matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_activity_header_with_tab, LAYOUT_XFACTIVITYHEADERWITHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_header, LAYOUT_XFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_list, LAYOUT_XFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_list_with_header, LAYOUT_XFLISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_list_with_header_and_search, LAYOUT_XFLISTWITHHEADERANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mmall.jz.xf.R.layout.xf_list_with_search, LAYOUT_XFLISTWITHSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get yields 0, the check fails and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so an untagged root fails with one message for all six layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_XFACTIVITYHEADERWITHTAB: {
          // equals on the literal accepts only a String tag with exactly this text; any other tag
          // object fails.
          if ("layout/xf_activity_header_with_tab_0".equals(tag)) {
            return new XfActivityHeaderWithTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_activity_header_with_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_XFHEADER: {
          if ("layout/xf_header_0".equals(tag)) {
            return new XfHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_header is invalid. Received: " + tag);
        }
        case  LAYOUT_XFLIST: {
          if ("layout/xf_list_0".equals(tag)) {
            return new XfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_XFLISTWITHHEADER: {
          if ("layout/xf_list_with_header_0".equals(tag)) {
            return new XfListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_XFLISTWITHHEADERANDSEARCH: {
          if ("layout/xf_list_with_header_and_search_0".equals(tag)) {
            return new XfListWithHeaderAndSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_header_and_search is invalid. Received: " + tag);
        }
        case  LAYOUT_XFLISTWITHSEARCH: {
          if ("layout/xf_list_with_search_0".equals(tag)) {
            return new XfListWithSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xf_list_with_search is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id that is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag must be present, but no binding is built, so every
    // path through this method ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load their tables on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag to resource id. Each key is the tag that getDataBinder expects for the same layout,
     * so the two tables must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/xf_activity_header_with_tab_0", com.mmall.jz.xf.R.layout.xf_activity_header_with_tab);
      sKeys.put("layout/xf_header_0", com.mmall.jz.xf.R.layout.xf_header);
      sKeys.put("layout/xf_list_0", com.mmall.jz.xf.R.layout.xf_list);
      sKeys.put("layout/xf_list_with_header_0", com.mmall.jz.xf.R.layout.xf_list_with_header);
      sKeys.put("layout/xf_list_with_header_and_search_0", com.mmall.jz.xf.R.layout.xf_list_with_header_and_search);
      sKeys.put("layout/xf_list_with_search_0", com.mmall.jz.xf.R.layout.xf_list_with_search);
    }
  }
}
