/*
 * Holds a conversation's title, time and observable content text, which starts as a no-data
 * placeholder, alongside the list of conversation items from the base list view model. equals and
 * hashCode cover the base state and these three values, so equal objects always share a hash.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public class ConversationViewModel extends ListViewModel<ItemConversationViewModel> {
    private String mTitle;
    private ObservableField<String> mContent = new ObservableField<>("暂无数据");
    private String time;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public ObservableField<String> getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent.set(content);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        if (!super.equals(object)) return false;

        ConversationViewModel that = (ConversationViewModel) object;

        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        // Compares the strings held by the observable fields, not the field objects, so two
        // separately created fields with equal text match.
        if (mContent.get() != null ? !mContent.get().equals(that.mContent.get()) : that.mContent.get() != null) return false;
        return time != null ? time.equals(that.time) : that.time == null;

    }

    @Override
    public int hashCode() {
        // Title, content and time are mutable, so changing them changes the hash; don't mutate an
        // instance while it sits in a hash-based collection.
        int result = super.hashCode();
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mContent.get() != null ? mContent.get().hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        return result;
    }
}
