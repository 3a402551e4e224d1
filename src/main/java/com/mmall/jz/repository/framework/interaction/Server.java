/*
 * Type-level annotation kept at runtime, so reflection can read the host from the annotated
 * interface or class.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口所在的服务器地址，如 https://host
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Server {
    String value();
}
