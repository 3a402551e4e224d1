/*
 * Backs a designer's personal-information page on top of UpdateUserStatusPresenter. It uploads an
 * avatar together with the user's openId, binds profile data into the model, and requests monthly
 * statistics for the month held in the model. Upload and statistics results are written to the
 * model through DesignerPersonalInformationModelMapper. Only the upload notifies the view, using
 * the constant 1 and the image URL, while the statistics only fill the model.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.graphics.Bitmap;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.presenter.impl.UpdateUserStatusPresenter;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUploadImageBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerPersonalInformationInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerPersonalInformationModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPersonalInformationViewModel;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;
import com.ralbetra.longguo.product.sales.presenter.IPersonalInformationPresenter;
import com.ralbetra.longguo.utils.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

public class DesignerPersonalInformationPresenter extends
		UpdateUserStatusPresenter<DesignerPersonalInformationViewModel> implements
		IPersonalInformationPresenter<DesignerPersonalInformationViewModel> {

	private DesignerPersonalInformationInteraction interaction = new DesignerPersonalInformationInteraction();
	private DesignerPersonalInformationModelMapper mapper = new DesignerPersonalInformationModelMapper();

	@Override
	public void handleEvent(Object tag) {
		interaction.cancel(tag);

	}

	public void uploadAvatar(Object tag, String key, Bitmap bitmap) {
		Map<String, String> param = new HashMap<>();
		// openId is added only when a view is attached. uploadImage then calls getView() without a
		// check, so in practice the view must be attached.
		if (getView() != null) {
			param.put("openId", LongGuoApp.getProfile().getOpenId());
		}
		uploadImage(tag, bitmap, param);
	}

	private void uploadImage(final Object tag, Bitmap bitmap,
			Map<String, String> param) {
		getView().showLoading(ResourceUtil.getString(R.string.submit_execute));
		interaction.uploadImage(tag, "file", bitmap, param,
				new Callback<DesignerUploadImageBean>(getView()) {
					@Override
					public void onSuccess(DesignerUploadImageBean result) {
						super.onSuccess(result);

						if (getView() != null) {
							mapper.updateFromUpload(getModel(), result);
							// The model is updated before the view receives the constant 1 and the
							// new image URL.
							getView().onUpdate(1, result.getImgUrl());
						}
					}
				});

	}

	public void fillProfile(Object tag) {
		if (getView() != null) {
			// This runs synchronously with no request, hands only the model to the mapper and does
			// not notify the view.
			mapper.bindProfile(getModel());
		}
	}

	public void loadMonthlyStats(Object tag) {
		Map<String, String> param = new HashMap<>();

		if (getView() != null) {
			// The month is read from the model at call time. Without a view the request goes out
			// with an empty map.
			param.put("month", getModel().getMonth().get());
		}

		onPrepare(tag, param);
	}

	private void onPrepare(Object tag, Map<String, String> param) {
		interaction.requestMonthData(tag, param,
				new Callback<PersonalInformationBean>(getView()) {
					@Override
					public void onSuccess(PersonalInformationBean result) {
						super.onSuccess(result);

						if (getView() != null) {
							// No onUpdate follows, so only the model changes when the statistics
							// arrive.
							mapper.fillViewModel(getModel(), result);
						}
					}
				});
	}
}
