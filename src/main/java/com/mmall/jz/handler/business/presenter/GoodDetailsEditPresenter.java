/*
 * Backs a goods-edit screen: it loads a product's details and the required service tag list into a
 * GoodDetailsEditViewModel, uploads picked images, and submits the edited product. Image uploads
 * set each item's uploaded flag and URL, and buildRequestJson later sends only items marked
 * uploaded, so uploads must finish before submit sends them. submit and loadDetails each choose
 * one of two endpoints from the view model's audit-failed flag. Submit also branches on whether
 * the page is the online page or not. All network results come back through DefaultCallback or
 * DefaultSubmitCallback subclasses that update the shared view model and then refresh the view or
 * hide loading.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.mapper.GoodDetailsEditMapper;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemGoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.GoodDetailsBean;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.bean.RequiredServiceTagsBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoodDetailsEditPresenter extends Presenter<GoodDetailsEditViewModel> {

    /**
     * Used for detail loading, service tags and all four submit endpoints.
     */
    private LongInteraction longInteraction;
    private UploadInteraction uploadInteraction;
    /**
     * Copies server beans into the view model for details and for service tags.
     */
    private GoodDetailsEditMapper goodDetailsEditMapper;

    public GoodDetailsEditPresenter() {
        longInteraction = Repository.createInteraction(LongInteraction.class);
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
        goodDetailsEditMapper = new GoodDetailsEditMapper();
    }

    /**
     * Nothing is sent unless the view model's verifySubmit(true) check passes; the same request
     * body from buildRequestJson is then extended with page-specific fields.
     */
    public void submit(Object tag) {
        if (!getViewModel().verifySubmit(true)) {
            return;
        }

        DefaultSubmitCallback<SimpleBean> callback = new DefaultSubmitCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                handleSubmitSuccess(data);
            };

            // Calls the base success handling first, then switches the page into its success
            // state.
            public void handleSubmitSuccess(SimpleBean data) {
                super.onSuccess(data);
                hideLoading();
                getViewModel().setSuccessPageShow(true);
                getViewModel().getHeaderViewModel().setLeft(false);//不显示左上角的返回按钮
            }
        };
        // Holds only the shared fields (id, prices, stock, pictures); the branches below add the
        // rest before choosing an endpoint.
        JsonObject jsonObject = buildRequestJson();
        if (getViewModel().isOnlinePage()) {
            // A sellable-online product sends "0", otherwise "1".
            jsonObject.addProperty("showOnly", getViewModel().getCanSaleOnline().get() ? "0" : "1");
            jsonObject.addProperty("productSecondName", getViewModel().getProductSecondName().get());
            RequiredServiceTagsBean serviceTagsBean = getViewModel().getServiceTagBean();
            int selectedIndex = getViewModel().getServiceTagSelectedValueIndex();
            // The tag is added only when the tag bean and its values exist, the selected index is
            // inside the value list, and the tag section is shown; otherwise "serviceTags" is left
            // out of the request.
            if (serviceTagsBean != null && serviceTagsBean.getValues() != null && serviceTagsBean.getValues().size() > selectedIndex && getViewModel().getIsServiceTagShow().get()) {
                JsonArray jsonArray = new JsonArray();
                JsonObject object = new JsonObject();
                object.addProperty("attrId", serviceTagsBean.getAttrId());
                object.addProperty("valueId", serviceTagsBean.getValues().get(selectedIndex).getValueId());
                jsonArray.add(object);
                jsonObject.add("serviceTags", jsonArray);
            }
            // An audit-failed product goes to the resubmit endpoint; a normal one goes to the
            // move-online endpoint.
            if (getViewModel().isAuditFailed()) {
                longInteraction.reportOfflineToOnlineFailed(tag, jsonObject, SimpleBean.class, callback);
            } else {
                longInteraction.moveOfflineGoodsOnline(tag, jsonObject, SimpleBean.class, callback);
            }
        } else {
            // The non-online page sends the sale price instead of the online-only fields above.
            jsonObject.addProperty("salePrice", getViewModel().getSalePrice().get());
            if (getViewModel().isAuditFailed()) {
                longInteraction.editShopGoodsFailed(tag, jsonObject, SimpleBean.class, callback);
            } else {
                longInteraction.editShopGoods(tag, jsonObject, SimpleBean.class, callback);
            }
        }
    }

    /**
     * listener, when given, is told about success after the details are mapped but before the view
     * is refreshed.
     */
    public void loadDetails(Object tag, final OnActionListener listener) {
        DefaultCallback<GoodDetailsBean> callback = new DefaultCallback<GoodDetailsBean>(this) {
            @Override
            public void onSuccess(GoodDetailsBean data) {
                handleDetails(data);
            }

            // Order matters: the mapper fills the view model, then setPCHasDetails runs, then the
            // listener, and only then is the view redrawn.
            public void handleDetails(GoodDetailsBean data) {
                super.onSuccess(data);
                goodDetailsEditMapper.fillDetailsViewModel(getViewModel(), data);
                getViewModel().setPCHasDetails();
                if (listener != null) {
                    listener.onSuccess();
                }
                updateView();
            }
        };
        // Audit-failed products read from the update-detail endpoint; normal non-online pages read
        // the regular detail; a normal online page sends no request, so the listener is never
        // called.
        if (getViewModel().isAuditFailed()) {
            longInteraction.getUpdateGoodsDetail(tag, getViewModel().getPsdId(), GoodDetailsBean.class, callback);
        } else if (!getViewModel().isOnlinePage() ) {
                longInteraction.getGoodsDetail(tag, getViewModel().getPsdId(), GoodDetailsBean.class, callback);
        }
    }

    /**
     * Service tags are requested as a list, but only the first entry is mapped into the view
     * model.
     */
    public void loadServiceTags(Object tag) {
        longInteraction.listRequiredServiceTags(tag, RequiredServiceTagsBean.class, new DefaultCallback<List<RequiredServiceTagsBean>>(this) {
            @Override
            public void onSuccess(List<RequiredServiceTagsBean> data) {
                handleServiceTags(data);
            }

            public void handleServiceTags(List<RequiredServiceTagsBean> data) {
                super.onSuccess(data);
                // A null or empty list leaves the tag view model unchanged and still refreshes the
                // view.
                if (data != null && data.size() > 0) {
                    goodDetailsEditMapper.fillServiceTagViewModel(getViewModel(), data.get(0));
                }
                updateView();
            }
        });
    }

    /**
     * filePaths and validFilePath are filled in the same order, so the same index refers to the
     * same image in both.
     */
    public void uploadImages(Object tag) {
        final List<ItemImageViewModel> validFilePath = new ArrayList<>();
        List<String> filePaths = new ArrayList<>();
        List<ItemImageViewModel> invalidFilePath = new ArrayList<>();
        for (int i = 0; i < getViewModel().getGoodImageViewModels().size(); i++) {
            ItemImageViewModel imageViewModel = getViewModel().getGoodImageViewModels().get(i);
            // Images that are already uploaded, and the add-button cell, are never re-sent.
            if (imageViewModel.isUploaded() || imageViewModel.isAddButton()) {
                continue;
            }
            // isValidImage shows its own toast when it rejects a file.
            if (isValidImage(imageViewModel.getImageUrl())) {
                filePaths.add(imageViewModel.getImageUrl());
                validFilePath.add(imageViewModel);
            } else {
                invalidFilePath.add(imageViewModel);
            }
        }
        // Rejected images are removed after the scan, not inside it, so the indexed loop above
        // never sees its list shift.
        for (ItemImageViewModel imageViewModel : invalidFilePath) {
            getViewModel().getGoodImageViewModels().remove(imageViewModel);
        }

        // With no valid new images no request is made, and verifySubmit is not re-run.
        if (filePaths.size() > 0) {
            uploadInteraction.uploadPublicBatch(tag, filePaths, "longguoAPP", ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {
                @Override
                public void onSuccess(ImageListBean data) {
                    handleUploadedImages(data);
                }

                @Override
                protected int loadingMsg() {
                    return R.string.h_upload_image_loading;
                }

                public void handleUploadedImages(ImageListBean data) {
                    super.onSuccess(data);
                    if (data != null && data.getSuc() != null) {
                        List<ImageListBean.SucBean> sucBeans = data.getSuc();
                        // The results are sorted by original name, but each result is matched to
                        // its image by the number parsed from that name rather than by list
                        // position.
                        Collections.sort(sucBeans, new Comparator<ImageListBean.SucBean>() {
                            @Override
                            public int compare(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                                return o1.getOriginalName().compareTo(o2.getOriginalName());
                            }
                        });

                        for (int i = 0; i < sucBeans.size(); i++) {
                            String originalName = sucBeans.get(i).getOriginalName();
                            // The text between "_" and "." in the original name is read as an
                            // index into validFilePath; for example a name ending in "_2.jpg"
                            // updates the third valid image.
                            String number = StringUtil.substringBetween(originalName, "_", ".");
                            if (!TextUtils.isEmpty(number)) {
                                int index = Integer.parseInt(number);
                                // The uploaded file URL replaces the local path, so getImageUrl
                                // later returns the server URL used in picUrls.
                                validFilePath.get(index).getImageItem().path = sucBeans.get(i).getFileUrl();
                                validFilePath.get(index).setUploaded(true);
                            }
                        }
                    }
                    hideLoading();
                    // Runs after the upload so that the submit state reflects the newly uploaded
                    // images.
                    getViewModel().verifySubmit();
                }
            });
        }
    }

    /**
     * Uploads one picked image and adds it as a detail-picture row.
     */
    public void uploadImage(Object tag, final ImageItem item) {
        uploadInteraction.uploadPublicImage(tag, item.path, "longguoAPP", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {
            @Override
            public void onSuccess(ImageBean data) {
                handleUploadedImage(data);
            }

            @Override
            protected int loadingMsg() {
                return R.string.h_upload_image_loading;
            }

            public void handleUploadedImage(ImageBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // The row keeps the server URL, but its size is measured from the local file
                    // in item.path.
                    ItemGoodDetailsEditViewModel model = new ItemGoodDetailsEditViewModel(data.getFileUrl());
                    int[] wh = ImageUtil.getImageSize(item.path);
                    if (wh != null && wh.length > 1) {
                        model.setWidth(wh[0]);
                        model.setHeight(wh[1]);
                    }
                    // Inserted before the last element, which is where the add button sits, so the
                    // button stays at the end.
                    getViewModel().add(getViewModel().size() - 1, model);
                    //将+号删除掉
                    if (getViewModel().size() > 9 && getViewModel().get(getViewModel().size() - 1).isAddBtn()) {
                        getViewModel().remove(getViewModel().size() - 1);
                    }
                    // Re-checks the view model because the presenter may have been detached while
                    // the upload was running.
                    if (GoodDetailsEditPresenter.this.getViewModel() != null) {
                        GoodDetailsEditPresenter.this.getViewModel().verifySubmit();
                    }
                }
                hideLoading();
            }
        });
    }

    /**
     * Builds the request fields shared by both submit paths. picUrls comes from the good-image
     * list. picDescList comes from iterating the view model itself, which yields the
     * detail-picture rows.
     */
    private JsonObject buildRequestJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", getViewModel().getPsdId());
        jsonObject.addProperty("onlinePrice", getViewModel().getOnlinePrice().get());
        jsonObject.addProperty("inventory", getViewModel().getInventory().get());
        if (getViewModel().getGoodImageViewModels() != null) {
            JsonArray jsonArray = new JsonArray();
            for (ItemImageViewModel imageViewModel : getViewModel().getGoodImageViewModels()) {
                if (imageViewModel.isUploaded() && !imageViewModel.isAddButton()) {
                    jsonArray.add(imageViewModel.getImageUrl());
                }
            }
            jsonObject.add("picUrls", jsonArray);
        }

        JsonArray picDescList = new JsonArray();
        for (ItemGoodDetailsEditViewModel imageViewModel : getViewModel()) {
            // Both lists skip rows that are not uploaded or that are the add button, so local-only
            // images never reach the server.
            if (imageViewModel.isUploaded() && !imageViewModel.isAddBtn()) {
                JsonObject json = new JsonObject();
                json.addProperty("picUrl", imageViewModel.getPicUrl());
                json.addProperty("picWidth", imageViewModel.getWidth());
                json.addProperty("picHeight", imageViewModel.getHeight());
                json.addProperty("description", imageViewModel.getDescription().get());
                picDescList.add(json);
            }
        }
        jsonObject.add("picDescList", picDescList);
        return jsonObject;
    }

    public boolean isValidImage(String path) {
        // The file's extension must appear in the comma-separated list text.
        if (!"gif,png,jpg,jpeg".contains(ImageUtil.getExtension(path))) {
            ToastUtil.showToast("仅支持格式为gif,png,jpg,jpeg的图片");
            return false;
        }
        long fileSize = FileUtils.getFileSize(path);
        // 5242880 bytes is 5 × 1024 × 1024, matching the 5M limit in the toast; a negative size
        // from FileUtils is also rejected.
        if (fileSize < 0 || fileSize > 5242880L) {
            ToastUtil.showToast("上传的图片不能大于5M");
            return false;
        }
        return true;
    }
}
