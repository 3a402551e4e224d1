/*
 * Holds a booking record for display: booking number, designer and company, user contact, house
 * and budget names, status codes, remarks, a portrait text and four step flags. Most values are
 * ObservableFields. Getters return the live field, and setters take plain values and set them into
 * that same field, so existing bindings stay attached. openId, stutas, arriveAtTimeUser, both
 * arrival status ints, portraitList and progresses are plain fields that send no change events.
 * setPortraitList is the one setter with logic: it also builds the portrait text from the list.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

import java.util.List;

public class DesignerReservationViewModel extends WithHeaderViewModel {
    /**
     * Plain string, null until setOpenId runs.
     */
    private String openId;
    /**
     * Stores the list reference it is given; no copy is made.
     */
    private List<String> stutas;
    private ObservableField<String> bookingNumber = new ObservableField<>("");
    private ObservableField<String> designerName = new ObservableField<>("");
    private ObservableField<String> designerImagUrl = new ObservableField<>("");
    private ObservableField<String> designerOpenId = new ObservableField<>("");
    private ObservableField<String> companyName = new ObservableField<>("");
    private ObservableField<String> arriveAtTime = new ObservableField<>("");
    /**
     * The user-side arrival time is a plain string starting empty. The designer-side time is
     * observable, while both status ints are plain and start at 0.
     */
    private String arriveAtTimeUser = "";
    private int arriveAtTimeUserStatus = 0;
    private ObservableField<String> arriveAtTimeDesigner = new ObservableField<>("");
    private int arriveAtTimeDesignerStatus = 0;
    private ObservableField<String> createTime = new ObservableField<>("");
    private ObservableField<String> userRealname = new ObservableField<>("");
    private ObservableField<String> userMobile = new ObservableField<>("");
    private ObservableField<String> houseTypeName = new ObservableField<>("");
    private ObservableField<String> decorationBudgetName = new ObservableField<>("");
    private ObservableField<String> designBudgetName = new ObservableField<>("");
    /**
     * The numeric status starts at 1 and bookingStatusStr holds its text separately. Setting one
     * does not change the other.
     */
    private ObservableField<Integer> bookingStatus = new ObservableField<>(1);
    private ObservableField<String> bookingStatusStr = new ObservableField<>("");
    private ObservableField<String> remark = new ObservableField<>("");
    private ObservableField<String> area = new ObservableField<>("");
    private ObservableField<String> visitRemark = new ObservableField<>("");
    /**
     * answered starts at 1; accept and handle start false.
     */
    private ObservableField<Integer> answered = new ObservableField<>(1);
    private ObservableField<Boolean> accept = new ObservableField<>(false);
    private ObservableField<Boolean> handle = new ObservableField<>(false);
    /**
     * Usually filled by setPortraitList rather than set directly, although setPortrait can also be
     * called on its own.
     */
    private ObservableField<String> portrait = new ObservableField<>("");
    /**
     * Source list for portrait; null until setPortraitList runs.
     */
    private List<String> portraitList;
    /**
     * All four step flags start true.
     */
    private ObservableField<Boolean> step1 = new ObservableField<>(true);
    private ObservableField<Boolean> step2 = new ObservableField<>(true);
    private ObservableField<Boolean> step3 = new ObservableField<>(true);
    private ObservableField<Boolean> step4 = new ObservableField<>(true);
    /**
     * ProgressesBean declares no members here, so this list only carries entries through.
     */
    private List<ProgressesBean> progresses;


    /**
     * Getters return the live observable, so a caller can bind to it or set it directly.
     */
    public ObservableField<Boolean> getAccept() {
        return accept;
    }

    public ObservableField<Integer> getAnswered() {
        return answered;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public ObservableField<String> getArriveAtTime() {
        return arriveAtTime;
    }

    public ObservableField<String> getArriveAtTimeDesigner() {
        return arriveAtTimeDesigner;
    }

    public int getArriveAtTimeDesignerStatus() {
        return arriveAtTimeDesignerStatus;
    }

    public String getArriveAtTimeUser() {
        return arriveAtTimeUser;
    }

    public int getArriveAtTimeUserStatus() {
        return arriveAtTimeUserStatus;
    }

    public ObservableField<String> getBookingNumber() {
        return bookingNumber;
    }

    public ObservableField<Integer> getBookingStatus() {
        return bookingStatus;
    }

    public ObservableField<String> getBookingStatusStr() {
        return bookingStatusStr;
    }

    public ObservableField<String> getCompanyName() {
        return companyName;
    }

    public ObservableField<String> getCreateTime() {
        return createTime;
    }

    public ObservableField<String> getDecorationBudgetName() {
        return decorationBudgetName;
    }

    public ObservableField<String> getDesignBudgetName() {
        return designBudgetName;
    }

    public ObservableField<String> getDesignerImagUrl() {
        return designerImagUrl;
    }

    public ObservableField<String> getDesignerName() {
        return designerName;
    }

    public ObservableField<String> getDesignerOpenId() {
        return designerOpenId;
    }

    public ObservableField<Boolean> getHandle() {
        return handle;
    }

    public ObservableField<String> getHouseTypeName() {
        return houseTypeName;
    }

    public String getOpenId() {
        return openId;
    }

    public ObservableField<String> getPortrait() {
        return portrait;
    }

    public List<String> getPortraitList() {
        return portraitList;
    }

    public List<ProgressesBean> getProgresses() {
        return progresses;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public ObservableField<Boolean> getStep1() {
        return step1;
    }

    public ObservableField<Boolean> getStep2() {
        return step2;
    }

    public ObservableField<Boolean> getStep3() {
        return step3;
    }

    public ObservableField<Boolean> getStep4() {
        return step4;
    }

    public List<String> getStutas() {
        return stutas;
    }

    public ObservableField<String> getUserMobile() {
        return userMobile;
    }

    public ObservableField<String> getUserRealname() {
        return userRealname;
    }

    public ObservableField<String> getVisitRemark() {
        return visitRemark;
    }

    /**
     * Setters autobox the primitive into the existing field, which notifies its listeners.
     */
    public void setAccept(boolean accept) {
        this.accept.set(accept);
    }

    public void setAnswered(int answered) {
        this.answered.set(answered);
    }

    public void setArea(String area) {
        this.area.set(area);
    }

    public void setArriveAtTime(String arriveAtTime) {
        this.arriveAtTime.set(arriveAtTime);
    }

    public void setArriveAtTimeDesigner(String arriveAtTimeDesigner) {
        this.arriveAtTimeDesigner.set(arriveAtTimeDesigner);
    }

    public void setArriveAtTimeDesignerStatus(int arriveAtTimeDesignerStatus) {
        this.arriveAtTimeDesignerStatus = arriveAtTimeDesignerStatus;
    }

    public void setArriveAtTimeUser(String arriveAtTimeUser) {
        this.arriveAtTimeUser = arriveAtTimeUser;
    }

    public void setArriveAtTimeUserStatus(int arriveAtTimeUserStatus) {
        this.arriveAtTimeUserStatus = arriveAtTimeUserStatus;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber.set(bookingNumber);
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus.set(bookingStatus);
    }

    public void setBookingStatusStr(String bookingStatusStr) {
        this.bookingStatusStr.set(bookingStatusStr);
    }

    public void setCompanyName(String companyName) {
        this.companyName.set(companyName);
    }

    public void setCreateTime(String createTime) {
        this.createTime.set(createTime);
    }

    public void setDecorationBudgetName(String decorationBudgetName) {
        this.decorationBudgetName.set(decorationBudgetName);
    }

    public void setDesignBudgetName(String designBudgetName) {
        this.designBudgetName.set(designBudgetName);
    }

    public void setDesignerImagUrl(String designerImagUrl) {
        this.designerImagUrl.set(designerImagUrl);
    }

    public void setDesignerName(String designerName) {
        this.designerName.set(designerName);
    }

    public void setDesignerOpenId(String designerOpenId) {
        this.designerOpenId.set(designerOpenId);
    }

    public void setHandle(boolean handle) {
        this.handle.set(handle);
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName.set(houseTypeName);
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPortrait(String portrait) {
        this.portrait.set(portrait);
    }

    /**
     * Stores the list, then joins its entries, replacing each '#' with a space and ending every
     * entry, including the last, with a newline. For example, ["a#b", "c"] gives "a b\nc\n". A
     * null or empty list leaves portrait at its previous text. Elements must be non-null, since
     * replace is called on each one.
     */
    public void setPortraitList(List<String> portraitList) {
        this.portraitList = portraitList;
        if(portraitList!=null&&portraitList.size()!=0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < portraitList.size(); i++) {
                sb.append(portraitList.get(i).replace("#"," ")).append("\n");
            }
            // Goes through the observable field, so views bound to portrait refresh.
            setPortrait(sb.toString());
        }
    }

    public void setProgresses(List<ProgressesBean> progresses) {
        this.progresses = progresses;
    }

    public void setRemark(String remark) {
        this.remark.set(remark);
    }

    public void setStep1(boolean step1) {
        this.step1.set(step1);
    }

    public void setStep2(boolean step2) {
        this.step2.set(step2);
    }

    public void setStep3(boolean step3) {
        this.step3.set(step3);
    }

    public void setStep4(boolean step4) {
        this.step4.set(step4);
    }

    public void setStutas(List<String> stutas) {
        this.stutas = stutas;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile.set(userMobile);
    }

    public void setUserRealname(String userRealname) {
        this.userRealname.set(userRealname);
    }

    public void setVisitRemark(String visitRemark) {
        this.visitRemark.set(visitRemark);
    }

    /**
     * Static nested type with no fields or methods of its own.
     */
    public static class ProgressesBean {

    }
}
