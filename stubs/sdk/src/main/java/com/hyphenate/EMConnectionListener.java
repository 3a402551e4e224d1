// Stand-in for the Hyphenate (Easemob) IM SDK: connection state listener (connected on login, disconnected on logout).
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
