/*
 * Loads a list of coupons and, separately, a coupon count through one ChooseCouponInteraction, and
 * passes the results to the view. For the list, requestData calls loadCouponList, whose callback
 * maps the returned beans into the presenter's view model with ChooseCouponListMapper and then
 * calls onUpdate. loadCouponNum hands the count bean straight to the view through the two-argument
 * onUpdate, apart from the list refresh.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.ChooseCouponListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListWithHeaderPresenter;
import com.mmall.jz.repository.business.bean.ChooseCouponListBean;
import com.mmall.jz.repository.business.bean.CouponNumBean;
import com.mmall.jz.repository.business.interaction.ChooseCouponInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * Description: 优惠券
 */
public class ChooseCouponPresenter extends ListWithHeaderPresenter<ItemCouponImViewModel> {


    private ChooseCouponListMapper couponListMapper = new ChooseCouponListMapper();
    private ChooseCouponInteraction couponInteraction = Repository.createInteraction(ChooseCouponInteraction.class);

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> params) {             //获取list
        loadCouponList(tag, params);
    }

    private void loadCouponList(final Object tag, Map<String, String> params) {
        // onBegin is overridden with an empty body, so the base callback's start-of-request
        // handling is skipped for the list query.
        couponInteraction.queryClerkCouponList(tag, params, ChooseCouponListBean.class, new DefaultCallback<ChooseCouponListBean>(this) {
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onSuccess(ChooseCouponListBean couponListBean) {
                super.onSuccess(couponListBean);
                // Nothing is mapped once the view is gone. A null bean is swapped for an empty one
                // so the mapper still runs and the view is still told to update.
                if (getView() != null) {
                    if (couponListBean == null) {
                        couponListBean = new ChooseCouponListBean();
                    }

                    // The final argument is always false here, so this list is never flagged as
                    // having another page.
                    couponListMapper.updateList(getViewModel(), couponListBean.getList(), getViewModel().getPosition(), false);
                    getView().onUpdate(tag);  //更新
                }
            }
        });
    }


    public void loadCouponNum(final Object tag, Map<String, String> params) {         //获取优惠券数量
        couponInteraction.queryClerkCouponCount(tag, params, CouponNumBean.class, new DefaultCallback<CouponNumBean>(this) {
            @Override
            public void onSuccess(CouponNumBean couponNumBean) {
                super.onSuccess(couponNumBean);
                if (getView() != null) {
                    getView().onUpdate(tag, couponNumBean);
                }
            }
        });
    }
}
