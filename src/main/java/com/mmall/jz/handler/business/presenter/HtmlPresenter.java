/*
 * Uploads picked images as one private batch and returns their file ids to a WebView-style
 * ValueCallback. uploadImages collects the local path of each item and sends them with a fixed
 * appName parameter. It then sorts the returned entries by original file name and passes the ids
 * to the callback in that order.
 */
package com.mmall.jz.handler.business.presenter;

import android.webkit.ValueCallback;

import com.mmall.jz.handler.framework.DefaultSubmitCallback;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.business.interaction.UploadInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtmlPresenter extends Presenter<HtmlViewModel> {
    private UploadInteraction uploadInteraction = Repository.createInteraction(UploadInteraction.class);

    public void uploadImages(Object o, List<ImageItem> imageItems, final ValueCallback<String[]> callback) {
        // A null list returns at once and the callback is never called, while an empty list is
        // still sent as an empty batch.
        if (imageItems == null) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (ImageItem imageItem : imageItems) {
            urls.add(imageItem.path);
        }
        Map<String, String> params = new HashMap<>();
        params.put("appName", "longguoAPP");
        uploadInteraction.uploadPrivateBatch(o, urls, params, ImageListBean.class, new DefaultSubmitCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleUploadResult((ImageListBean) o);
            }

            public void handleUploadResult(ImageListBean listData) {
                super.onSuccess(listData);
                // A missing body or a missing suc list yields an empty array, so a success always
                // hands the callback a non-null array.
                if (listData == null || listData.getSuc() == null) {
                    callback.onReceiveValue(new String[0]);
                } else {
                    List<ImageListBean.SucBean> data = listData.getSuc();
                    // keep the file ids in the order of the original file names
                    Collections.sort(data, new Comparator<ImageListBean.SucBean>() {
                        @Override
                        public int compare(ImageListBean.SucBean o1, ImageListBean.SucBean o2) {
                            // Plain String ordering, so "img10.jpg" sorts before "img2.jpg". The
                            // ids follow this order, not the order of imageItems, and the bean's
                            // own list is reordered in place.
                            return o1.getOriginalName().compareTo(o2.getOriginalName());
                        }
                    });
                    String[] value = new String[data.size()];

                    for (int i = 0; i < data.size(); i++) {
                        value[i] = String.valueOf(data.get(i).getFileId());
                    }
                    callback.onReceiveValue(value);
                }
                // The loading indicator is hidden on both branches, after the callback has run.
                hideLoading();
            }
        });
    }
}
