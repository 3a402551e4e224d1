/*
 * Represents one card in a seller-show feed list: who published it, when, its text, like and view
 * counts, and either a picture grid or a video, marked by the item type. The item type is kept in
 * this class's own field through overridden accessors. equals and hashCode cover every field plus
 * the base class's equality, so two cards are equal only when all their content matches. Picture
 * cells compute their size from the screen width on each call.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;

public class ItemSellersShowViewModel extends XItemViewModel {

    /**
     * Item-type codes for a picture card and a video card. setItemType stores whatever value the
     * caller passes, without checking it against these.
     */
    public final static int ITEM_TYPE_PIC = 0x111;
    public final static int ITEM_TYPE_VIDEO = 0x112;

    private int mItemType;
    private String mVideoUrl;
    private String mAvatar;
    private String mName;
    private String mPublishDate;
    private String mShowComment;
    private String mLikeCount;
    private String mPvCount;
    private String mVideoCover;

    private int showId;

    /**
     * Starts empty, so getPicList returns a list even for a video card. equals compares this list
     * through the list's own equals.
     */
    private ListViewModel<ItemPicViewModel> mPicList = new ListViewModel<>();

    /**
     * Overrides the base accessor to read mItemType, which stays 0 until setItemType is called.
     * equals and hashCode read the type through this getter.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public void setItemType(int itemType) {
        mItemType = itemType;
    }


    public int getShowId() {
        return showId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getPublishDate() {
        return mPublishDate;
    }

    public void setPublishDate(String mPublishDate) {
        this.mPublishDate = mPublishDate;
    }

    public String getShowComment() {
        return mShowComment;
    }

    public void setShowComment(String mShowComment) {
        this.mShowComment = mShowComment;
    }

    public String getLikeCount() {
        return mLikeCount;
    }

    public void setLikeCount(String mLikeCount) {
        this.mLikeCount = mLikeCount;
    }

    public String getPvCount() {
        return mPvCount;
    }

    public void setPvCount(String pvCount) {
        mPvCount = pvCount;
    }

    public String getVideoCover() {
        return mVideoCover;
    }

    public void setVideoCover(String mVideoCover) {
        this.mVideoCover = mVideoCover;
    }

    public ListViewModel<ItemPicViewModel> getPicList() {
        return mPicList;
    }

    public void setPicList(ListViewModel<ItemPicViewModel> mPicList) {
        this.mPicList = mPicList;
    }


    /**
     * Uses instanceof, so an instance of a subclass can compare equal to this class. The base
     * class's equals must also agree before any field here is checked. Nullable string fields
     * count as equal when both sides are null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemSellersShowViewModel)) return false;
        if (!super.equals(obj)) return false;

        ItemSellersShowViewModel that = (ItemSellersShowViewModel) obj;

        if (getShowId() != that.getShowId()) return false;
        if (getItemType() != that.getItemType()) return false;
        if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null)
            return false;
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getPublishDate() != null ? !getPublishDate().equals(that.getPublishDate()) : that.getPublishDate() != null)
            return false;
        if (getShowComment() != null ? !getShowComment().equals(that.getShowComment()) : that.getShowComment() != null)
            return false;
        if (getLikeCount() != null ? !getLikeCount().equals(that.getLikeCount()) : that.getLikeCount() != null)
            return false;
        if (getPvCount() != null ? !getPvCount().equals(that.getPvCount()) : that.getPvCount() != null)
            return false;
        if (getVideoCover() != null ? !getVideoCover().equals(that.getVideoCover()) : that.getVideoCover() != null)
            return false;
        if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null)
            return false;
        return getPicList() != null ? getPicList().equals(that.getPicList()) : that.getPicList() == null;
    }

    /**
     * Mixes the same fields as equals in a 31-multiplier chain seeded with the base hash, so equal
     * objects hash alike. Every field is mutable, so changing one after the object is put in a
     * hash set or map changes its hash, and it can no longer be found there.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + getShowId();
        result = 31 * result + getItemType();
        result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getPublishDate() != null ? getPublishDate().hashCode() : 0);
        result = 31 * result + (getShowComment() != null ? getShowComment().hashCode() : 0);
        result = 31 * result + (getLikeCount() != null ? getLikeCount().hashCode() : 0);
        result = 31 * result + (getPvCount() != null ? getPvCount().hashCode() : 0);
        result = 31 * result + (getVideoCover() != null ? getVideoCover().hashCode() : 0);
        result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
        result = 31 * result + (getPicList() != null ? getPicList().hashCode() : 0);
        return result;
    }

    /**
     * One picture cell inside a feed card.
     */
    public static class ItemPicViewModel extends XItemViewModel {
        private String url;
        private int imageSize;

        /**
         * Computed per call: the screen width minus the value dip2px returns for 96, split three
         * ways and truncated. With a 1080 px screen and dip2px returning 288, the size is (1080 -
         * 288) / 3 = 264. This uses a different margin and width source than the detail view's
         * picture cell.
         */
        public int getImageSize() {
            return (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dip2px(XFoundation.getContext(), 96f)) / 3f);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
