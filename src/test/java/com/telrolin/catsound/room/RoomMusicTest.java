/*
 * Runs one job from seat to playback: the owner takes a seat, opens the room's music player from
 * the more sheet, passes through the add-music and local-music screens, adds a song and plays it.
 * The song comes from phoneSongs, whose content provider answers every query with one fixed row
 * pointing at a temporary file. Registering that provider under the media store's authority makes
 * the local-music scan see the row. The result is checked on PlayerModel's shared instance and on
 * the room's music name label.
 */
package com.telrolin.catsound.room;

import static com.telrolin.catsound.Views.clickText;
import static com.telrolin.catsound.Views.layOut;
import static com.telrolin.catsound.room.RoomSteps.openMore;
import static com.telrolin.catsound.room.RoomSteps.openMyRoom;
import static com.telrolin.catsound.room.RoomSteps.seat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.R;
import com.telrolin.catsound.audio.activity.AddMusicListActivity;
import com.telrolin.catsound.audio.activity.LocalMusicListActivity;
import com.telrolin.core.player.PlayerModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The owner, on a mic, adds a song of the phone to the room's playlist and plays it. */
public class RoomMusicTest extends AppJobTest {
    @Test
    public void ownerOnAMicAddsASongAndPlaysIt() throws Exception {
        // A real file of 4096 zero bytes backs the song, so its absolute path exists both for the
        // row's DATA column and for the player's local URI compared at the end.
        File song = File.createTempFile("evening", ".mp3");
        Files.write(song.toPath(), new byte[4096]);
        // Both permissions are granted up front, so neither taking a mic nor reading the phone's
        // songs waits on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        long uid = register("933333339", "Mia");
        backend.state.openRoom(uid, "Mia's corner", 3, "");
        Activity room = openMyRoom(logInToMain("933333339"));
        // The provider is registered before any screen scans, so the local-music scan below reads
        // its single row.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, phoneSongs(song));
        // Taps the empty seat at list position 2; its menu dialog then offers the entry with the
        // string m14, which is clicked to take the seat.
        seat(room, 2).findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 500);
        // clickText returns whether it found the text, so a missing menu entry fails here rather
        // than later at the player.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.m14)));
        AppLauncher.follow(room, 1500);
        openMore(room).findViewById(R.id.music).performClick();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.musicPlayPause).performClick(); // an empty playlist: the add-music screen opens
        // follow returns the screen now on top, here the playlist screen that the empty playlist
        // opened.
        Activity playlist = AppLauncher.follow(room, 1000);
        assertEquals(AddMusicListActivity.class, playlist.getClass());
        playlist.findViewById(R.id.addMusic).performClick();
        Activity local = AppLauncher.follow(playlist, 1000);
        assertEquals(LocalMusicListActivity.class, local.getClass());
        local.findViewById(R.id.addMusic).performClick(); // scans the phone's songs
        AppLauncher.follow(local, 1500);
        RecyclerView songs = local.findViewById(R.id.recyclerView);
        // The list is laid out at a height of 1920 so it creates its rows; getChildAt(0) needs a
        // row to exist.
        layOut(songs, 1920);
        songs.getChildAt(0).findViewById(R.id.addBtn).performClick();
        // Finishing both screens returns to the room, whose play button now finds a one-song
        // playlist and plays it instead of opening the add screen again.
        local.finish();
        playlist.finish();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.musicPlayPause).performClick();
        AppLauncher.follow(room, 500);
        // The player's current entry must be the temp file's path, which the provider gave in the
        // DATA column.
        assertEquals(song.getAbsolutePath(), PlayerModel.get().getCurrent().localUri);
        assertTrue(PlayerModel.get().isPlaying());
        // The file name starts with lower-case "evening" and carries random digits, so a label
        // reading "Evening" shows it came from the TITLE column.
        assertEquals("Evening", ((TextView) room.findViewById(R.id.musicName)).getText().toString());
    }

    /** The phone's media store, holding one song. */
    private static ContentProvider phoneSongs(File song) {
        // Only query carries data; the other overrides are the abstract methods every
        // ContentProvider must implement.
        return new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                // query ignores the URI, projection, selection and sort order and returns a fresh
                // cursor with these six columns each time, so every media query sees the same
                // single row.
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.IS_MUSIC});
                // The row holds id 7, the title "Evening", the temp file's name and path, a
                // duration of 180000 ms (three minutes) and IS_MUSIC set to 1 so the row counts as
                // music.
                cursor.addRow(new Object[]{7L, "Evening", song.getName(), song.getAbsolutePath(), 180000L, 1});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                // No MIME type is reported for any URI.
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                // Inserts store nothing and return no URI.
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                // Deletes and updates change nothing and report 0 rows.
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
    }
}
