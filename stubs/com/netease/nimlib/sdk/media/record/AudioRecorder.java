// Stand-in for the NetEase IM SDK (not served): records the microphone to a file with the platform's MediaRecorder.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxSeconds;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxReached = this::onMaxTime;
    private MediaRecorder recorder;
    private File file;
    private long start;

    public AudioRecorder(Context context, RecordType recordType, int maxSeconds, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxSeconds = maxSeconds;
        this.callback = callback;
    }

    public void startRecord() {
        callback.onRecordReady();
        file = new File(context.getCacheDir(), "record_" + System.currentTimeMillis() + (recordType == RecordType.AAC ? ".aac" : ".amr"));
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(recordType == RecordType.AAC ? MediaRecorder.OutputFormat.AAC_ADTS : MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(recordType == RecordType.AAC ? MediaRecorder.AudioEncoder.AAC : MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
            callback.onRecordFail();
            return;
        }
        start = SystemClock.elapsedRealtime();
        handler.postDelayed(maxReached, maxSeconds * 1000L);
        callback.onRecordStart(file, recordType);
    }

    /** Stops recording: a cancelled recording is deleted, else it is handed over with its length. */
    public void completeRecord(boolean cancel) {
        if (recorder == null) return;
        handler.removeCallbacks(maxReached);
        long length = SystemClock.elapsedRealtime() - start;
        release();
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else {
            callback.onRecordSuccess(file, length, recordType);
        }
    }

    private void onMaxTime() {
        callback.onRecordReachedMaxTime(maxSeconds);
        completeRecord(false);
    }

    private void release() {
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // nothing was recorded
        }
        recorder.release();
        recorder = null;
    }
}
