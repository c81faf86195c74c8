package com.telrolin.catsound.room;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.AppTestRunner;
import com.telrolin.catsound.DeviceSettingsShadow;
import com.telrolin.catsound.R;
import com.telrolin.catsound.audio.activity.AddMusicListActivity;
import com.telrolin.catsound.audio.activity.LocalMusicListActivity;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.avroom.widget.MicroView;
import com.telrolin.core.UriProvider;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.stub.server.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Job 10: the owner, on a mic, adds a song of the phone to the room's playlist and plays it. */
@RunWith(AppTestRunner.class)
@Config(shadows = DeviceSettingsShadow.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomMusicTest {
    private BackendStub backend;

    @After
    public void tearDown() {
        System.clearProperty(UriProvider.SERVER_PROPERTY);
        backend.stop();
    }

    @Test
    public void ownerOnAMicAddsASongAndPlaysIt() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(UriProvider.SERVER_PROPERTY, backend.url());
        File song = File.createTempFile("evening", ".mp3");
        Files.write(song.toPath(), new byte[4096]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        registerWithRoom("933333339", "Mia");
        Activity room = openMyRoom("933333339");
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, phoneSongs(song));
        RecyclerView seats = ((MicroView) room.findViewById(R.id.micro_view)).recyclerView;
        seats.scrollToPosition(2);
        AppLauncher.follow(room, 200);
        seats.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.up_image).performClick();
        AppLauncher.follow(room, 500);
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.m14)));
        AppLauncher.follow(room, 1500);
        room.findViewById(R.id.iv_room_more).performClick();
        AppLauncher.follow(room, 500);
        ShadowDialog.getLatestDialog().findViewById(R.id.music).performClick();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.musicPlayPause).performClick(); // an empty playlist: the add-music screen opens
        Activity playlist = AppLauncher.follow(room, 1000);
        assertEquals(AddMusicListActivity.class, playlist.getClass());
        playlist.findViewById(R.id.addMusic).performClick();
        Activity local = AppLauncher.follow(playlist, 1000);
        assertEquals(LocalMusicListActivity.class, local.getClass());
        local.findViewById(R.id.addMusic).performClick(); // scans the phone's songs
        AppLauncher.follow(local, 1500);
        RecyclerView songs = local.findViewById(R.id.recyclerView);
        songs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        songs.layout(0, 0, 1080, 1920);
        songs.getChildAt(0).findViewById(R.id.addBtn).performClick();
        local.finish();
        playlist.finish();
        AppLauncher.follow(room, 500);
        room.findViewById(R.id.musicPlayPause).performClick();
        AppLauncher.follow(room, 500);
        assertEquals(song.getAbsolutePath(), PlayerModel.get().getCurrent().localUri);
        assertTrue(PlayerModel.get().isPlaying());
        assertEquals("Evening", ((TextView) room.findViewById(R.id.musicName)).getText().toString());
    }

    /** The phone's media store, holding one song. */
    private static ContentProvider phoneSongs(File song) {
        return new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.IS_MUSIC});
                cursor.addRow(new Object[]{7L, "Evening", song.getName(), song.getAbsolutePath(), 180000L, 1});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        };
    }

    private static boolean tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Registers an account with a complete profile and a room opened before (area code 886). */
    private long registerWithRoom(String phone, String nick) {
        backend.state.sendSmsCode("886" + phone);
        long uid = backend.state.register("886" + phone, "886", backend.state.smsCode("886" + phone), "");
        backend.state.updateUser(uid, Map.of("nick", nick, "avatar", backend.url() + "avatar.png"));
        backend.state.openRoom(uid, nick + "'s corner", 3, "");
        return uid;
    }

    /** Logs in, then opens the own room from the me tab's room row. */
    private Activity openMyRoom(String phone) throws Exception {
        AppLauncher.logIn(AppLauncher.launch(2000), phone, "123456");
        Activity main = AppLauncher.launch(2000);
        main.findViewById(R.id.main_me_tab).performClick();
        AppLauncher.follow(main, 1000);
        main.findViewById(R.id.me_item_room).performClick();
        Activity room = AppLauncher.follow(main, 3000);
        assertEquals(AVRoomActivity.class, room.getClass());
        return room;
    }
}
