/*
 * Singleton bridge between TaldelorAPI and PeerConnectionClient for peer-to-peer audio and video
 * calls. init registers an event listener that turns each client callback into a call on every
 * delegate that TaldelorAPI.getListeners returns at that moment. init also registers a message
 * sender that pushes outgoing signalling through TaldelorAPI.sendP2PEvent, while incoming
 * signalling enters through onMessage and onSendResp. Until init has run, the hasP2P flag makes
 * every forwarding method a no-op, so init must be called first.
 */
package com.taldelor.api;

import android.content.Context;
import android.view.ViewGroup;

import com.taldelor.libp2p.Event;
import com.taldelor.libp2p.EventListener;
import com.taldelor.libp2p.PeerConnectionClient;
import com.taldelor.libp2p.im.IP2PMessageSender;

import java.util.List;

public class TaldelorP2PProxy {
    private static TaldelorP2PProxy sInstance;
    /**
     * Gates every client call below, and it is set once in init and never cleared.
     */
    private boolean hasP2P = false;

    public static synchronized TaldelorP2PProxy getInstance() {
        if (sInstance == null)
            sInstance = new TaldelorP2PProxy();
        return sInstance;
    }

    private TaldelorP2PProxy() {
    }

    public void init(Context context) {
        hasP2P = true;
        PeerConnectionClient.getInstance().init(context);
        PeerConnectionClient.getInstance().setEventListener(new EventListener() {

            @Override
            public void onConnected(String username) {
                // The listener list is fetched for each event, so delegates added after init still
                // receive callbacks.
                List<TaldelorDelegate> delegates = TaldelorAPI.getInstance().getListeners();
                // Only the name is known here, so the user is passed through getUserDetail with
                // false before it is dispatched.
                TaldelorUser user = new TaldelorUser(username);
                for (TaldelorDelegate delegate : delegates)
                    delegate.onConnected(TaldelorAPI.getInstance().getUserDetail(user, false));
            }

            @Override
            public void onReceiveCall(String username, boolean isVideo) {
                List<TaldelorDelegate> delegates = TaldelorAPI.getInstance().getListeners();
                TaldelorUser user = new TaldelorUser(username);
                for (TaldelorDelegate delegate : delegates)
                    delegate.onReceiveCall(TaldelorAPI.getInstance().getUserDetail(user, false), isVideo);
            }

            @Override
            public void onCallEvent(String username, Event event) {
                List<TaldelorDelegate> delegates = TaldelorAPI.getInstance().getListeners();
                TaldelorUser user = new TaldelorUser(username);
                for (TaldelorDelegate delegate : delegates)
                    delegate.onCallEvent(TaldelorAPI.getInstance().getUserDetail(user, false), CallEvent.values()[event.ordinal()]);
            }

            @Override
            public void onReceiveLocalVideo() {
                // The video and error callbacks carry no user, so no user lookup is done for them.
                for (TaldelorDelegate delegate : TaldelorAPI.getInstance().getListeners())
                    delegate.onReceiveLocalVideo();
            }

            @Override
            public void onReceiveRemoteVideo() {
                for (TaldelorDelegate delegate : TaldelorAPI.getInstance().getListeners())
                    delegate.onReceiveRemoteVideo();
            }

            @Override
            public void onError(String error) {
                for (TaldelorDelegate delegate : TaldelorAPI.getInstance().getListeners())
                    delegate.onError(error);
            }
        });
        // Outgoing P2P signalling is sent over the IM connection through TaldelorAPI.
        PeerConnectionClient.getInstance().setMessageSender(new IP2PMessageSender() {
            @Override
            public void sendMessage(String username, int oper, String mesg) {
                TaldelorAPI.getInstance().sendP2PEvent(username, oper, mesg);
            }
        });
    }

    /**
     * 初始化本地视频对象
     */
    public void setLocalVideoView(ViewGroup container) {
        if (hasP2P)
            PeerConnectionClient.getInstance().renderLocalView(container);
    }

    /**
     * 初始化远程视频对象
     */
    public void setRemoteVideoView(ViewGroup container) {
        if (hasP2P)
            PeerConnectionClient.getInstance().renderRemoteView(container);
    }

    /**
     * True to send local video, otherwise false.
     */
    public void setLocalVideoEnabled(boolean enable) {
        if (hasP2P)
            PeerConnectionClient.getInstance().setLocalVideoEnabled(enable);
    }

    /**
     * True to send local audio, otherwise false.
     */
    public void setLocalAudioEnabled(boolean enable) {
        if (hasP2P)
            PeerConnectionClient.getInstance().setLocalAudioEnabled(enable);
    }

    /**
     * 处理ImNotify消息
     */
    public void onMessage(String username, int oper, String message) {
        // Counterpart of the sender set in init: signalling that arrives over IM is handed to the
        // client with the same username, oper and text.
        if (hasP2P)
            PeerConnectionClient.getInstance().receiveMessage(username, oper, message);
    }

    public void onSendResp(int who, String username) {
        // who and username are passed unchanged to onRemoteStatus.
        if (hasP2P)
            PeerConnectionClient.getInstance().onRemoteStatus(who, username);
    }

    /**
     * call peer
     */
    public void callUser(TaldelorUser user, boolean isVideo) {
        // Only the user's name reaches the client.
        if (hasP2P)
            PeerConnectionClient.getInstance().call(user.getName(), isVideo);
    }

    public void acceptCall(TaldelorUser user) {
        if (hasP2P)
            PeerConnectionClient.getInstance().acceptCall(user.getName());
    }

    public void endCall(TaldelorUser user) {
        // Ending a call is sent to the client as declineCall with the peer's name, and no other
        // end-of-call path exists here.
        if (hasP2P)
            PeerConnectionClient.getInstance().declineCall(user.getName());
    }

}
