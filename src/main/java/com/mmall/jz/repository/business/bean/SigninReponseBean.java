/*
 * Result of a sign-in call: updated counters and the today flag, whether sending the gift failed
 * and why, the activity description and the list of gifts. activityInfo reuses SignDetailBean's
 * nested activity type.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 签到结果
 */
public class SigninReponseBean {
    private int serial;
    private int total;
    private boolean todaySignedIn;
    private boolean giftSendFailed;
    /**
     * Only meaningful when giftSendFailed is true; the class does not enforce this pairing.
     */
    private String giftSendFailedReason;
    private SignDetailBean.SigninActivityBean activityInfo;
    private List<GiftsBeanX> gifts;

    public int getSerial() {
        return serial;
    }

    public int getTotal() {
        return total;
    }

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public boolean isGiftSendFailed() {
        return giftSendFailed;
    }

    public String getGiftSendFailedReason() {
        return giftSendFailedReason;
    }

    public SignDetailBean.SigninActivityBean getActivityInfo() {
        return activityInfo;
    }

    public List<GiftsBeanX> getGifts() {
        return gifts;
    }

    public static class GiftsBeanX {
        private int ruleId;
        private String giftName;
        private String giftArg;
        /**
         * An int here, unlike the String giftType in SignDetailBean.SigninGiftBean.
         */
        private int giftType;

        public int getRuleId() {
            return ruleId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftArg() {
            return giftArg;
        }

        public int getGiftType() {
            return giftType;
        }
    }
}
