/*
 * Declares, with abstract methods only, the whole engine surface an adapter must implement:
 * channel joining and switching, muting, roles and profiles, music mixing and voice effects,
 * recording, external audio and video, stream publishing, camera control, beauty filters, debug
 * views and event handlers. The class has no fields and no code, so each subclass supplies every
 * method and decides what its int results mean. Some signatures use TRTC SDK types, so any
 * subclass compiles against that SDK.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

/** The engine interface (an Agora-style voice engine) that an engine adapter maps onto its SDK. */
public abstract class BaseAdapterImpl {

    /**
     * Takes one string for the other room, whereas IAudioEngine.connectOtherRoom passes a room id
     * and a uid separately, so whatever bridges the two has to build this string from both.
     */
    public abstract void ConnectOtherRoom(String userInfo);

    public abstract void DisconnectOtherRoom();

    public abstract int addPublishStreamUrl(String url, boolean transcodingEnabled);

    public abstract int adjustAudioMixingPlayoutVolume(int Volume);

    public abstract int adjustAudioMixingPublishVolume(int Volume);

    /**
     * Of the three mixing-volume setters (playout, publish and this one), only this one is exposed
     * by IAudioEngine, and only the playout and publish levels have getters.
     */
    public abstract int adjustAudioMixingVolume(int Volume);

    public abstract int adjustPlaybackSignalVolume(int Volume);

    public abstract int adjustRecordingSignalVolume(int Volume);

    public abstract int clearVideoWatermarks();

    public abstract int createDataStream(boolean reliable, boolean ordered);

    public abstract int disableAudio();

    public abstract int disableVideo();

