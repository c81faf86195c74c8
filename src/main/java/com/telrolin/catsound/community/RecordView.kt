/*
 * Records an AAC clip with the chat SDK's recorder, then lets the user replay, save or delete it.
 * Taps on ibRecord move recordState through 0 (idle), 1 (recording), 2 (recorded) and 3 (playing).
 * The recorder callbacks move a recording to 2 or back to 0 through reset(), and the playback
 * callbacks return a replay to 2. One Rx interval at a time drives the seconds counter and the
 * progress ring, while recording and again while replaying. The save button hands the seconds and
 * the file to the listener the host sets.
 */
package com.telrolin.catsound.community

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import lordaVio.catg_2
import dortaVan.catf_2
import solleVel.PlaybackListener
import catx07Zo2.SaveVoiceListener
import telroLio.AudioHelper
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ViewCommunityRecordBinding
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class RecordView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    IAudioRecordCallback, PlaybackListener {
    val binding = ViewCommunityRecordBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This view is the recorder's callback, so the onRecord* methods below receive its results.
     */
    val recorder: AudioRecorder = AudioRecorder(context, RecordType.AAC, 60, this)
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Only onRecordSuccess sets this, and reset() clears it; a null value means there is no clip
     * yet.
     */
    private var audioFile: File? = null
    // 0: idle, 1: recording, 2: recorded, 3: playing
    private var recordState = 0
    /**
     * Holds either the recording tick or the replay countdown; onRecordSuccess and reset() dispose
     * it.
     */
    private var recordObserver: LambdaObserver<Long>? = null
    /**
     * lateinit: save taps are ignored until setOnSaveVoiceClick has run.
     */
    private lateinit var onSaveVoiceClick: SaveVoiceListener
    var audioSecond = DEFAULT_VALUE
        private set
    /**
     * Clip length in milliseconds; it is set when a replay starts so that onPlaying can turn the
     * time left into time played.
     */
    private var totalTime = DEFAULT_VALUE
    init {

        // 600 equals 60 ticks × 10, so a 60-second recording fills the ring.
        binding.circleBar.setMaxNum(600F)
        binding.ibRecord.setOnClickListener {
            // State 3 has no branch, so a tap during replay does nothing.
            when (recordState) {
                0 -> {
                    recorder.startRecord()
                    recordState = 1
                    // With a 1-second initial delay, the first tick (0) arrives after one second,
                    // so tick + 1 is the elapsed time; tick 2 shows 00:03.
                    recordObserver = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tick ->
                            audioSecond = (tick + 1).toInt()
                            binding.circleBar.setProgressNum(audioSecond * 10F)
                            // The UTC formatter turns milliseconds into mm:ss with no zone offset:
                            // 75 s → 75000 ms → 01:15.
                            binding.tvRecordTime.text = timeFormat.format(audioSecond * 1000)
                        } as LambdaObserver<Long>
                }
                // The state stays 1 until one of the recorder callbacks below changes it.
                1 -> recorder.completeRecord(false)
                2 -> {
                    // Starts at 0 at once and emits 0..audioSecond, so a 5-second clip shows 00:05
                    // down to 00:00 while the ring fills, then completes.
                    recordObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .takeWhile { listenCount -> listenCount <= audioSecond }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { listenCount ->
                            binding.circleBar.setProgressNum(listenCount * 10F)
                            binding.tvRecordTime.text = timeFormat.format((audioSecond - listenCount) * 1000)
                        }
                        .doOnComplete {
                            // Restores the recorded look when the countdown ends, as onCompletion
                            // does for the player.
                            recordState = 2
                            binding.tvRecordTime.text = timeFormat.format(audioSecond * 1000)
                            binding.tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_07)
                            binding.tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_08)
                            binding.ibRecord.setImageResource(R.drawable.ic_community_play_record)
                        }
                        .subscribe() as LambdaObserver<Long>
                    audioFile?.let {
                        // A 12-second clip gives 12000 ms.
                        totalTime = audioSecond * 1000
                        // Registers for onPlaying, onCompletion and onInterrupt from the shared
                        // helper.
                        AudioHelper.addPlayListener(this)
                        AudioHelper.playFile(it.absolutePath)
                        recordState = 3
                        binding.tvRecordTime.text = timeFormat.format(DEFAULT_VALUE)
                        binding.ibRecord.setImageResource(R.drawable.ic_community_playing_record)
                        binding.tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_009)
                        binding.tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_010)
                    }
                }
            }
        }
        binding.ivSave.setOnClickListener {
            if (::onSaveVoiceClick.isInitialized) {
                // Passes the whole seconds counted by the tick and the file, which may be null.
                onSaveVoiceClick(audioSecond, audioFile)
            }
        }
        binding.ivDelete.setOnClickListener {
            reset()
        }
    }

    /**
     * The ticker stops here, so audioSecond keeps the last tick's value as the clip length.
     */
    override fun onRecordSuccess(file: File, length: Long, recordType: RecordType) {
        audioFile = file
        recordState = 2
        recordObserver?.dispose()
        binding.tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_09)
        binding.tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_010)
        binding.ivDelete.visibility = VISIBLE
        binding.ivSave.visibility = VISIBLE
        binding.ibRecord.setImageResource(R.drawable.ic_community_play_record)
    }

    override fun onRecordStart(file: File, recordType: RecordType) {}

    override fun onRecordFail() {
        // Shows a message, then goes back to idle.
        catg_2.catg5(catf_2.catu(R.string.doudou_community_recordview_012))
        reset()
    }

    override fun onRecordCancel() {
        catg_2.catg5(catf_2.catu(R.string.doudou_community_recordview_011))
        reset()
    }

    override fun onRecordReachedMaxTime(maxTime: Int) {}

    override fun onRecordReady() {}

    fun setOnSaveVoiceClick(onSaveVoiceClick: SaveVoiceListener) {
        this.onSaveVoiceClick = onSaveVoiceClick
    }

    override fun onInterrupt() {
        onCompletion()
    }

    /**
     * Example: with totalTime 12000 and leftTime 4000, the label shows 00:08 played.
     */
    override fun onPlaying(leftTime: Long) {
        binding.tvRecordTime.text = timeFormat.format(totalTime - leftTime)
    }

    /**
     * Back to state 2, so the next tap replays the clip.
     */
    override fun onCompletion() {
        recordState = 2
        binding.tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_07)
        binding.tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_08)
        binding.ibRecord.setImageResource(R.drawable.ic_community_play_record)
    }

    /**
     * Shared by delete, recorder failure or cancel, and release(): it returns to state 0 with an
     * empty ring and releases the audio helper.
     */
    private fun reset() {
        audioFile = null
        recordObserver?.dispose()
        recordState = 0
        AudioHelper.release()
        with (binding) {
            ibRecord.setImageResource(R.drawable.ic_community_record)
            ivDelete.visibility = GONE
            ivSave.visibility = GONE
            circleBar.setProgressNum(DEFAULT_VALUE.toFloat())
            circleBar.setMaxNum(600F)
            tvRecordTime.text = "00:00"
            tvRecordTips.text = catf_2.catu(R.string.doudou_community_recordview_05)
            tvRecordStatus.text = catf_2.catu(R.string.doudou_community_recordview_06)
        }
        audioSecond = DEFAULT_VALUE
        totalTime = DEFAULT_VALUE
    }

    val audioPath: String?
        get() = audioFile?.path

    /** Milliseconds recorded so far, as the recording's tick counter sets it. */
    var duration = DEFAULT_VALUE

    /** Drops the clip and goes back to idle. */
    fun cancel() = release()

    /** Drops the recorded clip, as when the user deletes it. */
    fun stopRecord() = release()

    /** The screen is going: any recording or replay stops and its clip is dropped. */
    fun release() {
        // Only a recording in progress is ended, and it is ended with true, where the record
        // button passes false.
        if (recordState == 1) {
            recorder.completeRecord(true)
        }
        reset()
    }

    // The names the record button's listener and the tick counter use for these members.
    var state: Int
        get() = recordState
        set(value) { recordState = value }
    /**
     * The setter casts, so only a LambdaObserver or null may be assigned.
     */
    var disposable: Disposable?
        get() = recordObserver
        set(value) { recordObserver = value as LambdaObserver<Long>? }
    val file: File?
        get() = audioFile
    val catp get() = binding
    val catt get() = recorder
    val caty get() = timeFormat
    var catg: Int
        get() = duration
        set(value) { duration = value }
    /**
     * Lets outside code write audioSecond, which has a private setter.
     */
    var catn: Int
        get() = audioSecond
        set(value) { audioSecond = value }

    /**
     * Zero is used as the start value for the counters, and format(0) gives 00:00.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
