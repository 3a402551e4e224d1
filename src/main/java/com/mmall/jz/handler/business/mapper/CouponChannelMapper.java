/*
 * Maps a coupon channel bean to an ItemCouponChannelViewModel holding its channel id and name.
 * createItem makes a new row and bindItem refills an existing one, both through fillViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCouponChannelViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CouponChannelBean;

public class CouponChannelMapper extends ModelMapper {

  @Override public IViewModel bindItem(IViewModel item, Object data) {
    return fillViewModel((ItemCouponChannelViewModel) item, (CouponChannelBean) data);
  }

  @Override public IViewModel createItem(Object data, int index) {
    return createViewModel((CouponChannelBean) data, index);
  }

  public ItemCouponChannelViewModel createViewModel(CouponChannelBean data, int index) {
    ItemCouponChannelViewModel item = new ItemCouponChannelViewModel();
    return fillViewModel(item, data);
  }

  public ItemCouponChannelViewModel fillViewModel(
      ItemCouponChannelViewModel cityID_mallViewModel, CouponChannelBean data) {
    // If either argument is null, the view model is returned as given, so a null bean leaves the
    // previous id and name in place.
    if (cityID_mallViewModel == null || data == null) return cityID_mallViewModel;
    cityID_mallViewModel.setChannelId(data.getChannelId());
    cityID_mallViewModel.setChannelName(data.getChannelName());
    return cityID_mallViewModel;
  }

}
