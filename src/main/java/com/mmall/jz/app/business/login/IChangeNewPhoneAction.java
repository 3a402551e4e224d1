/*
 * Callbacks a phone-change host receives as each step ends or the user exits.
 */
package com.mmall.jz.app.business.login;

public interface IChangeNewPhoneAction {
    /**
     * 完成旧手机号验证
     */
    void onOldPhoneVerified();

    /**
     * 完成手机号更换
     */
    void onPhoneChangeFinished();

    /**
     * 退出
     */
    void onClose();
}
