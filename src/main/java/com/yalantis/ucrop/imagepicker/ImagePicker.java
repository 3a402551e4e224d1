/*
 * Process-wide picker state obtained through getInstance. It holds settings for the camera tile,
 * cropping, the selection limit, crop style and sizes, plus the shared list of selected images and
 * the file of the last camera shot. Settings and selection persist until they are changed or
 * cleared. takePicture opens a camera app that writes to a new file. The static helpers scan a
 * saved file into the gallery and return the crop output folder.
 */
package com.yalantis.ucrop.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.loader.ImageLoader;
import com.yalantis.ucrop.imagepicker.view.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 图片选择的全局设置和当前选中的图片，进程内唯一
 */
public class ImagePicker {

    /**
     * The request and result codes are distinct, so one onActivityResult can tell the take, crop
     * and preview flows apart.
     */
    public static final int REQUEST_CODE_TAKE = 1001;
    public static final int REQUEST_CODE_CROP = 1002;
    public static final int REQUEST_CODE_PREVIEW = 1003;
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";

    private static ImagePicker mInstance;

    private ImageLoader imageLoader;
    private boolean showCamera = true;
    private boolean crop = true;
    private boolean saveRectangle = false;
    private int selectLimit = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;
    /**
     * Set by takePicture before the camera opens, and overwritten by each later call.
     */
    private File takeImageFile;
    /**
     * getSelectedImages returns this very list, so changes made by callers change the picker
     * state.
     */
    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (mInstance == null) {
            mInstance = new ImagePicker();
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /**
     * 圆形裁剪时是否仍保存矩形图
     */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * 最多选一张时为单选，点一张即选定
     */
    public boolean isMultiMode() {
        // Example: a limit of 9 gives true, while 1, 0 or a negative limit all give false.
        return selectLimit > 1;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /**
     * 裁剪框的大小（像素）
     */
    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public File getTakeImageFile() {
        return takeImageFile;
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    /**
     * Matches by ImageItem.equals: the same path ignoring case, and the same addTime.
     */
    public boolean isSelect(ImageItem item) {
        return mSelectedImages.contains(item);
    }

    /**
     * @param position 图片在列表中的位置
     * @param isAdd    true选中，false取消
     */
    public void addSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        // Adding does not check for an existing entry, so an item can be listed twice. Removing
        // drops only the first equal entry and ignores an absent one.
        if (isAdd) {
            mSelectedImages.add(item);
        } else {
            mSelectedImages.remove(item);
        }
    }

    public void clearSelectedImages() {
        mSelectedImages.clear();
    }

    /**
     * 拍照，照片存到getTakeImageFile()，结果回到activity的onActivityResult
     */
    public void takePicture(Activity activity, int requestCode) {
        // App pictures folder on external storage. It is null when that storage is unavailable, so
        // internal files are used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        // The name uses local time to the second, so two shots in the same second share a file
        // name.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        takeImageFile = new File(dir, "IMG_" + name + ".jpg");
        Uri uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24, a file URI passed to another app can throw, so a FileProvider content URI
        // is used instead. Its authority must match a provider declared for this package.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".file_provider", takeImageFile);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(takeImageFile);
        }
        // Makes the camera save the full photo to takeImageFile rather than return a small
        // preview.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 通知图库有新照片
     */
    public static void galleryAddPic(Context context, File file) {
        // Null MIME types let the scanner infer the type from the extension, and a null callback
        // means no completion notice.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * 裁剪、美图结果的存放目录
     */
    public static File getCropCacheFolder(Context context) {
        // Lives under the app cache, which the system may clear when space is low. mkdirs runs on
        // each call and its result is ignored.
        File folder = new File(context.getCacheDir(), "ImagePicker/cropTemp");
        folder.mkdirs();
        return folder;
    }
}
