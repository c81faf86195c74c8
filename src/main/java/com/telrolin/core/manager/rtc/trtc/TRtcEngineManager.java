/*
 * Singleton wrapper around a TRTCEngineAdapter, which enterChannel creates and configures lazily
 * and then joins. leaveChannel unmutes, destroys the adapter and resets the BaseEngine flags
 * (isMute, isRemoteMute, needRecord, inRoom, isAudienceRole). resetChannel only drops the
 * reference, so reEnterChannel can rebuild the engine and re-apply the saved mute flags.
 * TRtcEngineHandler reads and writes inRoom, needRecord and speakQueueMembersPosition on this
 * instance. Every engine call checks for a null engine, and the mixing methods return -1 when
 * there is none.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.rtc.BaseEngine;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.util.NumberUtil;

public class TRtcEngineManager extends BaseEngine {
    public static String TAG = "TRtcEngineManager";

    /**
     * This is null before the first enterChannel and after leaveChannel or resetChannel, so every
     * use must check it.
     */
    public TRTCEngineAdapter mRtcEngine;

    /**
     * It is created with the singleton, so it is bound to the Looper of whichever thread first
     * calls get().
     */
    public final Handler mRtcEngineHandler = new TRtcEngineHandler();

    /**
     * This single callback instance is passed to every adapter that enterChannel creates.
     */
    public final TRtcEngineEventHandler mEngineEventHandler = new TRtcEngineEventHandler();


    public static TRtcEngineManager get() {
        return Helper.INSTANCE;
    }

    private TRtcEngineManager() {
        super();
    }

    /**
     * The holder is initialized on the first get(), and JVM class initialization guarantees that
     * exactly one TRtcEngineManager is built.
     */
    public static final class Helper {
        private static final TRtcEngineManager INSTANCE = new TRtcEngineManager();

        private Helper() {
        }
    }

    @Override
    public boolean isEnableLoopBack() {
        return false;
    }

    @Override
    public boolean setRole(int role) {
        if (mRtcEngine != null) {
            mRtcEngine.setClientRole(role);
            // Role 2 is recorded as audience. The method returns true even when there is no engine
            // and nothing was applied.
            isAudienceRole = role == 2;
        }
        return true;
    }

    @Override
    public void setASMRMode(boolean isOpen) {

    }

    @Override
    public void setChatRoomOnlineStatus(boolean online) {

    }


    @Override
    public void connectOtherRoom(String roomId, long uid) {
        if (mRtcEngine != null) {
            StringBuilder json = new StringBuilder();
            json.append("{\"strRoomId\":\"").append(NumberUtil.parseIntOr((int) uid, roomId))
                    .append("\",\"userId\":\"").append(uid).append("\"")
                    .append("}");
            mRtcEngine.ConnectOtherRoom(json.toString());
        }
    }

    @Override
    public void disconnectOtherRoom() {
        if (mRtcEngine != null) {
            mRtcEngine.DisconnectOtherRoom();
        }
    }

    @Override
    public void enterChannel(long roomId, long uid) {
        // Creation and configuration happen only when no engine exists; later calls just join
        // again. A creation failure is rethrown unchecked with its stack trace.
        if (mRtcEngine == null) {
            try {
                mRtcEngine = TRTCEngineAdapter.create(BasicConfig.INSTANCE.getAppContext(), SDKConfig.TX_SDKAPPID, mEngineEventHandler);
            } catch (Exception e) {
                throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
            }
            //不需要视频
            mRtcEngine.disableVideo();
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setAudioProfile(2, 3);
            // This enables the volume reports that reach onAudioVolumeIndication and drive the
            // speaking-position updates in TRtcEngineHandler.
            mRtcEngine.enableAudioVolumeIndication(600, 3, false);
            // 使用扬声器
            mRtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
            mRtcEngine.setExternalVideoSource(true, false, true);
        }
        // The uid is narrowed to int, so values above Integer.MAX_VALUE wrap: 2147483648 becomes
        // -2147483648.
        mRtcEngine.joinChannel(AvRoomDataManager.get().trtcSig, String.valueOf(roomId), null, (int) uid);
    }

    @Override
    public synchronized void leaveChannel() {
        // Both unmutes run while the engine still exists; once it is gone they return without
        // effect. The flags are then cleared explicitly below.
        setRemoteMute(false);
        setMute(false);
        if (mRtcEngine != null) {
            stopAudioMixing();
            mRtcEngine.leaveChannel();
            mRtcEngine = null;
            TRTCEngineAdapter.destroy();
        }
        // Drops any join or volume messages that are still queued, so none of them act on state
        // after the leave.
        mRtcEngineHandler.removeCallbacksAndMessages(null);
        isMute = false;
        isRemoteMute = false;
        needRecord = false;
        inRoom = false;
        isAudienceRole = false;
    }

    /**
     * 离开频道并释放引擎引用，下次使用需要重新创建
     */
    @Override
    public void resetChannel() {
        // Unlike leaveChannel, this does not call TRTCEngineAdapter.destroy or clear the mute and
        // role flags. That is why reEnterChannel can restore them afterwards.
        if (mRtcEngine != null) {
            stopAudioMixing();
            mRtcEngine.leaveChannel();
            mRtcEngine = null;
        }
        mRtcEngineHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void reEnterChannel(long roomId, long uid) {
        // The engine is created and joined first, then the saved flags are re-applied. Running
        // these in the other order would hit a null engine and do nothing.
        enterChannel(roomId, uid);
        setRemoteMute(isRemoteMute);
        setMute(isMute);
    }

    @Override
    public void setMute(boolean isMute) {
        if (mRtcEngine == null) {
            return;
        }
        mRtcEngine.muteLocalAudioStream(isMute);
        this.isMute = isMute;
    }


    @Override
    public void setRemoteMute(long uid, boolean isRemoteMute) {
        // The per-user call is skipped while every remote stream is muted, so it cannot override
        // the global mute.
        if (mRtcEngine != null && !this.isRemoteMute) {
            mRtcEngine.muteRemoteAudioStream((int) uid, isRemoteMute);
        }
    }

    @Override
    public void setRemoteMute(boolean isRemoteMute) {
        int ret = -1;
        if (mRtcEngine != null) {
            ret = mRtcEngine.muteAllRemoteAudioStreams(isRemoteMute);
        }
        // The flag is recorded only when the engine returns 0. A failure, or having no engine,
        // leaves the previous value.
        if (ret == 0) {
            this.isRemoteMute = isRemoteMute;
        }
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {
        if (mRtcEngine != null) {
            mRtcEngine.adjustAudioMixingVolume(volume);
        }
    }

    @Override
    public void adjustRecordingSignalVolume(int volume) {
        if (mRtcEngine != null) {
            mRtcEngine.adjustRecordingSignalVolume(volume);
        }
    }

    @Override
    public int getAudioMixingCurrentPosition() {
        if (mRtcEngine == null) {
            return -1;
        }
        return mRtcEngine.getAudioMixingCurrentPosition();
    }

    @Override
    public int getAudioMixingDuration() {
        if (mRtcEngine == null) {
            return -1;
        }
        return mRtcEngine.getAudioMixingDuration();
    }

    @Override
    public void seekAudioMixing(long pos) {
        if (mRtcEngine != null) {
            mRtcEngine.seekAudioMixing(pos);
        }
    }

    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        // A cycle of 1 is passed as 0, the value resumeAudioMixing uses for a single play; other
        // values go through unchanged.
        if (cycle == 1) {
            cycle = 0;
        }
        if (mRtcEngine == null || TextUtils.isEmpty(filePath)) {
            return -1;
        }
        // Stopping first ensures that only one track mixes at a time.
        mRtcEngine.stopAudioMixing();
        try {
            int ret = mRtcEngine.startAudioMixing(filePath, loopback, false, cycle);
            // isMusicPlaying becomes true whatever ret is. Only an exception returns -1 and leaves
            // the flag untouched.
            isMusicPlaying = true;
            return ret;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public int stopAudioMixing() {
        int ret = -1;
        // The engine is called whenever it exists, so a track paused by pauseAudioMixing is
        // stopped as well.
        if (mRtcEngine != null) {
            ret = mRtcEngine.stopAudioMixing();
            isMusicPlaying = false;
        }
        return ret;
    }

    @Override
    public int pauseAudioMixing() {
        if (mRtcEngine == null) {
            return -1;
        }
        int pauseRet = mRtcEngine.pauseAudioMixing();
        isMusicPlaying = false;
        return pauseRet;
    }

    @Override
    public int resumeAudioMixing() {
        int ret = -1;
        if (mRtcEngine == null) {
            return ret;
        }
        // A positive position means a track was paused mid-way and is resumed. Otherwise the
        // player's current track restarts from the beginning, and 0 is returned whatever
        // startAudioMixing gives back.
        if (mRtcEngine.getAudioMixingCurrentPosition() > 0) {
            ret = mRtcEngine.resumeAudioMixing();
        } else {
            startAudioMixing(PlayerModel.get().getCurrent().localUri, false, 0); //default once
            ret = 0;
        }
        isMusicPlaying = true;
        return ret;
    }

}
