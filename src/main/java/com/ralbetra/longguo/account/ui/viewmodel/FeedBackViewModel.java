/*
 * Holds an info text and a title, both starting null, plus a visibility flag starting false; all
 * three are observable, so bound views follow their changes.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class FeedBackViewModel extends WithHeaderViewModel {
    private final ObservableField<String> info = new ObservableField<>();
    private final ObservableField<String> title = new ObservableField<>();
    private ObservableBoolean visibility = new ObservableBoolean(false);

    public FeedBackViewModel() {
    }

    public ObservableField<String> getInfo() {
        return info;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableBoolean getVisibility() {
        return visibility;
    }

    /**
     * Sets the value inside the existing field instead of replacing the field, so observers stay
     * attached; the other two setters work the same way.
     */
    public void setInfo(String info) {
        this.info.set(info);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setVisibility(boolean visibility) {
        this.visibility.set(visibility);
    }
}
