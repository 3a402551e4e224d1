/*
 * Turns each phone number string into an ItemCouponFailViewModel row with its middle digits
 * masked.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCouponFailViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

public class CouponFailListMapper extends ModelMapper {

  @Override public IViewModel bindItem(IViewModel item, Object data) {
    return fillViewModel((ItemCouponFailViewModel) item, (String) data);
  }

  @Override public IViewModel createItem(Object data, int index) {
    return createViewModel((String) data, index);
  }

  public ItemCouponFailViewModel createViewModel(String data, int index) {
    ItemCouponFailViewModel item = new ItemCouponFailViewModel();
    //截掉虚线
    if(index==0){
      item.setShowViewLine(false);
    }else{
      item.setShowViewLine(true);
    }
    return fillViewModel(item, data);
  }

  public ItemCouponFailViewModel fillViewModel(ItemCouponFailViewModel cityID_mallViewModel,
      String data) {
    if (data == null || cityID_mallViewModel == null) return cityID_mallViewModel;
    // Each digit with three digits before it and four after it becomes "*", so "12345678901" shows
    // as "123****8901". A string with no run of at least eight digits is left unchanged.
    cityID_mallViewModel.setPhoneStr(data.replaceAll("(?<=[\\d]{3})\\d(?=[\\d]{4})", "*"));
    return cityID_mallViewModel;
  }

}
