/*
 * Routes audio-room calls to a single IAudioEngine held by a process-wide AudioEngineManager
 * obtained through get(). The engine field stays null until initRtcEngine runs, and until then
 * every delegating method does nothing or returns 0 or false. initRtcEngine must therefore come
 * before joinChannel and the mixing calls. startRtcEngine ties the pieces together: it leaves the
 * current channel, picks an engine by name and rejoins the room recorded in AvRoomDataManager.
 */
package com.telrolin.core.manager;

import com.telrolin.core.manager.rtc.EngineType;
import com.telrolin.core.manager.rtc.IAudioEngine;
import com.telrolin.core.manager.rtc.trtc.TRtcEngineManager;
import com.telrolin.core.room.bean.RoomInfo;

public class AudioEngineManager {
    private static final String TAG = "AudioEngineManager";
    /**
     * The active engine. It is null before initRtcEngine, and it is the guard checked at the top
     * of each delegating method.
     */
    private IAudioEngine iAudioEngine;

    /**
     * Returns the one instance held by Helper, which is created when Helper is first loaded on the
     * first call.
     */
    public static AudioEngineManager get() {
        return Helper.INSTANCE;
    }

    public void adjustAudioMixingVolume(int volume) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.adjustAudioMixingVolume(volume);
    }

    public void adjustRecordingSignalVolume(int volume) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.adjustRecordingSignalVolume(volume);
    }

    /**
     * 连接其他房间
     *
     * @param token     token
     * @param channelId 频道id
     */
    public void connectOtherRoom(String token, long channelId) {
        if (iAudioEngine != null) {
            iAudioEngine.connectOtherRoom(token, channelId);
        }
    }

    public void disconnectOtherRoom() {
        if (iAudioEngine != null) {
            iAudioEngine.disconnectOtherRoom();
        }
    }

    /**
     * Returns 0 when no engine is set, which callers cannot tell apart from an engine reporting
     * position 0.
     */
    public int getAudioMixingCurrentPosition() {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.getAudioMixingCurrentPosition();
    }

    public int getAudioMixingDuration() {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.getAudioMixingDuration();
    }

    /**
     * Assigns TRtcEngineManager.get() whatever type is passed, so TYPE_TRTC and TYPE_ZEGO lead to
     * the same engine object.
     */
    public void initRtcEngine(EngineType type) {
        // 无论传入哪种类型，都使用TRTC引擎
        iAudioEngine = TRtcEngineManager.get();
    }

    public boolean isAudienceRole() {
        if (iAudioEngine == null) {
            return false;
        }
        return iAudioEngine.isAudienceRole();
    }

    public boolean isEnableLoopBack() {
        if (iAudioEngine == null) {
            return false;
        }
        return iAudioEngine.isEnableLoopBack();
    }

    public boolean isMute() {
        if (iAudioEngine == null) {
            return false;
        }
        return iAudioEngine.isMute();
    }

    public boolean isRemoteMute() {
        if (iAudioEngine == null) {
            return false;
        }
        return iAudioEngine.isRemoteMute();
    }

    /**
     * Forwards to enterChannel with channelId as the channel; does nothing if initRtcEngine has
     * not run.
     */
    public void joinChannel(long channelId, long roleUId) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.enterChannel(channelId, roleUId);
    }

    public void leaveChannel() {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.leaveChannel();
    }

    public int pauseAudioMixing() {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.pauseAudioMixing();
    }

    /**
     * 重连频道
     *
     * @param channelId 频道id
     */
    public void reEnterChannel(long channelId, long roleUID) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.reEnterChannel(channelId, roleUID);
    }

    public void resetChannel() {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.resetChannel();
    }

    public int resumeAudioMixing() {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.resumeAudioMixing();
    }

    public void seekAudioMixing(long pos) {
        if (iAudioEngine != null) {
            iAudioEngine.seekAudioMixing(pos);
        }
    }

    public void setMute(boolean mute) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.setMute(mute);
    }

    public void setRemoteMute(boolean mute) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.setRemoteMute(mute);
    }

    public boolean setRole(int roleType) {
        if (iAudioEngine == null) {
            return false;
        }
        return iAudioEngine.setRole(roleType);
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.startAudioMixing(filePath, loopback, cycle);
    }

    /**
     * 离开当前频道，按引擎名称切换引擎，并重新进入当前房间
     *
     * @param roleID 用户id
     * @param rtc    引擎名称
     */
    public void startRtcEngine(long roleID, String rtc) {
        // With no current room there is nothing to rejoin, so the method returns before leaving
        // the channel or touching the engine.
        RoomInfo currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (currentRoomInfo == null) {
            return;
        }
        if (iAudioEngine != null) {
            iAudioEngine.leaveChannel();
        }

        // A null name becomes shengwang, which falls to the default branch: no engine is
        // initialised, and the existing one, if any, is reused. For example, "trtc" calls
        // initRtcEngine, while "shengwang" keeps the old engine; if that engine was null,
        // joinChannel and setRole below do nothing.
        if (rtc == null) {
            rtc = "shengwang";
        }
        switch (rtc) {
            case "trtc":
                initRtcEngine(EngineType.TYPE_TRTC);
                break;
            case "zego":
                initRtcEngine(EngineType.TYPE_ZEGO);
                break;
            default:
                break;
        }
        // Rejoins using the current room id and the given user id, then calls setRole with 2 on
        // the same engine.
        joinChannel(currentRoomInfo.getRoomId(), roleID);
        setRole(2);
    }

    public int stopAudioMixing() {
        if (iAudioEngine == null) {
            return 0;
        }
        return iAudioEngine.stopAudioMixing();
    }

    public void switchLoopBack(boolean open) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.switchLoopBack(open);
    }

    private AudioEngineManager() {

    }

    /**
     * This overload takes a user id and forwards it to the engine's setRemoteMute(uid, isMute),
     * unlike the one-argument version, which passes no uid.
     */
    public void setRemoteMute(long uid, boolean isMute) {
        if (iAudioEngine == null) {
            return;
        }
        iAudioEngine.setRemoteMute(uid, isMute);
    }

    /**
     * Holder class whose static INSTANCE is built once during class initialisation, leaving the
     * private constructor as its only creator.
     */
    public static final class Helper {
        private static final AudioEngineManager INSTANCE = new AudioEngineManager();

        private Helper() {
        }
    }
}
