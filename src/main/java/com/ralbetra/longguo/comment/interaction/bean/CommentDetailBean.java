package com.ralbetra.longguo.comment.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class CommentDetailBean {

    @NotProguard
    public static class ReplyListBean {
    }
}
