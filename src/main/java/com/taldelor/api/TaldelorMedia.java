/*
 * Serializable holder for a media file's local path, second local path, remote url and duration.
 * Each field can be set on its own and starts null or zero until set.
 */
package com.taldelor.api;

import java.io.Serializable;

/**
 * 媒体文件（头像、图片、语音）：本地路径、缩略图路径与下载地址
 */
public class TaldelorMedia implements Serializable {
    private String path;
    private String pathEx;
    private String url;
    /**
     * Stays zero unless setDuration is called, as with image messages and user icons.
     */
    private long duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathEx() {
        return pathEx;
    }

    public void setPathEx(String pathEx) {
        this.pathEx = pathEx;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 语音的时长（秒）
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
