/*
 * Holds a search box's keyword and hint as observable strings, so bound views update whenever
 * either one is set.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

/**
 * 搜索框：输入的关键字和提示语
 */
public class SearchViewModel extends ViewModel {

    /**
     * Starts as an empty string rather than null, so a fresh box shows no text.
     */
    private final ObservableField<String> mKeyWord = new ObservableField<>("");

    private final ObservableField<String> mHint = new ObservableField<>("");

    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    public ObservableField<String> getHint() {
        return mHint;
    }
}
