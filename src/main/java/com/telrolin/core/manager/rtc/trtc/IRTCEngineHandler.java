/*
 * Callback contract through which an engine adapter reports connection, user, media, statistics
 * and audio events to the rest of the app. The statistics and volume payloads are the plain holder
 * classes of IRtcEngineEventHandler, so listeners read public fields rather than SDK objects.
 * onSpeedTest is the one method that hands over an SDK type (TRTCCloudDef) directly. The interface
 * declares no default methods, so every implementer must provide all of them, even the ones it
 * ignores.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.graphics.Rect;

import com.tencent.trtc.TRTCCloudDef;

/** The events an engine adapter reports, in the engine interface's terms. */
public interface IRTCEngineHandler {

    void onConnectionStateChanged(int state, int reason);

    /**
     * Quality is reported per user and split into the sending (tx) and receiving (rx) direction.
     */
    void onNetworkQuality(int userId, int txQuality, int rxQuality);

    void onSetMixTranscodingConfig(int code, String message);

    void onUserSubStreamAvailable(int uid, boolean available);

    void onError(int err);

    void onWarning(int warn);

    void onFirstLocalAudioFrame(int elapsed);

    void onFirstLocalVideoFrame(int width, int height, int elapsed);

    void onFirstRemoteAudioDecoded(int uid, int elapsed);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    /**
     * Carries the channel name, the local uid as an int and an elapsed value, in that order.
     */
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onLocalAudioStateChanged(int state, int err);

    void onLocalUserRegistered(int uid, String userAccount);

    void onLastmileQuality(int quality);

    /**
     * Statistics arrive as the public-field holder types of IRtcEngineEventHandler, not as SDK
     * objects, so a listener reads the fields directly.
     */
    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);

    void onRecvSEIMsg(int userId, byte[] data);

    /**
     * Audio and video transport stats share one parameter list (uid, delay, lost, rxKBitRate), so
     * one listener body can serve both.
     */
    void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate);

    void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate);

    void onConnectionLost();

    void onConnectionInterrupted();

    void onStreamMessage(int uid, int i1, byte[] d);

    void onStreamMessageError(int uid, int i1, int error, int missed, int cached);

    /**
     * Leaving hands over an RtcStats, the same type that onRtcStats delivers while the session
     * runs.
     */
    void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onAudioEffectFinished(int soundId);

    void onFirstRemoteAudioFrame(int i, int i1);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onUserMuteVideo(int uid, boolean muted);

    void onUserEnableVideo(int uid, boolean enabled);

    void onUserEnableLocalVideo(int uid, boolean enabled);

    void onAudioQuality(int uid, int quality, short delay, short lost);

    void onAudioRouteChanged(int routing);

    /**
     * speakers holds one AudioVolumeInfo (a uid and its volume) per reported user, and totalVolume
     * is passed separately.
     */
    void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume);

    void onCameraReady();

    void onChannelMediaRelayEvent(int i);

    void onChannelMediaRelayStateChanged(int i1, int i2);

    void onClientRoleChanged(int oldRole, int newRole);

    void onConnectOtherRoom(int uid, int reason, String roomCode);

    void onDisConnectOtherRoom(int reason, String roomCode);

    void onLocalVideoStateChanged(int i, int i1);

    void onMicrophoneEnabled(boolean b);

    void onRemoteAudioStateChanged(int i, int i1, int i2, int i3);

    void onRemoteVideoStateChanged(int i, int i1, int i2, int i3);

    void onStreamUnpublished(String s);

    void onTokenPrivilegeWillExpire(String s);

    void onAudioMixingStateChanged(int reason, int errorCode);

    void onAudioMixingFinished();

    void onActiveSpeaker(int userId);

    void onApiCallExecuted(int i, String s, String s1);

    void onCameraExposureAreaChanged(Rect rect);

    void onCameraFocusAreaChanged(Rect rect);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats stats);

    void onLocalPublishFallbackToAudioOnly(boolean b);

    void onMediaEngineLoadSuccess();

    void onMediaEngineStartCallSuccess();

    void onRejoinChannelSuccess(String s, int i1, int i2);

    void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats);

    void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats);

    void onRemoteSubscribeFallbackToAudioOnly(int i, boolean b);

    void onRequestToken();

    void onRtcStats(IRtcEngineEventHandler.RtcStats stats);

    void onRtmpStreamingStateChanged(String s, int i1, int i2);

    /**
     * This is the only callback whose payload is the SDK's own result type, so its listeners
     * depend on the Tencent TRTC library directly.
     */
    void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int i1, int i2);

    void onStreamInjectedStatus(String s, int i1, int i2);

    void onStreamPublished(String s, int i1);

    void onTranscodingUpdated();

    /**
     * UserInfo is written unqualified with no import, so it resolves to a type in this same
     * package.
     */
    void onUserInfoUpdated(int i, UserInfo userInfo);

    void onUserMuteAudio(int uid, boolean muted);

    void onVideoSizeChanged(int i, int i1, int i2, int i3);

    void onVideoStopped();
}
