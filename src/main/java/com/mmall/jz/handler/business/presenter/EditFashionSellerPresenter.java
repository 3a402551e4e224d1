/*
 * Uploads a seller's video and images, then saves the profile. uploadVideo sends one mp4 file; on
 * success it stores the returned URL in the view model and calls uploadImages for a save.
 * uploadImages drops invalid pending images and batch-uploads the rest. It matches each returned
 * URL back to its item by an index taken from the file name. Progress goes out through updateView
 * codes: 1 when images are uploaded on their own, 2 when images are ready for a save, and 3 when
 * saveSeller has succeeded.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.EditFashionSellerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.ImageUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑买款师信息页 Presenter
 */

public class EditFashionSellerPresenter extends Presenter<EditFashionSellerViewModel> {

    private boolean loading;
    private UploadInteraction uploadInteraction;
    private LongInteraction longInteraction;

    public EditFashionSellerPresenter() {
        loading = false;
        uploadInteraction = Repository.createInteraction(UploadInteraction.class);
        longInteraction = Repository.createInteraction(LongInteraction.class);
    }

    //保存用户信息
    public void saveSeller(final Object tag, JsonObject jsonObject) {
        // The caller builds the request JSON. On success, onSaved sends code 3.
        longInteraction.addSellerShow(tag,
                jsonObject,
                SimpleBean.class,
                new DefaultCallback<SimpleBean>(this) {
                    @Override
                    public void onBegin(Object tag) {
                        super.onBegin(tag);

                    }

                    @Override
                    public void onSuccess(SimpleBean data) {
                        super.onSuccess(data);
                        onSaved(data);
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                    }
                });
    }

    //上传视频
    public void uploadVideo(final Object tag,final String filePath){
        // This loading indicator is hidden on failure, on error, or after the success result has
        // been handled.
        getView().showLoading("视频上传中...");
        Map<String, String> params = new HashMap<>();
        if (getView() != null) {
            // The stored open id and the app name go along as form fields with the file.
            params.put("openId", Repository.getString("R_open_id"));
            params.put("appName", "YOUR_APP_NAME");
        }

        // A single path is wrapped in a list because uploadFiles takes a list of files.
        ArrayList<String> uploadPaths = new ArrayList<>();
        uploadPaths.add(filePath);

        HttpUtil.uploadFiles(tag, "https://files.example/file/public/batch/upload/b",
                "file",
                "mp4",
                "video/mp4",
                uploadPaths,
                Repository.getMap("R_x_token"),
                params,
                ImageListBean.class,
                new HttpUtil.Callback() {
                    @Override
                    public void onProgress(int currentCount, int totalCount) {
                        // Progress is only logged; nothing in the view model tracks it.
                        LogUtil.d("progress = " + currentCount + ", max = " + totalCount);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        ImageListBean imageListBean = (ImageListBean) obj;
                        onVideoUploaded(imageListBean);
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        //上传视频失败：结束wait
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        //上传视频错误：结束wait
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }

                    private void onVideoUploaded(ImageListBean data) {
                        if (data != null && data.getSuc() != null) {
                            List<ImageListBean.SucBean> vList = data.getSuc();
                            if (vList != null && vList.size() > 0) {
                                // Only the first result is used because one file was sent. If the
                                // result list is missing or empty, no images are uploaded and only
                                // loading is hidden.
                                getViewModel().getVideoUrl().set(vList.get(0).getFileUrl());

                                //上传成功后开始上传图片
                                uploadImages(tag, true);
                            }
                        }
                        // This runs after uploadImages has been started, and on every success
                        // path.
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }
                });
    }

