/*
 * Native module for page script: JSInteract matches getName, checks getVersion, then passes the
 * raw JSON to handle.
 */
package com.ralbetra.longguo.app.component.js;

public interface JSComponent {
    String getName();

    void handle(String json, RequireCallback callback);

    String getVersion();
}
