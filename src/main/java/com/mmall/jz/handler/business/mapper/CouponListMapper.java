/*
 * Maps coupon records to ItemCouponViewModel rows. It copies ids, names, amounts, type, status,
 * condition and the add flag, and builds a readable validity text.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CouponListBean;
import com.mmall.jz.xf.utils.DateUtil;

public class CouponListMapper extends ModelMapper {

  @Override public IViewModel bindItem(IViewModel item, Object data) {
    return fillViewModel((ItemCouponViewModel) item, (CouponListBean.RecordsBean) data);
  }

  @Override public IViewModel createItem(Object data, int index) {
    return createViewModel((CouponListBean.RecordsBean) data, index);
  }

  public ItemCouponViewModel createViewModel(CouponListBean.RecordsBean data, int index) {
    ItemCouponViewModel item = new ItemCouponViewModel();
    return fillViewModel(item, data);
  }

  public ItemCouponViewModel fillViewModel(ItemCouponViewModel viewModel,
      CouponListBean.RecordsBean data) {
    if (data == null || viewModel == null) return viewModel;
    viewModel.setCouponId(data.getId());
    viewModel.setCouponTitle(data.getTitle());
    viewModel.setActualConsumed(data.getActualConsumed());
    viewModel.setCouponName(data.getCouponName());
    viewModel.setTotalAmount(data.getIssuedTotalAmount());
    viewModel.setRemainAmount(data.getRemainingCount());
    // Effect time type 1 gives a relative validity text: "自领券起" + value + unit + "内有效", with unit
    // 1 as "小时" and any other unit as "天". For example, value 7 with unit 2 reads "自领券起7天内有效".
    if(data.getEffectTimeType()==1){
      viewModel.setExpiryDate("自领券起"+data.getTimeValue()+(data.getTimeUnit()==1?"小时":"天")+"内有效");
    }else{
      // All other effect types show an absolute range built as start + "-" + end, each formatted
      // as "yyyy.MM.dd".
      viewModel.setExpiryDate(
          DateUtil.formatDate(data.getStartTime(), "yyyy.MM.dd") + "-" + DateUtil.formatDate(
              data.getEndTime(),
              "yyyy.MM.dd"));
    }
    viewModel.setCouponTypeId(data.getCouponTypeId());
    viewModel.setCouponStatus(data.getShopAppCouponStatus());
    // Only status 4 marks the coupon expired. The raw status is also kept for the view.
    viewModel
        .setExpiry(4 == data.getShopAppCouponStatus() ? true : false);
    viewModel.setCondition(data.getCondition());
    viewModel.setShowAdd(data.isAddCouponAmount());
    return viewModel;
  }

}
