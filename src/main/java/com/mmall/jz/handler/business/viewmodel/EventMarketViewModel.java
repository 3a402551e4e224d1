/*
 * Exposes data-binding flags for an event marketplace screen: an authority switch that starts
 * true, and two ChildModel instances that each hold their own set of "new" markers. There are no
 * setters, so views and callers change these observables directly through the getters.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

import java.io.Serializable;

public class EventMarketViewModel extends WithHeaderViewModel {

    private ObservableBoolean isAuthority  = new ObservableBoolean(true);
    private ChildModel defaultModel = new ChildModel();
    private ChildModel closeModel = new ChildModel();

    public ObservableBoolean getIsAuthority() {
        return isAuthority;
    }


    public ChildModel getDefaultModel() {
        return defaultModel;
    }

    public ChildModel getCloseModel() {
        return closeModel;
    }

    /**
     * All four flags start false. The two instances are separate objects, so a change in one never
     * shows in the other.
     */
    public class ChildModel implements Serializable {

        private final ObservableBoolean mHasNew = new ObservableBoolean(false);
        private ObservableBoolean mSharpGoodsShowNew = new ObservableBoolean(false);
        private ObservableBoolean mBookingGoodsShowNew = new ObservableBoolean(false);
        private ObservableBoolean mStarSelectShowNew = new ObservableBoolean();

        public ObservableBoolean getSharpGoodsShowNew() {
            return mSharpGoodsShowNew;
        }

        public ObservableBoolean getBookingGoodsShowNew() {
            return mBookingGoodsShowNew;
        }

        public ObservableBoolean getStarSelectShowNew() {
            return mStarSelectShowNew;
        }

        public ObservableBoolean getHasNew() {
            return mHasNew;
        }
    }

}