    public abstract int enableAudio();

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean bVAD);

    public abstract int enableInEarMonitoring(boolean enabled);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int enableLocalVideo(boolean enabled);

    public abstract int enableSoundPositionIndication(boolean enabled);

    public abstract int enableVideo();

    /**
     * Returns an interface, so the effect manager's concrete type is left to the adapter.
     */
    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract int getAudioMixingCurrentPosition();

    public abstract int getAudioMixingDuration();

    public abstract int getAudioMixingPlayoutVolume();

    public abstract int getAudioMixingPublishVolume();

    public abstract boolean isCameraAutoFocusFaceModeSupported();

    public abstract boolean isCameraExposurePositionSupported();

    public abstract boolean isCameraFocusSupported();

    public abstract boolean isCameraTorchSupported();

    public abstract boolean isCameraZoomSupported();

    public abstract boolean isSpeakerphoneEnabled();

    /**
     * The uid is an int while IAudioEngine.enterChannel takes a long uid and a long room id; a
     * long uid passed here must be narrowed and keeps only its low 32 bits, and the room id has to
     * become the channel name string.
     */
    public abstract int joinChannel(String token, String channelName, String extra, int optionalUid);

    public abstract int leaveChannel();

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int muteAllRemoteVideoStreams(boolean muted);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteLocalVideoStream(boolean muted);

    /**
     * Same int uid as joinChannel, whereas IAudioEngine.setRemoteMute identifies the user by a
     * long.
     */
    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteRemoteVideoStream(int uid, boolean muted);

    public abstract int pauseAudioMixing();

    public abstract int pushExternalAudioFrame(byte[] data, long timestamp);

    public abstract int registerAudioFrameObserver(IAudioFrameObserver audio_frame_observer);

    public abstract int removePublishStreamUrl(String url);

    public abstract int resumeAudioMixing();

    public abstract void seekAudioMixing(long pos);

    public abstract void selectMotionTmpl(String tmplName);

    public abstract int sendStreamMessage(int data_stream_id, byte[] message);

    public abstract int setAudioMixingPosition(int pos);

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int setCameraAutoFocusFaceModeEnabled(boolean enabled);

    public abstract int setCameraExposurePosition(float positionXinView, float positionYinView);

    public abstract int setCameraFocusPositionInPreview(float positionXinView, float positionYinView);

    public abstract int setCameraTorchOn(boolean enabled);

    public abstract int setCameraZoomFactor(float factor);

    public abstract int setChannelProfile(int profile);

    public abstract void setChinLevel(int level);

    public abstract int setClientRole(int role);

    /**
     * Takes a TRTCCloud type, one of the TRTC-specific signatures along with
     * setMixTranscodingConfig, setNetworkQosParam and the TXCloudVideoView methods.
     */
    public abstract void setDebugViewMargin(int userId, TRTCCloud.TRTCViewMargin margin);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int setDefaultMuteAllRemoteAudioStreams(boolean needMute);

    public abstract int setDefaultMuteAllRemoteVideoStreams(boolean needMute);

    public abstract int setEnableSpeakerphone(boolean enable);

    public abstract int setExternalAudioSource(boolean enabled, int sampleRate, int channels);

    public abstract void setExternalVideoSource(boolean enableExternalVideo, boolean useTexture, boolean pushMode);

    /**
     * The beauty setters here return void, so an adapter cannot report a failure through a return
     * code.
     */
    public abstract void setEyeScaleLevel(int level);

    public abstract void setFaceShortLevel(int level);

    public abstract void setFaceSlimLevel(int level);

    public abstract void setFaceVLevel(int level);

    public abstract void setFilter(Bitmap bitmap);

    public abstract void setFilterConcentration(float concentration);

    public abstract void setGSensorMode(int mode);

    /**
     * Unlike the surrounding beauty setters, this one reports a boolean result.
     */
    public abstract boolean setGreenScreenFile(String file);

    public abstract int setInEarMonitoringVolume(int volume);

    /**
     * Two transcoding setters exist: this one with LiveTranscoding and setMixTranscodingConfig
     * with the TRTC config type; an adapter implements both.
     */
    public abstract int setLiveTranscoding(LiveTranscoding transcoding);

    public abstract int setLocalRenderMode(int mode);

    public abstract int setLocalVideoMirrorMode(int mode);

    public abstract void setLocalViewRotation(int rotation);

    public abstract int setLocalVoiceChanger(int voiceChanger);

    public abstract int setLocalVoiceEqualization(int bandFrequency, int bandGain);

    public abstract int setLocalVoicePitch(double pitch);

    public abstract int setLocalVoiceReverb(int reverbKey, int value);

    public abstract int setLocalVoiceReverbPreset(int preset);

    public abstract int setLogFile(String filePath);

    public abstract int setLogFilter(int filter);

    public abstract void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config);

    public abstract int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall);

    public abstract void setMotionMute(boolean enable);

    public abstract void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param);

    public abstract void setNoseSlimLevel(int level);

    public abstract int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setRemoteDefaultVideoStreamType(int streamType);

    public abstract int setRemoteRenderMode(int userId, int mode);

    public abstract void setRemoteSubStreamViewFillMode(int userId, int mode);

    public abstract int setRemoteVideoStreamType(int userId, int streamType);

    public abstract int setRemoteVoicePosition(int userId, double pan, double gain);

    public abstract void setVideoEncoderMirror(boolean mirror);

    /**
     * Overloaded by the width, height, frame rate and bitrate form further down; both are
     * abstract, so each adapter implements each.
     */
    public abstract int setVideoProfile(int videoProfile, boolean swapWidthAndHeight);

    public abstract int setVideoQualityParameters(boolean preferFrameRateOverImageQuality);

    public abstract void showDebugView(int showLevel);

    /**
     * Has a replace flag that IAudioEngine.startAudioMixing lacks, so an engine forwarding that
     * call has to pick a value for it; cycle is an int in both.
     */
    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle);

    /**
     * Paired with the three-argument overload that adds a sample rate; both are abstract.
     */
    public abstract int startAudioRecording(String filePath, int quality);

    public abstract void startCdnPlayerWithUrl(String url, TXCloudVideoView renderView);

    public abstract int startPreview();

    public abstract void startRemoteSubStreamView(int userId, TXCloudVideoView renderView);

    public abstract int stopAudioMixing();

    public abstract int stopAudioRecording();

    public abstract void stopCdnPlayer();

    public abstract int stopPreview();

    public abstract void stopRemoteSubStreamView(int userId);

    public abstract int switchCamera();

    /**
     * Takes a token and channel name like joinChannel, but no uid.
     */
    public abstract int switchChannel(String token, String channelName);

    public abstract int startAudioRecording(String filePath, int sampleRate, int quality);

    public abstract int enableWebSdkInteroperability(boolean enabled);

    public abstract float getCameraMaxZoomFactor();

    public abstract boolean isTextureEncodeSupported();

    public abstract int setHighQualityAudioParameters(boolean fullband, boolean stereo, boolean fullBitrate);

    public abstract int setLogFileSize(int fileSizeInKBytes);

    public abstract int startDumpVideoReceiveTrack(int uid);

    public abstract int stopChannelMediaRelay();

    public abstract int stopDumpVideoReceiveTrack();

    public abstract int setVideoProfile(int width, int height, int frameRate, int bitrate);

    public abstract int enableDualStreamMode(boolean enable);

    /**
     * Handlers are added here and dropped with removeHandler; with no fields in this class, the
     * subclass keeps the registrations.
     */
    public abstract void addHandler(IRtcEngineEventHandler handler);

    public abstract int pullPlaybackAudioFrame(byte[] data, int sampleRate);

    public abstract void removeHandler(IRtcEngineEventHandler handler);

    /**
     * Takes the same enabled, sample-rate and channel-count arguments as setExternalAudioSource.
     */
    public abstract int setExternalAudioSink(boolean enabled, int sampleRate, int channels);
}
