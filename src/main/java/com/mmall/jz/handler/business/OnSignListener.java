/*
 * Callback for a sign-in request, with methods for success with the response bean, for error and
 * for completion.
 */
package com.mmall.jz.handler.business;

import com.mmall.jz.repository.business.bean.SigninReponseBean;

public interface OnSignListener {
    void onSuccess(SigninReponseBean success);
    void onError();
    void onComplete();
}
