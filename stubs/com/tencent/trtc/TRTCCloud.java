// Stand-in for the TRTC SDK (LiteAVSDK_TRTC is served, but it loads native libraries the JVM can't; a device): only the members this app calls.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The voice engine as a device with no microphone, camera or network: it keeps the room, role,
 * mute, route and mixing state it is given and answers with the events the app listens for, on
 * the main thread. While volume evaluation is on, it reports the local user's level every
 * interval, taken from the custom audio it is sent (silence otherwise). No other user ever joins.
 */
public class TRTCCloud {

    public static class TRTCViewMargin {
        public float leftMargin;
        public float rightMargin;
        public float topMargin;
        public float bottomMargin;

        public TRTCViewMargin(float leftMargin, float rightMargin, float topMargin, float bottomMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            this.topMargin = topMargin;
            this.bottomMargin = bottomMargin;
        }
    }

    public static final int ERR_SDK_APPID_INVALID = -3317;
    public static final int ERR_ROOM_ID_INVALID = -3318;

    private static TRTCCloud instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private TRTCCloudListener listener;
    private TRTCCloudListener.TRTCAudioFrameListener audioFrameListener;
    private TRTCCloudDef.TRTCParams params;
    private long enterTime;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private boolean localAudioStarted;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private boolean customAudioCapture;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private int volumeInterval;
    private int localLevel;
    private String otherRoomUserId;
    private String recordingPath;
    private TRTCCloudDef.TRTCTranscodingConfig mixConfig;
    private TRTCCloudDef.TRTCPublishCDNParam cdnParam;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            if (params == null || volumeInterval <= 0) {
                return;
            }
            TRTCCloudDef.TRTCVolumeInfo local = new TRTCCloudDef.TRTCVolumeInfo();
            local.userId = params.userId;
            local.volume = localAudioStarted && !localAudioMuted && role == TRTCCloudDef.TRTCRoleAnchor ? localLevel : 0;
            ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
            volumes.add(local);
            if (listener != null) {
                listener.onUserVoiceVolume(volumes, local.volume);
            }
            handler.postDelayed(this, volumeInterval);
        }
    };

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
            instance = null;
        }
    }

    private static String logDirPath;
    private static int logLevel;

    /**
     * Both log settings are only stored and never read, whereas the real SDK writes its logs to
     * that folder at that level.
     */
    public static void setLogDirPath(String path) {
        logDirPath = path;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /**
     * Returns a fixed string, where the real SDK reports the version of the library it loaded.
     */
    public static String getSDKVersion() {
        return "13.2.0-standin";
    }

    private void post(Runnable event) {
        handler.post(() -> {
            if (listener != null) {
                event.run();
            }
        });
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
        audioFrameListener = listener;
    }

    // ---- room ----

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        int error = param.sdkAppId == 0 ? ERR_SDK_APPID_INVALID
                : param.roomId == 0 && TextUtils.isEmpty(param.strRoomId) ? ERR_ROOM_ID_INVALID : 0;
        if (error != 0) {
            post(() -> {
                listener.onError(error, error == ERR_SDK_APPID_INVALID ? "invalid sdkAppId" : "invalid room id", null);
                listener.onEnterRoom(error);
            });
            return;
        }
        params = param;
        role = param.role;
        enterTime = System.currentTimeMillis();
        // No server is contacted: success is reported on the next main-thread turn with at least 1
        // ms elapsed, whereas the real SDK reports only after it has actually joined the room.
        post(() -> listener.onEnterRoom(Math.max(1, System.currentTimeMillis() - enterTime)));
        if (volumeInterval > 0) {
            handler.removeCallbacks(volumeTick);
            handler.postDelayed(volumeTick, volumeInterval);
        }
    }

    public void exitRoom() {
        params = null;
        otherRoomUserId = null;
        handler.removeCallbacks(volumeTick);
        post(() -> listener.onExitRoom(0));
    }

    public void switchRole(int role) {
        this.role = role;
        post(() -> listener.onSwitchRole(0, ""));
    }

    public void ConnectOtherRoom(String param) {
        String userId;
        try {
            userId = new JSONObject(param).optString("userId");
        } catch (JSONException e) {
            post(() -> listener.onConnectOtherRoom("", -1, "invalid param"));
            return;
        }
        otherRoomUserId = userId;
        post(() -> listener.onConnectOtherRoom(userId, 0, ""));
    }

    public void DisconnectOtherRoom() {
        otherRoomUserId = null;
        post(() -> listener.onDisConnectOtherRoom(0, ""));
    }

    /**
     * Only checks that it is in a room and has data, and sends nothing, whereas the real SDK
     * delivers the message to the other users in the room.
     */
    public boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
        return params != null && data != null;
    }

    public String callExperimentalAPI(String jsonStr) {
        return "";
    }

    // ---- audio ----

    public void startLocalAudio(int quality) {
        localAudioStarted = true;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) {
            mutedRemoteAudio.add(userId);
        } else {
            mutedRemoteAudio.remove(userId);
        }
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
        mutedRemoteAudio.clear();
    }

    public void setAudioRoute(int route) {
        int old = audioRoute;
        audioRoute = route;
        if (old != route) {
            post(() -> listener.onAudioRouteChanged(route, old));
        }
    }

    /** interval 0 turns the reports off. */
    public void enableAudioVolumeEvaluation(int intervalMs) {
        volumeInterval = intervalMs;
        handler.removeCallbacks(volumeTick);
        if (intervalMs > 0 && params != null) {
            handler.postDelayed(volumeTick, intervalMs);
        }
    }

    public void enableCustomAudioCapture(boolean enable) {
        customAudioCapture = enable;
    }

    /** 16-bit PCM: its peak sets the local level (0..100) that the volume reports carry. */
    public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame frame) {
        if (!customAudioCapture || frame == null || frame.data == null) {
            return;
        }
        int peak = 0;
        for (int i = 0; i + 1 < frame.data.length; i += 2) {
            peak = Math.max(peak, Math.abs((short) ((frame.data[i] & 0xff) | (frame.data[i + 1] << 8))));
        }
        // The frame itself is never transmitted, unlike in the real SDK, which encodes and sends
        // custom audio into the room.
        localLevel = peak * 100 / Short.MAX_VALUE;
        if (audioFrameListener != null) {
            audioFrameListener.onLocalProcessedAudioFrame(frame);
        }
    }

    /**
     * Keeps only the path and writes no file, where the real SDK records the audio to it.
     */
    public int startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams param) {
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            return -1;
        }
        recordingPath = param.filePath;
        return 0;
    }

    public void stopAudioRecording() {
        recordingPath = null;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    // ---- relayed streams ----

    public void startPublishCDNStream(TRTCCloudDef.TRTCPublishCDNParam param) {
        // Reports success without relaying any stream, which the real SDK does before reporting.
        cdnParam = param;
        post(() -> listener.onStartPublishCDNStream(0, ""));
    }

    public void stopPublishCDNStream() {
        cdnParam = null;
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        mixConfig = config;
    }

    // ---- video: the device has no camera and shows no video ----

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {}

    /**
     * These video calls have empty bodies, whereas the real SDK drives the camera, local preview
     * and remote video with them.
     */
    public void stopLocalPreview() {}

    public void muteLocalVideo(boolean mute) {}

    public void muteRemoteVideoStream(String userId, boolean mute) {}

    public void muteAllRemoteVideoStreams(boolean mute) {}

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {}

    public void stopRemoteSubStreamView(String userId) {}

    public void setRemoteViewFillMode(String userId, int mode) {}

    public void setRemoteSubStreamViewFillMode(String userId, int mode) {}

    public int setRemoteVideoStreamType(String userId, int streamType) {
        return 0;
    }

    public int setPriorRemoteVideoStreamType(int streamType) {
        return 0;
    }

    public int enableEncSmallVideoStream(boolean enable, TRTCCloudDef.TRTCVideoEncParam smallVideoEncParam) {
        return 0;
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {}

    public void enableCustomVideoCapture(boolean enable) {}

    public void setLocalViewFillMode(int mode) {}

    public void setLocalViewMirror(int mirrorType) {}

    public void setLocalViewRotation(int rotation) {}

    public void setVideoEncoderMirror(boolean mirror) {}

    public void setGSensorMode(int mode) {}

    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {}

    public void switchCamera() {}

    /**
     * The camera capability checks here always answer false, where the real SDK asks the device's
     * camera.
     */
    public boolean isCameraZoomSupported() {
        return false;
    }

    public boolean isCameraTorchSupported() {
        return false;
    }

    public boolean isCameraFocusPositionInPreviewSupported() {
        return false;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        return false;
    }

    public boolean enableTorch(boolean enable) {
        return false;
    }

    public void setZoom(int distance) {}

    public void setFocusPosition(int x, int y) {}

    public void setFilter(Bitmap image) {}

    public void setFilterConcentration(float concentration) {}

    public boolean setGreenScreenFile(String file) {
        return false;
    }

    public void setEyeScaleLevel(int level) {}

    public void setFaceSlimLevel(int level) {}

    public void setFaceVLevel(int level) {}

    public void setFaceShortLevel(int level) {}

    public void setChinLevel(int level) {}

    public void setNoseSlimLevel(int level) {}

    public void selectMotionTmpl(String motionPath) {}

    public void setMotionMute(boolean mute) {}

    public void showDebugView(int showType) {}

    public void setDebugViewMargin(String userId, TRTCViewMargin margin) {}
}
