/*
 * Loads a store's coupons into a list view model, and lets the user receive or revoke coupons
 * through the coupon interaction. requestData adds a fixed page size and channel to the request
 * map. On success, the mapper gets storeId as its threshold and fills the list from the view
 * model's current position. receiveCoupon and revokeCoupon send a JSON body and tell the listener
 * only on success. Failures and errors go to the DefaultCallback base handling.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.mapper.SelectCouponListMapper;
import com.mmall.jz.handler.business.viewmodel.CouponViewModel;
import com.mmall.jz.handler.business.viewmodel.CouponsListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.repository.business.bean.CouponStoreListBean;
import com.mmall.jz.repository.business.interaction.CouponInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.Map;

public class SelectCouponListPresenter extends AbsListPresenter<CouponsListViewModel, CouponViewModel> {
	private CouponInteraction couponInteraction = Repository.createInteraction(CouponInteraction.class);
	private SelectCouponListMapper couponMapper = new SelectCouponListMapper();
	/**
	 * Passed to the mapper as its threshold on every successful load.
	 */
	private int storeId;

	public SelectCouponListPresenter(int storeId) {
		this.storeId = storeId;
	}

	@Override
	public void requestData(Object requestTag, @NonNull Map<String, String> requestMap) {
		// Map.put replaces any caller values under these keys, so every page asks for 100 coupons
		// on channel 1.
		requestMap.put("pageSize", "100");
		requestMap.put("channelId", "1");
		couponInteraction.queryCouponsByStore(requestTag, requestMap, CouponStoreListBean.class, new DefaultCallback<CouponStoreListBean>(this) {
			@Override
			public void onSuccess(CouponStoreListBean data) {
				super.onSuccess(data);
				// A null response leaves the list untouched, but the loading state is still
				// hidden.
				if (data != null) {
					couponMapper.setThreshold(storeId);
					couponMapper.updateList(getViewModel(), data.getRecords(), getViewModel().getPosition(), false);
				}
				hideLoading();
			}

			// The base onBegin is not called, so its start-of-request handling is skipped for this
			// query.
			@Override
			public void onBegin(Object requestTag) {
			}

			@Override
			public void onFailure(SimpleBean data) {
				super.onFailure(data);
			}

			@Override
			public void onError(SimpleBean data) {
				super.onError(data);
			}
		});
	}

	public void receiveCoupon(Object requestTag, JsonObject params, OnActionListener listener) {
		couponInteraction.takeCouponForUsers(requestTag, params, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
			@Override
			public void onSuccess(SimpleBean simpleBean) {
				super.onSuccess(simpleBean);
				// The listener is not null-checked and is called only here, so a failed receive
				// gives it no callback.
				listener.onSuccess();
			}

			@Override
			public void onBegin(Object requestTag) {
			}

			@Override
			public void onFailure(SimpleBean data) {
				super.onFailure(data);
			}

			@Override
			public void onError(SimpleBean data) {
				super.onError(data);
			}
		});
	}

	public void revokeCoupon(Object requestTag, JsonObject params, OnActionListener listener) {
		// Sends the same kind of JSON params as receiveCoupon, but to the batch endpoint, and
		// reports back the same way.
		couponInteraction.batchTakeCouponsForUsers(requestTag, params, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
			@Override
			public void onSuccess(SimpleBean simpleBean) {
				super.onSuccess(simpleBean);
				listener.onSuccess();
			}

			@Override
			public void onBegin(Object requestTag) {
			}

			@Override
			public void onFailure(SimpleBean data) {
				super.onFailure(data);
			}

			@Override
			public void onError(SimpleBean data) {
				super.onError(data);
			}
		});
	}
}
