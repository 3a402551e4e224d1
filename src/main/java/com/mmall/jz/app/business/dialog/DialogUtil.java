/*
 * Tracks two flags in Repository string storage: whether the promotion text has changed since it
 * was last stored, and whether a given key has already been marked today. Both methods write the
 * new value back, so each reports a change only once.
 */
package com.mmall.jz.app.business.dialog;

import android.text.TextUtils;

import com.mmall.jz.repository.framework.Repository;

import java.util.Calendar;

public class DialogUtil {

    /**
     * 更新促销活动
     */
    public static boolean updatePromotionActivity(String promotionActivity) {
        if (!TextUtils.isEmpty(promotionActivity)) {
            String oldPromotionActivity = Repository.getString("R_promotion_activity");
            // True when nothing was stored yet or the stored text differs. The new text is saved
            // either way, so a second call with the same text returns false.
            boolean modified = TextUtils.isEmpty(oldPromotionActivity) || !oldPromotionActivity.equals(promotionActivity);
            Repository.putString("R_promotion_activity", promotionActivity);
            return modified;
        }
        // Empty or null input changes nothing and counts as unchanged.
        return false;
    }

    /**
     * 更新每日一次记录
     */
    public static boolean updateDailyRecord(String key) {
        // The first call on a day stores today's string under key and returns true; later calls
        // that day find it equal and return false. A key with no stored value never matches, so it
        // returns true.
        String date = Repository.getString(key);
        String todayDate = getTodayDate();
        if (todayDate.equals(date)) {
            return false;
        } else {
            Repository.putString(key, todayDate);
            return true;
        }
    }

    private static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        // Year, zero-based month and day are joined without separators; the string is only ever
        // compared for equality with the stored one.
        return "" + calendar.get(Calendar.YEAR) + calendar.get(Calendar.MONTH) + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
