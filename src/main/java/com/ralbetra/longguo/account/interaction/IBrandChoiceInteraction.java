package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.account.interaction.bean.BrandChoiceBean;

import java.util.List;
import java.util.Map;

/**
 * 介绍：品牌选择类
 */

public interface IBrandChoiceInteraction extends IInteraction {
    /**
     * 获取品牌选项集合
     */
    void loadBrandChoices(Object tag, @NonNull Map<String, String> params, @NonNull Callback<List<BrandChoiceBean>> callback);


}
