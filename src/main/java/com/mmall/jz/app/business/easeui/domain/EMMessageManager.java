/*
 * Builds and sends Hyphenate chat messages whose real payload is a JSON string held in the
 * "extraText" attribute of a text message with a one-space body. For video-call events,
 * sendVideoCallMessage serializes a call bean to JSON and passes it to sendExtraTextMessage, which
 * builds the message with createExtraTextMessage and hands it to the chat manager.
 */
package com.mmall.jz.app.business.easeui.domain;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.mmall.jz.repository.business.bean.im.BaseMessageBean;
import com.mmall.jz.repository.business.bean.im.IMVideoCallMessageBean;
import com.mmall.jz.xf.utils.JsonUtil;

public class EMMessageManager {

    /**
     * @param extra 元数据
     * @param user  要将该消息发给谁
     */
    public static EMMessage createExtraTextMessage(String extra, String user) {
        try {
            // If either argument is null or empty the result is null, and sendExtraTextMessage
            // then sends nothing.
            if (TextUtils.isEmpty(extra) || TextUtils.isEmpty(user)) {
                return null;
            }

            // 只是作为一个传递元数据的封装，不能为空
            EMMessage message = EMMessage.createTxtSendMessage(" ", user);
            message.setAttribute("extraText", extra);
            return message;
        } catch (Exception e) {
            // Any failure while building the message also yields null instead of propagating.
            e.printStackTrace();
            return null;
        }
    }


    public static void sendExtraTextMessage(String extra, String user) {
        EMMessage message = createExtraTextMessage(extra, user);
        if (message != null) {
            EMClient.getInstance().chatManager().sendMessage(message);
        }
    }

    public static void sendVideoCallMessage(String hxId, int callMessageType, int duration) {
        IMVideoCallMessageBean videoCallMessageBean = new IMVideoCallMessageBean();
        videoCallMessageBean.setCallMessageType(callMessageType);
        // Only a positive duration is written. The two-argument overload passes -1, so its JSON
        // carries no time length.
        if (duration > 0) {
            videoCallMessageBean.setTimeLength(duration);
        }
        sendExtraTextMessage(JsonUtil.toJson(videoCallMessageBean), hxId);
    }

    public static void sendVideoCallMessage(String hxId, int callMessageType) {
        sendVideoCallMessage(hxId, callMessageType, -1);
    }


    public static boolean hasExtraMsgType(EMMessage emMessage) {
        BaseMessageBean baseMessageBean = BaseMessageBean.getExtraMsgBean(emMessage);
        // Any type other than -1 counts as carrying an extra message type.
        return baseMessageBean.type != -1;
    }

}
