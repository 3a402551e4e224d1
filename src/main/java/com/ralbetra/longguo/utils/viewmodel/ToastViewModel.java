/*
 * Holds the text and the success flag of a toast, exposed through read-only getters.
 */
package com.ralbetra.longguo.utils.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 提示框：成功或失败与文字
 */
public class ToastViewModel extends BaseViewModel {
    private String message;
    private boolean suc;

    public String getMessage() {
        return message;
    }

    public boolean isSuc() {
        return suc;
    }
}
