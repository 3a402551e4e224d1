/*
 * Receives a component's result; JSInteract treats a null bean as plain success.
 */
package com.ralbetra.longguo.app.component.js;

import com.ralbetra.longguo.app.component.CompResBean;

public interface RequireCallback {
    void onResult(CompResBean compResBean);
}
