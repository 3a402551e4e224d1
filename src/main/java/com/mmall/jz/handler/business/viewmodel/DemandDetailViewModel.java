/*
 * Holds the state of a demand detail screen: descriptive strings about the demand, its customer
 * and its designer, the order items supplied through the list-with-header base class, and the
 * demand's drawing images. The drawing images are kept in two parallel collections that are filled
 * together. A CAD value and its download status, progress and maximum are held in observable
 * fields; each is changed in place, so views bound to them are updated without rebinding. The
 * other fields are plain values that are written through their setters and read through their
 * getters.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.business.Constant;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class DemandDetailViewModel extends ListWithHeaderViewModel<ItemDemandOrderViewModel> {

    /**
     * Starts at -1 until setActionStatus is called; the annotation limits assignments to the
     * declared shop demand status values.
     */
    @Constant.ShopDemandStatus
    private int mActionStatus = -1;
    private String mCreateDate;
    private String mDemandName;
    private String mDemandNo;
    private String mDemandRemark;
    private String mCustomerAddr;
    private String mCustomerTel;
    private int mDemandId;
    private int mCustomerId;
    private String mCustomerName;
    /**
     * Drawing images are kept twice: as item view models for display and as raw ImageItem objects
     * from the image picker library. addDemandImageViewModel appends to both, so entry i of one
     * list matches entry i of the other.
     */
    private ListViewModel<ItemImageViewModel> mDemandDrawingImageViewModels = new ListViewModel<>();
    private ArrayList<ImageItem> mDemandDrawingImageItems = new ArrayList<>();

    private String mDemandCadDate;
    private String mDesignerName;
    private String mDesignerImId;
    private String mHeadUrl;
    private String mKnowledgeStyle;
    private String mOrderTitle;
    private String mCustomerLastName;
    private String mDemandCadRemark;
    private String mDemandInfoRecordId;
    private int mDesignerId;
    private boolean showIm;

    /**
     * The result depends only on the designer IM id: null or "" gives false, and any other text
     * gives true.
     */
    public boolean isShowIm() {
        return !TextUtils.isEmpty(getDesignerImId());
    }

    public void setShowIm(boolean showIm) {
        this.showIm = showIm;
    }

    /**
     * The CAD value is exposed as an observable, so the layout updates when setDemandCad changes
     * it.
     */
    private ObservableField<String> mDemandCad = new ObservableField<>();

    /**
     * Download state for the CAD file starts at 0. The progress and maximum below form a fraction,
     * so progress 25 with a maximum of 100 means a quarter is done.
     */
    private ObservableInt mCadDownloadStatus = new ObservableInt(0);
    /**
     * 下载的进度值
     */
    private ObservableInt mCadDownloadProgress = new ObservableInt(0);
    /**
     * 下载最大进度值
     */
    private ObservableInt mCadDownloadMax = new ObservableInt(0);

    /**
     * Defaults to true, so the line above the designer info shows unless a caller turns it off.
     */
    private boolean mIsLineWhichToTopDesignerInfoShow = true;

    public boolean isLineWhichToTopDesignerInfoShow() {
        return mIsLineWhichToTopDesignerInfoShow;
    }

    public void setLineWhichToTopDesignerInfoShow(boolean mIsLineWhichToTopDesignerInfoShow) {
        this.mIsLineWhichToTopDesignerInfoShow = mIsLineWhichToTopDesignerInfoShow;
    }

    public ObservableInt getCadDownloadMax() {
        return mCadDownloadMax;
    }

    /**
     * These setters change the value held by the existing ObservableInt instead of replacing the
     * object, so bindings made through the getters keep receiving updates.
     */
    public void setCadDownloadMax(int cadDownloadMax2) {
        this.mCadDownloadMax.set(cadDownloadMax2);
    }

    public ObservableInt getCadDownloadProgress() {
        return mCadDownloadProgress;
    }

    public void setCadDownloadProgress(int cadDownloadProgress) {
        this.mCadDownloadProgress.set(cadDownloadProgress);
    }

    public ObservableInt getCadDownloadStatus() {
        return mCadDownloadStatus;
    }

    public void setCadDownloadStatus(int cadDownloadStatus) {
        this.mCadDownloadStatus.set(cadDownloadStatus);
    }

    public String getOrderTitle() {
        return mOrderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.mOrderTitle = orderTitle;
    }

    public String getCustomerLastName() {
        return mCustomerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.mCustomerLastName = customerLastName;
    }

    public String getDemandCadRemark() {
        return mDemandCadRemark;
    }

    public void setDemandCadRemark(String demandCadRemark) {
        this.mDemandCadRemark = demandCadRemark;
    }

    public String getDemandInfoRecordId() {
        return mDemandInfoRecordId;
    }

    public void setDemandInfoRecordId(String demandInfoRecordId) {
        this.mDemandInfoRecordId = demandInfoRecordId;
    }

    public int getDemandId() {
        return mDemandId;
    }

    public void setDemandId(int demandId) {
        this.mDemandId = demandId;
    }

    public String getDemandNo() {
        return mDemandNo;
    }

    public void setDemandNo(String demandNo) {
        this.mDemandNo = demandNo;
    }


    public String getDemandName() {
        return mDemandName;
    }

    public void setDemandName(String demandName) {
        this.mDemandName = demandName;
    }

    public String getDemandRemark() {
        return mDemandRemark;
    }

    public void setDemandRemark(String demandRemark) {
        this.mDemandRemark = demandRemark;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        this.mCreateDate = createDate;
    }

    public int getActionStatus() {
        return mActionStatus;
    }

    public void setActionStatus(int actionStatus) {
        this.mActionStatus = actionStatus;
    }

    public int getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(int customerId) {
        this.mCustomerId = customerId;
    }

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        this.mCustomerName = customerName;
    }

    public String getCustomerAddr() {
        return mCustomerAddr;
    }

    public void setCustomerAddr(String customerAddr) {
        this.mCustomerAddr = customerAddr;
    }

    public String getCustomerTel() {
        return mCustomerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.mCustomerTel = customerTel;
    }

    public ListViewModel<ItemImageViewModel> getDemandDrawingImageViewModels() {
        return mDemandDrawingImageViewModels;
    }

    public ArrayList<ImageItem> getDemandDrawingImageItems() {
        return mDemandDrawingImageItems;
    }

    /**
     * Rebuilds either collection if it is null, then appends to both to keep them index-aligned.
     * For example, after three calls both hold three entries. The item must not be null, because
     * its ImageItem is read here.
     */
    public void addDemandImageViewModel(ItemImageViewModel item) {
        if (mDemandDrawingImageViewModels == null)
            mDemandDrawingImageViewModels = new ListViewModel<>();
        if (mDemandDrawingImageItems == null)
            mDemandDrawingImageItems = new ArrayList<>();
        mDemandDrawingImageViewModels.add(item);
        mDemandDrawingImageItems.add(item.getImageItem());
    }

    public ObservableField<String> getDemandCad() {
        return mDemandCad;
    }

    /**
     * Sets the value inside the existing observable, so views already bound to getDemandCad see
     * the change.
     */
    public void setDemandCad(String demandCad) {
        this.mDemandCad.set(demandCad);
    }

    public String getDemandCadDate() {
        return mDemandCadDate;
    }

    public void setDemandCadDate(String demandCadDate) {
        this.mDemandCadDate = demandCadDate;
    }

    public int getDesignerId() {
        return mDesignerId;
    }

    public void setDesignerId(int designerId) {
        this.mDesignerId = designerId;
    }

    public String getDesignerName() {
        return mDesignerName;
    }

    public void setDesignerName(String designerName) {
        this.mDesignerName = designerName;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.mHeadUrl = headUrl;
    }

    public String getKnowledgeStyle() {
        return mKnowledgeStyle;
    }

    public void setKnowledgeStyle(String knowledgeStyle) {
        this.mKnowledgeStyle = knowledgeStyle;
    }

    public String getDesignerImId() {
        return mDesignerImId;
    }

    public void setDesignerImId(String designerImId) {
        this.mDesignerImId = designerImId;
    }
}
