package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 要上传的文件路径（String 或 List&lt;String&gt;），value 为表单字段名；有文件时以 multipart 表单 POST，
 * 其余参数作为表单字段。
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryFile {
    String value();
}
