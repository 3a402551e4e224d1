/*
 * Declares one call that loads the designer's design data from non-null post parameters,
 * delivering a DesignerDesigneBean through the callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerDesigneBean;

import java.util.Map;

public interface IDesigneInteraction extends IInteraction {
    void loadDesigne(Object tag, @NonNull Map<String,String> postParams, @NonNull Callback<DesignerDesigneBean> callback);
}
