/*
 * Holds the form state for editing one product's details in one of two modes, chosen by the page
 * type. The online mode adds a sale-status choice, a second title and an optional after-sale tag.
 * The offline mode asks for a retail price instead. Fields are observable, so bound views update
 * when setters run, and verifySubmit reads them together with the image list and the item rows to
 * set mCanSubmit. Several setters read the page type, so setPageType should come before
 * setOnlinePriceHint, setIsServiceTagShow and setPCHasDetails.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.repository.business.bean.RequiredServiceTagsBean;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Locale;

public class GoodDetailsEditViewModel extends ListWithHeaderViewModel<ItemGoodDetailsEditViewModel> {

    public static final int PAGE_TYPE_ONLINE = 0, PAGE_TYPE_EDIT = 1;
    /**
     * Defaults to the edit mode; isOnlinePage compares only against PAGE_TYPE_ONLINE, so any other
     * value behaves as offline.
     */
    private int mPageType = PAGE_TYPE_EDIT;
    private boolean mAuditFailed = true;//审核失败状态
    private String mPsdId;
    private String mSkuId;

    public void setPageType(int pageType) {
        this.mPageType = pageType;
    }

    public boolean isAuditFailed() {
        return mAuditFailed;
    }

    public void setAuditFailed(boolean auditFailed) {
        this.mAuditFailed = auditFailed;
    }

    public String getPsdId() {
        return mPsdId;
    }

    public void setPsdId(String psdId) {
        this.mPsdId = psdId;
    }

    public String getSkuId() {
        return mSkuId;
    }

    public void setSkuId(String skuId) {
        this.mSkuId = skuId;
    }

    //线上商品页面类型
    private final ObservableBoolean mCanSaleOnline = new ObservableBoolean(false);//是否在线上可售
    private final ObservableBoolean mCantSaleOnline = new ObservableBoolean(false);//是否在线上不可售
    private final ObservableField<String> mProductSecondName = new ObservableField<>();
    //线下和线上共用字段
    private final ObservableField<String> mOnlinePrice = new ObservableField<>();//在线售卖价格
    /**
     * Generic hint shown until setOnlinePriceHint replaces it, on the online page, with one that
     * names the list price.
     */
    private final ObservableField<SpannableString> mOnlinePriceHint = new ObservableField<>(new SpannableString("促销价不能低于标价的70%"));
    private final ObservableField<String> mInventory = new ObservableField<>();
    //线下商品页面类型
    private final ObservableField<String> mSalePrice = new ObservableField<>();//零售价格(即线下销售价格)


    public boolean isOnlinePage() {
        return mPageType == PAGE_TYPE_ONLINE;
    }

    public ObservableBoolean getCanSaleOnline() {
        return mCanSaleOnline;
    }

    public void setCanSaleOnline(boolean canSaleOnline) {
        mCanSaleOnline.set(canSaleOnline);
    }

    public ObservableBoolean getCantSaleOnline() {
        return mCantSaleOnline;
    }

    public void setCantSaleOnline(boolean mCantSaleOnline) {
        this.mCantSaleOnline.set(mCantSaleOnline);
    }

    public ObservableField<String> getProductSecondName() {
        return mProductSecondName;
    }

    public void setProductSecondName(String productSecondName) {
        this.mProductSecondName.set(productSecondName);
    }

    public ObservableField<String> getOnlinePrice() {
        return mOnlinePrice;
    }

    public void setOnlinePrice(String onlinePrice) {
        mOnlinePrice.set(onlinePrice);
    }

    public ObservableField<SpannableString> getOnlinePriceHint() {
        return mOnlinePriceHint;
    }

    /**
     * Acts only on the online page, so offline the generic hint stays; salePrice must not be null
     * here, since its length sets the end of the span.
     */
    public void setOnlinePriceHint(String salePrice) {
        if (isOnlinePage()) {
            // 高亮显示括号内的标价
            String desc = "促销价不能低于标价(\u00a5%s)的70%%";
            SpannableString highlight = new SpannableString(String.format(Locale.CHINA, desc, salePrice));
            ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FF454A"));
            // In the formatted text the bracket sits at index 9 and the yen sign at 10, so the
            // span [10, length + 11) colours the yen sign and the price; for "99.00" it covers
            // indices 10 to 15, which is "¥99.00".
            highlight.setSpan(color, 10, salePrice.length() + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mOnlinePriceHint.set(highlight);

        }
    }

    public ObservableField<String> getInventory() {
        return mInventory;
    }

    public void setInventory(String inventory) {
        mInventory.set(inventory);
    }

    public ObservableField<String> getSalePrice() {
        return mSalePrice;
    }

    public void setSalePrice(String salePrice) {
        mSalePrice.set(salePrice);
    }

    public static final int PRODUCT_SECOND_NAME_WORD_COUNT_MAX = 50;//商品投放标题字符限制
    /**
     * Starts at "0/50" and changes only through setProductSecondNameWordCount.
     */
    private final ObservableField<String> mProductSecondNameWordCount = new ObservableField<>("0/" + PRODUCT_SECOND_NAME_WORD_COUNT_MAX);
    public ObservableField<String> getProductSecondNameWordCount() {
        return mProductSecondNameWordCount;
    }
    /**
     * Reads the name already stored, so call it after setProductSecondName; a null or empty name
     * counts as 0, and "abc" gives "3/50". The length counts UTF-16 units.
     */
    public void setProductSecondNameWordCount() {
        mProductSecondNameWordCount.set(String.format(Locale.CHINA, "%d/%d",
                TextUtils.isEmpty(mProductSecondName.get()) ? 0 : mProductSecondName.get().length(),
                PRODUCT_SECOND_NAME_WORD_COUNT_MAX));
    }

    private int mServiceTagSelectedValueIndex = -1;//-1-未选中；0-首个标签；1-第2个标签

    public int getServiceTagSelectedValueIndex() {
        return mServiceTagSelectedValueIndex;
    }

    public void setServiceTagSelectedValueIndex(int serviceTagSelectedValueIndex) {
        this.mServiceTagSelectedValueIndex = serviceTagSelectedValueIndex;
    }

    private String mServiceTagName;//售后必选标签项名称
    private RequiredServiceTagsBean mServiceTagBean;//售后必选标签项

    @NonNull
    private ListViewModel<ItemImageViewModel> createGoodImageViewModels() {
        ListViewModel<ItemImageViewModel> viewModels = new ListViewModel<>();
        viewModels.add(new ItemImageViewModel(true));
        return viewModels;
    }

    public String getServiceTagName() {
        return mServiceTagName;
    }

    public void setServiceTagName(String serviceTagName) {
        this.mServiceTagName = serviceTagName;
    }

    public RequiredServiceTagsBean getServiceTagBean() {
        return mServiceTagBean;
    }

    public void setServiceTagBean(RequiredServiceTagsBean serviceTagBean) {
        this.mServiceTagBean = serviceTagBean;
    }

    private final ObservableBoolean mIsServiceTagShow = new ObservableBoolean(false);//线上售后必选标签项（按条件显示）

    public ObservableBoolean getIsServiceTagShow() {
        return mIsServiceTagShow;
    }

    public void setIsServiceTagShow(boolean isServiceTagShow) {
        // Forced to false off the online page, so the page type must be set first; a later
        // page-type change does not recompute it.
        this.mIsServiceTagShow.set(isServiceTagShow && isOnlinePage());
    }

    private final ListViewModel<ItemImageViewModel> mGoodImageViewModels = createGoodImageViewModels();//商品图片列表

    public ListViewModel<ItemImageViewModel> getGoodImageViewModels() {
        return mGoodImageViewModels;
    }

    private final ObservableBoolean mCanSubmit = new ObservableBoolean(false);

    public ObservableBoolean getCanSubmit() {
        return mCanSubmit;
    }

    /**
     * Returns the first tag value's name, or an empty string when the bean or its values are
     * missing or the list has no first entry; getServiceTagValues2 does the same for index 1.
     */
    public String getServiceTagValues1() {
        return (mServiceTagBean != null && mServiceTagBean.getValues() != null && mServiceTagBean.getValues().size() > 0) ?
                mServiceTagBean.getValues().get(0).getValueName() : "";
    }

    public String getServiceTagValues2() {
        return (mServiceTagBean != null && mServiceTagBean.getValues() != null && mServiceTagBean.getValues().size() > 1) ?
                mServiceTagBean.getValues().get(1).getValueName() : "";
    }

    /**
     * The list itself is returned, so callers add and remove items in place.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    public ArrayList<ImageItem> getImageItems() {
        return mImageItems;
    }

    /**
     * Width of one image cell: the screen width less 68dp, split into four columns by integer
     * division. If 68dp comes to 204px on a 1080px-wide screen, each cell is (1080 - 204) / 4 =
     * 219px.
     */
    public static int getImageSize() {
        return (ScreenUtil.getScreenWidth(XFoundation.getContext())
                - DeviceUtil.dip2px(XFoundation.getContext(), 68)) / 4;
    }

    public static final String CANSALE_CAN = "0";
    public static final String CANSALE_CANT = "1";

    /**
     * Refreshes mCanSubmit without a toast, for use after a field changes.
     */
    public void verifySubmit() {
        verifySubmit(false);
    }

    /**
     * Every rule runs and any failing one clears the flag; the toast appears only when asked for
     * and the form is incomplete. The result is stored in mCanSubmit as well as returned.
     */
    public boolean verifySubmit(boolean showToast) {
        boolean canSubmit = true;
        // On the online page, one of the two sale-status choices must be set.
        if (isOnlinePage() && (!mCanSaleOnline.get() && !mCantSaleOnline.get())) {
            canSubmit = false;
        }
        if (isOnlinePage() && TextUtils.isEmpty(mProductSecondName.get())) {
            canSubmit = false;
        }
        if (TextUtils.isEmpty(mOnlinePrice.get())) {
            canSubmit = false;
        }
        // The retail price is required only offline, while the online price above is required in
        // both modes.
        if (!isOnlinePage() && TextUtils.isEmpty(mSalePrice.get())) {
            canSubmit = false;
        }
        if (TextUtils.isEmpty(mInventory.get())) {
            canSubmit = false;
        }
        // The after-sale tag must be picked only when it is shown on the online page; -1 means
        // nothing is picked.
        if (isOnlinePage() && mIsServiceTagShow.get() && mServiceTagSelectedValueIndex == -1) {
            canSubmit = false;
        }
        // Needs at least four entries; since the list starts with one seeded entry, at least three
        // more must be added.
        if (mGoodImageViewModels.size() <= 3) {
            canSubmit = false;
        }
        // Unless the PC-details flag is set, the row list itself must hold more than one entry.
        if (!isPCHasDetails() && size() <= 1) {
            canSubmit = false;
        }
        if (!canSubmit && showToast) {
            ToastUtil.showToast("请填写完整信息！");
        }
        this.mCanSubmit.set(canSubmit);
        return canSubmit;
    }

    private final ObservableBoolean mSuccessPageShow = new ObservableBoolean(false);

    public ObservableBoolean getSuccessPageShow() {
        return mSuccessPageShow;
    }

    public void setSuccessPageShow(boolean successPageShow) {
        this.mSuccessPageShow.set(successPageShow);
    }

    private boolean mIsPCHasDetails = false;//PC端详情

    public boolean isPCHasDetails() {
        return mIsPCHasDetails;
    }

    public void setPCHasDetails() {
        // Taken as a snapshot at call time: true only offline with at most one row. It is not
        // recomputed when rows change, so call it after the rows load and before verifySubmit.
        this.mIsPCHasDetails = !isOnlinePage() && size() <= 1;
    }

}
