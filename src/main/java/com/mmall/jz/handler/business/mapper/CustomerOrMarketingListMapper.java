/*
 * Maps customer dynamic records to CustomerOrMarketingViewModel rows in a date-grouped list.
 * createViewModel decides whether a row shows a date header by comparing its day with the previous
 * row's, which is kept in lastDate. Rows must therefore be created in list order starting at index
 * 0. fillViewModel copies the record, coupon and goods fields and picks an item type from mType,
 * which setType must supply before items are mapped.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CustomerDynamicBean;
import com.mmall.jz.xf.utils.DateUtil;

public class CustomerOrMarketingListMapper extends ModelMapper {
   /**
    * List type code; only "702" enables the per-flag item types.
    */
   private String mType;
   /**
    * Day of the previously created row, parsed from "yyyyMMdd" and carried between createViewModel
    * calls.
    */
   private long lastDate;

   @Override public IViewModel bindItem(IViewModel item, Object data) {
      return fillViewModel((CustomerOrMarketingViewModel) item, (CustomerDynamicBean.DataBean) data);
   }

   @Override public IViewModel createItem(Object data, int index) {
      return createViewModel((CustomerDynamicBean.DataBean) data, index);
   }

   public void setType(String type) {
      this.mType = type;
   }

   public CustomerOrMarketingViewModel createViewModel(CustomerDynamicBean.DataBean data,
       int index) {
      CustomerOrMarketingViewModel cityID_mallViewModel = new CustomerOrMarketingViewModel();
      try{
         // Index 0 always shows a header and resets lastDate. A later row shows one only when its
         // day differs from the previous row's, so consecutive rows with the same dt share one
         // header. Parse failures are printed and leave the header flag at its default.
         long currentDate = DateUtil.parseTime(data.getDt(),"yyyyMMdd");
         if(index==0){
            lastDate = DateUtil.parseTime(data.getDt(),"yyyyMMdd");
            cityID_mallViewModel.setVisibleHeader(true);
         }else{
            if(currentDate==lastDate){
               cityID_mallViewModel.setVisibleHeader(false);
            }else{
               cityID_mallViewModel.setVisibleHeader(true);
            }
            lastDate = currentDate;
         }
      }catch (Exception e){
         e.printStackTrace();
      }
      return fillViewModel(cityID_mallViewModel, data);
   }

   public CustomerOrMarketingViewModel fillViewModel(
       CustomerOrMarketingViewModel cityID_mallViewModel, CustomerDynamicBean.DataBean data) {
      if (cityID_mallViewModel == null || data == null) return cityID_mallViewModel;
      cityID_mallViewModel.setRecordDate(data.getDt());
      cityID_mallViewModel.setRecordTime(data.getTime());
      cityID_mallViewModel.setRecordDesc(data.getText());
      // For "702", flags 2, 4 and 5 give item type 3, and flag 6 gives 1 for coupon type 1 and 2
      // otherwise. Any other flag, or any other list type, gives 4.
      if(TextUtils.equals(mType,"702")){
         switch (data.getFlag()){
            case 2:
               cityID_mallViewModel.setItemType(3);
               break;
            case 4:
            case 5:
               cityID_mallViewModel.setItemType(3);
               break;
            case 6:
               if(data.getCouponType()==1){
                  cityID_mallViewModel.setItemType(1);
               }else{
                  cityID_mallViewModel.setItemType(2);
               }
               break;
            default:
               cityID_mallViewModel.setItemType(4);
         }
      }else{
         cityID_mallViewModel.setItemType(4);
      }

      // The coupon count is wrapped as "内含" + count + "张", so 3 gives "内含3张".
      cityID_mallViewModel.setCouponSum("内含"+data.getCouponCount()+"张");
      cityID_mallViewModel.setCouponDesc(data.getCouponDesc());
      cityID_mallViewModel.setCouponDiscount(data.getCouponDiscount());
      cityID_mallViewModel.setCouponUsedScope(data.getCouponConditions());
      cityID_mallViewModel.setGoodsDesc(data.getPdtName());
      cityID_mallViewModel.setImageUrl(data.getPicUrl());
      cityID_mallViewModel.setGoodsPrice(data.getOnlinePrice());
      return cityID_mallViewModel;
   }

}
