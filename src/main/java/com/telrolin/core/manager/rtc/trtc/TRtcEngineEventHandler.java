/*
 * Receives the RTC engine callbacks and acts on only a few of them; the rest are empty. Join
 * success, volume reports and remote mute events become Messages posted to the singleton
 * TRtcEngineManager's mRtcEngineHandler, which does the work later on that handler's looper
 * thread. Connection loss, connection interruption and poor last-mile quality become RoomEvents
 * posted through IMNetEaseManager, and a finished audio effect pushes event 28 straight onto the
 * chat room observable. Remote audio stats re-apply per-user remote mute from the current mic
 * layout in AvRoomDataManager, and error 1107 shows a prompt through catg_2.catg5.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.graphics.Rect;
import android.os.Message;

import lordaVio.catg_2;

import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.tencent.trtc.TRTCCloudDef;

public class TRtcEngineEventHandler implements IRTCEngineHandler {
    public static String TAG = "TRtcEngineEventHandler";

    @Override
    public void onConnectionStateChanged(int state, int reason) {

    }

    @Override
    public void onNetworkQuality(int userId, int txQuality, int rxQuality) {

    }

    @Override
    public void onSetMixTranscodingConfig(int code, String message) {

    }

    @Override
    public void onUserSubStreamAvailable(int uid, boolean available) {

    }

    @Override
    public void onError(int err) {
        // Only error code 1107 produces a prompt, which asks the user to leave and re-enter the
        // room; every other error code is ignored.
        if (err == 1107) {
            catg_2.catg5("发生未知错误，请退出房间重新进入");
        }

    }

    @Override
    public void onWarning(int warn) {

    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {

    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {

    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Posting a message instead of acting here moves the work onto the handler's thread, where
        // TRtcEngineHandler sets inRoom and may start recording.
        TRtcEngineManager ngineManager = TRtcEngineManager.get();
        if (ngineManager != null) {
            Message message = ngineManager.mRtcEngineHandler.obtainMessage();
            message.what = TRtcEngineHandler.notifyJoinAvRoom;
            ngineManager.mRtcEngineHandler.sendMessage(message);
        }
    }

    @Override
    public void onLocalAudioStateChanged(int state, int err) {

    }

    @Override
    public void onLocalUserRegistered(int uid, String userAccount) {

    }

    @Override
    public void onLastmileQuality(int quality) {
        // Values of 3 and above post room event 26, so a report of 2 does nothing and a report of
        // 4 posts the event.
        if (quality >= 3) {
            IMNetEaseManager.postRoomEvent(new RoomEvent().setEvent(26));
        }
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {

    }

    @Override
    public void onRecvSEIMsg(int userId, byte[] data) {

    }

    @Override
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {

    }

    @Override
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {

    }

    @Override
    public void onConnectionLost() {
        // Loss and interruption (below) post the same event 27, so subscribers cannot tell the two
        // apart.
        IMNetEaseManager.postRoomEvent(new RoomEvent().setEvent(27));
    }

    @Override
    public void onConnectionInterrupted() {
        IMNetEaseManager.postRoomEvent(new RoomEvent().setEvent(27));
    }

    @Override
    public void onStreamMessage(int uid, int i1, byte[] d) {

    }

    @Override
    public void onStreamMessageError(int uid, int i1, int error, int missed, int cached) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onUserJoined(int uid, int elapsed) {

    }

    @Override
    public void onUserOffline(int uid, int reason) {

    }

    @Override
    public void onAudioEffectFinished(int soundId) {
        // Unlike the other room events here, this one goes directly to the chat room observable
        // rather than through IMNetEaseManager.postRoomEvent.
        IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(28));
    }

    @Override
    public void onFirstRemoteAudioFrame(int i, int i1) {

    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onUserMuteVideo(int uid, boolean muted) {

    }

    @Override
    public void onUserEnableVideo(int uid, boolean enabled) {

    }

    @Override
    public void onUserEnableLocalVideo(int uid, boolean enabled) {

    }

    @Override
    public void onAudioQuality(int uid, int quality, short delay, short lost) {
    }

    @Override
    public void onAudioRouteChanged(int routing) {

    }

    @Override
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
        // There is no null check on the manager here, and the array reference itself is placed in
        // message.obj. The handler reads it later, so the engine's data is consumed after this
        // callback has returned.
        TRtcEngineManager manager = TRtcEngineManager.get();
        Message message = manager.mRtcEngineHandler.obtainMessage();
        message.what = TRtcEngineHandler.onAudioVolumeIndication;
        message.obj = speakers;
        manager.mRtcEngineHandler.sendMessage(message);
    }

    @Override
    public void onCameraReady() {

    }

    @Override
    public void onChannelMediaRelayEvent(int i) {

    }

    @Override
    public void onChannelMediaRelayStateChanged(int i1, int i2) {

    }

    @Override
    public void onClientRoleChanged(final int oldRole, final int newRole) {

    }

    @Override
    public void onConnectOtherRoom(int uid, int reason, String roomCode) {

    }

    @Override
    public void onDisConnectOtherRoom(int reason, String roomCode) {

    }

    @Override
    public void onLocalVideoStateChanged(int i, int i1) {

    }

    @Override
    public void onMicrophoneEnabled(boolean b) {

    }

    @Override
    public void onRemoteAudioStateChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onRemoteVideoStateChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onStreamUnpublished(String s) {

    }

    @Override
    public void onTokenPrivilegeWillExpire(String s) {

    }

    @Override
    public void onAudioMixingStateChanged(int reason, int errorCode) {

    }

    @Override
    public void onAudioMixingFinished() {

    }

    @Override
    public void onActiveSpeaker(int userId) {

    }

    @Override
    public void onApiCallExecuted(int i, String s, String s1) {

    }

    @Override
    public void onCameraExposureAreaChanged(Rect rect) {

    }

    @Override
    public void onCameraFocusAreaChanged(Rect rect) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean b) {

    }

    @Override
    public void onMediaEngineLoadSuccess() {

    }

    @Override
    public void onMediaEngineStartCallSuccess() {

    }

    @Override
    public void onRejoinChannelSuccess(String s, int i1, int i2) {

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        // A remote user who is not on a mic gets muted and one who is on a mic gets unmuted. For
        // example, uid 1001 with no seat is muted on each stats report. The manager skips this
        // per-user call while all remote streams are muted.
        long remoteUid = stats.uid;
        TRtcEngineManager.get().setRemoteMute(remoteUid, !AvRoomDataManager.get().checkIsOnMicByAccount(remoteUid + ""));
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(int i, boolean b) {

    }

    @Override
    public void onRequestToken() {

    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onRtmpStreamingStateChanged(String s, int i1, int i2) {

    }

    @Override
    public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int i1, int i2) {

    }

    @Override
    public void onStreamInjectedStatus(String s, int i1, int i2) {

    }

    @Override
    public void onStreamPublished(String s, int i1) {

    }

    @Override
    public void onTranscodingUpdated() {

    }

    @Override
    public void onUserInfoUpdated(int i, UserInfo userInfo) {

    }

    @Override
    public void onUserMuteAudio(int uid, boolean muted) {
        // Only mute events are forwarded; an unmute (muted == false) posts nothing. The uid is
        // boxed into message.obj as an Integer.
        TRtcEngineManager manager = TRtcEngineManager.get();
        if (muted) {
            Message message = manager.mRtcEngineHandler.obtainMessage();
            message.what = TRtcEngineHandler.onUserMuteAudio;
            message.obj = uid;
            manager.mRtcEngineHandler.sendMessage(message);
        }
    }

    @Override
    public void onVideoSizeChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onVideoStopped() {

    }

}
