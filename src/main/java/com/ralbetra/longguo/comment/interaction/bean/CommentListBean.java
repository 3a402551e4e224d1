package com.ralbetra.longguo.comment.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class CommentListBean {

    @NotProguard
    public static class RecordsBean {
    }
}
