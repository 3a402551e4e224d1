package com.mmall.jz.xf.common;

import android.Manifest;

/**
 * 基础库常量
 */
public class Constant {

    /**
     * 读写存储权限
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 首页需要的权限：相机（扫码、拍照）和存储
     */
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
