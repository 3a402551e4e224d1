/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.mmall.jz.app;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE_PERMISSION = "com.ralbetra.longguo.permission.JPUSH_MESSAGE";
    }
}
