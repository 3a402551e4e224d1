/*
 * Runs one WebRTC audio or video call at a time between the local user and a named remote peer,
 * exchanging offers, answers, ICE candidates and call-control commands as JSON through an
 * IP2PMessageSender. Most public entry points and WebRTC observer callbacks post their work to a
 * single "peer" HandlerThread, so call state, the peer connection and the candidate queues change
 * in one order, while listener notifications go to mainHandler. A caller moves
 * Idle→Calling→Connecting and a callee moves Idle→IncomingCall→Connecting. onSetSuccess drives the
 * next step after each description is set, and closeSession returns everything to Idle.
 * init(Context) must run before anything is posted, because peerHandler is only created there.
 */
package com.taldelor.libp2p;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.taldelor.libp2p.im.IP2PMessageSender;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SdpSettings;
import org.webrtc.SessionDescription;

@NBSInstrumented
public class PeerConnectionClient implements PeerConnection.Observer, SdpObserver {

    /**
     * Shared client returned by getInstance; the private constructor stops other classes from
     * creating a second one.
     */
    private static PeerConnectionClient instance;
    /**
     * ICE server list given to every new peer connection; the static block fills it with one STUN
     * server.
     */
    private static List iceServers = new ArrayList();

    static {
        iceServers.add(new PeerConnection.IceServer("stun:stun.p2pcall.example:3478"));
    }

    /**
     * Handler on the "peer" HandlerThread created in init. Almost all state changes run here, so
     * they never interleave with each other.
     */
    private Handler peerHandler;
    private IP2PMessageSender messageSender;
    /**
     * Holder for the remote MediaStream. It is made in addRemoteStream and disposed in
     * closeSession.
     */
    LocalMediaHolder remoteMedia;
    private LocalMediaHolder localMedia;
    /**
     * Bound to the looper of the thread that first calls getInstance. Listener callbacks and view
     * work are posted here.
     */
    Handler mainHandler = new Handler();
    EventListener eventListener;
    /**
     * Non-null only between createPeerConnection and closeSession. Several handlers test it for
     * null to ignore callbacks that arrive after the call ended.
     */
    PeerConnection peerConnection;
    MediaConstraints mediaConstraints;
    /**
     * Call-setup timeout. At most one is pending; startCallTimeout creates it and cancelTimeout
     * cancels it.
     */
    Timer timeoutTimer;
    /**
     * The peer of the current or pending call. Commands 1 to 5 from anyone else are dropped.
     */
    String remoteUser;
    /**
     * Rewrites each remote SDP before it is set. createPeerConnection sets its video bitrate cap
     * to 300.
     */
    SdpSettings sdpSettings = new SdpSettings();

    /** 是否处于通话状态 */
    boolean callActive;
    /** 为true时收到的远端候选直接加入，否则先排队 */
    boolean candidatesReady;
    /**
     * Taken from the caller's argument or from the offer's HasVideo flag. It must be set before
     * createPeerConnection, because it decides whether OfferToReceiveVideo is added.
     */
    boolean hasVideo;
    CallState state = CallState.Idle;
    /**
     * Remote candidates that arrive before the remote description is set. drainRemoteCandidates
     * applies them and then sets this field to null.
     */
    LinkedList queuedRemoteCandidates;
    /**
     * Local candidates held back until drainLocalCandidates sends them after negotiation.
     */
    LinkedList queuedLocalCandidates;
    /**
     * Offer from an incoming call, kept until acceptCall. onSetSuccess clears it before creating
     * the answer, so the next onSetSuccess takes the candidate branch.
     */
    SessionDescription offerDescription;
    /**
     * Context from init, which createPeerConnection needs to initialize the WebRTC globals.
     */
    Context context;

    private PeerConnectionClient() {
    }

    public static synchronized PeerConnectionClient getInstance() {
        if (null == instance) {
            instance = new PeerConnectionClient();
        }
        return instance;
    }

