/*
 * Contract for loading the store's guide manual record. It takes no parameters besides the tag,
 * and the required callback receives a GuideManualBean.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GuideManualBean;

public interface IGuideManualInteraction extends IInteraction {
    void fetchGuideManual(Object tag,@NonNull Callback<GuideManualBean> callback);
}
