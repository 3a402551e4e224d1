/*
 * Keeps the greeting text, its length counter and an enabled switch as observables for the editing
 * page.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 编辑系统欢迎语，textCount 为已输入字数
 */
public class SystemGreetingViewModel extends WithHeaderViewModel {
    private final ObservableField<String> text = new ObservableField<>();
    private final ObservableField<String> textCount = new ObservableField<>("0/200");
    private final ObservableBoolean enable = new ObservableBoolean();

    public ObservableField<String> getText() {
        return text;
    }

    public ObservableField<String> getTextCount() {
        return textCount;
    }

    public ObservableBoolean getEnable() {
        return enable;
    }

    /**
     * The counter is recomputed only here, so writing through getText().set leaves it unchanged. A
     * null text counts as 0, and 12 characters give "12/200", counted in UTF-16 units by length().
     */
    public void setText(String text) {
        this.text.set(text);
        this.textCount.set((text == null ? 0 : text.length()) + "/200");
    }
}
