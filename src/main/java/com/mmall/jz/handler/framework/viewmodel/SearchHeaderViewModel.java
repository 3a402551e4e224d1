/*
 * Holds observable hint text and city strings for a search header, both starting empty. The
 * setters push new values through the observable fields so that bound views can react, and the
 * getters return those fields as raw types.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableField;

public class SearchHeaderViewModel extends ViewModel {

    private ObservableField<String> mHintText;
    private ObservableField<String> mCity;

    public SearchHeaderViewModel() {
        mHintText = new ObservableField<String>("");
        mCity = new ObservableField<String>("");

    }

    public static SearchHeaderViewModel createDefaultHeader() {
        return new SearchHeaderViewModel();
    }


    public ObservableField getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity.set(city);
    }

    public ObservableField getHintText() {
        return mHintText;
    }

    public void setHintText(String hintText) {
        mHintText.set(hintText);
    }


}
