/*
 * Holds a designer account record with an account string, service start and end strings, and an
 * is_working int flag.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerAccountBean {
    /**
     * The fields are public and also have getters and setters, so direct field writes and setter
     * calls change the same state; neither path checks the values.
     */
    public String account;      //账号
    public String service_end;  //结束时间
    public String service_start;//开始时间
    public int is_working;      //是否合约期内设计师

    public String getAccount() {
        return account;
    }

    public int getIs_working() {
        return is_working;
    }

    public String getService_end() {
        return service_end;
    }

    public String getService_start() {
        return service_start;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIs_working(int is_working) {
        this.is_working = is_working;
    }

    public void setService_end(String service_end) {
        this.service_end = service_end;
    }

    public void setService_start(String service_start) {
        this.service_start = service_start;
    }
}
