/*
 * Holds the state for a sign-in dialog: whether an activity exists, the button label, status
 * strings, consecutive and total day counts, rules text, gift-failure details, a first-sign flag
 * and the list of gifts received. All of these are plain fields except the label, which is
 * observable. The dialog sizes are computed from the screen size, and the nested item class
 * describes one received gift.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ScreenUtil;

public class MainSignViewModel extends ViewModel{

    private boolean hasActivity;
    /**
     * The label starts with a default value, so a bound view has text before any update arrives.
     */
    private ObservableField<String> signText = new ObservableField<>("签到");
    private String currentSignStatus;
    private String nextSignStatus;
    private int serialSignDays;
    private boolean todaySignedIn;
    private String activityName;
    private int totalSignDays;
    private String signRules;
    private String giftReceivedFailedReason;
    private boolean giftReceivedFailed;
    /**
     * This flag starts true and stays true until setFirstSign(false) is called.
     */
    private boolean isFirstSign = true;


    /**
     * The list is created eagerly, so getReceivedGifts returns a usable list unless
     * setReceivedGifts replaces it with null.
     */
    private ListViewModel<ItemGiftViewModel> mReceivedGifts = new ListViewModel<>();



    public String getGiftReceivedFailedReason() {
        return giftReceivedFailedReason;
    }

    public void setGiftReceivedFailedReason(String giftReceivedFailedReason) {
        this.giftReceivedFailedReason = giftReceivedFailedReason;
    }

    public boolean isGiftReceivedFailed() {
        return giftReceivedFailed;
    }

    public void setGiftReceivedFailed(boolean giftReceivedFailed) {
        this.giftReceivedFailed = giftReceivedFailed;
    }

    public boolean isHasActivity() {
        return hasActivity;
    }

    public void setHasActivity(boolean hasActivity) {
        this.hasActivity = hasActivity;
    }

    public ObservableField<String> getSignText() {
        return signText;
    }

    /**
     * This swaps the whole observable. A view bound to the earlier instance keeps watching that
     * instance and will not see values set on the new one.
     */
    public void setSignText(ObservableField<String> signText) {
        this.signText = signText;
    }

    public String getCurrentSignStatus() {
        return currentSignStatus;
    }

    public boolean isFirstSign() {
        return isFirstSign;
    }

    public void setFirstSign(boolean firstSign) {
        isFirstSign = firstSign;
    }

    public void setCurrentSignStatus(String currentSignStatus) {
        this.currentSignStatus = currentSignStatus;
    }

    public String getNextSignStatus() {
        return nextSignStatus;
    }

    public void setNextSignStatus(String nextSignStatus) {
        this.nextSignStatus = nextSignStatus;
    }

    public int getSerialSignDays() {
        return serialSignDays;
    }

    public void setSerialSignDays(int serialSignDays) {
        this.serialSignDays = serialSignDays;
    }

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public void setTodaySignedIn(boolean todaySignedIn) {
        this.todaySignedIn = todaySignedIn;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getTotalSignDays() {
        return totalSignDays;
    }

    public void setTotalSignDays(int totalSignDays) {
        this.totalSignDays = totalSignDays;
    }

    public String getSignRules() {
        return signRules;
    }

    public void setSignRules(String signRules) {
        this.signRules = signRules;
    }

    public ListViewModel<ItemGiftViewModel> getReceivedGifts() {
        return mReceivedGifts;
    }

    public void setReceivedGifts(ListViewModel<ItemGiftViewModel> receivedGifts) {
        mReceivedGifts = receivedGifts;
    }


    /**
     * 签到弹出框尺寸
     */

    public int getSignDialogWidth(){
        // Integer arithmetic on a 1080-pixel-wide screen gives 1080*280/375 = 806.
        return ScreenUtil.getScreenWidth(XFoundation.getContext()) * 280/375;
    }

    /**
     * A screen 1920 pixels high gives 1920*340/667 = 978 after truncation.
     */
    public int getSignDialogHeight(){
        return ScreenUtil.getScreenHeight(XFoundation.getContext()) * 340/667;
    }

    /**
     * The gift variant uses a larger ratio; on the same 1920-pixel screen it gives 1920*385/667 =
     * 1108.
     */
    public int getSignGiftDialogHeight(){
        return ScreenUtil.getScreenHeight(XFoundation.getContext()) * 385/667;
    }


    /**
     * One entry in mReceivedGifts. It stores the gift's name, type code, argument string and rule
     * id exactly as they are set.
     */
    public static class ItemGiftViewModel extends XItemViewModel {

        private String giftName;
        private int giftType;
        private String giftArg;
        private int ruleId;

        public String getGiftArg() {
            return giftArg;
        }

        public void setGiftArg(String giftArg) {
            this.giftArg = giftArg;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public int getRuleId() {
            return ruleId;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }
    }
}