    /**
     * Puts the description text under the Data key and, for an offer (sdpType 0), adds the
     * HasVideo flag so the callee learns the call type. On a JSON failure it reports through
     * onError, which ends the session, and returns null so nothing is sent.
     */
    private JSONObject createSdpJson(int sdpType, SessionDescription s) {
        JSONObject json = newJsonObject();
        try {
            json.put(SignalKey.Data.toString(), s.description);
            if (sdpType == 0) {
                json.put(SignalKey.HasVideo.toString(), hasVideo);
            }
        } catch (JSONException e) {
            onError("JSON Error: " + e.getMessage());
            return null;
        }
        Log.d("PeerConnectionClient", "createSDP " + json);

        return json;
    }

    /**
     * Wraps a candidate as label (m-line index), id (mid) and candidate (sdp line) under the Data
     * key; handleMessage command 4 reads the same three names back. Returns null after onError on
     * a JSON failure.
     */
    private JSONObject createIceCandidateJson(IceCandidate ic) {
        JSONObject obj = new JSONObject();
        JSONObject json = newJsonObject();
        try {
            obj.put("label", ic.sdpMLineIndex);
            obj.put("id", ic.sdpMid);
            obj.put("candidate", ic.sdp);
            json.put(SignalKey.Data.toString(), obj);
        } catch (JSONException e) {
            onError("JSON Error: " + e.getMessage());
            return null;
        }
        Log.d("PeerConnectionClient", "createIceCandidate " + json);
        return json;
    }

    /**
     * Shared by renderLocalView and renderRemoteView. It calls release() on the holder, then posts
     * a RenderViewRunnable to the parent view's queue. A null holder does nothing, and a null
     * parent only releases.
     */
    private void removeStreamView(LocalMediaHolder stream, ViewGroup parent) {
        if (stream != null) {
            stream.release();
            if (parent != null) {
                parent.post(new RenderViewRunnable(this, parent, stream));
            }
        }

    }

    /**
     * Applies a call event on the peer thread and forwards it to the listener on the main thread.
     * Events are ignored once the peer connection is gone, except CALL_ENDED during IncomingCall.
     * A callee has no connection until it accepts, so a caller hanging up first must still close
     * the session.
     */
    private void onCallEvent(Event event, String sdp, String from) {
        Log.d("PeerConnectionClient", "_onCallEvent " + event);
        if (this.peerConnection == null && !(this.state == CallState.IncomingCall && event == Event.CALL_ENDED)) {
            Log.d("PeerConnectionClient", "session closed!!");
        } else {
            // Records that the call saw a signalling event; command 11 then reports an error
            // instead of USER_OFFLINE.
            this.callActive = true;
            switch (event) {
                case CALL_ACCEPTED:
                    this.state = CallState.Connecting;
                    // The answer passes through sdpSettings first. Its onSetSuccess then finds
                    // state Connecting and no stored offer, so the candidate queues are drained.
                    this.peerConnection.setRemoteDescription(this, new SessionDescription(SessionDescription.Type.ANSWER, this.sdpSettings.process(sdp)));
                    break;
                case CALL_ENDED:
                case USER_BUSY:
                case USER_OFFLINE:
                case USER_NOT_RESPOND:
                    // Ends the session without sending anything back, since these events come from
                    // the remote side.
                    this.closeSession();
            }

            if (this.eventListener != null) {
                this.mainHandler.post(new CallEventRunnable(this, from, event));
            }

        }
    }

    /**
     * 接听来电：确认状态和对方后建立连接并设置对方的Offer
     */
    static void answerCall(PeerConnectionClient client, String from) {
        // Only the pending caller, in state IncomingCall, can be answered; anything else is just
        // logged. Setting the stored offer triggers onSetSuccess, which creates the answer.
        if (client.state != CallState.IncomingCall) {
            Log.e("PeerConnectionClient", "Wrong state: " + client.state);
        } else if (!from.equals(client.remoteUser)) {
            Log.e("PeerConnectionClient", "Wrong target. Current: " + client.remoteUser);
        } else {
            client.state = CallState.Connecting;
            client.createPeerConnection();
            if (!client.addLocalStream(client.hasVideo, true)) {
                client.onError("Setup Local Stream Failed");
            } else {
                client.peerConnection.setRemoteDescription(client, client.offerDescription);
            }
        }
    }

