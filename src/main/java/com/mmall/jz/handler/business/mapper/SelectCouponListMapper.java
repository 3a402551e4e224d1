/*
 * Maps store coupon records into coupon view models for a selection list and marks each one as
 * enough or not against a purchase threshold held by the mapper. setThreshold has to be called
 * before items are created or bound, because the comparison reads the field at fill time; view
 * models filled earlier keep their old flag. Both hooks go through fillCouponViewModel.
 */
package com.mmall.jz.handler.business.mapper;

import android.text.TextUtils;

import com.mmall.jz.handler.business.viewmodel.CouponViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.CouponStoreListBean;

public class SelectCouponListMapper extends ModelMapper {

    /**
     * Stays 0 until setThreshold runs, so before that any record with a non-negative remaining
     * count counts as enough.
     */
    private int threshold;

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        CouponViewModel viewModel1 = (CouponViewModel) viewModel;
        CouponStoreListBean.RecordsBean recordsBean = (CouponStoreListBean.RecordsBean) dataModel;
        fillCouponViewModel(viewModel1 , recordsBean);
        return viewModel;
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        CouponStoreListBean.RecordsBean recordsBean = (CouponStoreListBean.RecordsBean) dataModel;
        return createCouponViewModel(recordsBean, position);
    }


    public CouponViewModel createCouponViewModel(CouponStoreListBean.RecordsBean recordsBean, int position) {
        CouponViewModel viewModel = new CouponViewModel();
        fillCouponViewModel(viewModel, recordsBean);
        return viewModel;
    }

    public CouponViewModel fillCouponViewModel(CouponViewModel viewModel, CouponStoreListBean.RecordsBean recordsBean) {
        // A null record or a null view model returns the view model unchanged.
        if (recordsBean != null && viewModel != null) {
            // A type flag of "1" selects item type 111, and any other value, null included,
            // selects 222, since TextUtils.equals accepts null.
            viewModel.setItemType(TextUtils.equals(recordsBean.getTypeFlag(), "1") ? 111 : 222);
            // The tag is visible only when the owner type is 3.
            viewModel.setVisibleTag(recordsBean.getOwnerType() == 3);
            viewModel.setImageUrl(recordsBean.getImageUrl());
            viewModel.setCouponId(recordsBean.getId());
            viewModel.setOwnerName(recordsBean.getOwnerName());
            viewModel.setName(recordsBean.getName());
            viewModel.setOfferContent(recordsBean.getOfferContent());


            // Enough means the remaining count reaches the threshold: with a threshold of 5, a
            // count of 5 is enough and a count of 4 is not.
            if(threshold<=recordsBean.getRemainingCount()){
                viewModel.setEnough(true);
            }else  {
                viewModel.setEnough(false);
            }
            viewModel.setRemainingCount(recordsBean.getRemainingCount());
            viewModel.setNumberOfCoupons(recordsBean.getNumberOfCoupons());
            viewModel.setConditions(recordsBean.getConditions());
            // The used share is scaled to a whole percent and truncated by the int cast, so 0.456
            // becomes 45; a missing value is shown as 0.
            if (recordsBean.getUsedPercentage() != null) {
                viewModel.setUsedPercentage((int) (recordsBean.getUsedPercentage() * 100));
            } else {
                viewModel.setUsedPercentage(0);
            }

            // The bean's title is what fills the discount field.
            viewModel.setDiscount(recordsBean.getTitle());
        }
        return viewModel;
    }

    public void setThreshold(int purchaseThreshold) {
        threshold=purchaseThreshold;
    }
}
