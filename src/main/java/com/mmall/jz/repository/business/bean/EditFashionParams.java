/*
 * Collects the fields of a seller show to publish or edit. It has setters and no getters, so its
 * values can only be read back through reflection.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 发布/编辑卖家秀参数
 */
public class EditFashionParams {
    /**
     * Stays null when no show id is set.
     */
    private String showId;
    private String content;
    private String mediaType;
    private String cover;
    private String video;
    /**
     * The list is stored by reference as passed, so later changes to the caller's list appear
     * here.
     */
    private List<String> pics;

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
