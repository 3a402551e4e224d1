/*
 * Holds the state of a sign-in detail screen: a streak count and its text, a total, flags for
 * activity info and today's sign-in, a description, next-gift text, and a list of rules. The
 * models nest three levels deep. The outer model owns a ListViewModel of SignRuleViewModel, and
 * each rule owns a ListViewModel of SignGiftViewModel. All three classes define value equality
 * over their own fields plus the superclass's, with matching hash codes, so lists can compare
 * items by content rather than identity.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class SignDetailViewModel extends WithHeaderViewModel {

    private int serial;
    private String serialText;
    private int total;
    private boolean isActivityInfo;
    private boolean todaySignedIn;
    private String desc;
    /**
     * Final and created once, so callers fill it through getSigninRules instead of replacing it.
     * Anything holding a reference to this list keeps seeing the same instance.
     */
    private final ListViewModel<SignRuleViewModel> signinRules = new ListViewModel<>();
    private String nextGiftText;

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getSerial() {
        return serial;
    }

    public void setNextGiftText(String nextGiftText) {
        this.nextGiftText = nextGiftText;
    }

    public String getNextGiftText() {
        return nextGiftText;
    }

    public String getSerialText() {
        return serialText;
    }

    public void setSerialText(String serialText) {
        this.serialText = serialText;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isActivityInfo() {
        return isActivityInfo;
    }

    public void setActivityInfo(boolean activityInfo) {
        isActivityInfo = activityInfo;
    }

    public boolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public void setTodaySignedIn(boolean todaySignedIn) {
        this.todaySignedIn = todaySignedIn;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ListViewModel<SignRuleViewModel> getSigninRules() {
        return signinRules;
    }

    /**
     * Two models are equal only when they share the exact runtime class, the superclass state
     * matches, and every field here matches. The rule list is compared through its own equals, and
     * the strings use null-safe checks, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SignDetailViewModel that = (SignDetailViewModel) o;

        if (serial != that.serial) return false;
        if (total != that.total) return false;
        if (isActivityInfo != that.isActivityInfo) return false;
        if (todaySignedIn != that.todaySignedIn) return false;
        if (serialText != null ? !serialText.equals(that.serialText) : that.serialText != null)
            return false;
        if (nextGiftText != null ? !nextGiftText.equals(that.nextGiftText) : that.nextGiftText != null)
            return false;
        if (desc != null ? !desc.equals(that.desc) : that.desc != null) return false;
        return signinRules != null ? signinRules.equals(that.signinRules) : that.signinRules == null;
    }

    /**
     * Starts from the superclass hash and folds in each field with the order-sensitive
     * 31-multiplier scheme. Booleans add 1 or 0 and nulls add 0. Every field used in equals is
     * included, so equal models give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + serial;
        result = 31 * result + (serialText != null ? serialText.hashCode() : 0);
        result = 31 * result + (nextGiftText != null ? nextGiftText.hashCode() : 0);
        result = 31 * result + total;
        result = 31 * result + (isActivityInfo ? 1 : 0);
        result = 31 * result + (todaySignedIn ? 1 : 0);
        result = 31 * result + (desc != null ? desc.hashCode() : 0);
        result = 31 * result + (signinRules != null ? signinRules.hashCode() : 0);
        return result;
    }

    /**
     * One gift offered by a rule: an argument, a name, a type code, a type name, an in-use flag
     * and a status number, with the same value-equality pattern as the outer class.
     */
    public static class SignGiftViewModel extends XItemViewModel {

        private String giftArg;
        private String giftName;
        private String giftType;
        private String giftTypeName;
        private boolean use;//是否是使用中
        private int status;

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

        public String getGiftType() {
            return giftType;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        /**
         * When the type code is exactly "10", this returns a fixed label instead of the stored
         * name; any other code, including null, returns giftTypeName as set. Example: giftType
         * "10" with giftTypeName "X" gives the fixed label, while giftType "3" gives "X". equals
         * and hashCode use the stored field, not this result.
         */
        public String getGiftTypeName() {
            if ("10".equals(giftType)) {
                return "星选优惠券";
            } else {
                return giftTypeName;
            }
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public boolean isUse() {
            return use;
        }

        public void setUse(boolean use) {
            this.use = use;
        }

        /**
         * Follows the outer equals: exact class, superclass state, then the in-use flag, the
         * status and the four strings, each string compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            SignGiftViewModel that = (SignGiftViewModel) o;

            if (use != that.use) return false;
            if (status != that.status) return false;
            if (giftArg != null ? !giftArg.equals(that.giftArg) : that.giftArg != null)
                return false;
            if (giftName != null ? !giftName.equals(that.giftName) : that.giftName != null)
                return false;
            if (giftType != null ? !giftType.equals(that.giftType) : that.giftType != null)
                return false;
            return giftTypeName != null ? giftTypeName.equals(that.giftTypeName) : that.giftTypeName == null;
        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (giftArg != null ? giftArg.hashCode() : 0);
            result = 31 * result + (giftName != null ? giftName.hashCode() : 0);
            result = 31 * result + (giftType != null ? giftType.hashCode() : 0);
            result = 31 * result + (giftTypeName != null ? giftTypeName.hashCode() : 0);
            result = 31 * result + (use ? 1 : 0);
            result = 31 * result + status;
            return result;
        }
    }

    /**
     * One sign-in rule: a day count, a raw HTML day string, and the gifts attached to that rule.
     */
    public static class SignRuleViewModel extends XItemViewModel {

        private int days;
        private String ruleDayStr;
        private final ListViewModel<SignGiftViewModel> gifts = new ListViewModel<>();

        public int getDays() {
            return days;
        }

        /**
         * Stores the raw markup unparsed; parsing happens on every read.
         */
        public void setRuleDayStr(String ruleDayStr) {
            this.ruleDayStr = ruleDayStr;
        }

        /**
         * Parses the stored markup with Html.fromHtml. For null or empty input it parses an empty
         * string instead, so callers always receive a Spanned, never null. Example: "<b>3</b>
         * days" yields the text "3 days" with a bold span over "3".
         */
        public Spanned getRuleDayStr() {
            if(!TextUtils.isEmpty(ruleDayStr)){
                return Html.fromHtml(ruleDayStr);
            }else{
                return  Html.fromHtml("");
            }
        }

        public void setDays(int days) {
            this.days = days;
        }

        public ListViewModel<SignGiftViewModel> getGifts() {
            return gifts;
        }

        /**
         * Compares the raw stored string rather than the parsed Spanned, together with the day
         * count and the gift list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            SignRuleViewModel that = (SignRuleViewModel) o;

            if (days != that.days) return false;
            if (ruleDayStr != null ? !ruleDayStr.equals(that.ruleDayStr) : that.ruleDayStr != null)
                return false;
            return gifts != null ? gifts.equals(that.gifts) : that.gifts == null;
        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + days;
            result = 31 * result + (ruleDayStr != null ? ruleDayStr.hashCode() : 0);
            result = 31 * result + (gifts != null ? gifts.hashCode() : 0);
            return result;
        }
    }
}
