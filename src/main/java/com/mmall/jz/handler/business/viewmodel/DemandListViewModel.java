/*
 * Tracks the state of a searchable demand list: the action status, which decides whether the tab
 * bar shows, and the selected service status tab, where -1 means no tab is selected.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.business.Constant;
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;

public class DemandListViewModel extends ListWithSearchViewModel<ItemDemandViewModel> {
    @Constant.ShopDemandStatus
    private int mActionStatus = -1;
    private ObservableInt mServiceStatus = new ObservableInt(-1);
    private ObservableBoolean mShowTab = new ObservableBoolean(false);

    @Constant.ShopDemandStatus
    public int getActionStatus() {
        return mActionStatus;
    }

    /**
     * mShowTab starts false and is recalculated only here, so it reflects the status only after
     * this setter has run.
     */
    public void setActionStatus(@Constant.ShopDemandStatus int actionStatus) {
        this.mActionStatus = actionStatus;
        refreshShowTab();
    }

    public ObservableInt getServiceStatus() {
        return mServiceStatus;
    }

    /**
     * Pressing the selected tab clears the selection: 0 becomes -1, while -1 or 1 becomes 0.
     */
    public void toggleWaitTab() {
        mServiceStatus.set(mServiceStatus.get() == 0 ? -1 : 0);
    }

    public void toggleConfirmedTab() {
        mServiceStatus.set(mServiceStatus.get() == 1 ? -1 : 1);
    }

    public ObservableBoolean getShowTab() {
        return mShowTab;
    }

    /**
     * Tabs show for every status except 0, including the default -1.
     */
    private void refreshShowTab() {
        mShowTab.set(this.mActionStatus != 0);
    }
}
