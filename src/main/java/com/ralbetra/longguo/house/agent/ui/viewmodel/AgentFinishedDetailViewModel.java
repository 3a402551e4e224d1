/*
 * Pairs one reservation item view model with an observable house address for a screen built on the
 * header base class. Both are created once in the constructor, and the getters always return those
 * same objects.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class AgentFinishedDetailViewModel extends WithHeaderViewModel {

    private final ItemAgentReservationViewModel reservationViewModel;

    private final ObservableField<String> houseAddress;

    public AgentFinishedDetailViewModel() {
        super();
        this.reservationViewModel = new ItemAgentReservationViewModel();
        this.houseAddress = new ObservableField<>("查询中...");
    }

    public ObservableField<String> getHouseAddress() {
        return houseAddress;
    }

    public ItemAgentReservationViewModel getItemAgentReservationViewModel() {
        return reservationViewModel;
    }

}
