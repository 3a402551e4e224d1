/*
 * Pages through the shop's coupons in one status chosen at construction. requestData sends the
 * shop id, the status and the page from extras to the coupon query. It then maps the returned
 * records at the view model's position and says whether more pages remain.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.CouponListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemCouponViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.CouponListBean;
import com.mmall.jz.repository.business.interaction.CouponInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.Map;

/**
 * 店铺优惠券，按状态分页查询（1 进行中 2 已领完 3 已停用 4 已过期）
 */
public class CouponListPresenter extends ListPresenter<ItemCouponViewModel> {
    private CouponInteraction couponInteraction = Repository.createInteraction(CouponInteraction.class);
    private CouponListMapper mapper = new CouponListMapper();
    private int couponStatus;

    public CouponListPresenter(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        JsonObject json = new JsonObject();
        json.addProperty("shopId", Repository.getString("R_shop_id"));
        // Status code from the constructor, as listed above; it is sent as given and not checked.
        json.addProperty("shopAppCouponStatus", couponStatus);
        // The server names the paging fields "current" and "size", so the generic pageNo and
        // pageSize values are renamed.
        json.addProperty("current", extras.get("pageNo"));
        json.addProperty("size", extras.get("pageSize"));
        couponInteraction.queryAllCouponsByShop(tag, json, CouponListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleCoupons((CouponListBean) o);
            }

            public void handleCoupons(CouponListBean bean) {
                super.onSuccess(bean);
                if (getViewModel() == null) {
                    return;
                }
                // More pages remain while the returned page is below the page count: page 2 of 3
                // gives true, 3 of 3 false. A null bean gives false and null records.
                boolean hasMore = bean != null && bean.getCurrent() < bean.getPages();
                mapper.updateList(getViewModel(), bean == null ? null : bean.getRecords(), getViewModel().getPosition(), hasMore);
                updateView();
            }
        });
    }
}
