/*
 * State for the guide manual screen. download and hasGuide are observables, so bound views refresh
 * when they change. url, guideId, imEnter, imListEnter and downrRefernece are plain fields read
 * and written through accessors with no notification.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 导购手册：是否有手册、下载状态与手册地址
 */
public class GuideManualViewModel extends WithHeaderViewModel {
    /**
     * Both observables hold null until they are first set.
     */
    private final ObservableField<Boolean> download = new ObservableField<>();
    private final ObservableField<Boolean> hasGuide = new ObservableField<>();
    private String url;
    private String guideId;
    private boolean imEnter;
    private boolean imListEnter;
    /**
     * A plain long that stays 0 until setDownrRefernece is called.
     */
    private long downrRefernece;

    /**
     * Boxes the primitive into the observable, so after this call hasGuide is never null.
     */
    public void setHasGuide(boolean hasGuide) {
        this.hasGuide.set(hasGuide);
    }

    public ObservableField<Boolean> getDownload() {
        return download;
    }

    public ObservableField<Boolean> getHasGuide() {
        return hasGuide;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public boolean isImEnter() {
        return imEnter;
    }

    public void setImEnter(boolean imEnter) {
        this.imEnter = imEnter;
    }

    public boolean isImListEnter() {
        return imListEnter;
    }

    public void setImListEnter(boolean imListEnter) {
        this.imListEnter = imListEnter;
    }

    public long getDownrRefernece() {
        return downrRefernece;
    }

    public void setDownrRefernece(long downrRefernece) {
        this.downrRefernece = downrRefernece;
    }
}
