/*
 * Mutable holder for an agent's profile: name, avatar, store and company phone, several int
 * counters and a list of community names. Each field has one getter and one setter, and the class
 * has no logic of its own.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class AgentUserInfoBean {

    private String userName;
    private String avatar;
    /**
     * The int counters default to 0 when never set, so a 0 here cannot be told apart from a value
     * that was never supplied.
     */
    private int residueNumber;
    private int orderNumber;
    private String companyPhone;
    private String storeName;
    private int successNumber;
    private int completeNumber;
    /**
     * Stays null until setCommunityNames is called. The setter stores the caller's list reference
     * rather than a copy, so later changes to that list show through getCommunityNames.
     */
    private List<String> communityNames;

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getResidueNumber() {
        return residueNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getSuccessNumber() {
        return successNumber;
    }

    public int getCompleteNumber() {
        return completeNumber;
    }

    public List<String> getCommunityNames() {
        return communityNames;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setResidueNumber(int residueNumber) {
        this.residueNumber = residueNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSuccessNumber(int successNumber) {
        this.successNumber = successNumber;
    }

    public void setCompleteNumber(int completeNumber) {
        this.completeNumber = completeNumber;
    }

    public void setCommunityNames(List<String> communityNames) {
        this.communityNames = communityNames;
    }
}
