/*
 * Describes one image by its URL and its integer pixel size; width and height read 0 when not
 * supplied.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 单张图片上传结果
 */
public class ImageBean {
    private String fileUrl;
    private int width;
    private int height;

    public String getFileUrl() {
        return fileUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
