/*
 * Holds the state of one tile in an image-and-description edit list. A tile is either an add
 * button or a picture with a URL, an upload flag, a stored width and height, and a description
 * held in an ObservableField so a bound view can see changes. The constructor used sets the mode,
 * and the setters can change it later. getImageSize computes a quarter-row size from the screen
 * width on each call. equals and hashCode cover every field plus the superclass's result.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemGoodDetailsEditViewModel extends XItemViewModel {
    /**
     * Starts as an empty string rather than null, so equals and hashCode usually take the non-null
     * branch, though setDescription(null) can still store null.
     */
    private ObservableField<String> mDescription = new ObservableField<>("");
    private String mPicUrl;
    private boolean mIsAddBtn;
    private boolean mIsUploaded;
    private int mWidth;
    private int mHeight;

    public ItemGoodDetailsEditViewModel() {}

    /**
     * A tile built from a URL counts as already uploaded and is never the add button.
     */
    public ItemGoodDetailsEditViewModel(String src) {
        mPicUrl = src;
        mIsUploaded = true;
        mIsAddBtn = false;
    }

    /**
     * Not uploaded; mPicUrl stays null until setPicUrl is called.
     */
    public ItemGoodDetailsEditViewModel(boolean isAddBtn) {
        mIsAddBtn = isAddBtn;
        mIsUploaded = false;
    }

    public String getPicUrl() {
        return mPicUrl;
    }

    public void setPicUrl(String picUrl) {
        mPicUrl = picUrl;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription.set(description);
    }

    public void setAddBtn(boolean addBtn) {
        mIsAddBtn = addBtn;
    }

    public boolean isUploaded() {
        return mIsUploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.mIsUploaded = uploaded;
    }
    /**
     * Size of one of four tiles per row: screen width minus the padding dimension, integer-divided
     * by 4; e.g. 1080 px width and 40 px padding gives 1040 / 4 = 260; it is not stored in mWidth.
     */
    public int getImageSize() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext())- ResourceUtil.getDimensionPixelSize(R.dimen.h_image_view_padding)) / 4;
    }

    public boolean isAddBtn() {
        return mIsAddBtn;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }
    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemGoodDetailsEditViewModel that = (ItemGoodDetailsEditViewModel) o;
        if (mIsAddBtn != that.mIsAddBtn) return false;
        if (mIsUploaded != that.mIsUploaded) return false;
        if (mWidth != that.mWidth) return false;
        if (mHeight != that.mHeight) return false;
        if (mPicUrl != null ? !mPicUrl.equals(that.mPicUrl) : that.mPicUrl != null) return false;
        // Compares the strings the two ObservableFields currently hold, with null matching only
        // null.
        if (mDescription.get() != null) {
            if(!mDescription.get().equals(that.mDescription.get())) return false;
        } else {
            if(that.mDescription.get() != null) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mPicUrl != null ? mPicUrl.hashCode() : 0);
        // Hashes the current description string to match equals, so changing the description
        // changes the hash of an object already placed in a hash-based collection.
        result = 31 * result + (mDescription.get() != null ? mDescription.get().hashCode() : 0);
        result = 31 * result + (mIsAddBtn ? 1 : 0);
        result = 31 * result + (mIsUploaded ? 1 : 0);
        result = 31 * result + mWidth;
        result = 31 * result + mHeight;
        return result;
    }
}
