/*
 * Header screen state for editing an activity's rule text, with a character count shown against a
 * fixed maximum of 1000.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class PublishActivityRuleViewModel extends WithHeaderViewModel {

    private final static int maxWordCount = 1000;

    private final ObservableField<String> mRule = new ObservableField<>("");
    private final ObservableField<String> mRuleWordCount = new ObservableField<>("0");

    public ObservableField<String> getRule() {
        return mRule;
    }

    public void setRule(String rule) {
        this.mRule.set(rule);
    }

    public ObservableField<String> getRuleWordCount() {
        return mRuleWordCount;
    }

    /**
     * Must be called after the rule changes, because setRule does not update the count. It counts
     * UTF-16 chars, so each Chinese character adds one, and a null or empty rule gives 0.
     */
    public void refreshRuleWordCount() {
        if (TextUtils.isEmpty(mRule.get())) {
            mRuleWordCount.set("0");
        } else {
            mRuleWordCount.set(String.valueOf(mRule.get().length()));
        }
    }

    public static int getMaxWordCount() {
        return maxWordCount;
    }
}
