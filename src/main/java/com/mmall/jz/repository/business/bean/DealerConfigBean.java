/*
 * Holds one boolean flag, false by default; its accessors are named isOpenExternalRegister and
 * setOpenExternalRegister.
 */
package com.mmall.jz.repository.business.bean;

public class DealerConfigBean {
    private boolean isOpenExternalRegister;

    public boolean isOpenExternalRegister() {
        return isOpenExternalRegister;
    }

    public void setOpenExternalRegister(boolean openExternalRegister) {
        isOpenExternalRegister = openExternalRegister;
    }
}
