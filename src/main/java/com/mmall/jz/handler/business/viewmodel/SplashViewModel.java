/*
 * Carries splash-screen state: a countdown label exposed as an observable for data binding, the
 * boot page materials to show, and whether an account is available.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.repository.business.bean.MaterBean;

import java.util.List;

public class SplashViewModel extends UpdateViewModel {

    /**
     * Starts as "3s". setCountTime swaps the whole field, so views bound to the previous instance
     * keep watching that one.
     */
    private ObservableField<String> countTime = new ObservableField<>("3s");
    private List<MaterBean> mBootPages;
    private boolean accountAvailable;

    @Override
    public ObservableField<String> getCountTime() {
        return countTime;
    }

    public void setCountTime(ObservableField<String> countTime) {
        this.countTime = countTime;
    }

    public List<MaterBean> getBootPages() {
        return mBootPages;
    }

    public void setBootPages(List<MaterBean> bootPages) {
        this.mBootPages = bootPages;
    }

    public boolean isAccountAvailable() {
        return accountAvailable;
    }

    public void setAccountAvailable(boolean accountAvailable) {
        this.accountAvailable = accountAvailable;
    }
}
