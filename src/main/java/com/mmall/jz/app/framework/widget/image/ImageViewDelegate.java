/*
 * Opens the image picker or a preview for an owner page and turns the returned result into
 * OnImageViewListener callbacks tagged with the id set by withId. The owner is a Fragment, an
 * Activity, or else the current Activity from ActivityUtil. The owner page must forward its
 * onActivityResult here. The waiting flag makes a delegate handle only the request it started
 * itself.
 */
package com.mmall.jz.app.framework.widget.image;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.framework.activity.ImagePreviewActivity;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.ImagePicker;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;
import com.yalantis.ucrop.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图和看大图的代理：从所属页面（Activity或Fragment）打开图片选择或预览，
 * 页面在onActivityResult中转给本类，结果带着withId的id回调OnImageViewListener。
 */
public class ImageViewDelegate {
    /**
     * The two codes keep pick and preview results apart in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK = 7101;
    private static final int REQUEST_CODE_PREVIEW = 7102;
    /**
     * 选图页返回选中图片
     */
    private static final int RESULT_CODE_ITEMS = 1004;
    /**
     * 可删除预览页返回剩下的图片
     */
    private static final int RESULT_CODE_BACK = 1005;

    private final OnImageViewListener listener;
    private final Object owner;
    private int id;
    private boolean canDelete = true;
    private boolean beauty;
    private int ratio_x;
    private int ratio_y;
    /**
     * 只处理自己发起的请求，同一页面有多个代理时互不干扰
     */
    private boolean waiting;

    /**
     * listener本身是Activity或Fragment时即为所属页面，否则从当前页面打开
     */
    public ImageViewDelegate(OnImageViewListener listener) {
        // Uses the listener as the owner, so getActivity finds the page only when the listener is
        // itself a Fragment or Activity.
        this(listener, listener);
    }

    public ImageViewDelegate(OnImageViewListener listener, Object owner) {
        this.listener = listener;
        this.owner = owner;
    }

    public ImageViewDelegate withId(int id) {
        this.id = id;
        return this;
    }

    public ImageViewDelegate setBeauty(boolean beauty) {
        this.beauty = beauty;
        return this;
    }

    public ImageViewDelegate setRatio_x(int ratio_x) {
        this.ratio_x = ratio_x;
        return this;
    }

    public ImageViewDelegate setRatio_y(int ratio_y) {
        this.ratio_y = ratio_y;
        return this;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * 打开图片选择
     *
     * @param limit 最多选几张
     * @param crop  单张时是否裁剪
     */
    public void pickImage(int limit, boolean crop) {
        Activity activity = getActivity();
        // A limit of 0 or below, or no resolvable Activity, makes this a no-op that leaves waiting
        // unchanged.
        if (activity == null || limit <= 0) {
            return;
        }
        // The picker is a shared instance, so these settings stay in place for the next launch
        // from anywhere.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(limit);
        // Cropping is enabled only for single-image picks, whatever crop says.
        imagePicker.setCrop(crop && limit == 1);
        Intent intent = new Intent(activity, ImageGridActivity.class);
        // 裁剪页读取的美颜和比例参数，比例为0时自由裁剪
        intent.putExtra("beauty_picture", beauty);
        // Both ratio parts must be positive; otherwise no ratio extras are sent.
        if (ratio_x > 0 && ratio_y > 0) {
            intent.putExtra("com.lzy.imagepicker.AspectRatioX", (float) ratio_x);
            intent.putExtra("com.lzy.imagepicker.AspectRatioY", (float) ratio_y);
        }
        start(intent, REQUEST_CODE_PICK);
    }

    /**
     * 看大图，可删除时返回后回调onPreview
     */
    public void preview(List<ImageItem> images, int position) {
        Activity activity = getActivity();
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        // The deletable preview returns the remaining images, and that result is the one
        // onActivityResult reports through onPreview.
        Intent intent = new Intent(activity, canDelete ? ImagePreviewDelActivity.class : ImagePreviewActivity.class);
        // The list is put into a new ArrayList before being added as an extra.
        intent.putExtra("extra_image_items", new ArrayList<>(images));
        intent.putExtra("selected_image_position", position);
        intent.putExtra("extra_from_items", true);
        start(intent, REQUEST_CODE_PREVIEW);
    }

    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results this delegate did not start, or any result while it is not waiting, are left
        // alone.
        if (!waiting || (requestCode != REQUEST_CODE_PICK && requestCode != REQUEST_CODE_PREVIEW)) {
            return;
        }
        // Cleared before the data check, so a cancelled screen that returns no data still ends the
        // wait.
        waiting = false;
        if (data == null || listener == null) {
            return;
        }
        // An empty or missing pick result produces no callback.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_CODE_ITEMS) {
            List<ImageItem> images = (List<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null && !images.isEmpty()) {
                listener.onPickImage(id, images);
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW && resultCode == RESULT_CODE_BACK) {
            List<ImageItem> images = (List<ImageItem>) data.getSerializableExtra("extra_image_items");
            // A missing list is reported as an empty one, so onPreview always receives a non-null
            // list.
            listener.onPreview(id, images == null ? new ArrayList<ImageItem>() : images);
        }
    }

    private Activity getActivity() {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        if (owner instanceof Activity) {
            return (Activity) owner;
        }
        return ActivityUtil.getCurrentActivity();
    }

    private void start(Intent intent, int requestCode) {
        waiting = true;
        if (owner instanceof Fragment) {
            ((Fragment) owner).startActivityForResult(intent, requestCode);
        } else {
            getActivity().startActivityForResult(intent, requestCode);
        }
    }
}
