// Stand-in for the Hyphenate (Easemob) IM SDK: listener for messages that reach the logged-in user.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /**
     * 收到发给当前用户的消息
     */
    void onMessageReceived(List<EMMessage> messages);
}
