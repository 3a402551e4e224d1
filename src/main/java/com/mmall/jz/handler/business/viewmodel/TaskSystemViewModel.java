/*
 * Holds task-center page state: an observable gold bean count, a title, a promotion link, a
 * sign-in flag and sign bean text, an active-entry flag, and two item lists, one for waiting tasks
 * and one for tasks. No equals or hashCode is declared here, so comparison uses whatever the
 * superclass inherits.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class TaskSystemViewModel extends ViewModel {

    /**
     * Final and observable with no setter. Update the count through set on this instance so bound
     * views refresh.
     */
    private final ObservableInt mGoldBeans = new ObservableInt();
    private String promotionLink;
    private String mTitle;
    private boolean mHasActiveEnter;
    private String mSignBeans;
    private boolean isSign;
    /**
     * Both lists are created once and never replaced. Callers fill them through their getters,
     * which always return the same instances.
     */
    private final ListViewModel<ItemTaskViewModel> mWaitingListViewModel = new ListViewModel<>();
    private final ListViewModel<ItemTaskViewModel> mTaskListViewModel = new ListViewModel<>();

    public ObservableInt getGoldBeans() {
        return mGoldBeans;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isHasActiveEnter() {
        return mHasActiveEnter;
    }

    public void setHasActiveEnter(boolean active) {
        mHasActiveEnter = active;
    }

    public ListViewModel<ItemTaskViewModel> getWaitingListViewModel() {

        return mWaitingListViewModel;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public String getPromotionLink() {
        return promotionLink;
    }

    public void setPromotionLink(String promotionLink) {
        this.promotionLink = promotionLink;
    }

    public String getSignBeans() {
        return mSignBeans;
    }

    public void setSignBeans(String beans) {
        mSignBeans = beans;
    }

    public ListViewModel<ItemTaskViewModel> getTaskListViewModel() {
        return mTaskListViewModel;
    }

    public String getBeanName() {
        return "";
    }
}
