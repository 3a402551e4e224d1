/*
 * Builds the comment list, detail and reply addresses from the API host that ConfigProvider held
 * when this class was first loaded. Later environment switches do not change them.
 */
package com.ralbetra.longguo.comment;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 评价管理的接口地址
 */
public class URL {
    private static final String HOST = ConfigProvider.getConfig().getApiHost();

    public static final String COMMENT_LIST = HOST + "/comment/list";
    public static final String COMMENT_DETAIL = HOST + "/comment/detail";
    public static final String REPLY_COMMENT = HOST + "/comment/reply";
}
