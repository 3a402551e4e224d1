/*
 * Wraps a single image address string in one public field.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class SimpleUploadImageBean {
    public String imgUrl;//图片地址
}
