/*
 * Keeps one observable text, content, that starts empty. setWord_limit writes into that holder and
 * getmContent returns it, so both names reach the same value.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class AgentUploadMaterialViewModel extends WithHeaderViewModel {

    private ObservableField<String> content;

    public AgentUploadMaterialViewModel() {
        content = new ObservableField<>("");

    }

    public ObservableField<String> getmContent() {
        return content;
    }

    public void setWord_limit(String word_limit) {
        this.content.set(word_limit);

    }

}
