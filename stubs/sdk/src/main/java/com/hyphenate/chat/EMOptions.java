// Stand-in for the Hyphenate (Easemob) IM SDK: init options.
package com.hyphenate.chat;

public class EMOptions {
    private String appKey = "";
    private boolean autoLogin = true;
    private boolean requireAck = true;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    /**
     * 是否发送已读回执
     */
    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }

    public boolean getRequireAck() {
        return requireAck;
    }
}
