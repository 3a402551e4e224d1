/*
 * Item model for a promotion transfer-station entry: a type code, a pink flag, title and content
 * text, and a badge count. Setting the badge count also derives the badge text and whether the
 * badge is visible.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class PromotionTransferStationItemViewModel extends XItemViewModel {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Starts as false rather than null, so bindings that read it get a value before any set
     * happens.
     */
    private ObservableField<Boolean> isPink = new ObservableField<>(false);

    public ObservableField<Boolean> getIsPink() {
        return isPink;
    }

    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    private ObservableField<Integer> superscript = new ObservableField<>(0);
    private ObservableField<String> superscriptStr = new ObservableField<>();
    private ObservableField<Boolean> isSuperscriptShow = new ObservableField<>(false);

    /**
     * Derives both dependent fields from the count. 1500 gives "999+" and is shown, and 42 gives
     * "42" and is shown. A count of 0 or below is hidden, though its text is still set.
     */
    public void setSuperscript(int superscript) {
        this.superscript.set(superscript);
        if (superscript > 999) {
            this.superscriptStr.set("999+");
        } else {
            this.superscriptStr.set(superscript + "");
        }
        if (superscript > 0) {
            isSuperscriptShow.set(true);
        } else {
            isSuperscriptShow.set(false);
        }
    }

    public ObservableField<Integer> getSuperscript() {
        return superscript;
    }

    public ObservableField<String> getSuperscriptStr() {
        return superscriptStr;
    }

    public ObservableField<Boolean> getIsSuperscriptShow() {
        return isSuperscriptShow;
    }
}
