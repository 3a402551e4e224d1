/*
 * Declares how feedback is submitted.
 */
package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;

/**
 *  意见反馈提交类
 */
public interface IFeedBackInteraction extends IInteraction{

    /**
     * Sends the feedback text as one string and reports completion through the callback with an
     * EmptyBean.
     */
    void submitFeedback(Object tag, String content, @NonNull Callback<EmptyBean> callback);
}
