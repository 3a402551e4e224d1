/*
 * Marks one method parameter; runtime retention keeps it readable through reflection.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 单个参数，value 为参数名，放法同 QueryMap
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryString {
    String value();
}
