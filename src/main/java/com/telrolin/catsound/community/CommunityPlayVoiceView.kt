package com.telrolin.catsound.community

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import solleVel.PlaybackListener
import solleVel.VoiceManager
import solleVel.VoicePlayer
import telroLio.AudioHelper
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Plays one voice clip from voiceUrl. When tvTime is visible it counts down the remaining seconds.
 * As a PlaybackListener, it returns to the idle look when the shared player reports interrupt or
 * completion.
 */
class CommunityPlayVoiceView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_VALUE), PlaybackListener {
    private val binding = ViewCommunityPlayVoiceBinding.inflate(LayoutInflater.from(context), this, true)
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val playAnim = binding.ivPlayAnim.drawable as AnimationDrawable
    private var playing = false
    var voiceUrl: String? = null
    /**
     * Seconds. Each display multiplies by 1000 so "mm:ss" formats milliseconds, e.g. 75 gives
     * 75000 ms, shown as "01:15".
     */
    var voiceTime = DEFAULT_VALUE
        set(value) {
            field = value
            if (binding.tvTime.visibility == VISIBLE) {
                binding.tvTime.text = timeFormat.format(value * 1000)
            }
        }
    private var playObserver: LambdaObserver<Long>? = null

    // The names the play/stop task (daltaNia.ClickListener kind 5) reads and sets.
    var caty: Boolean
        get() = playing
        set(value) { playing = value }
    val catt get() = voiceUrl
    val catg get() = binding
    val catn get() = playAnim
    var catu: Disposable?
        get() = playObserver
        set(value) { playObserver = value as LambdaObserver<Long>? }

    init {
        setOnClickListener {
            // A tap while playing stops the clip and runs the stop path. A tap with a null
            // voiceUrl does nothing.
            if (playing) {
                telroLio.cate_2.stopAudio()
                onCompletion()
            } else {
                voiceUrl?.let { url ->
                    playing = true
                    binding.ivPlay.setImageResource(R.drawable.ic_community_playing)
                    playAnim.start()
                    if (binding.tvTime.visibility == VISIBLE) {
                        // Ticks 0 through voiceTime inclusive, so the label goes from the full
                        // length down to "00:00". The next tick ends takeWhile and triggers
                        // onCompletion. With voiceTime 3 it shows 00:03, 00:02, 00:01, 00:00.
                        playObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .takeWhile { listenCount -> listenCount <= voiceTime }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { listenCount ->
                                binding.tvTime.text = timeFormat.format((voiceTime - listenCount) * 1000)
                            }
                            .doOnComplete(::onCompletion)
                            .subscribe() as LambdaObserver<Long>
                    }
                    (VoiceManager.instance.player as VoicePlayer).listener = this
                    // The listener is attached first so this playback's interrupt and completion
                    // callbacks reach this view.
                    AudioHelper.playUrl(url)
                }
            }
        }
    }

    override fun onInterrupt() {
        onCompletion()
    }

    override fun onPlaying(p: Long) {}

    /**
     * Reached from a tap, the countdown end, interrupt or player completion, so it may run twice
     * for one playback. Repeating it leaves the same state.
     */
    override fun onCompletion() {
        playing = false
        binding.ivPlay.setImageResource(R.drawable.ic_community_play)
        // Shows frame 0 so the stopped view always shows the first frame, not wherever the
        // animation stopped.
        playAnim.selectDrawable(DEFAULT_VALUE)
        if (binding.tvTime.visibility == VISIBLE) {
            binding.tvTime.text = timeFormat.format(voiceTime *1000)
        }
        playAnim.stop()
        playObserver?.dispose()
    }

    override fun onDetachedFromWindow() {
        // Releases the shared helper and detaches the listener so the player no longer calls into
        // a view that has left the window; the view goes back to idle, which stops the countdown.
        AudioHelper.release()
        (VoiceManager.instance.player as VoicePlayer).listener = null
        onCompletion()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
