/*
 * Loads, edits, uploads media for and saves a shop's decoration settings, all kept in one
 * ShopDecorationViewModel. Loading fills that view model through the mapper and caches it in
 * Repository under the shop id. The upload methods send images or a video and write the returned
 * URLs and sizes back into it. Saving checks the fields in a fixed order, builds a
 * ShopDecorationBean from them and posts it as JSON. Uploads must finish before saving, because
 * only scene images flagged as uploaded are sent and the door head picture URL is read from the
 * view model.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.mapper.ShopDecorationMapper;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.bean.ShopDecorationBean;
import com.mmall.jz.repository.business.interaction.LongInteraction;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopDecorationPresenter extends Presenter<ShopDecorationViewModel> {
  private LongInteraction longInteraction;
  private ShopDecorationMapper shopDecorationMapper;
  private UploadInteraction uploadInteraction;

  /**
   * The constructor builds both interactions through Repository and a new mapper, so no state is
   * shared between presenter instances.
   */
  public ShopDecorationPresenter() {
    longInteraction = Repository.createInteraction(LongInteraction.class);
    shopDecorationMapper = new ShopDecorationMapper();
    uploadInteraction = Repository.createInteraction(UploadInteraction.class);
  }

  public void loadShopDecoration(Object tag) {
    // The shop id comes from the Repository key "R_shop_id" and also forms part of the cache key
    // below.
    final String shopId = Repository.getString("R_shop_id");
    longInteraction.getShopRenovationDetail(tag, shopId, ShopDecorationBean.class, new DefaultCallback<ShopDecorationBean>(this) {
      @Override
      public void onSuccess(ShopDecorationBean result) {
        super.onSuccess(result);
        if (result != null) {
          // The view model object itself is cached under "R_shop_decoration_info" plus the id, for
          // example "R_shop_decoration_info12" for shop "12". A null result skips both filling and
          // caching.
          shopDecorationMapper.fillShopDecorationViewModel(getViewModel(), result);
          Repository.putObject(
              "R_shop_decoration_info" + shopId, getViewModel());
        }
        // Called whether or not a result arrived.
        updateView(1);
      }

      @Override
      public void onBegin(Object o) {
        // nothing to do before the request
      }
    });
  }

  /**
   * Uploads only the items not yet flagged as uploaded. submitImages keeps the same order as
   * images, so index n in one matches index n in the other, and the returned file names carry that
   * index.
   */
  public void uploadImages(String tag, final List<ItemImageViewModel> imageViewModels) {
    final List<String> images = new ArrayList<>();
    final List<ItemImageViewModel> submitImages = new ArrayList<>();
    for (int i = 0; i < imageViewModels.size(); i++) {
      ItemImageViewModel imageViewModel = imageViewModels.get(i);
      if (!imageViewModel.isUploaded()) {
        images.add(imageViewModel.getImageUrl());
        submitImages.add(imageViewModel);
      }
    }
    // When every item is already uploaded, no request is sent and no loading message appears.
    if (images.size() > 0) {
      uploadInteraction.uploadImages(tag, images, "file", ImageListBean.class, new DefaultSubmitCallback<ImageListBean>(this) {
        @Override
        public void onSuccess(ImageListBean result) {
          super.onSuccess(result);
          if (result != null && result.getSuc() != null) {
            // 文件名带着位置，故这里转换下标及名字从到url
            List<ImageListBean.SucBean> sucBeans = result.getSuc();
            Collections.sort(sucBeans, new Comparator<ImageListBean.SucBean>() {
              @Override
              public int compare(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                return o1.getOriginalName().compareTo(o2.getOriginalName());
              }
            });
            for (int i = 0; i < sucBeans.size(); i++) {
              // The index is the text between "_" and "." in the original name; a name such as
              // "img_3.jpg" would give "3" and so point at submitImages entry 3. Because each
              // result finds its item through this index, the order of sucBeans does not decide
              // where a URL lands.
              String index = StringUtil.substringBetween(sucBeans.get(i).getOriginalName(),
                  "_", ".");
              // A name without an index is skipped, and its item stays not uploaded.
              if (!TextUtils.isEmpty(index)) {
                // A non-numeric index makes parseInt throw NumberFormatException, and the index
                // must be smaller than submitImages.size().
                int position = Integer.parseInt(index);
                ImageItem imageItem = submitImages.get(position).getImageItem();
                // The local path is replaced by the remote URL, and the sizes are cast to int.
                imageItem.path = sucBeans.get(i).getFileUrl();
                imageItem.width = (int) sucBeans.get(i).getWidth();
                imageItem.height = (int) sucBeans.get(i).getHeight();
                // The flag stops later uploadImages calls from sending the image again and lets
                // saveShopDecoration include it.
                submitImages.get(position).setUploaded(true);
              }
            }
          }
          // Hides the loading message even when the result or its list is null.
          hideLoading();
        }

        @Override
        protected int loadingMsg() {
          return R.string.h_upload_image_loading;
        }
      });
    }
  }

  /**
   * Uploads the video through HttpUtil with the token map stored under "R_x_token". On success it
   * stores the first returned URL as the custom video and then uploads headPicUrl with isHeadPic
   * false, so that picture becomes the custom image and not the door head picture.
   */
  public void uploadVideo(Object tag, final String videoUrl,
                          final String headPicUrl) {
    getView().showLoading("视频上传中...");
    Map<String, String> params = new HashMap<>();
    // openId and appName are added only while a view is attached; otherwise the params map is sent
    // empty.
    if (getView() != null) {
      params.put("openId", Repository.getString("R_open_id"));
      params.put("appName", "YOUR_APP_NAME");
    }
    List<String> paths = new ArrayList<>();
    paths.add(videoUrl);
    HttpUtil.uploadFiles(tag,
        "https://file-upload.example/file/public/batch/upload/b",
        "file", "mp4", "video/mp4", paths,
        Repository.getMap("R_x_token"),
        params, ImageListBean.class, new HttpUtil.Callback() {
          @Override
          public void onSuccess(Object responseBean) {
            ImageListBean imageListBean = (ImageListBean) responseBean;
            if (imageListBean != null && imageListBean.getSuc() != null) {
              List<ImageListBean.SucBean> sucBeans = imageListBean.getSuc();
              // If several URLs come back, only the first is used.
              if (sucBeans != null && sucBeans.size() > 0) {
                getViewModel().getCustomVideo().set(sucBeans.get(0).getFileUrl());
              }
              // The follow-up upload starts only when the response carries a result list.
              uploadHeadPic(tag, headPicUrl, false);
            }
            // Hides the video loading message whether or not the list had entries.
            if (getView() != null) {
              getView().hideLoading();
            }
          }

          @Override
          public void onProgress(int progress, int max) {
            // Progress is only logged and is not shown to the user.
            LogUtil.d("progress = " + progress + ", max = " +
                max);
          }

          @Override
          public void onFailure(SimpleBean bean) {
            if (getView() != null) {
              getView().hideLoading();
            }
          }

          @Override
          public void onError(SimpleBean bean) {
            if (getView() != null) {
              getView().hideLoading();
            }
          }
        });
  }

  public void uploadImageAt(Object tag, String imagePath, final int position) {
    // A negative position, or one not less than the list size, returns without sending a request.
    if (position < 0 || position >= getViewModel().getImageViewModels().size()) {
      return;
    }
    // The position is checked when the call is made, and the callback reads the list at that
    // position again when the response arrives.
    uploadInteraction.uploadImage(tag, imagePath, "YOUR_APP_NAME", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {
      @Override
      public void onSuccess(ImageBean result) {
        super.onSuccess(result);
        if (result != null) {
          ItemImageViewModel imageViewModel = getViewModel().getImageViewModels().get(position);
          // Overwrites the path and size of the existing item and leaves its uploaded flag
          // unchanged.
          imageViewModel.getImageItem().path = result.getFileUrl();
          imageViewModel.getImageItem().width = (int) result.getWidth();
          imageViewModel.getImageItem().height = (int) result.getHeight();
          /**
           * 手动执行一次
           */
          getViewModel().getImageViewModels().notifyChanged();
        }
        hideLoading();
      }

      @Override
      protected int loadingMsg() {
        return R.string.h_upload_image_loading;
      }
    });
  }

  /**
   * When isHeadPic is true, the URL, width and height go to the door head picture and
   * hasShopHeadPic is set. When it is false, only the URL is stored, as the custom image.
   */
  public void uploadHeadPic(Object tag,
                            String headPicUrl, final boolean isHeadPic) {
    uploadInteraction.uploadImage(tag, headPicUrl, "YOUR_APP_NAME", ImageBean.class, new DefaultSubmitCallback<ImageBean>(this) {
      @Override
      public void onSuccess(ImageBean result) {
        super.onSuccess(result);
        if (result != null) {
          if (isHeadPic) {
            getViewModel().getShopHeadPicViewModel().getPicUrl().set(result.getFileUrl());
            getViewModel().getShopHeadPicViewModel().setPicWidth((int) result.getWidth());
            getViewModel().getShopHeadPicViewModel().setPicHeight((int) result.getHeight());
            getViewModel().getHasShopHeadPic().set(true);

          } else {
            getViewModel().getCustomImage().set(result.getFileUrl());
          }
        }
        hideLoading();
      }

      @Override
      protected int loadingMsg() {
        return R.string.h_upload_image_loading;
      }
    });
  }

  /**
   * Each check shows a toast and returns at the first failure, so no request is sent until every
   * check passes. The callback runs only after the server accepts the save.
   */
  public void saveShopDecoration(Object tag, final OnActionListener callback) {
    ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
    // 门店电话
    if (isFieldEmpty(getViewModel().getShopTel())) {
      ToastUtil.showToast("请填写门店电话~");
      return;
    } else if (isInvalidPhone(getViewModel().getShopTel().get())) {
      ToastUtil.showToast("请填写正确的门店电话~");
      return;
    }
    shopDecorationBean.setShopTel(getViewModel().getShopTel().get());
    // 联系人
    if (isFieldEmpty(getViewModel().getContactsName())) {
      ToastUtil.showToast("请填写联系人~");
      return;
    }
    shopDecorationBean.setContactsName(getViewModel().getContactsName().get());
    // 联系人电话
    if (isFieldEmpty(getViewModel().getContactsPhone())) {
      ToastUtil.showToast("请填写联系人电话~");
      return;
    } else if (isInvalidPhone(getViewModel().getContactsPhone().get())) {
      ToastUtil.showToast("请填写正确的联系人电话~");
      return;
    }
    shopDecorationBean.setContactsPhone(getViewModel().getContactsPhone().get());
    // 档口号
    if (isFieldEmpty(getViewModel().getMarketBoothNumber())) {
      ToastUtil.showToast("请填写门牌号及说明~");
      return;
    }
    shopDecorationBean.setMarketBoothNumber(getViewModel().getMarketBoothNumber().get());
    // 提货地址
    if (isFieldEmpty(getViewModel().getSupplierInfo())) {
      ToastUtil.showToast("请填写供货方地址~");
      return;
    }
    shopDecorationBean.setSupplierInfo(getViewModel().getSupplierInfo().get());
    // 服务特色
    if (isFieldEmpty(getViewModel().getServiceFeature())) {
      ToastUtil.showToast("请填写服务特色~");
      return;
    }
    shopDecorationBean.setServiceFeature(getViewModel().getServiceFeature().get());

    // 店铺风格标签
    List<ShopDecorationBean.TagsBean> tagsBeans = new ArrayList<>();
    // Only labels not flagged as new are sent, and at least one must remain.
    if (getViewModel().getShopLabels() != null && getViewModel().getShopLabels().size() > 0) {
      for (ShopDecorationViewModel.ItemShopLabel shopLabel : getViewModel().getShopLabels()) {
        // 只传递使用的
        if (!shopLabel.isNew()) {
          ShopDecorationBean.TagsBean tagsBean = new ShopDecorationBean.TagsBean();
          tagsBean.setTagId(shopLabel.getTagId());
          tagsBean.setTagName(shopLabel.getLabelName());
          tagsBeans.add(tagsBean);
        }
      }
    }
    if (tagsBeans.size() <= 0) {
      ToastUtil.showToast("请填写风格标签~");
      return;
    }
    shopDecorationBean.setStyleTags(tagsBeans);

    // 品牌印象
    if (getViewModel().getSelectShopBrandIndex() != null) {
      // The index is sent as the brand impression type. Only 1 and 2 add brand fields: 1 copies
      // them without any check, and 2 requires the custom intro. Any other value sends the type
      // with no brand fields.
      int shopBrandIndex = getViewModel().getSelectShopBrandIndex().get();
      shopDecorationBean.setBrandImpressionType(shopBrandIndex);

      switch (shopBrandIndex) {
        case 1:
          // 授权品牌
          shopDecorationBean.setBrandImg(getViewModel().getBrandImg().get());
          shopDecorationBean.setBrandVideo(getViewModel().getBrandVideo().get());
          shopDecorationBean.setBrandIntro(getViewModel().getBrandIntro().get());
          break;
        case 2:
          // 自有品牌
          if (isFieldEmpty(getViewModel().getCustomIntro())) {
            ToastUtil.showToast("请填写品牌简介~");
            return;
          }
          shopDecorationBean.setCustomIntro(getViewModel().getCustomIntro().get());
          shopDecorationBean.setCustomImage(getViewModel().getCustomImage().get());
          shopDecorationBean.setCustomVideo(getViewModel().getCustomVideo().get());
          break;
      }

      // 校验门头图
      ShopDecorationViewModel.ShopHeadPicViewModel shopHeadPicViewModel = getViewModel().getShopHeadPicViewModel();
      // The door head picture is checked only inside this branch, so a missing brand index returns
      // before it is checked.
      if (isFieldEmpty(shopHeadPicViewModel.getPicUrl())) {
        ToastUtil.showToast("请选择门头图~");
        return;
      }
      ShopDecorationBean.ShopDoorHeadPicBean shopDoorHeadPicBean = new ShopDecorationBean.ShopDoorHeadPicBean();
      shopDoorHeadPicBean.setId(shopHeadPicViewModel.getId());
      shopDoorHeadPicBean.setPicUrl(shopHeadPicViewModel.getPicUrl().get());
      shopDoorHeadPicBean.setPicWidth(shopHeadPicViewModel.getPicWidth());
      shopDoorHeadPicBean.setPicHeight(shopHeadPicViewModel.getPicHeight());
      shopDecorationBean.setShopDoorHeadPic(shopDoorHeadPicBean);
    } else {
      ToastUtil.showToast("请选择品牌印象~");
      return;
    }
    // 店铺美搭图片
    List<ShopDecorationBean.ShopScenePicsBean> shopScenePicsBeans = new ArrayList<>();
    if (getViewModel().getImageViewModels() != null && getViewModel().getImageViewModels().size() > 0) {
      for (ItemImageViewModel imageViewModel : getViewModel().getImageViewModels()) {
        // 只传递使用的
        if (!imageViewModel.isAddButton() && imageViewModel.isUploaded()) {
          ShopDecorationBean.ShopScenePicsBean shopScenePicsBean = new ShopDecorationBean.ShopScenePicsBean();
          shopScenePicsBean.setId(imageViewModel.getImageId());
          shopScenePicsBean.setPicUrl(imageViewModel.getImageUrl());
          shopScenePicsBean.setPicWidth(imageViewModel.getImageItem().width);
          shopScenePicsBean.setPicHeight(imageViewModel.getImageItem().height);
          shopScenePicsBeans.add(shopScenePicsBean);
        }
      }
    }
    // At least 6 uploaded scene images are required; for example, 7 tiles with 5 uploaded fails.
    if (shopScenePicsBeans.size() <= 0 || shopScenePicsBeans.size() < 6) {
      ToastUtil.showToast("请添加至少6张场景美搭图片~");
      return;
    }
    shopDecorationBean.setShopScenePics(shopScenePicsBeans);
    shopDecorationBean.setShopId(getViewModel().getShopId());
    // The bean is converted to a JsonObject and posted as the request body.
    JsonObject body = JsonUtil.toJsonObject(shopDecorationBean);
    longInteraction.commitShopRenovation(tag, body, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
      @Override
      public void onSuccess(SimpleBean result) {
        super.onSuccess(result);
        // A null callback is allowed, and loading is hidden either way.
        if (callback != null) {
          callback.onSuccess();
        }
        hideLoading();
      }
    });
  }

  /**
   * True for a null or empty value. The ObservableField itself must not be null.
   */
  private boolean isFieldEmpty(ObservableField<String> observableString) {
    return TextUtils.isEmpty(observableString.get());
  }

  /**
   * A value counts as invalid if it is shorter than 7 characters, starts or ends with "-", or
   * splits into more than two parts on "-". So "021-12345678" passes, "12--345678" fails with
   * three parts, and "123456" fails for length. No other characters are checked.
   */
  private boolean isInvalidPhone(String value) {
    if (TextUtils.isEmpty(value) || value.length() < 7) {
      return true;
    }
    if (value.startsWith("-") || value.endsWith("-")) {
      return true;
    }
    String[] arr = value.split("-");
    if (arr.length > 2) {
      return true;
    }

    return false;
  }
}
