/*
 * Drives playback of local music files through the audio engine and holds the player state that
 * the UI reads: the current track, progress, play, pause or stop state, and loop mode. Track lists
 * come from PlayerDbModel. playerListMusicInfos holds the entries flagged for the play list, and
 * playingList is the order used for next and previous, either that same list or a shuffled copy in
 * random mode. Room events from the chat-room observable reset or stop playback and advance
 * tracks, and state changes are announced through EventUtil events. release() disposes the
 * subscription, cancels any scan and drops the singleton so the next get() builds a new one.
 */
package com.telrolin.core.player;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.player.bean.LocalMusicInfo;
import com.telrolin.core.player.event.CurrentMusicUpdateEvent;
import com.telrolin.core.player.event.MusicPauseEvent;
import com.telrolin.core.player.event.MusicPlayingEvent;
import com.telrolin.core.player.event.MusicStopEvent;
import com.telrolin.core.player.event.RefreshLocalMusicEvent;
import com.telrolin.core.player.event.RefreshPlayerListEvent;
import com.telrolin.core.utils.AsyncTaskScanMusicFile;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerModel extends BaseModel {
    private static volatile PlayerModel INSTANCE;
    /**
     * 当前音乐信息
     */
    private LocalMusicInfo current;
    /**
     * 进度
     */
    private long progress;
    /**
     * 状态
     */
    public final static int STATE_STOP = 0;
    public final static int STATE_PLAY = 1;
    public final static int STATE_PAUSE = 2;
    /**
     * Set to STATE_STOP in the constructor; isPlaying treats both STATE_PLAY and STATE_PAUSE as
     * playing.
     */
    private int state;

    /**
     * 播放模式，单曲循环、列表循环、随机
     */
    public final static int MODEL_SINGLE = 1;
    public final static int MODEL_RANDOM = 2;
    /**
     * The default 0 matches neither MODEL_SINGLE nor MODEL_RANDOM, and getNext and getPre then
     * step through playingList in order, wrapping at either end.
     */
    private int loopModel;

    /**
     * 本地所有歌曲
     */
    private List<LocalMusicInfo> localMusicInfoList;
    // 播放列表
    private List<LocalMusicInfo> playerListMusicInfos;
    //播放列表 当前的播放歌曲列表
    private List<LocalMusicInfo> playingList = new ArrayList<>();
    /**
     * Kept alongside current so that after a rescan the current track can be looked up again by
     * id.
     */
    private long currentLocalId;
    private boolean isRefresh;
    private AsyncTaskScanMusicFile scanMediaTask;

    private Disposable mDisposable;

    /**
     * Double-checked locking on the volatile INSTANCE creates the model once, even when get() is
     * first called from several threads.
     */
    public static PlayerModel get() {
        if (INSTANCE == null) {
            synchronized (PlayerModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlayerModel();
                }
            }
        }
        return INSTANCE;
    }

    private final PlayHandler handler = new PlayHandler(this);

    /**
     * Bound to the main looper and holding the model only weakly, so a queued message neither
     * keeps a released model alive nor calls into one that has been collected.
     */
    public static class PlayHandler extends Handler {
        private final WeakReference<PlayerModel> mWeakReference;

        public PlayHandler(PlayerModel model) {
            super(Looper.getMainLooper());
            this.mWeakReference = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one handled, and it advances to the next track.
            if (msg.what == 0) {
                PlayerModel model = mWeakReference.get();
                if (model != null) {
                    model.playNext();
                }
            }
        }
    }

    private PlayerModel() {
        // Loads the play list with supportRefresh false, so no RefreshPlayerListEvent is posted
        // during construction.
        updatePlayList(false);
        this.state = STATE_STOP;
        mDisposable = IMNetEaseManager.get().getChatRoomEventObservable()
                .subscribe(this::onRoomEvent);
    }

    void onRoomEvent(RoomEvent event) throws Throwable {
        if (event == null) {
            return;
        }
        switch (event.getEvent()) {
            // 进入或退出房间：重置播放状态
            case 20:
            case 2:
            case 8:
                // Only the fields are cleared here; unlike stop(), the audio engine is not told to
                // stop and no MusicStopEvent is posted.
                state = STATE_STOP;
                current = null;
                currentLocalId = 0;
                break;
            // 下麦
            case 6:
            case 4:
                //是自己才停止
                if (AvRoomDataManager.get().isMyself(event.getAccount())) {
                    stop();
                }
                break;
            // 当前歌曲播放结束，播放下一首
            case 28:
                // Posting to the handler makes playNext run on the main looper, whatever thread
                // delivers the room event.
                handler.sendEmptyMessage(0);
                break;
            default:
                break;
        }
    }

    void onLocalMusicScanned(boolean success) {
        isRefresh = false;
        // If a track was current, it is replaced by the freshly loaded entry with the same
        // localId, or by null if the rescan no longer has it.
        if (currentLocalId > 0) {
            current = PlayerDbModel.get().requestLocalMusicInfoByLocalId(currentLocalId);
            EventUtil.post(new CurrentMusicUpdateEvent());
        }
        localMusicInfoList = requestLocalMusicInfos();
        EventUtil.post(new RefreshLocalMusicEvent(true));
        updatePlayList(true);
    }

    public static void release() {
        if (INSTANCE != null) {
            if (INSTANCE.mDisposable != null) {
                INSTANCE.mDisposable.dispose();
                INSTANCE.mDisposable = null;
            }
            INSTANCE.cancelScan();
            INSTANCE.handler.removeCallbacksAndMessages(null);
            INSTANCE = null;
        }
    }

    private void updatePlayList(boolean supportRefresh) {
        playerListMusicInfos = requestPlayerListLocalMusicInfos();
        if (playerListMusicInfos == null) {
            playerListMusicInfos = new ArrayList<>();
        } else {
            if (loopModel == MODEL_RANDOM) {
                // A new list is made when the two are the same object, so clear() cannot empty
                // playerListMusicInfos before it is copied.
                if (playingList == playerListMusicInfos) {
                    playingList = new ArrayList<>();
                } else {
                    playingList.clear();
                }
                playingList.addAll(playerListMusicInfos);
                Collections.shuffle(playingList);
            } else {
                // In non-random modes playingList and playerListMusicInfos are the same object, so
                // the playing order is the play-list order read from storage.
                playingList = playerListMusicInfos;
            }
        }
        if (supportRefresh) {
            EventUtil.post(new RefreshPlayerListEvent());
        }
    }

    public void addMusicToPlayerList(LocalMusicInfo localMusicInfo) {
        PlayerDbModel.get().addToPlayerList(localMusicInfo.localId);
        localMusicInfoList = requestLocalMusicInfos();
        EventUtil.post(new RefreshLocalMusicEvent(false));
        updatePlayList(true);
    }

    public void cancelScan() {
        AsyncTask scanTask = scanMediaTask;
        if (scanTask != null) {
            scanTask.cancel(true);
            scanMediaTask = null;
        }
    }

    public void deleteMusicFromPlayerList(LocalMusicInfo localMusicInfo) {
        // Playback is stopped first when the removed track is the one playing, so it does not
        // continue on a track that has left the play list.
        if (current != null && localMusicInfo.localId == current.localId) {
            stop();
        }
        PlayerDbModel.get().deleteFromPlayerList(localMusicInfo.localId);
        localMusicInfoList = requestLocalMusicInfos();
        EventUtil.post(new RefreshLocalMusicEvent(false));
        updatePlayList(true);
    }

    public LocalMusicInfo getCurrent() {
        return current;
    }

    public String getCurrentTimeStr() {
        if (current == null) {
            return "00:00";
        } else {
            // Formats progress with the min:sec pattern; with nothing current the fixed text 00:00
            // is returned instead.
            return talsaRa.CallbackHelper.replaceDatePlaceholders(progress, "min:sec", true);
        }
    }

    public long getDuration() {
        return current == null ? 0 : current.duration;
    }

    public String getDurationTimeStr() {
        return current == null ? "00:00" : talsaRa.CallbackHelper.replaceDatePlaceholders(current.duration, "min:sec", true);
    }

    public List<LocalMusicInfo> getLocalMusicInfoList() {
        if (localMusicInfoList == null) {
            localMusicInfoList = new ArrayList<>();
        }
        return localMusicInfoList;
    }

    public int getLoopModel() {
        return loopModel;
    }

    public LocalMusicInfo getNext() {
        if (current == null) {
            // With nothing current, both next and previous start at the head of playingList, or
            // give null when it is empty.
            return playingList.isEmpty() ? null : playingList.get(0);
        }
        if (loopModel == MODEL_SINGLE) {
            return current;
        }
        if (playingList.isEmpty()) {
            return null;
        }
        // indexOf matches with LocalMusicInfo.equals, and a current track not found in the list
        // restarts from the first entry. With [A, B, C] and C current, index 2 is the last, so
        // next wraps to A.
        int index = playingList.indexOf(current);
        if (index < 0) {
            return playingList.get(0);
        }
        if (index == playingList.size() - 1) {
            index = 0;
        } else {
            index += 1;
        }
        return playingList.get(index);
    }

    public List<LocalMusicInfo> getPlayerListMusicInfos() {
        return playerListMusicInfos;
    }

    public List<LocalMusicInfo> getPlayingList() {
        return playingList;
    }

    public LocalMusicInfo getPre() {
        if (current == null) {
            return playingList.isEmpty() ? null : playingList.get(0);
        }
        if (loopModel == MODEL_SINGLE) {
            return current;
        }
        if (playingList.isEmpty()) {
            return null;
        }
        int index = playingList.indexOf(current);
        if (index < 0) {
            return playingList.get(0);
        }
        // Wraps backwards: with [A, B, C] and A current, index 0 becomes 2 and C is returned.
        if (index == 0) {
            index = playingList.size() - 1;
        } else {
            index -= 1;
        }
        return playingList.get(index);
    }

    public int getProgressPercent() {
        if (current == null) {
            return 0;
        }
        // Scales progress to a whole percentage, truncated by the int cast; progress 30000 of
        // duration 120000 gives 25.
        return (int) (progress * 100f / current.duration);
    }

    public int getState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAY || state == STATE_PAUSE;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void pause() {
        if (state == STATE_PLAY) {
            AudioEngineManager.get().pauseAudioMixing();
            state = STATE_PAUSE;
            EventUtil.post(new MusicPauseEvent());
        }
    }


    /**
     * Returns 0 when playback starts or resumes, -2 when there is no track or its localUri is
     * empty, and -1 when the file is missing or the engine returns -1. A null argument means the
     * current track, and playNext and playPre add -3 when there is nothing to play.
     */
    public int play(LocalMusicInfo localMusicInfo) {
        if (localMusicInfo == null) {
            localMusicInfo = current;
        }
        // Resuming the same paused track continues the engine's mixing instead of restarting the
        // file, and leaves progress as it was.
        if (current != null && state == PlayerModel.STATE_PAUSE && current.localId == localMusicInfo.localId) {
            state = STATE_PLAY;
            AudioEngineManager.get().resumeAudioMixing();
            EventUtil.post(new MusicPlayingEvent());
            return 0;
        }
        if (localMusicInfo == null || TextUtils.isEmpty(localMusicInfo.localUri)) {
            return -2;
        }
        File file = new File(localMusicInfo.localUri);
        if (!file.exists()) {
            return -1;
        }
        // State and current change only after the engine accepts the file, so a failed start
        // leaves the previous track and state untouched.
        int receive = AudioEngineManager.get().startAudioMixing(localMusicInfo.localUri, false, 1);
        if (receive == -1) {
            return -1;
        }
        current = localMusicInfo;
        currentLocalId = localMusicInfo.localId;
        progress = 0;
        state = STATE_PLAY;
        EventUtil.post(new MusicPlayingEvent());
        return 0;
    }

    public int playNext() {
        LocalMusicInfo nextMusicInfo = getNext();
        if (nextMusicInfo == null) {
            return -3;
        }
        return play(nextMusicInfo);
    }

    public int playPre() {
        LocalMusicInfo preMusicInfo = getPre();
        if (preMusicInfo == null) {
            return -3;
        }
        return play(preMusicInfo);
    }

    public void refreshLocalMusic() {
        // The flag keeps a second scan from starting while one is running; onLocalMusicScanned
        // clears it when the scan reports back.
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        scanMediaTask = new AsyncTaskScanMusicFile(BasicConfig.INSTANCE.getAppContext(), this::onLocalMusicScanned);
        scanMediaTask.execute();
    }

    /**
     * When the store has entries, its cached list itself is returned, so this model and
     * PlayerDbModel share one list object; an empty store yields a new empty list.
     */
    public List<LocalMusicInfo> requestLocalMusicInfos() {
        List<LocalMusicInfo> savedMusicInfos = PlayerDbModel.get().queryAllLocalMusicInfos();
        if (savedMusicInfos != null && savedMusicInfos.size() > 0) {
            return savedMusicInfos;
        }
        return new ArrayList<>();
    }


    public List<LocalMusicInfo> requestPlayerListLocalMusicInfos() {
        List<LocalMusicInfo> savedMusicInfos = PlayerDbModel.get().queryPlayerListLocalMusicInfos();
        if (savedMusicInfos != null && savedMusicInfos.size() > 0) {
            return savedMusicInfos;
        }
        return new ArrayList<>();
    }

    public void setLoopModel(int loopModel) {
        this.loopModel = loopModel;
        if (loopModel == MODEL_RANDOM) {
            // Random mode builds a fresh shuffled copy on every call, so choosing MODEL_RANDOM
            // again reshuffles; other modes reuse the play list itself.
            playingList = new ArrayList<>();
            playingList.addAll(playerListMusicInfos);
            Collections.shuffle(playingList);
        } else {
            playingList = playerListMusicInfos;
        }
    }

    public void stop() {
        // Calling this while already stopped does nothing and posts no event.
        if (state != STATE_STOP) {
            AudioEngineManager.get().stopAudioMixing();
            state = STATE_STOP;
            current = null;
            currentLocalId = 0;
            EventUtil.post(new MusicStopEvent());
        }
    }

    public void updateProgress(int totalLength, long progress, long duration) {
        if (current == null) {
            return;
        }
        // Only the progress argument is kept; totalLength and duration are unused, and updates are
        // dropped while nothing is current.
        this.progress = progress;
    }
}
