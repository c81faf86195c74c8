/*
 * Scans the MediaStore audio table on a background thread and hands the result to the player's
 * local-song store. doInBackground builds LocalMusicInfo objects from rows that pass the duration,
 * music-flag and .mp3 checks. onPostExecute then passes that list to PlayerDbModel on the main
 * thread and calls back. The callback always receives true, even when the query failed and the
 * list is empty or partial.
 */
package com.telrolin.core.utils;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.telrolin.core.player.PlayerDbModel;
import com.telrolin.core.player.bean.LocalMusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描本地媒体库音乐
 */
public class AsyncTaskScanMusicFile extends AsyncTask<Void, Void, Void> {

    /**
     * 最短时长（毫秒）
     */
    public static final long DURATION_MIN = 1000;

    /**
     * The application context is stored, so the task keeps no reference to the Context passed in.
     */
    private final Application mContext;

    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask runs these in that order, so
     * the main thread sees the finished list.
     */
    private List<LocalMusicInfo> localSongs = new ArrayList<>();
    private final ScanMediaCallback mCallback;

    public interface ScanMediaCallback {
        void onComplete(boolean result);
    }


    public AsyncTaskScanMusicFile(Context context, ScanMediaCallback callback) {
        this.mContext = (Application) context.getApplicationContext();
        this.mCallback = callback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        localSongs = queryLocalMusicList(mContext);
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        saveLocalSongsToDb();
        if (mCallback != null) {
            mCallback.onComplete(true);
        }
    }

    private List<LocalMusicInfo> queryLocalMusicList(Context context) {
        List<LocalMusicInfo> localMusicList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows arrive sorted by MediaStore's title key, and the list keeps that order.
            cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null
                    , MediaStore.Audio.Media.TITLE_KEY);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    LocalMusicInfo musicBean = getLocalMusicBean(cursor);
                    if (musicBean != null) {
                        localMusicList.add(musicBean);
                    }
                }
            }
        } catch (Exception e) {
            // An exception mid-scan keeps the songs collected so far, and they are still saved in
            // onPostExecute.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return localMusicList;
    }


    private LocalMusicInfo getLocalMusicBean(Cursor cursor) {
        try {
            LocalMusicInfo info = new LocalMusicInfo();
            // getColumnIndex returns -1 for a missing column, and the helpers below map that to 0
            // or "". The checks then reject the row instead of throwing.
            long duration = getLong(cursor, cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
            if (!checkDuration(duration)) {
                return null;
            }
            int isMusic = getInt(cursor, cursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC));
            if (!checkMusic(isMusic)) {
                return null;
            }
            String url = getString(cursor, cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            if (url == null) {
                return null;
            }
            // "/music/a.MP3" passes because the extension compare ignores case. "/music/a." and
            // "/music/a" are rejected, as is the "" returned for a missing DATA column.
            if (!url.contains(".")) {
                return null;
            }
            if (url.lastIndexOf(".") == url.length() - 1) {
                return null;
            }
            String extension = url.substring(url.lastIndexOf(".") + 1);
            if (!"mp3".equalsIgnoreCase(extension)) {
                return null;
            }

            String title = getString(cursor, cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
            // A null or blank title falls back to the display name.
            if (title == null || title.trim().isEmpty()) {
                title = getString(cursor, cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
            }

            info.songName = title;
            info.duration = duration;
            info.localUri = url;
            info.localId = getLong(cursor, cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            return info;
        }catch (Exception ignored){
            // Any exception while reading a row skips only that row.
            return null;
        }

    }


    private String getString(Cursor cursor, int columnIndex) {
        return columnIndex >= 0 ? cursor.getString(columnIndex) : "";
    }

    private int getInt(Cursor cursor, int columnIndex) {
        return columnIndex >= 0 ? cursor.getInt(columnIndex) : 0;
    }

    private long getLong(Cursor cursor, int columnIndex) {
        return columnIndex >= 0 ? cursor.getLong(columnIndex) : 0;
    }

    private boolean checkDuration(long duration) {
        // The comparison is strict, so a track of exactly 1000 ms is dropped.
        return duration > DURATION_MIN;
    }

    private boolean checkMusic(int isMusic) {
        // Only a value of exactly 1 is accepted; 0, or the 0 returned for a missing column,
        // rejects the row.
        return isMusic == 1;
    }

    private void saveLocalSongsToDb() {
        PlayerDbModel.get().replaceAllLocalMusics(localSongs);
    }
}
