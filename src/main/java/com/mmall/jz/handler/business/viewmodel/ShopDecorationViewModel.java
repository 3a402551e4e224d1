/*
 * Holds the editable state of a shop decoration screen as a data-binding view model. That state
 * covers contact and booth text, a brand media trio and a custom media trio (image, video, intro),
 * a label list, a scene-image list, a head picture, expand flags and the index of the shown
 * fragment. Most text values live in ObservableField objects, so views bound to them see updates
 * made through get()/set(), while the setters swap the whole observable. mSelectShopBrandIndex
 * decides which media trio the getCurrent* methods expose. Preview text and heights are not
 * stored; they are rebuilt from these fields on each call.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ScreenUtil;

/**
 * Extends WithHeaderViewModel, and folds super.equals and super.hashCode into its own equals and
 * hashCode, so both depend on that base class's state as well.
 */
public class ShopDecorationViewModel extends WithHeaderViewModel {

    /**
     * Starts false; toggleBaseInfoExpand flips it in place, so views bound to this same instance
     * are notified.
     */
    private ObservableBoolean isBaseInfoExpanded = new ObservableBoolean();

    /**
     * Starts false and is flipped by toggleDecorationInfoExpand.
     */
    private ObservableBoolean isShopPicExpanded = new ObservableBoolean();

    private String shopName;
    private String shopLogo;
    private String shopNo;

    private ObservableField<String> shopTel = new ObservableField<>();

    private ObservableField<String> contactsName = new ObservableField<>();

    private ObservableField<String> contactsPhone = new ObservableField<>();

    private ObservableField<String> marketBoothNumber = new ObservableField<>();

    private ObservableField<String> supplierInfo = new ObservableField<>();

    private ObservableField<String> serviceFeature = new ObservableField<>();

    // 店铺标签
    private ListViewModel<ItemShopLabel> mShopLabels = createDefaultShopLabels();

    /**
     * Selects the media trio read by getCurrentImage, getCurrentVideo and getCurrentIntro. It
     * starts at 0, for which all three return null.
     */
    private ObservableInt mSelectShopBrandIndex = new ObservableInt();

    /**
     * Values meant for mCurrentFragmentIndex. setCurrentFragmentIndex stores any int without
     * checking it against these two.
     */
    public static final int FRAGMENT_DECORATION = 0;
    public static final int FRAGMENT_PREVIEW = 1;

    /**
     * Defaults to 0, which matches FRAGMENT_DECORATION.
     */
    private int mCurrentFragmentIndex;

    /**
     * 店铺品牌
     */
    private ObservableField<String> mShopBrand = new ObservableField<>();

    /**
     * Custom media trio, returned by the getCurrent* methods when the selected index is 2.
     */
    private ObservableField<String> customImage = new ObservableField<>();
    private ObservableField<String> customVideo = new ObservableField<>();
    private ObservableField<String> customIntro = new ObservableField<>();

    /**
     * Brand media trio, returned by the getCurrent* methods when the selected index is 1.
     */
    private ObservableField<String> brandImg = new ObservableField<>();
    private ObservableField<String> brandVideo = new ObservableField<>();
    private ObservableField<String> brandIntro = new ObservableField<>();

    /**
     * Created eagerly, so it is non-null unless a caller passes null to setShopHeadPicViewModel;
     * equals and hashCode null-check it for that case.
     */
    private ShopHeadPicViewModel mShopHeadPicViewModel = new ShopHeadPicViewModel();
    /**
     * Not derived from mShopHeadPicViewModel anywhere in this class. It changes only through
     * setHasShopHeadPic or by setting the observable itself.
     */
    private ObservableBoolean hasShopHeadPic = new ObservableBoolean();

    //店铺场景
    private ListViewModel<ItemImageViewModel> mImageViewModels = createDefaultImageViewModels();

    private boolean vrShop;

    private boolean markingShop;

    private boolean isGreenRun;

    private boolean isGreenRecommended;

    private String address;

    private boolean hasSaved;

    /**
     * Seeds the label list with one placeholder labelled "新标签" and flagged isNew. getPreviewTags
     * skips every isNew entry, so this placeholder never shows in the preview text.
     */
    @NonNull
    private ListViewModel<ItemShopLabel> createDefaultShopLabels() {
        ListViewModel<ItemShopLabel> listViewModel = new ListViewModel<>();
        ItemShopLabel labelViewModel = new ItemShopLabel();
        labelViewModel.setLabelName("新标签");
        labelViewModel.setNew(true);
        listViewModel.add(labelViewModel);
        return listViewModel;
    }

    private String shopId;

