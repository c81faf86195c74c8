package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.SeekBar;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.audio.widget.MusicPlayerView;
import com.telrolin.core.manager.AudioEngineManager;
import com.telrolin.core.player.PlayerDbModel;
import com.telrolin.core.player.bean.LocalMusicInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The owner on a mic turns the music down and sets single-song loop; the voice engine mixes at that volume and starts the same song again when it ends; paused, then closed, the player leaves no track loaded; a song asked for twice is mixed twice. */
public class MusicLoopVolumeTest extends AppJobTest {
    @Test
    public void ownerSetsMusicVolumeAndLoopsOneSong() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        long uid = register("933333343", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity main = logInToMain("933333343");
        List<LocalMusicInfo> playlist = new ArrayList<>(); // the playlist kept on the phone from an earlier visit
        playlist.add(song(1, "Dawn"));
        playlist.add(song(2, "Dusk"));
        PlayerDbModel.get().replaceAllLocalMusics(playlist);
        Activity room = openMyRoom(main);
        seat(room, 2).findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 500);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.m14));
        AppLauncher.follow(room, 1500);
        openMore(room).findViewById(R.id.music).performClick();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.musicPlayPause).performClick();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.loopMode).performClick(); // list loop -> single song
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.setVolume).performClick();
        ((SeekBar) room.findViewById(R.id.voiceSeek)).setProgress(30);
        Map<Integer, Object> playing = engineState("tracks");
        assertEquals(1, playing.size());
        int first = playing.keySet().iterator().next();
        assertEquals(30, engineState("playoutVolumes").get(first));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the song ends
        AppLauncher.follow(room, 500);
        playing = engineState("tracks");
        assertEquals(1, playing.size());
        int again = playing.keySet().iterator().next();
        assertEquals(first + 1, again);
        assertEquals(playlist.get(0).localUri, ((TXAudioEffectManager.AudioMusicParam) field(playing.get(again), "param")).path);
        room.findViewById(R.id.musicPlayPause).performClick();
        AppLauncher.follow(room, 500);
        first(room.getWindow().getDecorView(), MusicPlayerView.class).findViewById(R.id.close).performClick();
        assertEquals(0, engineState("tracks").size());
        AudioEngineManager.get().startAudioMixing(playlist.get(0).localUri, false, 2); // a song asked for twice
        int twice = engineState("tracks").keySet().iterator().next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(engineState("tracks").containsKey(twice)); // in its second play
    }

    /** A song file of ten seconds on the phone, in the playlist. */
    private static LocalMusicInfo song(long id, String name) throws Exception {
        File file = File.createTempFile(name, ".mp3");
        Files.write(file.toPath(), new byte[4096]);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        LocalMusicInfo info = new LocalMusicInfo();
        info.localId = id;
        info.songName = name;
        info.localUri = file.getAbsolutePath();
        info.duration = 10000;
        info.isInPlayerList = true;
        return info;
    }

    /** What the voice engine's music mixer holds, by track id: its tracks or the volumes it was given. */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Object> engineState(String name) throws Exception {
        return (Map<Integer, Object>) field(TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).getAudioEffectManager(), name);
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
