/*
 * Declares two calls that take only a tag. requestProtocol returns the designer protocol.
 * submitFeature answers with an EmptyBean, so its callback reports only the outcome.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerProtocolBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;

public interface IDesignerProtocolInteraction extends IInteraction {
    void requestProtocol(Object tag, @NonNull Callback<DesignerProtocolBean> callback);

    void submitFeature(Object tag, @NonNull Callback<EmptyBean> callback);
}
