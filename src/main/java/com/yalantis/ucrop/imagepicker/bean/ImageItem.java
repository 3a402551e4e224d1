/*
 * Serializable record of one picture with public fields. Identity rests on path and addTime only.
 */
package com.yalantis.ucrop.imagepicker.bean;

import java.io.Serializable;

/**
 * 一张图片：本地路径或网络地址，及相册读出的信息
 */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public String name;       //图片的名字
    public String path;       //图片的路径或网址
    public long size;         //图片的大小
    public int width;         //图片的宽度
    public int height;        //图片的高度
    public String mimeType;   //图片的类型
    public long addTime;      //图片的创建时间

    /**
     * 路径和创建时间都相同即为同一张图片
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem item = (ImageItem) o;
        // Example: /a/B.jpg and /A/b.jpg with equal addTime match, and so do two null paths with
        // equal addTime.
        return addTime == item.addTime && (path == null ? item.path == null : path.equalsIgnoreCase(item.path));
    }

    @Override
    public int hashCode() {
        // Lower-cases the path so that items equal ignoring case hash alike, and folds the high
        // and low 32 bits of addTime together.
        return 31 * (path == null ? 0 : path.toLowerCase().hashCode()) + (int) (addTime ^ (addTime >>> 32));
    }
}
