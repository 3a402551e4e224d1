/*
 * Base data source whose cancel passes the tag on to HttpUtil.cancel.
 */
package com.ralbetra.foundation.mvvmfram.interaction.impl;

import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

/**
 * 描述：通过 HttpUtil 请求数据的 Interaction 基类。
 */
public abstract class Interaction implements IInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Subclasses may override this to change what cancel does.
     */
    protected void cancelRequests(Object tag) {
        HttpUtil.cancel(tag);
    }
}
