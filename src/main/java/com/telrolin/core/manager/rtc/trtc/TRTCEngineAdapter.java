/*
 * Adapts a generic real-time voice and video engine interface onto the TRTC SDK, using one
 * TRTCCloud, a TXLivePlayer for CDN playback and a TRTCEffectManager for background music. A
 * process-wide instance is made by create and released by destroy. The TRTC listener turns SDK
 * callbacks into IRTCEngineHandler events, mapping string user ids and SDK codes to the ints the
 * rest of the app expects. joinChannel stores the TRTCParams that onEnterRoom reads later and
 * seeds the users list, which remote enter and leave callbacks keep current so setLiveTranscoding
 * can rebuild the mix. Many audio and video calls return -1 while enableAudioFlag or
 * enableVideoFlag is off, and leaveChannel resets session state so the same instance can join
 * again.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.player.PlayerModel;
import com.nornevan.ellip.util.NumberUtil;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TRTCEngineAdapter extends BaseAdapterImpl {
    private static final String TAG = "TRTCEngineAdapter";
    private static final int MAX_USER_VOLUME_CONUT = 10;

    /**
     * TRTC SDK error codes that getErrorDescription and the listener's onError switch on; onError
     * turns each into the app-level code the handler receives.
     */
    public static final int ERR_NULL = 0;
    public static final int ERR_ROOM_ENTER_FAIL = -3301;
    public static final int ERR_ROOM_ID_INVALID = -3318;
    public static final int ERR_SDK_APPID_INVALID = -3317;
    public static final int ERR_CAMERA_START_FAIL = -1301;
    public static final int ERR_MIC_START_FAIL = -1302;
    public static final int ERR_CAMERA_NOT_AUTHORIZED = -1314;
    public static final int ERR_SPEAKER_START_FAIL = -1321;
    public static final int ERR_PLAY_LIVE_STREAM_NET_DISCONNECT = -2301;
    public static final int ERR_SPEAKER_STOP_FAIL = -1323;
    public static final int ERR_MIC_STOP_FAIL = -1320;
    /**
     * createDataStream reports error 116 once its running counter passes this limit of 5, and the
     * counter goes back to zero only in leaveChannel.
     */
    private final int MAX_SEND_STREAM_CNT = 5;

    /**
     * Single shared adapter: create builds it once, and the remote enter and leave callbacks
     * re-apply the mix configuration through it.
     */
    private static TRTCEngineAdapter sInstance;
    /**
     * Every translated event is sent to this handler, which the code calls without a null check,
     * so the creator must pass a non-null handler.
     */
    private IRTCEngineHandler TRTCEngineAdapterListener;
    private TRTCCloud trtcCloud;
    /**
     * Built fresh by each joinChannel; onEnterRoom later reads its roomId, businessInfo, strRoomId
     * and userId, so it must stay in place until the enter callback arrives.
     */
    private TRTCCloudDef.TRTCParams mTRTCParams;
    private TXLivePlayer mLivePlayer;
    private boolean bDefaultMuteAllRemoteVideoStreams = false;
    private boolean bDefaultMuteAllRemoteAudioStreams = false;
    /**
     * Set only when an enter succeeds; the first-frame, user-joined and statistics callbacks
     * measure their elapsed times from it, so it is 0 until the first successful enter.
     */
    private long joinRoomTime = 0;
    /**
     * Replaced by each onStatistics and passed to onLeaveChannel when the room is exited; the
     * initial empty object means an exit before any statistics still passes a non-null value.
     */
    private IRtcEngineEventHandler.RtcStats lastStats = new IRtcEngineEventHandler.RtcStats();
    /**
     * Count availability callbacks per remote user id, so the first callback for a user can be
     * told apart from later mute and unmute changes; entries are dropped when that user leaves and
     * cleared by leaveChannel.
     */
    private Map<String, Integer> remoteVideoAvaibleCnt = new HashMap<>();
    private Map<String, Integer> remoteAudioAvaibleCnt = new HashMap<>();
    private int onUserVideoAvailableCnt = 0;
    private int lastVideoBitrate = 0;
    /**
     * Starts as audience. setClientRole changes it and joinChannel copies it into the enter
     * parameters, so a role chosen before joining is the one used for enterRoom.
     */
    private int userRole = TRTCCloudDef.TRTCRoleAudience;
    /**
     * String ids of the local user, added by joinChannel, and of remote users, added on enter and
     * removed on leave. setLiveTranscoding mixes only users found here. An id added twice stays in
     * the list after one leave, because ArrayList.remove drops only the first match.
     */
    private ArrayList<String> users = new ArrayList<>();

    /**
     * Once setLiveTranscoding has run, every remote enter or leave re-applies the stored config so
     * the mix follows the current room members; leaveChannel clears the flag but keeps the last
     * config.
     */
    private boolean setLiveTransCodingFlag = false;
    private LiveTranscoding currentTranscodingConfig = new LiveTranscoding();

    /**
     * Returns a plain SurfaceView for the caller to place; it is not attached to the engine here.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Only the first call constructs the adapter. Later calls return the same instance and ignore
     * their context, app id and handler, until destroy clears it.
     */
    public static TRTCEngineAdapter create(Context context, String appId, IRTCEngineHandler rtcEngineAdapterListener) {
        if (sInstance == null) {
            sInstance = new TRTCEngineAdapter(context, appId, rtcEngineAdapterListener);
        }
        return sInstance;
    }

    /**
     * unInit destroys the shared TRTCCloud and the effect manager, so after destroy the next
     * create builds a fully new adapter rather than reusing the old SDK objects.
     */
    public static void destroy() {
        if (sInstance != null)
            sInstance.unInit();
        sInstance = null;
    }

    /**
     * Maps SDK error codes to Chinese text for logs or display. Code 0 and any code not listed
     * fall through with "no error", so an unknown failure code also reads as "no error".
     */
    public static String getErrorDescription(int errorCode) {
        String description = "no error";
        switch (errorCode) {
            case ERR_NULL:
                break;
            case -3333:
                description = "开始向腾讯云的直播 CDN 推流信令超时";
                break;
            case -3334:
                description = "开始向腾讯云的直播 CDN 推流信令异常";
                break;
            case -3335:
                description = "停止向腾讯云的直播 CDN 推流信令超时";
                break;
            case -3336:
                description = "停止向腾讯云的直播 CDN 推流信令异常";
                break;
            case -3320:
                description = "进房参数 userSig 不正确";
                break;
            case -1317:
                description = "麦克风设备未授权";
                break;
            case -3319:
                description = "进房参数 userID 不正确";
                break;
            case -3318:
                description = "进房参数 roomId 错误";
                break;
            case ERR_SDK_APPID_INVALID:
                description = "进房参数 sdkAppId 错误";
                break;
            case -3316:
                description = "进房参数为空，请检查 enterRoom:appScene: 接口调用是否传入有效的 param";
                break;
            case ERR_ROOM_ENTER_FAIL:
                description = "进入房间失败";
                break;
            case -3308:
                description = "请求进房超时，请检查网络";
                break;
            case -1301:
                description = "打开摄像头失败";
                break;
            case ERR_MIC_START_FAIL:
                description = "打开麦克风失败";
                break;
            case -1303:
                description = "视频帧编码失败";
                break;
            case -1304:
                description = "音频帧编码失败";
                break;
            case -1305:
                description = "不支持的视频分辨率";
                break;
            case -1306:
                description = "不支持的音频采样率";
                break;
            case -1308:
                description = "开始录屏失败";
                break;
            case -1328:
                description = "设置的 buffer type 不支持";
                break;
            case -1327:
                description = "设置的 pixel format 不支持";
                break;
            case -1309:
                description = "录屏失败";
                break;
            case -1314:
                description = "摄像头设备未授权";
                break;
            case -1315:
                description = "摄像头参数设置出错";
                break;
            case -1316:
                description = "摄像头正在被占用中";
                break;
            case -1318:
                description = "麦克风设置参数失败";
                break;
            case -1319:
                description = "麦克风正在被占用中";
                break;
            case ERR_SPEAKER_START_FAIL:
                description = "打开扬声器失败";
                break;
            case -1322:
                description = "扬声器设置参数失败";
                break;
            case ERR_SPEAKER_STOP_FAIL:
                description = "停止扬声器失败";
                break;
            case ERR_MIC_STOP_FAIL:
                description = "停止麦克风失败";
                break;
            case -3321:
                description = "旁路转推请求超时";
                break;
            case -3322:
                description = "云端混流请求超时";
                break;
            case -3323:
                description = "云端混流回包异常";
                break;
            case -3324:
                description = "旁路转推回包异常";
                break;
            case -3326:
                description = "请求连麦超时";
                break;
            case -3327:
                description = "请求退出连麦超时";
                break;
            case -3328:
                description = "无效参数";
                break;
            case -102016:
                description = "其他用户正在上行辅路";
                break;
            case -102015:
                description = "没有权限上行辅路";
                break;
            case -100013:
                description = "服务不可用。请检查：套餐包剩余分钟数是否大于0，腾讯云账号是否欠费";
                break;
            case -3330:
                description = "当前是观众角色，不能请求或断开跨房连麦，需要先 switchRole() 到主播";
                break;
            default:
                break;
        }
        return description;
    }

    /**
     * Version string of the linked TRTC SDK, read from TRTCCloud.
     */
    public static String getSDKVersion() {
        return TRTCCloud.getSDKVersion();
    }

    @Override
    public void ConnectOtherRoom(String userInfo) {
        // The userInfo string goes to the SDK unchanged; the result arrives later through
        // onConnectOtherRoom, which forwards it to the handler.
        trtcCloud.ConnectOtherRoom(userInfo);
    }

    @Override
    public void DisconnectOtherRoom() {
        trtcCloud.DisconnectOtherRoom();
    }

    @Override
    public int addPublishStreamUrl(final String url, final boolean transcodingEnabled) {
        TRTCCloudDef.TRTCPublishCDNParam param = new TRTCCloudDef.TRTCPublishCDNParam();
        param.appId = SDKConfig.TX_APPID;
        param.bizId = SDKConfig.TX_BIZID;
        param.url = url;
        trtcCloud.stopPublishCDNStream();
        trtcCloud.startPublishCDNStream(param);
        return 0;
    }

    /**
     * Cached so getAudioMixingPlayoutVolume can answer without asking the SDK; 100 until the
     * caller sets another value.
     */
    private int mMusicPlayoutVolume = 100;
    @Override
    public int adjustAudioMixingPlayoutVolume(int Volume) {
        if (!enableAudioFlag)
            return -1;

        // Targets the background track id that is current at call time; a later startAudioMixing
        // moves to a new id.
        sTRTCEffectManager.setVolumeOfEffect(mBGMId, Volume);
        mMusicPlayoutVolume = Volume;
        return 0;
    }

    /**
     * Cached for getAudioMixingPublishVolume in the same way as the playout volume, starting at
     * 100.
     */
    private int mMusicPublishVolume = 100;
    @Override
    public int adjustAudioMixingPublishVolume(int Volume) {
        if (!enableAudioFlag)
            return -1;

        sTRTCEffectManager.setVolumeOfEffect(mBGMId, Volume);
        mMusicPublishVolume = Volume;
        return 0;
    }

    @Override
    public int adjustAudioMixingVolume(int Volume) {
        if (!enableAudioFlag)
            return -1;

        // Sets the volume of all effects through the effect manager, not only the current
        // background track.
        sTRTCEffectManager.setEffectsVolume(Volume);
        return 0;
    }

    @Override
    public int adjustPlaybackSignalVolume(int Volume) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int Volume) {
        if (!enableAudioFlag)
            return -1;

        // Capture volume is set on the SDK's own audio effect manager, not on sTRTCEffectManager.
        this.trtcCloud.getAudioEffectManager().setVoiceCaptureVolume(Volume);
        return 0;
    }

    @Override
    public int clearVideoWatermarks() {
        if (!enableVideoFlag)
            return -1;

        // A null bitmap with a zero rectangle clears the watermark.
        trtcCloud.setWatermark((Bitmap) null, 0, 0, 0, 0);

        return 0;
    }

    @Override
    public int createDataStream(boolean reliable, boolean ordered) {
        this.dataStreamReliable = reliable;
        this.dataStreamOrdered = ordered;

        if (++this.curSendStreamCnt > MAX_SEND_STREAM_CNT)
            this.TRTCEngineAdapterListener.onError(116);

        return this.curSendStreamCnt;
    }

    @Override
    public int disableAudio() {
        // Only flips the flag; SDK audio already running is not stopped. Audio calls guarded by
        // the flag return -1 until enableAudio or leaveChannel sets it back.
        this.enableAudioFlag = false;
        return 0;
    }

    /**
     * Like disableAudio, this only gates the video methods that check the flag; nothing is sent to
     * the SDK.
     */
    @Override
    public int disableVideo() {
        this.enableVideoFlag = false;
        return 0;
    }

    @Override
    public int enableAudio() {
        this.enableAudioFlag = true;
        return 0;
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean bVAD) {
        if (!enableAudioFlag)
            return -1;

        // The interval is the SDK's evaluation period; results arrive through onUserVoiceVolume,
        // which filters them before calling onAudioVolumeIndication.
        trtcCloud.enableAudioVolumeEvaluation(interval);
        return 0;
    }

    private boolean bEnableDualMode = false;
    @Override
    @Deprecated
    public int enableDualStreamMode(boolean enable) {

        // The small stream uses fixed encoder values: 20 fps and 250 kbps, with the resolution
        // constant passed as given.
        TRTCCloudDef.TRTCVideoEncParam videoParam = new TRTCCloudDef.TRTCVideoEncParam();
        videoParam.videoResolution = 56;
        videoParam.videoResolutionMode = 0;
        videoParam.videoFps = 20;
        videoParam.videoBitrate = 250;
        trtcCloud.enableEncSmallVideoStream(enable, videoParam);
        // Recorded so leaveChannel can reset it; the SDK call above has already run, so a later
        // JSON failure still leaves the small stream switched as requested.
        bEnableDualMode = enable;

        if (enable) {
            // With the large-stream parameters already set, the small stream's encoder is
            // configured at once through the experimental API, with JSON such as
            // {"api":"setVideoEncodeParamEx","params":{"streamType":...}}. Otherwise
            // bShouldSetSmallVideo marks the step as pending.
            if (bBigVideoParamSet) {
                JSONObject jsonObject = new JSONObject();
                JSONObject jsonParam = new JSONObject();
                try {
                    jsonParam.put("streamType", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL);
                    jsonObject.put("api", "setVideoEncodeParamEx");
                    jsonObject.put("params", jsonParam);
                } catch (JSONException e) {
                    return -1;
                }

                trtcCloud.callExperimentalAPI(jsonObject.toString());
            } else {
                bShouldSetSmallVideo = true;
            }
        }
        return 0;
    }

    @Override
    public int enableInEarMonitoring(boolean enabled) {
        if (!enableAudioFlag)
            return -1;

        // Ear monitoring is switched on the SDK's audio effect manager; setInEarMonitoringVolume
        // sets its volume there as well.
        trtcCloud.getAudioEffectManager().enableVoiceEarMonitor(enabled);
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        if (!enableAudioFlag)
            return -1;

        if (enabled) {
            // Capture starts at music quality, the same quality setClientRole uses when it makes
            // the user an anchor.
            trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
        } else {
            trtcCloud.stopLocalAudio();
        }

        return 0;
    }

    @Override
    public int enableLocalVideo(boolean enabled) {
        if (!enableVideoFlag)
            return -1;

        if (enabled) {
            // Passes true for the front camera and previews into localVideoView, which
            // leaveChannel sets to null.
            trtcCloud.startLocalPreview(true, localVideoView);
        } else {
            trtcCloud.stopLocalPreview();
        }
        return 0;
    }

    @Override
    public int enableSoundPositionIndication(boolean enabled) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int enableVideo() {
        this.enableVideoFlag = true;
        return 0;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return this.sTRTCEffectManager;
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        if (!enableAudioFlag)
            return -1;

        // Position of the current background track id in milliseconds, narrowed to int.
        return (int) trtcCloud.getAudioEffectManager().getMusicCurrentPosInMS(mBGMId);
    }

    @Override
    public int getAudioMixingDuration() {
        if (!enableAudioFlag)
            return -1;

        // Duration is looked up by the file path stored in startAudioMixing, not by track id.
        return (int) trtcCloud.getAudioEffectManager().getMusicDurationInMS(mBgmFilePath);
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        if (!enableAudioFlag)
            return -1;

        // Returns the cached value from adjustAudioMixingPlayoutVolume, not one read from the SDK.
        return mMusicPlayoutVolume;
    }

    @Override
    public int getAudioMixingPublishVolume() {
        if (!enableAudioFlag)
            return -1;

        return mMusicPublishVolume;
    }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() {
        // The camera capability checks ask the SDK directly, so the answers depend on the device
        // and camera state.
        return trtcCloud.isCameraAutoFocusFaceModeSupported();
    }

    @Override
    public boolean isCameraExposurePositionSupported() {
        return false;
    }

    @Override
    public boolean isCameraFocusSupported() {
        return trtcCloud.isCameraFocusPositionInPreviewSupported();
    }

    @Override
    public boolean isCameraTorchSupported() {
        return trtcCloud.isCameraTorchSupported();
    }

    @Override
    public boolean isCameraZoomSupported() {
        return trtcCloud.isCameraZoomSupported();
    }

    @Override
    public boolean isSpeakerphoneEnabled() {
        return this.speakerphoneEnableFlag;
    }

    private int  TRTCAppId = 0;
    @Override
    public int joinChannel(String token, final String channelName, String extra, final int optionalUid) {
        mTRTCParams = new TRTCCloudDef.TRTCParams();
        mTRTCParams.userSig = token;
        mTRTCParams.userId = String.valueOf(optionalUid);
        mTRTCParams.sdkAppId = TRTCAppId;
        mTRTCParams.role = userRole;
        mTRTCParams.strRoomId = channelName;
        sUid = String.valueOf(optionalUid);
        users.add(sUid);
        trtcCloud.enterRoom(mTRTCParams, appScene);

        return 0;
    }

    @Override
    public int leaveChannel() {
        // exitRoom runs first; onExitRoom later reports lastStats. The resets restore the field
        // defaults: speakerphone flag true, both media flags true, counters and stream windows 0.
        // userRole, appScene, mBGMId and the stored transcoding config are kept, so they carry
        // into the next join.
        trtcCloud.exitRoom();

        this.sUid = "";
        this.speakerphoneEnableFlag = true;
        this.dataStreamReliable = false;
        this.dataStreamOrdered = false;
        this.remoteVideoMap.clear();
        this.localVideoView = null;
        this.bgmProcess = 0;
        this.bgmDuration = 0;
        this.pushmode = false;
        this.curSendStreamCnt = 0;
        this.enableAudioFlag = true;
        this.enableVideoFlag = true;
        this.lastSecondSendStreamTime = 0;
        this.sendStreamSizeInSecond = 0;
        this.enableExternalVideo = false;
        this.onUserVideoAvailableCnt = 0;
        this.externalVideoUseTexture = false;
        remoteVideoAvaibleCnt.clear();
        remoteAudioAvaibleCnt.clear();
        users.clear();
        setLiveTransCodingFlag = false;
        isStartPreview = false;
        bSetExternalAudioSource = false;
        bDefaultMuteAllRemoteVideoStreams = false;
        bDefaultMuteAllRemoteAudioStreams = false;
        bBigVideoParamSet = false;
        bShouldSetSmallVideo = false;
        bEnableDualMode = false;
        return 0;
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        if (!enableAudioFlag)
            return -1;

        // The muteAll and mute calls pass straight to the SDK and return 0 unless the matching
        // media flag is off.
        trtcCloud.muteAllRemoteAudio(muted);
        return 0;
    }

    @Override
    public int muteAllRemoteVideoStreams(boolean muted) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.muteAllRemoteVideoStreams(muted);
        return 0;
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        if (!enableAudioFlag)
            return -1;

        trtcCloud.muteLocalAudio(muted);
        return 0;
    }

    @Override
    public int muteLocalVideoStream(boolean muted) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.muteLocalVideo(muted);
        return 0;
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (!enableAudioFlag)
            return -1;

        // The int uid becomes a string id in the same form joinChannel and the remote callbacks
        // use.
        trtcCloud.muteRemoteAudio(String.valueOf(uid), muted);
        return 0;
    }

    @Override
    public int muteRemoteVideoStream(int uid, boolean muted) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.muteRemoteVideoStream(String.valueOf(uid), muted);
        return 0;
    }

    @Override
    public int pauseAudioMixing() {
        if (!enableAudioFlag)
            return -1;

        // Pause and resume act on the current background track id only.
        sTRTCEffectManager.pauseEffect(mBGMId);
        return 0;
    }

    @Override
    public int pushExternalAudioFrame(byte[] data, long timestamp) {
        // Needs setExternalAudioSource(true, 48000, channels) first. Each frame is tagged with the
        // stored channel count and sample rate, and the caller's timestamp goes through unchanged.
        if (!enableAudioFlag || !bSetExternalAudioSource)
            return -1;

        TRTCCloudDef.TRTCAudioFrame trtcAudioFrame = new TRTCCloudDef.TRTCAudioFrame();
        trtcAudioFrame.data = data;
        trtcAudioFrame.timestamp = timestamp;
        trtcAudioFrame.channel = this.externalAudioChannels;
        trtcAudioFrame.sampleRate = this.externalAudioSampleRate;
        this.trtcCloud.sendCustomAudioData(trtcAudioFrame);
        return 0;
    }

    @Override
    public int registerAudioFrameObserver(IAudioFrameObserver audio_frame_observer) {
        if (!enableAudioFlag)
            return -1;

        TRTCCloudListener.TRTCAudioFrameListener listener = new TRTCCloudListener.TRTCAudioFrameListener() {
            @Override
            public void onCapturedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }

            @Override
            public void onLocalProcessedAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }

            @Override
            public void onRemoteUserAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame, String s) {

            }

            @Override
            public void onMixedPlayAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }

            @Override
            public void onMixedAllAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }

            @Override
            public void onVoiceEarMonitorAudioFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {

            }
        };

        this.trtcCloud.setAudioFrameListener(listener);
        return 0;
    }

    @Override
    public int removePublishStreamUrl(String url) {
        // Stops the single CDN publish that addPublishStreamUrl started, since only one runs at a
        // time.
        trtcCloud.stopPublishCDNStream();
        return 0;
    }

    @Override
    public int resumeAudioMixing() {
        if (!enableAudioFlag)
            return -1;

        sTRTCEffectManager.resumeEffect(mBGMId);
        return 0;
    }

    @Override
    public void seekAudioMixing(long pos) {
        // Checks the effect manager rather than the audio flag, because unInit sets it to null.
        // The position is narrowed to int.
        if (sTRTCEffectManager != null)
            sTRTCEffectManager.seekAudioEffect(mBGMId, (int) pos);
    }

    @Override
    public void selectMotionTmpl(String tmplName) {
        this.trtcCloud.selectMotionTmpl(tmplName);
    }

    private boolean dataStreamReliable = false;
    private boolean dataStreamOrdered = false;
    @Override
    public int sendStreamMessage(int data_stream_id, byte[] message) {

        sendStreamSizeInSecond += message.length;

        if (0 == lastSecondSendStreamTime) {
            lastSecondSendStreamTime = System.currentTimeMillis();
        } else {
            long duration = System.currentTimeMillis() - lastSecondSendStreamTime;
            if (duration > 1000) {
                long speedKBPS = sendStreamSizeInSecond * 1000 / duration / 1024;
                if (speedKBPS > 8) {
                    TRTCEngineAdapterListener.onError(115);
                    lastSecondSendStreamTime = System.currentTimeMillis();
                    sendStreamSizeInSecond = 0;
                }
            }
        }

        // The size limit is checked after the bytes are added to the rate window, so a rejected
        // message of 2000 bytes still counts toward the rate, reports 114 and returns -1 without
        // sending.
        if(message.length > 1024) {
            TRTCEngineAdapterListener.onError(114);
            return -1;
        }

        trtcCloud.sendCustomCmdMsg(data_stream_id, message, dataStreamReliable, dataStreamOrdered);
        return 0;
    }

    @Override
    public int setAudioMixingPosition(int pos) {
        if (!enableAudioFlag)
            return -1;

        // Seeks through the SDK's audio effect manager by the current track id; seekAudioMixing
        // does the same through sTRTCEffectManager.
        trtcCloud.getAudioEffectManager().seekMusicToPosInMS(mBGMId, pos);
        return 0;
    }

    @Override
    public int setAudioProfile(int profile, int scenario) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        if (!enableVideoFlag)
            return -1;

        return 0;
    }

    @Override
    public int setCameraExposurePosition(float positionXinView, float positionYinView) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.setFocusPosition((int) positionXinView, (int) positionYinView);
        return 0;
    }

    @Override
    public int setCameraFocusPositionInPreview(float positionXinView, float positionYinView) {
        if (!enableVideoFlag)
            return -1;

        // View coordinates are truncated to whole pixels, so 120.9 becomes 120.
        trtcCloud.setFocusPosition((int) positionXinView, (int) positionYinView);
        return 0;
    }

    @Override
    public int setCameraTorchOn(boolean enabled) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.enableTorch(enabled);
        return 0;
    }

    @Override
    public int setCameraZoomFactor(float factor) {
        if (!enableVideoFlag)
            return -1;

        // The zoom factor is truncated, so 2.7 is sent as 2; getCameraMaxZoomFactor always reports
        // 5.0.
        trtcCloud.setZoom((int) factor);
        return 0;
    }

    /**
     * Read only when enterRoom is called, so a change after joining affects the next join.
     */
    private int appScene = 3;
    @Override
    public int setChannelProfile(int profile) {
        // Profile 0 selects scene 3 and profile 1 selects scene 1; any other profile leaves the
        // current scene unchanged and still returns 0.
        if (profile == 0)
            appScene = 3;
        else if (profile == 1)
            appScene = 1;
        return 0;
    }

    @Override
    public void setChinLevel(int level) {
        trtcCloud.setChinLevel(level);
    }

    @Override
    public int setClientRole(int role) {
        // Role 1 makes the user an anchor and starts capture unless TRtcEngineManager reports
        // mute. Role 2 makes the user audience and stops capture. Any other value keeps the
        // current role, and switchRole is still called with it. The result arrives through
        // onSwitchRole.
        if (role == 1) {
            userRole = TRTCCloudDef.TRTCRoleAnchor;
            if (!TRtcEngineManager.get().isMute) {
                trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
            }
        } else if (role == 2) {
            userRole = TRTCCloudDef.TRTCRoleAudience;
            trtcCloud.stopLocalAudio();
        }

        trtcCloud.switchRole(userRole);
        return 0;
    }

    @Override
    public void setDebugViewMargin(int userId, TRTCCloud.TRTCViewMargin margin) {
        trtcCloud.setDebugViewMargin(String.valueOf(userId), margin);
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        if (!enableAudioFlag)
            return -1;

        if (defaultToSpeaker)
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        else
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);

        speakerphoneEnableFlag = defaultToSpeaker;
        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteAudioStreams(boolean needMute) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setDefaultMuteAllRemoteVideoStreams(boolean needMute) {
        if (!enableVideoFlag)
            return -1;

        return 0;
    }

    /**
     * Starts true and leaveChannel sets it back to true, whatever route the device is using at the
     * time.
     */
    private boolean speakerphoneEnableFlag = true;
    @Override
    public int setEnableSpeakerphone(boolean enable) {
        if (!enableAudioFlag)
            return -1;

        if (enable)
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        else
            trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);

        speakerphoneEnableFlag = enable;
        return 0;
    }

    private int externalAudioSampleRate = 0;
    private int externalAudioChannels = 0;
    private boolean bSetExternalAudioSource = false;
    @Override
    public int setExternalAudioSource(boolean enabled, int sampleRate, int channels) {
        if (!enableAudioFlag)
            return -1;

        if (sampleRate != 48000)
            return -1;

        this.externalAudioSampleRate = sampleRate;
        this.externalAudioChannels = channels;
        this.trtcCloud.enableCustomAudioCapture(enabled);
        bSetExternalAudioSource = enabled;

        return 0;
    }

    private boolean enableExternalVideo = false;
    private boolean externalVideoUseTexture = false;
    @Override
    public void setExternalVideoSource(boolean enableExternalVideo, boolean useTexture, boolean pushMode) {
        this.enableExternalVideo = enableExternalVideo;
        this.externalVideoUseTexture = useTexture;
        this.pushmode = pushMode;
        trtcCloud.enableCustomVideoCapture(enableExternalVideo);
    }

    /**
     * The beauty, filter and motion setters pass their values straight to TRTCCloud, skip the
     * media flags and return nothing.
     */
    @Override
    public void setEyeScaleLevel(int level) {
        this.trtcCloud.setEyeScaleLevel(level);
    }

    @Override
    public void setFaceShortLevel(int level) {
        this.trtcCloud.setFaceShortLevel(level);
    }

    @Override
    public void setFaceSlimLevel(int level) {
        this.trtcCloud.setFaceSlimLevel(level);
    }

    @Override
    public void setFaceVLevel(int level) {
        this.trtcCloud.setFaceVLevel(level);
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        this.trtcCloud.setFilter(bitmap);
    }

    @Override
    public void setFilterConcentration(float concentration) {
        this.trtcCloud.setFilterConcentration(concentration);
    }

    @Override
    public void setGSensorMode(int mode) {
        trtcCloud.setGSensorMode(mode);
    }

    @Override
    public boolean setGreenScreenFile(String file) {
        // Returns the SDK's own result, so false means the SDK rejected the file.
        return trtcCloud.setGreenScreenFile(file);
    }

    @Override
    public int setInEarMonitoringVolume(int volume) {
        if (!enableAudioFlag)
            return -1;

        trtcCloud.getAudioEffectManager().setVoiceEarMonitorVolume(volume);
        return 0;
    }

    @Override
    public int setLiveTranscoding(LiveTranscoding transcoding) {
        setLiveTransCodingFlag = true;
        currentTranscodingConfig = transcoding;

        TRTCCloudDef.TRTCTranscodingConfig trtcTranscodingConfig = new TRTCCloudDef.TRTCTranscodingConfig();
        ArrayList<TRTCCloudDef.TRTCMixUser> mixUsers = new ArrayList<>();
        trtcTranscodingConfig.mixUsers = new ArrayList<>();
        trtcTranscodingConfig.appId = SDKConfig.TX_APPID;
        trtcTranscodingConfig.bizId = SDKConfig.TX_BIZID;
        trtcTranscodingConfig.videoWidth = transcoding.width;
        trtcTranscodingConfig.videoHeight = transcoding.height;
        trtcTranscodingConfig.videoBitrate = transcoding.videoBitrate;
        trtcTranscodingConfig.videoFramerate = transcoding.videoFramerate;
        // The GOP is the group length in frames divided by the frame rate, floored and clamped to
        // 1..10. For example, 30 frames at 15 fps gives 2; 5 at 15 gives 0, raised to 1; 300 at 15
        // gives 20, cut to 10.
        trtcTranscodingConfig.videoGOP = (int) Math.floor(transcoding.videoGop / trtcTranscodingConfig.videoFramerate);

        if(trtcTranscodingConfig.videoGOP < 1)
            trtcTranscodingConfig.videoGOP = 1;

        if (trtcTranscodingConfig.videoGOP > 10)
            trtcTranscodingConfig.videoGOP = 10;

        mixUsers.clear();
        // Only layout users already in users are mixed. A user in the layout who has not entered
        // yet is left out until onRemoteUserEnterRoom calls this method again.
        for (LiveTranscoding.TranscodingUser user : transcoding.getUsers()) {
            TRTCCloudDef.TRTCMixUser mixUser;
            // users holds string ids, so compare by the string form of the uid
            if (users.contains(String.valueOf(user.uid))) {
                mixUser = new TRTCCloudDef.TRTCMixUser();
                mixUser.userId = String.valueOf(user.uid);
                mixUser.zOrder = user.zOrder;
                mixUser.x = user.x;
                mixUser.y = user.y;
                mixUser.width = user.width;
                mixUser.height = user.height;
                mixUsers.add(mixUser);
            }
        }
        trtcTranscodingConfig.mixUsers = mixUsers;

        // The sample rate goes through AudioSampleRateType.getValue, while bitrate and channel
        // count are copied as given.
        trtcTranscodingConfig.audioSampleRate = LiveTranscoding.AudioSampleRateType.getValue(transcoding.audioSampleRate);
        trtcTranscodingConfig.audioBitrate = transcoding.audioBitrate;
        trtcTranscodingConfig.audioChannels = transcoding.audioChannels;

        this.trtcCloud.setMixTranscodingConfig(trtcTranscodingConfig);
        return 0;
    }

    @Override
    public int setLocalRenderMode(int mode) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        return 0;
    }

    @Override
    public int setLocalVideoMirrorMode(int mode) {
        if (!enableVideoFlag)
            return -1;

        // The mirror mode is passed to the SDK unchanged.
        trtcCloud.setLocalViewMirror(mode);
        return 0;
    }

    @Override
    public void setLocalViewRotation(int rotation) {
        trtcCloud.setLocalViewRotation(rotation);
    }

    @Override
    public int setLocalVoiceChanger(int voiceChanger) {
        if (!enableAudioFlag)
            return -1;

        // Values 1 to 6 choose the matching changer type; 0 and any other value fall back to type
        // 0.
        TXAudioEffectManager.TXVoiceChangerType type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0;
        switch (voiceChanger) {
            case 1:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1;
                break;
            case 2:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_2;
                break;
            case 3:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_3;
                break;
            case 4:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_4;
                break;
            case 5:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_5;
                break;
            case 6:
                type = TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_6;
                break;
        }

        this.trtcCloud.getAudioEffectManager().setVoiceChangerType(type);
        return 0;
    }

    @Override
    public int setLocalVoiceEqualization(int bandFrequency, int bandGain) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setLocalVoicePitch(double pitch) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setLocalVoiceReverb(int reverbKey, int value) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setLocalVoiceReverbPreset(int preset) {
        if (!enableAudioFlag)
            return -1;

        // Presets 1 to 7 choose the matching reverb type; 0 and any other value fall back to type
        // 0.
        TXAudioEffectManager.TXVoiceReverbType type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_0;
        switch (preset) {
            case 1:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_1;
                break;
            case 2:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_2;
                break;
            case 3:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_3;
                break;
            case 4:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_4;
                break;
            case 5:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_5;
                break;
            case 6:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_6;
                break;
            case 7:
                type = TXAudioEffectManager.TXVoiceReverbType.TXLiveVoiceReverbType_7;
                break;
        }

        this.trtcCloud.getAudioEffectManager().setVoiceReverbType(type);
        return 0;
    }

    @Override
    public int setLogFile(String filePath) {
        // The path is given to the SDK as the log directory, for all TRTCCloud instances.
        TRTCCloud.setLogDirPath(filePath);
        return 0;
    }

    @Override
    public int setLogFilter(int filter) {
        // Filter masks map to SDK log levels: 2063 and any unknown value give 1, 15 gives 2, 14
        // gives 3, 12 gives 4, 8 gives 5, and 0 gives 6.
        int logLevel = 1;

        switch (filter) {
            case 2063:
                logLevel = 1;
                break;
            case 15:
                logLevel = 2;
                break;
            case 14:
                logLevel = 3;
                break;
            case 12:
                logLevel = 4;
                break;
            case 8:
                logLevel = 5;
                break;
            case 0:
                logLevel = 6;
                break;
        }

        TRTCCloud.setLogLevel(logLevel);

        return 0;
    }

    @Override
    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        trtcCloud.setMixTranscodingConfig(config);
    }

    @Override
    public int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public void setMotionMute(boolean enable) {
        this.trtcCloud.setMotionMute(enable);
    }

    @Override
    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        this.trtcCloud.setNetworkQosParam(param);
    }

    @Override
    public void setNoseSlimLevel(int level) {
        this.trtcCloud.setNoseSlimLevel(level);
    }

    @Override
    public int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public int setRemoteDefaultVideoStreamType(int streamType) {
        // Sets which remote stream type the SDK prefers for all users; setRemoteVideoStreamType
        // overrides it for one user.
        this.trtcCloud.setPriorRemoteVideoStreamType(streamType);
        return 0;
    }

    @Override
    public int setRemoteRenderMode(int userId, int mode) {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.setRemoteViewFillMode(String.valueOf(userId), TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        return 0;
    }

    @Override
    public void setRemoteSubStreamViewFillMode(int userId, int mode) {
        trtcCloud.setRemoteSubStreamViewFillMode(String.valueOf(userId), mode);
    }

    @Override
    public int setRemoteVideoStreamType(int userId, int streamType) {
        this.trtcCloud.setRemoteVideoStreamType(String.valueOf(userId), streamType);
        return 0;
    }

    @Override
    public int setRemoteVoicePosition(int userId, double pan, double gain) {
        if (!enableAudioFlag)
            return -1;

        return 0;
    }

    @Override
    public void setVideoEncoderMirror(boolean mirror) {
        trtcCloud.setVideoEncoderMirror(mirror);
    }

    @Override
    public int setVideoProfile(int videoProfile, boolean swapWidthAndHeight) {
        return 0;
    }

    @Override
    public int setVideoQualityParameters(boolean preferFrameRateOverImageQuality) {
        if (!enableVideoFlag)
            return -1;

        // true prefers frame rate (smooth) and false prefers image quality (clear); control of the
        // choice is left to the server.
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();

        if (preferFrameRateOverImageQuality)
            qosParam.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH;
        else
            qosParam.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR;

        qosParam.controlMode = TRTCCloudDef.VIDEO_QOS_CONTROL_SERVER;    // 由云控控制
        trtcCloud.setNetworkQosParam(qosParam);
        return 0;
    }

    @Override
    public void showDebugView(int showLevel) {
        trtcCloud.showDebugView(showLevel);
    }

    private int curBgmcycle = 0;
    private int totalBgmcycle = 0;
    @Override
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        if (!enableAudioFlag)
            return -1;

        mBgmFilePath = filePath;

        // A cycle of -1 means loop. Any other value is kept as the total count, and curBgmcycle
        // starts counting at 1; 0 plays once, as TRtcEngineManager passes it for one play.
        if (cycle == -1)
            bgmisLoop = true;
        else
            bgmisLoop = false;

        curBgmcycle = 1;
        totalBgmcycle = cycle;

        sTRTCEffectManager.stopEffect(mBGMId);
        mBGMId = mBGMId + 1;
        // The SDK's loop count is the number of plays after the first.
        sTRTCEffectManager.playEffect(mBGMId, filePath, bgmisLoop ? Integer.MAX_VALUE : Math.max(totalBgmcycle - 1, 0), 0, 0, 0, true);
        return 0;
    }

    @Override
    public int startAudioRecording(String filePath, int quality) {
        if (!enableAudioFlag)
            return -1;

        TRTCCloudDef.TRTCAudioRecordingParams recordingParams = new TRTCCloudDef.TRTCAudioRecordingParams();
        // Only the file path is set on the recording parameters.
        recordingParams.filePath = filePath;
        trtcCloud.startAudioRecording(recordingParams);

        return 0;
    }

    @Override
    public void startCdnPlayerWithUrl(String url, TXCloudVideoView renderView) {
        // Does nothing if the player is absent. Otherwise it binds the view and starts playing
        // with fixed rotation, render mode and play type values.
        if (mLivePlayer != null) {
            mLivePlayer.setPlayerView(renderView);
            mLivePlayer.setRenderRotation(0);
            mLivePlayer.setRenderMode(1);
            mLivePlayer.startLivePlay(url, 1);
        }
    }

    @Override
    public int startPreview() {
        if (!enableVideoFlag)
            return -1;

        // Uses mUseFontCamera, which is true by default, and the same localVideoView as
        // enableLocalVideo.
        trtcCloud.startLocalPreview(mUseFontCamera, localVideoView);
        return 0;
    }

    @Override
    public void startRemoteSubStreamView(int userId, TXCloudVideoView renderView) {
        trtcCloud.startRemoteSubStreamView(String.valueOf(userId), renderView);
    }

    @Override
    public int stopAudioMixing() {
        if (!enableAudioFlag)
            return -1;

        bgmProcess = 0;
        bgmDuration = 0;
        mBgmFilePath = "";

        bgmisLoop = false;
        totalBgmcycle = 0;
        sTRTCEffectManager.stopEffect(mBGMId);
        return 0;
    }

    @Override
    public int stopAudioRecording() {
        if (!enableAudioFlag)
            return -1;

        trtcCloud.stopAudioRecording();
        return 0;
    }

    @Override
    public void stopCdnPlayer() {
        // Stops playback and detaches the view; the player object itself is kept for the next
        // startCdnPlayerWithUrl.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mLivePlayer.setPlayerView(null);
        }
    }

    @Override
    public int stopPreview() {
        if (!enableVideoFlag)
            return -1;

        trtcCloud.stopLocalPreview();
        isStartPreview = false;
        return 0;
    }

    @Override
    public void stopRemoteSubStreamView(int userId) {
        trtcCloud.stopRemoteSubStreamView(String.valueOf(userId));
    }

    @Override
    public int switchCamera() {
        trtcCloud.switchCamera();
        return 0;
    }

    @Override
    public int switchChannel(String token, String channelName) {
        String prevUid = sUid;
        leaveChannel();
        joinChannel(token, channelName, null, Integer.valueOf(prevUid));
        return 0;
    }

    /**
     * The listener is removed before the shared TRTCCloud is destroyed, so no callbacks reach this
     * adapter afterwards. The effect manager is destroyed and set to null, which seekAudioMixing
     * checks.
     */
    public void unInit() {
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mLivePlayer.setPlayerView(null);
        }
        sTRTCEffectManager.destroy();
        trtcCloud.setListener(null);
        TRTCCloud.destroySharedInstance();
        sTRTCEffectManager = null;
    }

    @Override
    public int startAudioRecording(String filePath, int sampleRate, int quality) {
        startAudioRecording(filePath, quality);
        return 0;
    }

    @Override
    @Unsupport
    public void addHandler(IRtcEngineEventHandler handler) {

    }

    /**
     * These methods return fixed values without calling the SDK.
     */
    @Override
    public int enableWebSdkInteroperability(boolean enabled) {
        return 0;
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return 5.0f;
    }

    @Override
    public boolean isTextureEncodeSupported() {
        return true;
    }

    @Override
    @Unsupport
    public int pullPlaybackAudioFrame(byte[] data, int sampleRate) {
        return 0;
    }

    @Override
    @Unsupport
    public void removeHandler(IRtcEngineEventHandler handler) {

    }

    @Override
    @Unsupport
    public int setExternalAudioSink(boolean enabled, int sampleRate, int channels) {
        return 0;
    }

    @Override
    public int setHighQualityAudioParameters(boolean fullband, boolean stereo, boolean fullBitrate) {
        return 0;
    }

    @Override
    public int setLogFileSize(int fileSizeInKBytes) {
        return 0;
    }

    @Override
    public int startDumpVideoReceiveTrack(int uid) {
        return 0;
    }

    @Override
    public int stopChannelMediaRelay() {
        return 0;
    }

    @Override
    public int stopDumpVideoReceiveTrack() {
        return 0;
    }

    @Override
    public int setVideoProfile(int width, int height, int frameRate, int bitrate) {
        return 0;
    }

    /**
     * String form of the own uid: null before the first join, set by joinChannel, and "" after
     * leaveChannel. onStatistics and switchChannel read it.
     */
    private String sUid;
    private boolean enableAudioFlag = true;
    private boolean enableVideoFlag = true;
    private Map<Integer, TXCloudVideoView> remoteVideoMap = new HashMap<>();
    private TXCloudVideoView localVideoView;
    /**
     * Starts at 0 and is raised before each play, so tracks get ids 1, 2, and so on, and every
     * music control targets the latest one.
     */
    private int mBGMId;
    private boolean mUseFontCamera = true;

    /**
     * Created in the constructor, destroyed and set to null in unInit; the background music
     * methods use it directly.
     */
    private TRTCEffectManager sTRTCEffectManager;

    /**
     * TRTCEventHandler is declared further down, but Java runs field initializers before the
     * constructor body, so it is already built when setListener registers it here.
     */
    public TRTCEngineAdapter(Context context, String TRTCAppId,
                              IRTCEngineHandler TRTCEngineAdapterListener) {

        trtcCloud = TRTCCloud.sharedInstance(context);
        mLivePlayer = new TXLivePlayer(context);
        this.TRTCEngineAdapterListener = TRTCEngineAdapterListener;
        trtcCloud.setListener(TRTCEventHandler);

        sTRTCEffectManager = new TRTCEffectManager(trtcCloud);
        // Music progress goes to PlayerModel with its three values as reported; completion goes to
        // the handler as onAudioEffectFinished with the track id; start is ignored.
        sTRTCEffectManager.setMusicObserver(new TXAudioEffectManager.TXMusicPlayObserver() {
            @Override
            public void onStart(int i, int i1) {

            }

            @Override
            public void onPlayProgress(int i, long l, long l1) {
                PlayerModel.get().updateProgress(i, l, l1);
            }

            @Override
            public void onComplete(int i, int i1) {
                TRTCEngineAdapterListener.onAudioEffectFinished(i);
            }
        });
        // The app id string is stored only after conversion through NumberUtil.catl. joinChannel
        // copies it into every TRTCParams.
        this.TRTCAppId = NumberUtil.parseIntOrZero(TRTCAppId);
    }

    private final TRTCCloudListener TRTCEventHandler = new TRTCCloudListener() {

        @Override
        public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
            int _errorCode = 1;
            switch (errorCode) {
                case ERR_NULL:
                    _errorCode = 0;
                    break;
                case ERR_ROOM_ENTER_FAIL:
                    _errorCode = 17;
                    break;
                case ERR_SDK_APPID_INVALID:
                    _errorCode = 101;
                    break;
                case -3318:
                    _errorCode = 102;
                    break;
                case ERR_CAMERA_START_FAIL:
                    _errorCode = 1003;//打开摄像头失败
                    break;
                case ERR_MIC_START_FAIL:
                    _errorCode = 111;//打开麦克风失败
                    break;
                case ERR_CAMERA_NOT_AUTHORIZED:
                    _errorCode = 1501;//摄像头设备未授权
                    break;
                case ERR_SPEAKER_START_FAIL://打开扬声器失败
                    _errorCode = 111;
                    break;
                case ERR_SPEAKER_STOP_FAIL://停止扬声器失败
                case ERR_MIC_STOP_FAIL://停止麦克风失败
                    _errorCode = 1010;
                    break;
                case ERR_PLAY_LIVE_STREAM_NET_DISCONNECT://直播流播放出错，网络连接失败
                    _errorCode = 111;
                    break;
            }
            TRTCEngineAdapterListener.onError(_errorCode);
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
            // Warning codes are forwarded unchanged, with no mapping.
            TRTCEngineAdapterListener.onWarning(warningCode);
        }

        @Override
        public void onEnterRoom(long result) {
            if (result < 0) {
                return;
            }
            joinRoomTime = System.currentTimeMillis();

            String strRoomId = "";
            // The group id from businessInfo is used only when the numeric roomId is -1 and
            // businessInfo parses. Any parse failure or missing key falls back to the string room
            // id, or to the numeric roomId as text when that is empty.
            if (-1 == mTRTCParams.roomId && !TextUtils.isEmpty(mTRTCParams.businessInfo)) {
                try {
                    strRoomId = new JSONObject(mTRTCParams.businessInfo).getString("strGroupId");
                } catch (JSONException e) {
                    strRoomId = "";
                }
            }
            // The room id falls back in order: group id, then strRoomId, then the numeric roomId
            // as text. After joinChannel("...", "abc", ...), the usual case reports "abc".
            if (TextUtils.isEmpty(strRoomId)) {
                strRoomId = TextUtils.isEmpty(mTRTCParams.strRoomId)
                        ? String.valueOf(mTRTCParams.roomId) : mTRTCParams.strRoomId;
            }
            TRTCEngineAdapterListener.onJoinChannelSuccess(strRoomId, NumberUtil.parseIntOrZero(mTRTCParams.userId),
                    (int)result);
        }

        @Override
        public void onExitRoom(int reason) {
            TRTCEngineAdapterListener.onLeaveChannel(lastStats);
        }

        @Override
        public void onSwitchRole(int errCode, String errMsg) {
            // The pair is computed only from userRole, and errCode is not checked: after becoming
            // anchor the handler gets (2, 1), and after becoming audience it gets (1, 2).
            TRTCEngineAdapterListener.onClientRoleChanged(userRole == TRTCCloudDef.TRTCRoleAnchor ? 2 : 1,
                    userRole != TRTCCloudDef.TRTCRoleAnchor ? 2 : 1);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            int elapsed = (int)(System.currentTimeMillis() - joinRoomTime);
            users.add(userId);

            TRTCEngineAdapterListener.onUserJoined(NumberUtil.parseIntOrZero(userId), elapsed);
            if (setLiveTransCodingFlag) {
                TRTCEngineAdapter.sInstance.setLiveTranscoding(currentTranscodingConfig);
            }
        }

        /**
         * 远程用户退出房间
         *
         * @param userId 用户标识
         * @param reason 离开原因
         */
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // The handler hears of the departure first; the user is then removed from users and
            // the counters before the config is re-applied, so the mix drops them.
            TRTCEngineAdapterListener.onUserOffline(NumberUtil.parseIntOrZero(userId), reason);
            users.remove(userId);
            remoteVideoAvaibleCnt.remove(userId);
            remoteAudioAvaibleCnt.remove(userId);

            if (setLiveTransCodingFlag) {
                TRTCEngineAdapter.sInstance.setLiveTranscoding(currentTranscodingConfig);
            }
        }

        @Override
        public void onConnectOtherRoom(String userId, int errCode, String errMsg) {
            try {
                TRTCEngineAdapterListener.onConnectOtherRoom(NumberUtil.parseIntOrZero(userId), errCode, errMsg);
            } catch (NumberFormatException nfe) {

            }

        }

        @Override
        public void onDisConnectOtherRoom(int errCode, String errMsg) {
            TRTCEngineAdapterListener.onDisConnectOtherRoom(errCode, errMsg);
        }

        @Override
        public void onAudioRouteChanged(int newRoute, int oldRoute) {
            // Speaker maps to 3, earpiece to 1, and any other route to -1.
            int route = -1;
            switch (newRoute) {
                case TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER:
                    route = 3;
                    break;
                case TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE:
                    route = 1;
                    break;
            }
            TRTCEngineAdapterListener.onAudioRouteChanged(route);
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
            int volumeCount = userVolumes.size();
            if (volumeCount > 0) {
                IRtcEngineEventHandler.AudioVolumeInfo[] infos = new IRtcEngineEventHandler.AudioVolumeInfo[volumeCount];
                int valodCount = 0;
                for (int i = 0; i < volumeCount; i++) {
                    String userId = userVolumes.get(i).userId;
                    if (!TextUtils.isEmpty(userId)) {
                        valodCount += 1;
                        infos[i] = new IRtcEngineEventHandler.AudioVolumeInfo();
                        infos[i].uid = NumberUtil.parseIntOrZero(userId);
                        infos[i].volume = userVolumes.get(i).volume;
                        int volume = 0;
                        if (infos[i].uid == AuthModel.get().getCurrentUid()) {
                            RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(
                                    String.valueOf(AuthModel.get().getCurrentUid()));
                            if (roomQueueInfo != null) {
                                RoomMicInfo micInfo = roomQueueInfo.mRoomMicInfo;
                                if (micInfo != null) {
                                    if (!micInfo.isMicMute() && !AudioEngineManager.get().isMute()) {
                                        volume = infos[i].volume;
                                        totalVolume += volume;
                                    } else {
                                        infos[i].volume = 0;//手动设置自己的值为0
                                    }
                                }
                            }
                        }
                    }
                }
                // Nothing is reported when no entry has an id or the total is zero, so silence
                // produces no callback.
                if (valodCount > 0 && totalVolume > 0) {
                    if (valodCount < volumeCount) {
                        IRtcEngineEventHandler.AudioVolumeInfo[] validInfos = new IRtcEngineEventHandler.AudioVolumeInfo[valodCount];
                        int n = 0;
                        for (IRtcEngineEventHandler.AudioVolumeInfo info : infos) {
                            if (info != null)
                                validInfos[n++] = info;
                        }
                        infos = validInfos;
                    }
                    TRTCEngineAdapterListener.onAudioVolumeIndication(infos, totalVolume);
                }
            }
        }

        @Override
        public void onAudioEffectFinished(int effectId, int code) {

        }

        @Override
        public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {
            TRTCEngineAdapterListener.onStreamMessage(NumberUtil.parseIntOrZero(userId), cmdID, message);
        }

        @Override
        public void onMissCustomCmdMsg(String userId, int cmdID, int errCode, int missed) {
            TRTCEngineAdapterListener.onStreamMessageError(NumberUtil.parseIntOrZero(userId), cmdID, errCode, missed, 0);
        }

        @Override
        public void onStartPublishCDNStream(int errorCode, String errorMsg) {
            TRTCEngineAdapterListener.onStreamPublished("", errorCode);
        }

        @Override
        public void onStatistics(TRTCStatistics statis) {
            // Bitrates are summed over all local and all remote entries; local frame size and rate
            // come from the first local entry only.
            int localCnt = statis.localArray.size();
            int remoteCnt = statis.remoteArray.size();
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            IRtcEngineEventHandler.LocalVideoStats vStats = new IRtcEngineEventHandler.LocalVideoStats();
            IRtcEngineEventHandler.RemoteVideoStats rStats = new IRtcEngineEventHandler.RemoteVideoStats();

            int totalUpAudioBitrate = 0;
            int totalUpVideoBitrate = 0;
            for(int i = 0; i < localCnt; i++){
                totalUpAudioBitrate += statis.localArray.get(i).audioBitrate;
                totalUpVideoBitrate += statis.localArray.get(i).videoBitrate;
            }

            int totalDownAudioBitrate = 0;
            int totalDownVideoBitrate = 0;
            // Rate check over a growing window: the first call only starts the clock. After more
            // than 1000 ms, the figure is bytes * 1000 / ms / 1024, which is kilobytes per second.
            // For example, 30000 bytes over 1500 ms gives 19, which is above 8, so 115 is reported.
            // The window restarts only when the check fires; otherwise bytes keep adding up across
            // the longer span. Reporting 115 does not stop the message from being sent.
            for(int i = 0; i < remoteCnt; i++){
                totalDownAudioBitrate += statis.remoteArray.get(i).audioBitrate;
                totalDownVideoBitrate += statis.remoteArray.get(i).videoBitrate;
            }

            stats.cpuAppUsage = statis.appCpu;
            stats.cpuTotalUsage = statis.systemCpu;
            stats.lastmileDelay = statis.rtt;

            stats.rxAudioKBitRate = totalDownAudioBitrate;
            stats.txAudioKBitRate = totalUpAudioBitrate;
            stats.rxVideoKBitRate = totalDownVideoBitrate;
            stats.txVideoKBitRate = totalUpVideoBitrate;
            stats.txKBitRate = totalUpAudioBitrate + totalUpVideoBitrate;
            stats.rxKBitRate = totalDownAudioBitrate + totalDownVideoBitrate;
            stats.rxBytes = (int)statis.receiveBytes;
            stats.txBytes = (int)statis.sendBytes;
            // The cast applies to the milliseconds before dividing, so 65,400 ms gives 65 seconds;
            // users counts the remote entries plus the local user.
            stats.totalDuration = (int)(System.currentTimeMillis() - joinRoomTime) / 1000;
            stats.users = remoteCnt + 1;

            if (localCnt > 0) {
                vStats.encodedFrameWidth = statis.localArray.get(0).width;
                vStats.encodedFrameHeight = statis.localArray.get(0).height;
                vStats.sentFrameRate = statis.localArray.get(0).frameRate;
            }
            vStats.sentBitrate = totalUpVideoBitrate;

            // Kept for onExitRoom, which reports it as the final statistics.
            lastStats = stats;

            TRTCEngineAdapterListener.onRtcStats(stats);
            TRTCEngineAdapterListener.onLocalVideoStats(vStats);

            String uid;
            int type;

            // One rStats object is refilled for every remote entry, so a handler that keeps a
            // reference sees its fields change. onAudioQuality is sent once per remote entry,
            // always with the own uid and the session-wide rtt and downLoss.
            for(int i = 0; i < remoteCnt; i++){
                uid = statis.remoteArray.get(i).userId;
                rStats.uid = NumberUtil.parseIntOrZero(uid);
                rStats.width = statis.remoteArray.get(i).width;
                rStats.height = statis.remoteArray.get(i).height;
                rStats.receivedBitrate = statis.remoteArray.get(i).videoBitrate;
                rStats.rendererOutputFrameRate = statis.remoteArray.get(i).frameRate;
                type = statis.remoteArray.get(i).streamType;
                // Big and unknown stream types map to 0, and small maps to 1.
                switch (type) {
                    case TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG:
                        rStats.rxStreamType = 0;
                        break;
                    case TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL:
                        rStats.rxStreamType = 1;
                        break;
                    default:
                        rStats.rxStreamType = 0;
                        break;
                }

                TRTCEngineAdapterListener.onRemoteVideoStats(rStats);
                TRTCEngineAdapterListener.onAudioQuality(NumberUtil.parseIntOrZero(sUid), getNetworkQuality(statis.rtt, statis.downLoss),
                        (short)(statis.rtt), (short)(statis.downLoss));
            }
        }

        // Maps round-trip time and download loss to a quality level from 0 (unknown) to 5 (worst)
        private int getNetworkQuality(int rtt, int downLoss) {
            // Either metric can push the level up. rtt 250 with loss 5 gives 3, and rtt 50 with
            // loss 5 gives 1. The result is 0 only when both values are negative.
            if (downLoss > 50 || rtt > 500) {
                return 5;
            } else if (downLoss > 30 || rtt > 350) {
                return 4;
            } else if (downLoss > 20 || rtt > 200) {
                return 3;
            } else if (downLoss > 10 || rtt > 100) {
                return 2;
            } else {
                if (downLoss < 0 && rtt < 0) {
                    return 0;
                } else
                    return 1;
            }
        }

        @Override
        public void onConnectionLost() {
            // Error 112 is reported before the interruption event, so the handler sees both, in
            // that order.
            TRTCEngineAdapterListener.onError(112);
            TRTCEngineAdapterListener.onConnectionInterrupted();
        }

        @Override
        public void onTryToReconnect() {

        }

        @Override
        public void onConnectionRecovery() {

        }

        @Override
        public void onNetworkQuality(final TRTCCloudDef.TRTCQuality trtcQuality, final ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            // One event per remote quality entry, each carrying the local quality as well; if the
            // list is empty, the local quality is not reported.
            for(TRTCCloudDef.TRTCQuality item : arrayList) {
                TRTCEngineAdapterListener.onNetworkQuality(NumberUtil.parseIntOrZero(item.userId), trtcQuality.quality, item.quality);
            }
        }

        @Override
        public void onFirstVideoFrame(final String userid, final int streamType, final int width, final int height) {
            int elapsed = (int)(System.currentTimeMillis() - joinRoomTime);
            if(userid != null) {
                TRTCEngineAdapterListener.onFirstRemoteVideoFrame(NumberUtil.parseIntOrZero(userid), width, height, elapsed);
                TRTCEngineAdapterListener.onRemoteVideoStateChanged(NumberUtil.parseIntOrZero(userid),
                        1, 0, elapsed);
            } else {
                TRTCEngineAdapterListener.onFirstLocalVideoFrame(width, height, elapsed);
            }
        }

        @Override
        public void onFirstAudioFrame(String userid) {
            // Only remote first audio frames are reported; a null id, meaning the local stream, is
            // ignored.
            int elapsed = (int)(System.currentTimeMillis() - joinRoomTime);
            if(userid != null) {
                TRTCEngineAdapterListener.onFirstRemoteAudioFrame(NumberUtil.parseIntOrZero(userid), elapsed);
            }
        }

        public void onApiCallExecuted(int errCode, String method, String msg) {
            TRTCEngineAdapterListener.onApiCallExecuted(errCode, method, msg);
        }

        @Override
        public void onCameraDidReady() {
            TRTCEngineAdapterListener.onCameraReady();
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            Integer cnt = remoteVideoAvaibleCnt.get(userId);
            if(cnt == null)
                cnt = 0;
            cnt++;

            remoteVideoAvaibleCnt.remove(userId);
            remoteVideoAvaibleCnt.put(userId, cnt);

            if (cnt == 1) {
                TRTCEngineAdapterListener.onFirstRemoteVideoDecoded(NumberUtil.parseIntOrZero(userId), 0, 0, 0);
                TRTCEngineAdapterListener.onRemoteVideoStateChanged(NumberUtil.parseIntOrZero(userId),
                        1, 6, 0);
            } else {
                TRTCEngineAdapterListener.onRemoteVideoStateChanged(NumberUtil.parseIntOrZero(userId),
                        0, 5, 0);
                TRTCEngineAdapterListener.onUserMuteVideo(NumberUtil.parseIntOrZero(userId), !available);
            }
        }

        @Override
        public void onUserAudioAvailable(final String userid, boolean available) {
            // The first callback reports the first decode with the time since join; later ones
            // pass available unchanged to onUserMuteAudio.
            Integer cnt = remoteAudioAvaibleCnt.get(userid);
            if(cnt == null)
                cnt = 0;
            cnt++;
            remoteAudioAvaibleCnt.remove(userid);
            remoteAudioAvaibleCnt.put(userid, cnt);

            if(cnt == 1) {
                int elapsed = (int)(System.currentTimeMillis() - joinRoomTime);
                TRTCEngineAdapterListener.onFirstRemoteAudioDecoded(NumberUtil.parseIntOrZero(userid), elapsed);
            } else {
                TRTCEngineAdapterListener.onUserMuteAudio(NumberUtil.parseIntOrZero(userid), available);
            }
        }
    };

    /**
     * Start time and byte total of the send-rate window in sendStreamMessage; leaveChannel resets
     * both to 0.
     */
    private long lastSecondSendStreamTime = 0;
    private long sendStreamSizeInSecond = 0;
    private int bgmDuration = 0;
    private int bgmProcess = 0;
    private boolean pushmode = false;
    /**
     * Set by startAudioMixing and read by getAudioMixingDuration to look up the track length.
     */
    private String mBgmFilePath = "";
    /**
     * true only when startAudioMixing got a cycle of -1; stopAudioMixing clears it.
     */
    private boolean bgmisLoop = false;
    private Map<Integer, Integer> remoteVideoRenderBufferTypes = new HashMap<>();
    private boolean bShouldSetSmallVideo = false;
    private boolean bBigVideoParamSet = false;

    private boolean isStartPreview = false;

    /**
     * Running count behind the ids from createDataStream, compared with MAX_SEND_STREAM_CNT and
     * reset to 0 by leaveChannel.
     */
    private int curSendStreamCnt = 0;
}
