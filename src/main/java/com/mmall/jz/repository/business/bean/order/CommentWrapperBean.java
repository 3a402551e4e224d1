/*
 * A row on the review detail screen. Its type decides what data holds, and it has setters so that
 * rows can be built in code.
 */
package com.mmall.jz.repository.business.bean.order;

/**
 * 评价详情页的一行：17 评价，18 回复
 */
public class CommentWrapperBean {
    private int type;
    private String replyCount;
    /**
     * An Object, so callers cast it according to type; the setter does not check that data and
     * type match.
     */
    private Object data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
