/*
 * Processes the messages that TRtcEngineEventHandler posts, on the thread of the looper this
 * handler was created with. A join message marks the manager as in the room and, if needRecord is
 * set, starts an AAC recording under the app's external files directory. A volume message rebuilds
 * the manager's speakQueueMembersPosition list from the mic positions of audible speakers and
 * publishes it as room event 13. While doing so it also corrects off-mic speakers, by setting a
 * role for the current user or remote-muting others.
 */
package com.telrolin.core.manager.rtc.trtc;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;


import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.library.utils.config.BasicConfig;

import java.io.File;

public class TRtcEngineHandler extends Handler {

    /**
     * These codes are the message.what values set by TRtcEngineEventHandler. Both sides must
     * agree, and because the fields are not final, reassigning one would break the match.
     */
    public static int notifyJoinAvRoom = 0;
    public static int onAudioVolumeIndication = 1;
    public static int onUserMuteAudio = 2;

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        TRtcEngineManager engineManager = TRtcEngineManager.get();
        if (engineManager == null) {
            return;
        }
        if (msg.what == notifyJoinAvRoom) {
            engineManager.inRoom = true;
            if (engineManager.needRecord && engineManager.mRtcEngine != null) {
                // The path stays empty when external storage is not mounted or getExternalFilesDir
                // returns null. The file name then starts at File.separator, e.g.
                // "/<package>/audio/1700000000000.aac".
                String path = "";
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File dir = BasicConfig.INSTANCE.getAppContext().getExternalFilesDir(null);
                    if (dir != null) {
                        path = dir.getAbsolutePath();
                    }
                }
                engineManager.mRtcEngine.startAudioRecording(path + File.separator
                        + BasicConfig.INSTANCE.getAppContext().getPackageName()
                        + "/audio/"
                        + System.currentTimeMillis()
                        + ".aac",0);
            }
        } else if (msg.what == onAudioVolumeIndication) {
            IRtcEngineEventHandler.AudioVolumeInfo[] speakers = (IRtcEngineEventHandler.AudioVolumeInfo[]) msg.obj;
            //判断当前是否已在房间内，若不在则不处理
            if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                return;
            }
            // The same list object is cleared and refilled on every report, so it only ever holds
            // the positions from the latest report.
            if (!engineManager.speakQueueMembersPosition.isEmpty()) {
                engineManager.speakQueueMembersPosition.clear();
            }
            if (speakers != null && speakers.length != 0) {
                for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                    long uid = speaker.uid;
                    int volume = speaker.volume;
                    // A speaker counts when volume is 5 or more, or when uid is 0 or below
                    // regardless of volume. For example, uid 1001 at volume 3 is skipped.
                    if (volume >= 5 || uid <= 0) {
                        int micPosition = AvRoomDataManager.get().getMicPosition(uid);
                        // Integer.MIN_VALUE from getMicPosition is the "not on a mic" case. If the
                        // current user is speaking without a seat, role 2 is applied; any other
                        // seatless speaker is remote-muted.
                        if (micPosition == Integer.MIN_VALUE && uid == AuthModel.get().getCurrentUid()) {
                            AudioEngineManager.get().setRole(2);
                        } else if (micPosition == Integer.MIN_VALUE && uid != AuthModel.get().getCurrentUid()) {
                            AudioEngineManager.get().setRemoteMute(uid, true);
                        }

                        if (micPosition != Integer.MIN_VALUE) {
                            engineManager.speakQueueMembersPosition.add(micPosition);
                        }
                    }
                }
                // This is sent only for a non-empty report. A null or empty array still clears the
                // list above but publishes no event.
                IMNetEaseManager.get()
                        .getChatRoomEventObservable()
                        .onNext(new RoomEvent().setEvent(13)
                                .setMicPositionList(engineManager.speakQueueMembersPosition));
            }
        }
    }

}