    //图片上传
    public void uploadImages(final Object tag, boolean isSaveSeller) {
        //查找未上传的图片
        final List<ItemImageViewModel> localPaths = new ArrayList<>();
        // filePaths and localPaths are filled in step, so index i in one matches index i in the
        // other. The index parsed from each returned file name relies on this.
        List<String> filePaths = new ArrayList<>();//待上传列表
        // Invalid items are collected here and removed after the loop. Removing them inside the
        // indexed loop would shift later items and skip one.
        List<ItemImageViewModel> lolist = new ArrayList<>();
        for (int i = 0; i < getViewModel().getImageViewModels().size(); i++) {
            ItemImageViewModel item = getViewModel().getImageViewModels().get(i);
            // Items already marked uploaded and the add-button entry are skipped, so images
            // uploaded by an earlier call are not sent again.
            if (!item.isUploaded() && !item.isAddButton()) {

                //过滤掉大小格式不支持的图片
                if (isValidImage(item.getImageUrl())) {
                    filePaths.add(item.getImageUrl());
                    localPaths.add(item);
                } else {
                    lolist.add(item);
                }
            }
        }

        for (ItemImageViewModel itemImageViewModel : lolist) {
            getViewModel().getImageViewModels().remove(itemImageViewModel);
        }
        //图片上传
        if (filePaths.size() > 0) {
            // Runs only when at least one valid pending image exists. Otherwise code 2 is sent for
            // a save, and a plain image upload sends nothing.
            uploadInteraction.uploadPublicBatch(tag,
                    filePaths,
                    "YOUR_APP_NAME",
                    ImageListBean.class,
                    new DefaultSubmitCallback<ImageListBean>(this) {
                        @Override
                        public void onSuccess(ImageListBean data) {
                            super.onSuccess(data);
                            onImagesUploaded(data);
                        }

                        @Override
                        protected int loadingMsg() {
                            // The string resource shown as the loading message while the batch
                            // upload runs.
                            return R.string.h_upload_image_loading;
                        }

                        private void onImagesUploaded(final ImageListBean data) {
                            if (data != null && data.getSuc() != null) {
                                List<ImageListBean.SucBean> sucList = data.getSuc();
                                // Sorting by name does not decide the matching, because each entry
                                // is placed by its parsed index. String order puts "a_10.jpg"
                                // before "a_9.jpg", and both still reach items 10 and 9.
                                Collections.sort(sucList, new Comparator<ImageListBean.SucBean>() {
                                    @Override
                                    public int compare(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                                        return o1.getOriginalName().compareTo(o2.getOriginalName());
                                    }
                                });
                                for (int j = 0; j < sucList.size(); j++) {
                                    ImageListBean.SucBean sucBean = sucList.get(j);
                                    String fileName = sucBean.getOriginalName();
                                    // 文件名中 "_" 与 "." 之间的部分为图片在待上传列表中的下标
                                    String suffix = StringUtil.substringBetween(fileName, "_", ".");
                                    if (TextUtils.isEmpty(suffix)) {
                                        continue;
                                    }

                                    // Example: the name "img_2.jpg" gives "2", so the third
                                    // pending item gets the returned URL. It is marked uploaded,
                                    // which leaves it out of the next call.
                                    int k = Integer.parseInt(suffix);
                                    localPaths.get(k).getImageItem().path = sucBean.getFileUrl();
                                    localPaths.get(k).setUploaded(true);
                                }

                                //图片上传成功
                                if (!isSaveSeller) {
                                    // Code 1 is a standalone image upload; code 2 means the images
                                    // were uploaded as part of saving.
                                    updateView(1);
                                } else {
                                    updateView(2);
                                }
                            }
                            // Loading is hidden even when the response has no success list.
                            hideLoading();
                        }

                    });
        } else if (isSaveSeller) {
            updateView(2);
        }
    }

    //保存成功
    private void onSaved(SimpleBean data) {
        updateView(3);
    }

    /**
     * Rejects an image and shows a toast if its extension is not found in the comma-joined list,
     * or if its size is negative or above 5 × 1024 × 1024 = 5,242,880 bytes. For example, a
     * 6,000,000-byte png is rejected.
     */
    private boolean isValidImage(String path) {
        String suffix = "gif,png,jpg,jpeg";
        if (!suffix.contains(ImageUtil.getExtension(path))) {
            ToastUtil.showToast("仅支持格式为gif,png,jpg,jpeg的图片");
            return false;
        }
        long fileSize = FileUtils.getFileSize(path);
        if (fileSize < 0 || fileSize > 5 * 1024 * 1024) {
            ToastUtil.showToast("上传的图片不能大于5M");
            return false;
        }
        return true;
    }
}
