/*
 * Represents one resource row in a list and turns its raw fields into display values: a
 * screen-scaled image height, a view-count string, a formatted date and a label flag. equals and
 * hashCode compare the content fields, so two rows with the same data count as equal.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

public class ItemBusinessSchoolViewModel extends XItemViewModel {
    private String resId;
    private String imgUrl;
    private String title;
    private int viewNum;
    private long updateTime;
    private String contentType;
    private boolean isShowLabel;//标签是否显示
    private String jumpUrl;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    /**
     * Computed from the current screen width at a 345:195 ratio, multiplying before dividing. For
     * example, a width of 1080 gives 210600 / 345, which truncates to 610.
     */
    public int getImgHeight() {
        return ScreenUtil.getScreenWidth(XFoundation.getContext()) * 195 / 345;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Concatenating with an empty string gives the decimal text, e.g. 0 becomes "0".
     */
    public String getViewNum() {
        return viewNum + "";
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * The stored long is formatted by DateUtil on every call; an unset value of 0 is formatted the
     * same way.
     */
    public String getUpdateTime() {
        return DateUtil.formatDate(updateTime);
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Worked out from contentType on every call: the label shows only when the type is non-null
     * and non-empty.
     */
    public boolean isShowLabel() {
        return !TextUtils.isEmpty(contentType);
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    /**
     * Requires the superclass to match and then compares resId, viewNum, updateTime, imgUrl,
     * contentType and title. jumpUrl plays no part. Because the check is instanceof, a subclass
     * instance can compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemBusinessSchoolViewModel)) return false;
        if (!super.equals(o)) return false;

        ItemBusinessSchoolViewModel that = (ItemBusinessSchoolViewModel) o;

        if (resId != null ? !resId.equals(that.resId) : that.resId != null) return false;
        if (viewNum != that.viewNum) return false;
        if (updateTime != that.updateTime) return false;
        if (imgUrl != null ? !imgUrl.equals(that.imgUrl) : that.imgUrl != null) return false;
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    /**
     * Uses exactly the fields equals compares, so equal rows hash alike. The long updateTime is
     * folded by XOR-ing its high and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (resId != null ? resId.hashCode() : 0);
        result = 31 * result + (imgUrl != null ? imgUrl.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + viewNum;
        result = 31 * result + (int) (updateTime ^ (updateTime >>> 32));
        return result;
    }
}
