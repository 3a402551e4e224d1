/*
 * Carries a single flag, read through isJoined(), which is false when never set.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 供应链（共赢联盟）参与状态
 */
public class GysBean {
    private boolean joined;

    public boolean isJoined() {
        return joined;
    }
}
