package com.ralbetra.longguo.product.sales.interaction.impl;

import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.product.sales.interaction.IUserRecordInteraction;

/**
 * Only registers the tag on load and makes no request itself.
 */
public class UserRecordInteraction extends Interaction implements IUserRecordInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }
}