    /**
     * 处理对方发来的信令。
     * 命令：0 Offer，1 Answer，2/3 挂断，4 ICE候选，5 忙，10 无应答，11 离线
     */
    static void handleMessage(PeerConnectionClient client, String from, int command, String data) {
        Log.d("PeerConnectionClient", "onMessage: " + from + " type: \n" + command + " data: " + data);
        // Commands 1 to 5 belong to an ongoing session, so a null or mismatched sender is dropped.
        // An offer (0) may come from anyone, and 10 and 11 are not checked either.
        if (command >= 1 && command <= 5 && (from == null || !from.equals(client.remoteUser))) {
            Log.e("PeerConnectionClient", "Wrong target. Current: " + client.remoteUser);
            return;
        }
        String text;
        if (data != null) {
            // The regex matches a backslash followed by a slash, so each escaped "\/" becomes "/"
            // before parsing.
            text = data.replaceAll("\\\\/", "/");
        } else {
            text = null;
        }
        JSONObject json;
        Object payload;
        // Null or empty data leaves both json and payload null. payload is the value under the
        // Data key, or null when the key is absent.
        if (!TextUtils.isEmpty(text)) {
            try {
                json = NBSJSONObjectInstrumentation.init(text);
                if (json.has(SignalKey.Data.toString())) {
                    payload = json.get(SignalKey.Data.toString());
                } else {
                    payload = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                client.onError("Parse json failed: " + e.getMessage());
                return;
            }
        } else {
            payload = null;
            json = null;
        }
        switch (command) {
            case 0:
                try {
                    boolean video = json.getBoolean(SignalKey.HasVideo.toString());
                    String sdp = payload.toString();
                    Log.d("PeerConnectionClient", "_onReceiveCall");
                    // A new offer while not Idle sends command 5 back to its sender and raises
                    // USER_IGNORED; the current call is left untouched.
                    if (client.state != CallState.Idle) {
                        if (from != null) {
                            client.sendMessage(from, 5, (JSONObject) null);
                            client.onCallEvent(Event.USER_IGNORED, null, from);
                        }
                        break;
                    }
                    // The offer is only stored here. No peer connection exists until acceptCall,
                    // so a reject or a remote hang-up needs nothing but closeSession.
                    client.state = CallState.IncomingCall;
                    client.remoteUser = from;
                    client.hasVideo = video;
                    SessionDescription.Type type = SessionDescription.Type.OFFER;
                    String description = client.sdpSettings.process(sdp);
                    client.offerDescription = new SessionDescription(type, description);
                    if (client.eventListener != null) {
                        client.mainHandler.post(new IncomingCallRunnable(client));
                    }
                    break;
                } catch (JSONException e) {
                    e.printStackTrace();
                    client.onError("Parse json failed: " + e.getMessage());
                    break;
                }
            case 1:
                {
                    Log.d("PeerConnectionClient", "received answer");
                    client.onCallEvent(Event.CALL_ACCEPTED, payload.toString(), client.remoteUser);
                    break;
                }
            case 2:
            case 3:
                client.onCallEvent(Event.CALL_ENDED, null, client.remoteUser);
                break;
            case 4:
                try {
                    JSONObject candidateJson = (JSONObject) payload;
                    String sdpMid = candidateJson.getString("id");
                    int sdpMLineIndex = candidateJson.getInt("label");
                    String sdp = candidateJson.getString("candidate");
                    IceCandidate candidate = new IceCandidate(sdpMid, sdpMLineIndex, sdp);
                    Log.d("PeerConnectionClient", "received candidate");
                    // Once candidatesReady is true, candidates go straight to the peer connection;
                    // before that they wait in the queue. If the queue is already null while not
                    // ready, the candidate is dropped.
                    if (client.candidatesReady) {
                        client.addRemoteCandidate(candidate);
                        break;
                    }
                    if (client.queuedRemoteCandidates != null) {
                        synchronized (client.queuedRemoteCandidates) {
                            // Checked again inside the lock, because drainRemoteCandidates may set
                            // the field to null.
                            if (client.queuedRemoteCandidates != null) {
                                client.queuedRemoteCandidates.add(candidate);
                            }
                        }
                    }
                    break;
                } catch (JSONException e) {
                    e.printStackTrace();
                    client.onError("Parse json failed: " + e.getMessage());
                    break;
                }
            case 5:
                client.onCallEvent(Event.USER_BUSY, null, client.remoteUser);
                break;
            case 10:
                client.onCallEvent(Event.USER_NOT_RESPOND, null, client.remoteUser);
                break;
            case 11:
                // Once the call has seen events, offline is treated as an error, which hangs up.
                // Otherwise the attempt ends as USER_OFFLINE.
                if (client.callActive) {
                    client.onError("User Offline!");
                    break;
                }
                client.onCallEvent(Event.USER_OFFLINE, null, client.remoteUser);
                break;
            default:
                break;
        }
    }

    static void sendCandidate(PeerConnectionClient client, String peerId, IceCandidate ic) {
        client.sendIceCandidate(peerId, ic);
    }

    /**
     * 发送本地SDP：Offer用命令0，Answer用命令1
     */
    static void sendSessionDescription(PeerConnectionClient client, String peerId, SessionDescription description) {
        // Offers go as command 0 and every other type as command 1, matching what handleMessage
        // reads.
        int sdpType;
        if (description.type == SessionDescription.Type.OFFER) {
            sdpType = 0;
        } else {
            sdpType = 1;
        }
        JSONObject json = client.createSdpJson(sdpType, description);
        if (json != null) {
            client.sendMessage(peerId, sdpType, json);
        }
    }

    /**
     * Works only from Idle. hasVideo is set before createPeerConnection so the constraints include
     * video. createOffer leads to onCreateSuccess, which sets and sends the offer, and that set's
     * onSetSuccess starts the timeout.
     */
    static void startCall(PeerConnectionClient client, String peer, boolean video) {
        if (client.state != CallState.Idle) {
            client.onError("Falid to launch call. State " + client.state);
        } else {
            client.state = CallState.Calling;
            client.hasVideo = video;
            client.remoteUser = peer;
            client.createPeerConnection();
            if (!client.addLocalStream(client.hasVideo, true)) {
                client.onError("Setup Local Stream Failed");
            } else {
                client.peerConnection.createOffer(client, client.mediaConstraints);
            }
        }
    }

    static void setCandidatesReady(PeerConnectionClient client, boolean ready) {
        client.candidatesReady = true;
    }

    /**
     * Wraps the remote stream in a new holder and posts RemoteStreamRunnable to the main thread. A
     * null stream is reported through onError and returns false.
     */
    static boolean addRemoteStream(PeerConnectionClient client, MediaStream stream) {
        boolean added;
        if (stream == null) {
            client.onError("Add Stream Failed!");
            added = false;
        } else {
            client.remoteMedia = new LocalMediaHolder();
            client.remoteMedia.setStream(stream);
            client.mainHandler.post(new RemoteStreamRunnable(client));
            added = true;
        }
        return added;
    }

    /**
     * Builds the local holder from a MediaConfig (video as requested, audio on) and posts
     * AddLocalStreamRunnable to the main thread. Returns whether the peer connection accepted its
     * streams.
     */
    private boolean addLocalStream(boolean hasVideo, boolean hasAudio) {
        MediaConfig config = new MediaConfig(hasVideo, true);
        localMedia = new LocalMediaHolder(config);
        this.mainHandler.post(new AddLocalStreamRunnable(this));
        return this.peerConnection.addStream(localMedia.getStreams(), this.mediaConstraints);
    }

    /**
     * Does nothing when a connection already exists. It needs the context from init and hasVideo
     * already set, and it throws RuntimeException if the WebRTC globals fail to initialize. Each
     * new connection gets fresh candidate queues and resets callActive.
     */
    final void createPeerConnection() {
        if (this.peerConnection == null) {
            if (!PeerConnectionFactory.initializeAndroidGlobals(context, true, true, (String) null)) {
                throw new RuntimeException("Initialize PeerConnection failed!");
            }
            Log.d("PeerConnectionClient", "Create PeerConnection...");
            this.callActive = false;
            this.mediaConstraints = new MediaConstraints();
            this.mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
            if (this.hasVideo) {
                this.mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
            }
            this.queuedRemoteCandidates = new LinkedList();
            this.queuedLocalCandidates = new LinkedList();
            this.peerConnection = PeerConnectionFactoryProvider.getFactory().createPeerConnection(iceServers, new MediaConstraints(), this);
            this.sdpSettings.setVideoMaxBitrate(300);
        }
    }

    /**
     * 拒绝来电
     */
    static void rejectIncomingCall(PeerConnectionClient client, String from) {
        // Same checks as answerCall. On success it sends command 2, which the caller's
        // handleMessage turns into CALL_ENDED, and then closes locally.
        if (client.state != CallState.IncomingCall) {
            Log.e("PeerConnectionClient", "Wrong state: " + client.state);
        } else if (!from.equals(client.remoteUser)) {
            Log.e("PeerConnectionClient", "Wrong target. Current: " + client.remoteUser);
        } else {
            client.sendMessage(client.remoteUser, 2, (JSONObject) null);
            client.closeSession();
        }
    }

    private static JSONObject newJsonObject() {
        return new JSONObject();
    }

    private void sendMessage(String user, int command, JSONObject data) {
        if (messageSender != null) {
            // Null data is sent as an empty object, so bare commands go out as "{}". Nothing is
            // sent when no sender has been set.
            data = data == null ? new JSONObject() : data;
            messageSender.sendMessage(user, command, NBSJSONObjectInstrumentation.toString(data));
        }
    }

    /**
     * 把本地ICE候选发给对方
     *
     * @param peerId
     * @param ic
     */
    private void sendIceCandidate(String peerId, IceCandidate ic) {
        JSONObject json = createIceCandidateJson(ic);
        if (null != json) {
            sendMessage(peerId, 4, json);
        }
    }

    /**
     * In Idle there is nothing to tear down. While Calling, the session closes without a message;
     * in any other state hangUp also sends command 3 to the peer. In both cases the listener gets
     * the error on the main thread.
     */
    final void onError(final String error) {
        Log.e("PeerConnectionClient", "error: " + error);
        if (this.state == CallState.Idle) {
            Log.d("PeerConnectionClient", "session closed!!");
        } else {
            if (this.state == CallState.Calling) {
                this.closeSession();
            } else {
                this.hangUp(this.remoteUser);
            }

            if (this.eventListener != null) {
                this.mainHandler.post(new ErrorRunnable(this, error));
            }

        }
    }

    /**
     * Cancel followed by purge drops the pending task. Nulling the field lets startCallTimeout
     * create a new timer.
     */
    final void cancelTimeout() {
        if (null != this.timeoutTimer) {
            this.timeoutTimer.cancel();
            this.timeoutTimer.purge();
            this.timeoutTimer = null;
        }
    }

    /**
     * Applies the queued remote candidates in arrival order, then nulls the queue so that later
     * arrivals, now that candidatesReady is true, go straight in. An empty queue is left as it is.
     */
    static void drainRemoteCandidates(PeerConnectionClient client) {
        synchronized (client.queuedRemoteCandidates) {
            if (client.queuedRemoteCandidates != null && client.queuedRemoteCandidates.size() != 0) {
                for (IceCandidate candidate : (LinkedList<IceCandidate>) client.queuedRemoteCandidates) {
                    client.addRemoteCandidate(candidate);
                }
                client.queuedRemoteCandidates = null;
                return;
            }
        }
    }

    /**
     * 远端候选队列已处理过（为null）或还有排队的候选
     */
    static boolean checkRemoteCandidateQueue(PeerConnectionClient client) {
        // Example: an allocated empty queue gives false, while a drained (null) queue or one with
        // two waiting candidates gives true.
        return client.queuedRemoteCandidates == null || client.queuedRemoteCandidates.size() > 0;
    }

    /**
     * Schedules TimerRunnable to run once after 10000 ms. An existing timer is kept, so repeated
     * onSetSuccess calls while Calling do not restart the countdown.
     */
    static void startCallTimeout(PeerConnectionClient client) {
        if (client.timeoutTimer == null) {
            client.timeoutTimer = new Timer();
            TimerRunnable task = new TimerRunnable(client);
            client.timeoutTimer.schedule(task, 10000L);
        }
    }

    /**
     * Sends each held local candidate to remoteUser, then clears the list but keeps it allocated.
     */
    static void drainLocalCandidates(PeerConnectionClient client) {
        if (client.queuedLocalCandidates != null && client.queuedLocalCandidates.size() != 0) {
            for (IceCandidate candidate : (LinkedList<IceCandidate>) client.queuedLocalCandidates) {
                client.sendIceCandidate(client.remoteUser, candidate);
            }
            client.queuedLocalCandidates.clear();
            return;
        }
    }

    /**
     * Marks the call Connected, stops the setup timeout and notifies the listener on the main
     * thread. It is ignored if the session has already closed.
     */
    static void handleReady(PeerConnectionClient client) {
        Log.d("PeerConnectionClient", "_onReady");
        if (client.peerConnection == null) {
            Log.d("PeerConnectionClient", "session closed!!");
        } else {
            client.state = CallState.Connected;
            client.cancelTimeout();
            if (client.eventListener != null) {
                client.mainHandler.post(new ReadyRunnable(client));
            }
        }
    }

    /**
     * Status 0 is ignored, as is any status from a user other than the current peer. Any other
     * status is handled on the peer thread.
     */
    public void onRemoteStatus(int status, String from) {
        if (status != 0) {
            if (this.remoteUser != null && this.remoteUser.equals(from)) {//对方已经不能接电话了
                this.peerHandler.post(new RemoteStatusRunnable(this, status));
            }
        }
    }

    /**
     * Must run before the other public methods. It keeps the context and starts the "peer"
     * HandlerThread whose looper backs peerHandler.
     */
    public void init(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("peer");
        thread.start();
        this.peerHandler = new Handler(thread.getLooper());
    }

    public void renderLocalView(ViewGroup viewGroup) {
        this.removeStreamView(this.localMedia, viewGroup);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setMessageSender(IP2PMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /**
     * 接电话
     *
     * @param from
     */
    public void acceptCall(String from) {
        this.peerHandler.post(new AcceptCallRunnable(this, from));
    }

    /**
     * 处理对方发回来的消息
     */
    public void receiveMessage(String from, int command, String data) {
        // Moves incoming signalling onto the peer thread, so it is ordered with the WebRTC
        // callbacks.
        this.peerHandler.post(new ReceiveMessageRunnable(this, from, command, data));
    }

    /**
     * 呼叫对方
     *
     * @param peer  呼叫对象
     * @param video 是否为视频呼叫
     */
    public void call(String peer, boolean video) {
        this.peerHandler.post(new StartCallRunnable(this, peer, video));
    }

    public void setLocalVideoEnabled(boolean enabled) {
        if (null != localMedia) {
            localMedia.setVideoEnabled(enabled);
        }
    }

    /**
     * 显示对方视频
     *
     * @param parent
     */
    public void renderRemoteView(ViewGroup parent) {
        this.removeStreamView(this.remoteMedia, parent);
    }

    /**
     * 拒接来电
     *
     * @param from
     */
    public void rejectCall(String from) {
        this.peerHandler.post(new RejectCallRunnable(this, from));
    }

    public void setLocalAudioEnabled(boolean enabled) {
        if (localMedia != null) {
            localMedia.setAudioEnabled(enabled);
        }
    }

    /**
     * 挂断当前通话
     *
     * @param caller
     */
    public final void declineCall(final String caller) {
        this.peerHandler.post(new Runnable() {
            public void run() {
                hangUp(caller);
            }
        });
    }

    /**
     * Requires a state other than Idle and that caller is the current peer. It then sends command
     * 3, which the peer's handleMessage treats as CALL_ENDED, and closes locally.
     */
    private void hangUp(String caller) {
        if (state == CallState.Idle) {
            Log.e("PeerConnectionClient", "Wrong state: " + this.state);
            return;
        }
        if (!caller.equals(remoteUser)) {
            Log.e("PeerConnectionClient", "Wrong target. Current: " + remoteUser);
            return;
        }
        sendMessage(remoteUser, 3, (JSONObject) null);
        closeSession();
    }

    /**
     * Returns at once when already Idle, so repeated calls do nothing. The state becomes Idle
     * first, and the connection is closed before it is disposed. Media holders are then disposed,
     * queues emptied, the timeout cancelled and every per-call field reset so a new call can
     * start.
     */
    final void closeSession() {
        if (state == CallState.Idle) {
            return;
        }
        this.state = CallState.Idle;
        if (peerConnection != null) {
            peerConnection.close();
            peerConnection.dispose();
            peerConnection = null;
        }
        if (localMedia != null) {
            localMedia.dispose();
            localMedia = null;
        }
        if (remoteMedia != null) {
            remoteMedia.dispose();
            remoteMedia = null;
        }
        if (queuedRemoteCandidates != null) {
            queuedRemoteCandidates.clear();
        }
        if (queuedLocalCandidates != null) {
            queuedLocalCandidates.clear();
        }
        cancelTimeout();

        this.mediaConstraints = null;
        this.remoteUser = null;
        this.callActive = false;
        this.candidatesReady = false;
        this.hasVideo = false;
        this.offerDescription = null;
    }

    /**
     * Any remote candidate counts as progress, so the setup timeout is cancelled. The candidate is
     * dropped when no connection exists.
     */
    private void addRemoteCandidate(final IceCandidate ic) {
        if (null != this.peerConnection) {
            cancelTimeout();
            this.peerConnection.addIceCandidate(ic);
        }
    }

    /**
     * 本地ICE候选生成后，需要通过信令服务器发送给对方
     *
     * @param ic
     */
    public void onIceCandidate(final IceCandidate ic) {
        Log.d("PeerConnectionClient", "onICECandidate ... " + ic);
        this.peerHandler.post(new IceCandidateRunnable(this, ic));
    }

    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Log.i("PeerConnectionClient", "onIceConnectionChange: " + iceConnectionState);
    }

    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Log.i("PeerConnectionClient", "onIceGatheringChange: " + iceGatheringState);
        // Only COMPLETE is acted on. It sets candidatesReady directly on this callback's thread,
        // then posts IceGatheringRunnable to the peer thread.
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            this.candidatesReady = true;
            this.peerHandler.post(new IceGatheringRunnable(this));
        }
    }

