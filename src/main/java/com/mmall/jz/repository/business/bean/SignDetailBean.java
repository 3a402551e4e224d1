/*
 * Describes a user's sign-in state: streak and total counters, whether today is done, the activity
 * and two integer lists split into received and not received. The activity nests rules, and each
 * rule pairs a day count with its gifts. SigninReponseBean reuses SigninActivityBean for its own
 * activityInfo.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 签到详情
 */
public class SignDetailBean {
    /**
     * serial and total are separate counters, and nothing here keeps them consistent with each
     * other.
     */
    private int serial;
    private int total;
    private boolean todaySignedIn;
    private SigninActivityBean activityInfo;
    /**
     * Plain Integer lists whose elements are not defined by this class; either one may be null
     * when unset.
     */
    private List<Integer> allReceived;
    private List<Integer> noReceived;

    public int getSerial() {
        return serial;
    }

    public int getTotal() {
        return total;
    }

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public SigninActivityBean getActivityInfo() {
        return activityInfo;
    }

    public List<Integer> getAllReceived() {
        return allReceived;
    }

    public List<Integer> getNoReceived() {
        return noReceived;
    }

    public static class SigninActivityBean {
        private String name;
        private String desc;
        /**
         * Held as a free string and not checked against any fixed set of values.
         */
        private String signinType;
        private List<SigninRuleBean> signinRules;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getSigninType() {
            return signinType;
        }

        public List<SigninRuleBean> getSigninRules() {
            return signinRules;
        }
    }

    public static class SigninRuleBean {
        private int days;
        private List<SigninGiftBean> gifts;

        public int getDays() {
            return days;
        }

        public List<SigninGiftBean> getGifts() {
            return gifts;
        }
    }

    public static class SigninGiftBean {
        private int ruleId;
        private String giftName;
        private String giftArg;
        /**
         * A String here, while SigninReponseBean.GiftsBeanX holds giftType as an int, so the two
         * gift classes cannot be swapped for each other.
         */
        private String giftType;

        public int getRuleId() {
            return ruleId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftArg() {
            return giftArg;
        }

        public String getGiftType() {
            return giftType;
        }
    }
}
