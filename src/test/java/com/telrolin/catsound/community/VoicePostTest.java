package com.telrolin.catsound.community;

import static com.telrolin.catsound.community.CommunitySteps.openFeed;
import static com.telrolin.catsound.community.CommunitySteps.openPublish;
import static com.telrolin.catsound.community.CommunitySteps.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.community.RecordView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import solleVel.AudioPlayer;
import solleVel.VoiceManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** The community publish screen: a voice clip recorded with the recorder and saved plays, stops on a tap, and shows stopped when the player fails on it; it is uploaded and published with its length. */
public class VoicePostTest extends AppJobTest {

    @Test
    public void publishingAPostWithAVoiceClip() throws Exception {
        register("919000001", "Singer");
        Activity release = openPublish(openFeed(logInToMain("919000001")));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE); // the user allows the microphone
        release.findViewById(R.id.ivAddVoice).performClick();
        AppLauncher.follow(release, 300);
        RecordView recorder = release.findViewById(R.id.recordView);
        assertEquals(View.VISIBLE, recorder.getVisibility());
        assertEquals(View.GONE, recorder.findViewById(R.id.ivSave).getVisibility()); // nothing to save before a recording
        recorder.findViewById(R.id.ibRecord).performClick();
        AppLauncher.follow(release, 2300);
        recorder.findViewById(R.id.ibRecord).performClick();
        Files.write(Paths.get(recorder.getAudioPath()), new byte[]{1, 2, 3, 4, 5}); // the sound the host's recorder does not write
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.ivSave).getVisibility());
        recorder.findViewById(R.id.ivSave).performClick();
        AppLauncher.follow(release, 300);
        assertEquals(View.GONE, recorder.getVisibility());
        assertEquals(View.VISIBLE, release.findViewById(R.id.llPlayVoice).getVisibility());
        CommunityPlayVoiceView clip = release.findViewById(R.id.playVoiceView); // the saved clip, listened to before publishing
        AudioPlayer player = VoiceManager.instance.getPlayer();
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(5000, 0);
        ShadowMediaPlayer.MediaEvent error = media.scheduleErrorAtOffset(100, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_MALFORMED);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getVoiceUrl()), media);
        clip.performClick();
        AppLauncher.follow(release, 300);
        assertFalse(clip.getCaty()); // the player failed on it: the clip shows stopped
        media.removeEvent(error);
        clip.performClick();
        AppLauncher.follow(release, 300);
        assertTrue(player.mediaPlayer.isPlaying());
        clip.performClick(); // stop
        assertNull(player.mediaPlayer);
        ShadowMediaPlayer.addException(DataSource.toDataSource(clip.getVoiceUrl()), new IOException("unreadable"));
        clip.performClick();
        assertFalse(clip.getCaty()); // the clip could not be opened: it shows stopped
        publish(release, "My new song", 2000);

        Map<String, Object> newest = backend.state.feed(1, 1).get(0);
        assertEquals("My new song", newest.get("text"));
        assertEquals(recorder.getAudioSecond(), newest.get("voiceSecond"));
        assertTrue(recorder.getAudioSecond() >= 2);
        String url = (String) newest.get("voiceUrl");
        assertEquals(5, backend.state.file(url.substring(url.indexOf("files/") + 6)).length);
    }
}