    public void onAddStream(final MediaStream stream) {
        this.peerHandler.post(new Runnable() {
            public void run() {
                addRemoteStream(PeerConnectionClient.this, stream);
            }
        });
    }

    /**
     * Closes the session on the peer thread without notifying the peer or the listener.
     */
    public void onError() {
        Log.e("PeerConnectionClient", "onError ...");
        this.peerHandler.post(new Runnable() {
            public void run() {
                closeSession();
            }
        });
    }

    public void onRemoveStream(MediaStream mediaStream) {
    }

    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    public void onDataChannel(DataChannel dataChannel) {
    }

    public void onRenegotiationNeeded() {
    }

    /**
     * 本地SDP生成后，设置为本地描述并发送给对方
     *
     * @param sdp
     */
    public void onCreateSuccess(final SessionDescription sdp) {
        Log.d("PeerConnectionClient", "onCreateSuccess ...");
        this.peerHandler.post(new Runnable() {
            public void run() {
                // The session may have closed between the callback and this run; a null connection
                // skips both steps.
                if (peerConnection != null) {
                    peerConnection.setLocalDescription(PeerConnectionClient.this, sdp);
                    sendSessionDescription(PeerConnectionClient.this, remoteUser, sdp);
                }
            }
        });
    }

    public void onSetSuccess() {
        this.peerHandler.post(new Runnable() {
            public void run() {
                if (peerConnection == null) {
                    return;
                }
                // Runs after each successful setLocalDescription or setRemoteDescription and picks
                // the next step. For the caller, setting the offer (Calling) starts the timeout,
                // and setting the answer (Connecting) reaches the last branch. For the callee,
                // setting the offer creates the answer, and setting the answer reaches the last
                // branch.
                if (state == CallState.Calling) {
                    startCallTimeout(PeerConnectionClient.this);
                } else if (offerDescription != null) {
                    // 对方的Offer已设置，生成Answer
                    offerDescription = null;
                    peerConnection.createAnswer(PeerConnectionClient.this, mediaConstraints);
                } else {
                    // Both sides arrive here once negotiation is done, and release the candidates
                    // they have been holding.
                    setCandidatesReady(PeerConnectionClient.this, true);
                    if (queuedRemoteCandidates != null) {
                        drainRemoteCandidates(PeerConnectionClient.this);
                    }
                    drainLocalCandidates(PeerConnectionClient.this);
                }
            }
        });
    }

    public void onCreateFailure(String error) {
    }

    /**
     * A failure to set a description ends the call through onError on the peer thread.
     */
    public void onSetFailure(final String error) {
        this.peerHandler.post(new Runnable() {
            public void run() {
                onError(error);
            }
        });
    }

}
