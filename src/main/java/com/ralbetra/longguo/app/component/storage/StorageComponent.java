package com.ralbetra.longguo.app.component.storage;

/**
 * 网页引用的脚本在本地 assets 中的副本：网页请求 getUrl 时改用 getFileName 的文件应答
 */
public interface StorageComponent {
    String getUrl();

    String getFileName();
}
