/*
 * Runtime-retained method annotation; none of the three members has a default, so every use must
 * give the path, the method and the result type.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口路径、请求方式及返回数据的解析方式
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMapping {
    String value();

    RequestMethod method();

    ResultType resultType();
}
