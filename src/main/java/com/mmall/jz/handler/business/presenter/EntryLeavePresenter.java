/*
 * Collects an employee entry record in two stages. First, each certificate photo is uploaded on
 * its own, and the returned URL is stored in the view model slot chosen by the photo type. Then
 * submitEntryLeave reads those URLs back from the view model, together with the form fields and
 * the checked permission items, and sends everything as one JSON body. The uploads therefore have
 * to finish before submitting, or the photo fields go out with whatever the slots held. The shop
 * id comes from the stored R_shop_id value that the login flow writes, and a successful submit is
 * reported with a plain updateView().
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.EntryLeaveViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 员工入职登记：上传证件照片，提交个人信息与所选权限，成功后 updateView()
 */
public class EntryLeavePresenter extends Presenter<EntryLeaveViewModel> {
    private LongInteraction longInteraction = Repository.createInteraction(LongInteraction.class);
    private UploadInteraction uploadInteraction = Repository.createInteraction(UploadInteraction.class);

    /**
     * @param type EntryLeaveViewModel.UPLOAD_IMAGE_TYPE_*
     */
    public void uploadIdImage(Object tag, String path, final int type) {
        uploadInteraction.uploadPublicImage(tag, path, "longguoAPP", ImageBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                ImageBean image = (ImageBean) o;
                if (image == null || getViewModel() == null) {
                    return;
                }
                // The type picks which of the four URL slots receives the uploaded file URL. An
                // unknown type stores nothing but still reaches the form check below.
                switch (type) {
                    case EntryLeaveViewModel.UPLOAD_IMAGE_TYPE_ID_CARD_FRONT:
                        getViewModel().setIdCardFrontUrl(image.getFileUrl());
                        break;
                    case EntryLeaveViewModel.UPLOAD_IMAGE_TYPE_ID_CARD_REVERSE:
                        getViewModel().setIdCardReverseUrl(image.getFileUrl());
                        break;
                    case EntryLeaveViewModel.UPLOAD_IMAGE_TYPE_HEALTH_CARD_FRONT:
                        getViewModel().setHealthCardFrontUrl(image.getFileUrl());
                        break;
                    case EntryLeaveViewModel.UPLOAD_IMAGE_TYPE_HEALTH_CARD_REVERSE:
                        getViewModel().setHealthCardReverseUrl(image.getFileUrl());
                        break;
                    default:
                        break;
                }
                // Re-runs the form check after every upload that reached this point, passing false
                // as given, so the view model reflects the newly stored URL.
                getViewModel().verifyInfo(false);
            }
        });
    }

    public void submitEntryLeave(Object tag) {
        EntryLeaveViewModel viewModel = getViewModel();
        JsonObject json = new JsonObject();
        json.addProperty("shopId", Repository.getString("R_shop_id"));
        json.addProperty("userName", viewModel.getName().get());
        json.addProperty("mobilePhone", viewModel.getPhone().get());
        json.addProperty("degree", viewModel.getDegree());
        // Entry time is sent only when a date has been chosen, formatted as yyyy-MM-dd. Without a
        // date the key is left out of the body entirely instead of being sent as null.
        if (viewModel.getEntryTimeDate() != null) {
            json.addProperty("entryTime", DateUtil.formatDate(viewModel.getEntryTimeDate(), "yyyy-MM-dd"));
        }
        json.addProperty("provinceCode", viewModel.getProvinceCode());
        json.addProperty("provinceName", viewModel.getProvinceName());
        json.addProperty("cityCode", viewModel.getCityCode());
        json.addProperty("cityName", viewModel.getCityName());
        json.addProperty("districtCode", viewModel.getDistrictCode());
        json.addProperty("districtName", viewModel.getDistrictName());
        json.addProperty("address", viewModel.getAddress().get());
        json.addProperty("idCardNum", viewModel.getIdCardNum().get());
        json.addProperty("idCardFront", viewModel.getIdCardFrontUrl().get());
        json.addProperty("idCardReverse", viewModel.getIdCardReverseUrl().get());
        json.addProperty("healthCardFront", viewModel.getHealthCardFrontUrl().get());
        json.addProperty("healthCardReverse", viewModel.getHealthCardReverseUrl().get());
        // The view model iterates as its list of permission items, and only checked items
        // contribute their config key. With three items where only the second is checked, the
        // array holds one key; with none checked, an empty array is still sent.
        JsonArray configs = new JsonArray();
        for (ItemEntryChoosePermissionsViewModel item : viewModel) {
            if (item.getChecked().get()) {
                configs.add(item.getConfigKey());
            }
        }
        json.add("configKeys", configs);
        // Only success is overridden here, so it just refreshes the view; failure and error go to
        // the DefaultSubmitCallback behaviour.
        longInteraction.addEntryLeaveUserInfo(tag, json, SimpleBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                updateView();
            }
        });
    }
}
