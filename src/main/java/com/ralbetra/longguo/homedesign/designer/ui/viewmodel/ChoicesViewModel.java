/*
 * Holds one option in a choice list: an int id, its text value, whether the check button shows,
 * and a checked flag.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

public class ChoicesViewModel extends BaseViewModel {

    public final ObservableInt objectId = new ObservableInt();
    public final ObservableBoolean showCheckBtn = new ObservableBoolean(true);
    public final ObservableField<String> objectVal = new ObservableField<>("");
    public final ObservableField<Boolean> Checked = new ObservableField<>(false);

    /**
     * Unboxes Checked, so that field must never be set to null.
     */
    public void toggle(){
        this.Checked.set(!this.Checked.get());
    }

}
