/*
 * Calls a public static one-argument method on a class found by name at run time. The return value
 * tells the caller whether the call actually ran.
 */
package com.ralbetra.longguo.utils;

import com.ralbetra.foundation.common.utils.LogUtil;

import java.lang.reflect.Method;

/**
 * 调用只在调试包中存在的调试工具（com.ralbetra.longguo.debug.DebugTools）的静态方法；正式包中没有该类，不做任何事。
 */
public class DebugHelper {
    private static final String DEBUG_TOOLS = "com.ralbetra.longguo.debug.DebugTools";

    /**
     * @return 调试工具存在并调用成功时为 true
     */
    public static boolean invoke(String methodName, Class<?> parameterType, Object argument) {
        try {
            // getMethod matches the declared parameter type exactly, so passing Object.class does
            // not find a method declared with a String parameter, and the call ends in the generic
            // catch.
            Method method = Class.forName(DEBUG_TOOLS).getMethod(methodName, parameterType);
            // Passing a null receiver is what makes this a static call.
            method.invoke(null, argument);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (Exception e) {
            LogUtil.error("DebugHelper " + methodName + ": " + e);
            return false;
        }
    }
}
