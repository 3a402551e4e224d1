/*
 * Holds one observable text, photoPositionInTotal, that starts with a null value and is never set
 * by this class. The getter always returns that same final holder.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ReferenceDrawingViewModel extends BaseViewModel {

    private final ObservableField<String> photoPositionInTotal;

    public ReferenceDrawingViewModel() {
        photoPositionInTotal = new ObservableField<>();
    }


    public ObservableField<String> getPhotoPositionInTotal() {
        return photoPositionInTotal;
    }
}
