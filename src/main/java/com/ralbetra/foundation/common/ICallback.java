package com.ralbetra.foundation.common;

/**
 * 描述： 回调接口。
 */
public interface ICallback<T> {
}
