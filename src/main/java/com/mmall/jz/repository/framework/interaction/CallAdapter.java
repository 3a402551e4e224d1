package com.mmall.jz.repository.framework.interaction;

/**
 * Set through Repository.installWithAdapter. InteractionProxy hands every callback to it before
 * the request starts, so an app can wrap all callbacks in one place.
 */
public interface CallAdapter {

    <T> ICallback<T> adapt(ICallback<T> callback);
}
