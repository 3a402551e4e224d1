/*
 * Represents one tile of an image grid, which is either a picture identified by an ImageItem path
 * or an "add" button tile drawn from a drawable resource. Upload state, deletability and tile
 * sizes are worked out on demand. isUploaded treats any http path as already uploaded, isCanDelete
 * refuses deletion on add tiles, and the size methods split the current screen width into columns.
 * equals and hashCode read through these getters, so they see the same derived values the grid
 * does.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.annotation.DrawableRes;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

public class ItemImageViewModel extends XItemViewModel {
    /**
     * Holds only the requested setting; isCanDelete also requires that the tile is not an add
     * button.
     */
    private boolean mCanDelete = true;
    private ImageItem mImageItem;
    /**
     * Column count used by getImageSize; changing it changes every tile width computed there.
     */
    public static final int SPAN_COUNT = 4;
    /**
     * Starts true, so tiles built from a URL count as uploaded; the boolean constructors overwrite
     * it with the add-button flag.
     */
    private boolean mUploaded = true;
    private boolean mAddButton = false;
    private Integer mImageId;
    @DrawableRes
    private int mAddButtonImage = R.drawable.ic_upload_image_add;

    /**
     * Wraps the path in a fresh ImageItem and leaves the tile uploaded, deletable and not an add
     * button.
     */
    public ItemImageViewModel(String url) {
        mImageItem = new ImageItem();
        mImageItem.path = url;
    }

    /**
     * With false, the tile is not an add tile, has no ImageItem and has mUploaded false;
     * getImageItem creates the item later, on first access.
     */
    public ItemImageViewModel(boolean addButton) {
        mAddButton = addButton;
        mUploaded = addButton;
    }

    public ItemImageViewModel(boolean addButton, @DrawableRes int addButtonImage) {
        mAddButton = addButton;
        mUploaded = addButton;
        mAddButtonImage = addButtonImage;
    }

    public Integer getImageId() {
        return mImageId;
    }

    public void setImageId(Integer imageId) {
        mImageId = imageId;
    }

    /**
     * Add-button tiles are never deletable, whatever setCanDelete stored.
     */
    public boolean isCanDelete() {
        return !mAddButton && mCanDelete;
    }

    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    public String getImageUrl() {
        // Goes through getImageItem, so a tile without an item reads the path of a newly created
        // empty item instead of dereferencing null.
        return getImageItem().path;
    }

    public ImageItem getImageItem() {
        // Lazily creates an empty item, so this getter never returns null to callers or to equals.
        if (mImageItem == null) {
            mImageItem = new ImageItem();
        }
        return mImageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        mImageItem = imageItem;
    }

    public boolean isUploaded() {
        // Once the flag is true it stays true; only setUploaded can clear it.
        if (mUploaded) {
            return true;
        }
        // A path starting with "http" is taken as already remote, so the flag is set to true and
        // an error is logged with the item id; a local path such as "/sdcard/a.jpg" leaves it
        // false.
        if (getImageUrl() != null && getImageUrl().startsWith("http")) {
            mUploaded = true;
            LogUtil.e("this should be uploaded but not:id =" + getId());
        }
        return mUploaded;
    }

    public void setUploaded(boolean uploaded) {
        mUploaded = uploaded;
    }


    public boolean isAddButton() {
        return mAddButton;
    }

    public void setAddButton(boolean addButton) {
        mAddButton = addButton;
    }


    public int getImageSize() {
        // Screen width minus the padding dimension, split into SPAN_COUNT columns by integer
        // division; a 1080 px screen with 40 px padding gives (1080 - 40) / 4 = 260 px.
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - ResourceUtil.getDimensionPixelSize(R.dimen.h_image_view_padding)) / SPAN_COUNT;
    }

    public int get1P3ImageSize() {
        // Three-column variant with a fixed 50 dp margin converted to pixels; if that comes to 150
        // px on a 1080 px screen, the size is (1080 - 150) / 3 = 310 px.
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(), 50.0F)) / 3;
    }


    public int getAddButtonImage() {
        return mAddButtonImage;
    }

    public void setAddButtonImage(int addButtonImage) {
        mAddButtonImage = addButtonImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemImageViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemImageViewModel that = (ItemImageViewModel) o;
        // Two add-button tiles count as equal once super.equals passes, without comparing image,
        // id or drawable.
        if (isAddButton() && that.isAddButton()) {
            return true;
        }

        // isUploaded may set mUploaded as a side effect on either object when its path starts with
        // http.
        if (isUploaded() != that.isUploaded()) return false;
        if (isAddButton() != that.isAddButton()) return false;
        if (isCanDelete() != that.isCanDelete()) return false;
        if (getAddButtonImage() != that.getAddButtonImage()) return false;
        // getImageItem never returns null, so comparing here creates the item on both objects if
        // it was absent.
        if (getImageItem() != null ? !getImageItem().equals(that.getImageItem()) : that.getImageItem() != null)
            return false;
        return getImageId() != null ? getImageId().equals(that.getImageId()) : that.getImageId() == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getImageItem() != null ? getImageItem().hashCode() : 0);
        result = 31 * result + (isUploaded() ? 1 : 0);
        result = 31 * result + (isAddButton() ? 1 : 0);
        result = 31 * result + (isCanDelete() ? 1 : 0);
        result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
        result = 31 * result + getAddButtonImage();
        return result;
    }
}
