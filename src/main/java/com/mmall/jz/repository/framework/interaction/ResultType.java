package com.mmall.jz.repository.framework.interaction;

/**
 * How the reply {"code","message","data"} reaches the callback.
 */
public enum ResultType {
    /**
     * data 为对象，解析成 QueryClass 的类型
     */
    BEAN,
    /**
     * data 为数组，解析成 QueryClass 类型的 List
     */
    LIST_BEAN,
    /**
     * 只取 code 和 message，回调 SimpleBean
     */
    SIMPLE,
    /**
     * 整个返回体解析成 QueryClass 的类型，code 由调用方自己判断
     */
    ORIGINAL
}