    /**
     * Clears hasEndInfo on every read, so a list installed through setImageViewModels gets the
     * same setting as the default list. equals and hashCode call this getter, so comparing or
     * hashing also applies that change.
     */
    public ListViewModel<ItemImageViewModel> getImageViewModels() {
        mImageViewModels.setHasEndInfo(false);
        return mImageViewModels;
    }

    public void setImageViewModels(ListViewModel<ItemImageViewModel> mImageViewModels) {
        this.mImageViewModels = mImageViewModels;
    }

    /**
     * Starts the scene list with a single item built from true and the add-scene drawable, with
     * hasEndInfo off.
     */
    @NonNull
    private ListViewModel<ItemImageViewModel> createDefaultImageViewModels() {
        ListViewModel<ItemImageViewModel> listViewModel = new ListViewModel<>();
        listViewModel.add(new ItemImageViewModel(true, R.drawable.icon_add_shopscene));
        listViewModel.setHasEndInfo(false);
        return listViewModel;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getCurrentFragmentIndex() {
        return mCurrentFragmentIndex;
    }

    public void setCurrentFragmentIndex(int mCurrentFragmentIndex) {
        this.mCurrentFragmentIndex = mCurrentFragmentIndex;
    }

    /**
     * Returns a 16:9 height for the screen width minus 48 dp, as sized by DeviceUtil.dip2px.
     * Multiplying before dividing keeps precision, but the final integer division truncates. For
     * example, width 1080 and dip2px(48) = 144 give (1080 - 144) * 9 / 16 = 8424 / 16 = 526.
     */
    public int getShopLogoHeight() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(),
                48)) * 9 / 16;
    }

    /**
     * Same 16:9 rule with a 30 dp margin. For example, width 1080 and dip2px(30) = 90 give 990 * 9
     * / 16 = 8910 / 16 = 556, with the .875 dropped.
     */
    public int getShopPreviewHeight() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext()) - DeviceUtil.dip2px(XFoundation.getContext(),
                30)) * 9 / 16;
    }

    public ObservableBoolean getIsBaseInfoExpanded() {
        return isBaseInfoExpanded;
    }

    public ObservableBoolean getIsShopPicExpanded() {
        return isShopPicExpanded;
    }

    /**
     * Flips the value inside the existing ObservableBoolean rather than replacing it, so bound
     * views are notified.
     */
    public void toggleBaseInfoExpand() {
        isBaseInfoExpanded.set(!isBaseInfoExpanded.get());
    }

    /**
     * Flips isShopPicExpanded; no separate decoration flag exists.
     */
    public void toggleDecorationInfoExpand() {
        isShopPicExpanded.set(!isShopPicExpanded.get());
    }

    public ListViewModel<ItemShopLabel> getShopLabels() {
        return mShopLabels;
    }

    public void setShopLabels(
            ListViewModel<ItemShopLabel> mShopLabels) {
        this.mShopLabels = mShopLabels;
    }

    public ObservableField<String> getShopBrand() {
        return mShopBrand;
    }

    /**
     * Replaces the observable itself, not its value. A binding that already holds the old
     * ObservableBoolean keeps listening to that old object, so views follow the new one only after
     * they read it again through the getter.
     */
    public void setIsBaseInfoExpanded(ObservableBoolean isBaseInfoExpanded) {
        this.isBaseInfoExpanded = isBaseInfoExpanded;
    }

    public void setIsShopPicExpanded(ObservableBoolean isShopPicExpanded) {
        this.isShopPicExpanded = isShopPicExpanded;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public ObservableField<String> getShopTel() {
        return shopTel;
    }

    public void setShopTel(ObservableField<String> shopTel) {
        this.shopTel = shopTel;
    }

    public ObservableField<String> getContactsName() {
        return contactsName;
    }

    public void setContactsName(ObservableField<String> contactsName) {
        this.contactsName = contactsName;
    }

    public ObservableField<String> getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(ObservableField<String> contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public ObservableField<String> getMarketBoothNumber() {
        return marketBoothNumber;
    }

    public void setMarketBoothNumber(ObservableField<String> marketBoothNumber) {
        this.marketBoothNumber = marketBoothNumber;
    }

    public ObservableField<String> getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(ObservableField<String> supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public ObservableField<String> getServiceFeature() {
        return serviceFeature;
    }

    public void setServiceFeature(ObservableField<String> serviceFeature) {
        this.serviceFeature = serviceFeature;
    }

    public ObservableInt getSelectShopBrandIndex() {
        return mSelectShopBrandIndex;
    }

    public void setSelectShopBrandIndex(ObservableInt selectShopBrandIndex) {
        this.mSelectShopBrandIndex = selectShopBrandIndex;
    }

    public void setShopBrand(
            ObservableField<String> shopBrand) {
        this.mShopBrand = shopBrand;
    }

    public ObservableField<String> getCustomImage() {
        return customImage;
    }

    public void setCustomImage(ObservableField<String> customImage) {
        this.customImage = customImage;
    }

    public ObservableField<String> getCustomVideo() {
        return customVideo;
    }

    public void setCustomVideo(ObservableField<String> customVideo) {
        this.customVideo = customVideo;
    }

    public ObservableField<String> getCustomIntro() {
        return customIntro;
    }

    public void setCustomIntro(ObservableField<String> customIntro) {
        this.customIntro = customIntro;
    }

    public ObservableField<String> getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(ObservableField<String> brandImg) {
        this.brandImg = brandImg;
    }

    public ObservableField<String> getBrandVideo() {
        return brandVideo;
    }

    public void setBrandVideo(ObservableField<String> brandVideo) {
        this.brandVideo = brandVideo;
    }

    public ObservableField<String> getBrandIntro() {
        return brandIntro;
    }

    public void setBrandIntro(ObservableField<String> brandIntro) {
        this.brandIntro = brandIntro;
    }

    public ShopHeadPicViewModel getShopHeadPicViewModel() {
        return mShopHeadPicViewModel;
    }

    public void setShopHeadPicViewModel(ShopHeadPicViewModel shopHeadPicViewModel) {
        this.mShopHeadPicViewModel = shopHeadPicViewModel;
    }

    private String mainCategoryName;

    public String getMainCategoryName() {
        return mainCategoryName;
    }

    public void setMainCategoryName(String mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }

    public boolean isVrShop() {
        return vrShop;
    }

    public void setVrShop(boolean isVrShop) {
        this.vrShop = isVrShop;
    }

    public boolean isMarkingShop() {
        return markingShop;
    }

    public void setMarkingShop(boolean isMarkingShop) {
        this.markingShop = isMarkingShop;
    }

    public boolean isGreenRun() {
        return isGreenRun;
    }

    public void setGreenRun(boolean isGreenRun) {
        this.isGreenRun = isGreenRun;
    }

    public boolean isGreenRecommended() {
        return isGreenRecommended;
    }

    public void setGreenRecommended(boolean isGreenRecommended) {
        this.isGreenRecommended = isGreenRecommended;
    }

    /**
     * Appends the booth number with no separator, and only when it is non-empty. For example,
     * address "Hall A " with booth "3F-12" gives "Hall A 3F-12", and with an empty booth it gives
     * just "Hall A ".
     */
    public String getAddress() {
        return address + (TextUtils.isEmpty(getMarketBoothNumber().get()) ? "" : getMarketBoothNumber().get());
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isHasSaved() {
        return hasSaved;
    }

    public void setHasSaved(boolean hasSaved) {
        this.hasSaved = hasSaved;
    }

    /**
     * Maps the selected index to a field: 1 gives brandImg, 2 gives customImage, and 0 or any
     * other value gives null. Callers must null-check the result before calling get().
     */
    public ObservableField<String> getCurrentImage() {
        switch (mSelectShopBrandIndex.get()) {
            case 0:
                return null;
            case 1:
                return brandImg;
            case 2:
                return customImage;
            default:
                return null;
        }
    }

    /**
     * Same index mapping as getCurrentImage, with brandVideo for 1, customVideo for 2 and null
     * otherwise.
     */
    public ObservableField<String> getCurrentVideo() {
        switch (mSelectShopBrandIndex.get()) {
            case 0:
                return null;
            case 1:
                return brandVideo;
            case 2:
                return customVideo;
            default:
                return null;
        }
    }

    /**
     * Same index mapping as getCurrentImage, with brandIntro for 1, customIntro for 2 and null
     * otherwise.
     */
    public ObservableField<String> getCurrentIntro() {
        switch (mSelectShopBrandIndex.get()) {
            case 0:
                return null;
            case 1:
                return brandIntro;
            case 2:
                return customIntro;
            default:
                return null;
        }
    }

    public ObservableBoolean getHasShopHeadPic() {
        return hasShopHeadPic;
    }

    public void setHasShopHeadPic(ObservableBoolean hasShopHeadPic) {
        this.hasShopHeadPic = hasShopHeadPic;
    }

    private String previewTags;

    /**
     * Rebuilds the tag line on each call from the main category name and then every label not
     * flagged isNew, each followed by " | ". The trailing separator is then trimmed, and the
     * result is logged at debug level.
     */
    public String getPreviewTags() {
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty category name is left out entirely, so the text can start directly with
        // a label.
        if (!TextUtils.isEmpty(getMainCategoryName())) {
            stringBuilder.append(getMainCategoryName());
            stringBuilder.append(" | ");
        }
        // Labels are read in list order; isNew entries, such as the default placeholder, are
        // skipped.
        if (getShopLabels() != null && getShopLabels().size() > 0) {
            for (ItemShopLabel itemShopLabel : getShopLabels()) {
                if (!itemShopLabel.isNew()) {
                    stringBuilder.append(itemShopLabel.getLabelName());
                    stringBuilder.append(" | ");
                }
            }
        }
        // The check keeps deleteCharAt from being called with index -2 on an empty builder, which
        // would throw. Otherwise it removes the '|' of the last " | ". For example, "Sofa | Modern
        // | " has length 16, index 14 is removed, and the result is "Sofa | Modern" followed by
        // two spaces.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            stringBuilder.deleteCharAt(stringBuilder.toString().length() - 2);
        }
        LogUtil.d("tags:" + stringBuilder.toString());
        return stringBuilder.toString();
    }

    public void setPreviewTags(String previewTags) {
        this.previewTags = previewTags;
    }

    /**
     * Head picture entry with a nullable Integer id, an observable URL and int width and height.
     * getId overrides the base ViewModel accessor to return this id.
     */
    public static class ShopHeadPicViewModel extends ViewModel {

        private Integer id;

        private ObservableField<String> picUrl = new ObservableField<>();

        private int picWidth;
        private int picHeight;

        @Override
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public ObservableField<String> getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(ObservableField<String> picUrl) {
            this.picUrl = picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }

        /**
         * After super.equals, compares width, height, id and the URL strings held inside the
         * observables, not the ObservableField objects. Two pictures with separate URL fields
         * holding equal text are therefore equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShopHeadPicViewModel)) return false;
            if (!super.equals(o)) return false;

            ShopHeadPicViewModel that = (ShopHeadPicViewModel) o;

            if (getPicWidth() != that.getPicWidth()) return false;
            if (getPicHeight() != that.getPicHeight()) return false;
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
            return getPicUrl().get() != null ? getPicUrl().get().equals(that.getPicUrl().get()) :
                    that.getPicUrl().get() == null;
        }

        /**
         * Hashes the same id, URL value, width and height that equals compares, plus
         * super.hashCode. A missing id or URL contributes 0.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getPicUrl() != null && getPicUrl().get() != null ? getPicUrl().get().hashCode() : 0);
            result = 31 * result + getPicWidth();
            result = 31 * result + getPicHeight();
            return result;
        }
    }

    /**
     * One shop label. tagId may be null, and isNew marks entries that getPreviewTags leaves out,
     * such as the placeholder from createDefaultShopLabels.
     */
    public static class ItemShopLabel extends XItemViewModel {

        private String labelName;
        private boolean isNew;
        private Integer tagId;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public Integer getTagId() {
            return tagId;
        }

        public void setTagId(Integer tagId) {
            this.tagId = tagId;
        }

        /**
         * Equality needs matching isNew, tagId and labelName on top of super.equals. A placeholder
         * and a saved label with the same name are therefore not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ItemShopLabel)) return false;
            if (!super.equals(o)) return false;

            ItemShopLabel that = (ItemShopLabel) o;

            if (isNew() != that.isNew()) return false;
            if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null)
                return false;
            return getLabelName() != null ? getLabelName().equals(that.getLabelName()) : that.getLabelName() ==
                    null;
        }

        /**
         * Combines tagId, labelName and isNew (as 1 or 0) with the 31-multiplier pattern, matching
         * the members equals checks.
         */
        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (getTagId() != null ? getTagId().hashCode() : 0);
            result = 31 * result + (getLabelName() != null ? getLabelName().hashCode() : 0);
            result = 31 * result + (isNew() ? 1 : 0);
            return result;
        }

    }

    /**
     * Text and media fields compare by the strings they hold, not by observable identity; the
     * label list, image list and head picture compare through their own equals. Not compared:
     * shopName, shopLogo, shopNo, shopId, address, mainCategoryName, the four boolean shop flags,
     * hasSaved, hasShopHeadPic, both expand flags and mCurrentFragmentIndex.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopDecorationViewModel)) return false;
        if (!super.equals(o)) return false;

        ShopDecorationViewModel that = (ShopDecorationViewModel) o;

        // Null-safe pattern used for every observable below: a null value on this side matches
        // only a null value on the other side.
        if (getShopTel().get() != null ? !getShopTel().get().equals(that.getShopTel().get()) : that
                .getShopTel().get() != null) return false;
        if (getContactsName().get() != null ? !getContactsName().get().equals(that.getContactsName()
                .get()) : that.getContactsName().get() != null) return false;
        if (getContactsPhone().get() != null ? !getContactsPhone().get().equals(that.getContactsPhone().get()) :
                that.getContactsPhone().get() != null) {
            return false;
        }
        if (getMarketBoothNumber().get() != null ? !getMarketBoothNumber().get().equals(that
                .getMarketBoothNumber().get()) : that.getMarketBoothNumber().get() != null) return false;
        if (getSupplierInfo().get() != null ? !getSupplierInfo().get().equals(that.getSupplierInfo()
                .get()) : that.getSupplierInfo().get() != null) return false;
        if (getServiceFeature().get() != null ? !getServiceFeature().get().equals(that.getServiceFeature()
                .get()) : that.getServiceFeature().get() != null) return false;
        if (getShopLabels() != null ? !getShopLabels().equals(that.getShopLabels()) : that.getShopLabels() !=
                null) {
            return false;
        }
        // Compares the int values held by the two ObservableInt objects, so separate instances
        // both holding 2 count as equal.
        if (getSelectShopBrandIndex() != null ? getSelectShopBrandIndex().get() != that
                .getSelectShopBrandIndex().get() : that.getSelectShopBrandIndex() != null) return false;
        if (getShopBrand().get() != null ? !getShopBrand().get().equals(that.getShopBrand().get()) : that
                .getShopBrand().get() != null) {
            return false;
        }
        if (getCustomImage().get() != null ? !getCustomImage().get().equals(that.getCustomImage().get()) :
                that.getCustomImage().get() != null) {
            return false;
        }
        if (getCustomVideo().get() != null ? !getCustomVideo().get().equals(that.getCustomVideo().get()) :
                that.getCustomVideo().get() != null) {
            return false;
        }
        if (getCustomIntro().get() != null ? !getCustomIntro().get().equals(that.getCustomIntro().get()) :
                that.getCustomIntro().get() != null) {
            return false;
        }
        if (getBrandImg().get() != null ? !getBrandImg().get().equals(that.getBrandImg().get()) : that
                .getBrandImg().get() != null) {
            return false;
        }
        if (getBrandVideo().get() != null ? !getBrandVideo().get().equals(that.getBrandVideo().get()) :
                that.getBrandVideo().get() != null) {
            return false;
        }
        if (getBrandIntro().get() != null ? !getBrandIntro().get().equals(that.getBrandIntro().get()) :
                that.getBrandIntro().get() != null) {
            return false;
        }
        // Delegates to ShopHeadPicViewModel.equals, which compares URL text, size and id.
        if (getShopHeadPicViewModel() != null ? !getShopHeadPicViewModel().equals(that.getShopHeadPicViewModel()
        ) : that.getShopHeadPicViewModel() != null) {
            return false;
        }
        return getImageViewModels() != null ? getImageViewModels().equals(that.getImageViewModels()) :
                that.getImageViewModels() == null;
    }

    /**
     * Hashes the members equals compares, in the same order, so equal instances get equal hashes.
     * The brand index adds its raw int, and the lists and head picture add their own hashCode or 0
     * when null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + valueHash(getShopTel());
        result = 31 * result + valueHash(getContactsName());
        result = 31 * result + valueHash(getContactsPhone());
        result = 31 * result + valueHash(getMarketBoothNumber());
        result = 31 * result + valueHash(getSupplierInfo());
        result = 31 * result + valueHash(getServiceFeature());
        result = 31 * result + (getShopLabels() != null ? getShopLabels().hashCode() : 0);
        result = 31 * result + (getSelectShopBrandIndex() != null ? getSelectShopBrandIndex().get() : 0);
        result = 31 * result + valueHash(getShopBrand());
        result = 31 * result + valueHash(getCustomImage());
        result = 31 * result + valueHash(getCustomVideo());
        result = 31 * result + valueHash(getCustomIntro());
        result = 31 * result + valueHash(getBrandImg());
        result = 31 * result + valueHash(getBrandVideo());
        result = 31 * result + valueHash(getBrandIntro());
        result = 31 * result + (getShopHeadPicViewModel() != null ? getShopHeadPicViewModel().hashCode() : 0);
        result = 31 * result + (getImageViewModels() != null ? getImageViewModels().hashCode() : 0);
        return result;
    }

    /**
     * Returns 0 when either the field or its value is null, for example a freshly created
     * ObservableField<String>. This matches equals, where two null values count as equal.
     */
    private static int valueHash(ObservableField<String> field) {
        return field != null && field.get() != null ? field.get().hashCode() : 0;
    }
}
