/*
 * Holds the observable profile fields that a bound screen reads and fills: image URL, nickname,
 * four order counters kept as text, two phone numbers, an IM status flag, a store name and a
 * community list. Every observable holder is final and built once. Callers therefore change values
 * through set() on the holder a getter returns, never by replacing it.
 */
package com.ralbetra.longguo.house.agent.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class AgentPersonalInformationViewModel extends WithHeaderViewModel {

    private final ObservableField<String> imageUrl;
    private final ObservableField<String> nickName;
    private final ObservableField<String> agentRemainTimes;
    private final ObservableField<String> agentAcceptOrderTimes;
    private final ObservableField<String> agentSuccessOrderTimes;
    private final ObservableField<String> agentFinishedOrderTimes;
    private final ObservableField<String> phone;
    private final ObservableField<String> companyPhone;
    private final ObservableBoolean imStatus;
    /**
     * Unlike the other members, this is a plain, non-final list with no change notification of its
     * own. setCommunitys swaps the whole list, so a caller still holding the list from an earlier
     * getCommunitys call keeps the old one. Passing null makes getCommunitys return null.
     */
    private List<String> communitys ;
    private final ObservableField<String> storeName;

    public AgentPersonalInformationViewModel() {
        super();
        this.imageUrl = new ObservableField<>("");
        this.nickName = new ObservableField<>("");
        this.agentRemainTimes = new ObservableField<>("");
        this.agentAcceptOrderTimes = new ObservableField<>("");
        this.agentSuccessOrderTimes = new ObservableField<>("");
        this.agentFinishedOrderTimes = new ObservableField<>("");

        this.phone = new ObservableField<>("");
        this.companyPhone = new ObservableField<>("");
        // The IM status flag starts true. Every text field starts empty except storeName, which
        // starts with a fixed name.
        this.imStatus = new ObservableBoolean(true);
        this.communitys = new ArrayList<>();
        this.storeName = new ObservableField<String>("真北");

    }

    public ObservableField<String> getAgentAcceptOrderTimes() {
        return agentAcceptOrderTimes;
    }

    public ObservableField<String> getAgentFinishedOrderTimes() {
        return agentFinishedOrderTimes;
    }

    public ObservableField<String> getAgentRemainTimes() {
        return agentRemainTimes;
    }

    public ObservableField<String> getAgentSuccessOrderTimes() {
        return agentSuccessOrderTimes;
    }

    public List<String> getCommunitys() {
        return communitys;
    }

    public ObservableField<String> getCompanyPhone() {
        return companyPhone;
    }

    public ObservableBoolean getImStatus() {
        return imStatus;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getStoreName() {
        return storeName;
    }

    public void setCommunitys(List<String> communitys) {
        this.communitys = communitys;
    }

}
