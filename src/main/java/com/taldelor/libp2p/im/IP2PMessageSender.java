/*
 * Sends one signal, made of an operation code and text, to a named user.
 */
package com.taldelor.libp2p.im;

/**
 * 把点对点信令经即时通讯连接发给对方
 */
public interface IP2PMessageSender {
    void sendMessage(String username, int oper, String mesg);
}
