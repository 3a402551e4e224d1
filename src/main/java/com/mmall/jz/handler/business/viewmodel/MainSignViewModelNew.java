/*
 * Exposes today's sign-in state as one observable flag. The setter updates it in place, so views
 * bound to it stay attached and refresh.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class MainSignViewModelNew extends ViewModel {
    private ObservableBoolean todaySignedIn = new ObservableBoolean(false);

    public ObservableBoolean isTodaySignedIn() {
        return todaySignedIn;
    }

    public void setTodaySignedIn(boolean todaySignedIn) {
        this.todaySignedIn.set(todaySignedIn);
    }
}
