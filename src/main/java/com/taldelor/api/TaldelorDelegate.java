package com.taldelor.api;

/**
 * 即时通讯事件的监听，按需覆盖。code 为 0 表示成功。
 */
public abstract class TaldelorDelegate {
    public void onLogin(int code, TaldelorUser user) {
    }

    public void onLogout(int code) {
    }
}
