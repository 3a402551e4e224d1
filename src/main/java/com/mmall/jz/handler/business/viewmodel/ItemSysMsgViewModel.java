/*
 * Holds one system notification as five text fields. The time is a preformatted string, and the
 * extras string is kept unparsed. Equality and hashing cover all five fields plus the parent's
 * result.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 系统消息
 */
public class ItemSysMsgViewModel extends XItemViewModel {
    private String title;
    private String content;
    /**
     * Kept as text, with no date parsing here. Any ordering by this field would therefore be by
     * string, not by time.
     */
    private String time;
    private String category;
    /**
     * Stored exactly as received. This class never parses it.
     */
    private String extras;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        // The cast follows the parent check. All five strings are then compared null-safely.
        if (!super.equals(o)) return false;
        ItemSysMsgViewModel that = (ItemSysMsgViewModel) o;
        return Objects.equals(title, that.title)
                && Objects.equals(content, that.content)
                && Objects.equals(time, that.time)
                && Objects.equals(category, that.category)
                && Objects.equals(extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so the hash and equality stay consistent.
        return Objects.hash(super.hashCode(), title, content, time, category, extras);
    }
}
