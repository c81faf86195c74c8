/*
 * A player panel that mirrors PlayerModel and drives it. The transport and loop buttons call
 * PlayerModel, the two volume bars call RoomVolumeModel, and the time bar seeks through
 * AudioEngineManager. EventBus events from the player rebuild the UI through refreshUi and start
 * or stop a coroutine that refreshes the time display each second. The panel starts GONE and half
 * a screen down, and hide slides it back down before MusicPlayerViewTask collapses it. Event
 * registration is tracked so that detaching unregisters and a later attach registers again and
 * refreshes.
 */
package com.telrolin.catsound.audio.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import welravex.ContextProvider

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.audio.activity.AddMusicListActivity
import com.telrolin.catsound.base.BaseMvpActivity
import com.telrolin.catsound.databinding.LayoutMusicPlayerViewBinding
import com.telrolin.core.manager.AudioEngineManager
import com.telrolin.core.player.PlayerModel
import com.telrolin.core.player.RoomVolumeModel
import com.telrolin.core.player.event.CurrentMusicUpdateEvent
import com.telrolin.core.player.event.MusicPauseEvent
import com.telrolin.core.player.event.MusicPlayingEvent
import com.telrolin.core.player.event.MusicStopEvent
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ScreenUtil
import talsaRa.TimeFormatter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as its own click and seek-bar listener, and each callback tells its sources apart by
 * identity comparison with binding views.
 */
class MusicPlayerView(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs
), View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Non-null while a tick loop runs: startUpdateTime uses it as a guard, and stopUpdateTime
     * cancels it and sets it back to null.
     */
    var updateJob: Job? = null
    /**
     * Starts true because init already registers, which keeps the first onAttachedToWindow from
     * registering a second time.
     */
    private var eventsRegistered = true
    /**
     * Created on first use, when refreshUi sees state 1; the cast throws if ContextProvider does
     * not yield an Animation.
     */
    private val playingAnim by lazy {
        ContextProvider(context, 2).invoke() as Animation
    }

    /**
     * Indexed by PlayerModel's loopModel, which onClick cycles modulo 3, so this array must keep
     * exactly three icons.
     */
    private val loopModeIcons = intArrayOf(
        R.drawable.icon_room_music_loop,
        R.drawable.icon_room_music_single,
        R.drawable.icon_room_music_radom
    )

    val binding: LayoutMusicPlayerViewBinding

    init {
        visibility = View.GONE
        orientation = VERTICAL
        gravity = Gravity.BOTTOM
        binding = LayoutMusicPlayerViewBinding.inflate(LayoutInflater.from(context), this)
        binding.root.setOnClickListener(this)
        binding.setVolume.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        binding.loopMode.setOnClickListener(this)
        binding.musicPre.setOnClickListener(this)
        binding.musicPlayPause.setOnClickListener(this)
        binding.musicNext.setOnClickListener(this)
        binding.more.setOnClickListener(this)
        // The stored volume is applied before the listener is attached, so restoring it does not
        // call back into RoomVolumeModel.
        binding.voiceSeek.progress = RoomVolumeModel.get().currentMusicVolume
        binding.voiceSeek.setOnSeekBarChangeListener(this)
        // The mic bar runs from 0 to 150, while voiceSeek keeps whatever max its layout gives it.
        binding.micSeek.max = 150
        binding.micSeek.progress = RoomVolumeModel.get().currentMicVolume
        binding.micSeek.setOnSeekBarChangeListener(this)
        binding.timeSeek.setOnSeekBarChangeListener(this)

        // onClick reads alpha 0 as the closed state of the volume box.
        binding.boxVolume.alpha = 0f
        binding.boxVolume.translationY = binding.boxVolume.height.toFloat()
        // Parks the panel half a screen down, and MusicPlayerViewTask action 1 slides it to 0.
        binding.root.translationY = ScreenUtil.height().toFloat() / 2
        refreshUi()
        EventUtil.register(this)
    }

    fun hide() {
        // Stops the ticker first so the label is not updated while the panel slides away; task
        // action 0 then sets GONE and closes the volume box.
        stopUpdateTime()
        binding.root.animate().translationY(ScreenUtil.height().toFloat() / 2)
            .withEndAction(MusicPlayerViewTask(this, 0)).start()
    }

    // Refreshes the playback time and progress once per second
    fun startUpdateTime() {
        // Prevents a second loop from starting. When there is no lifecycle owner (not attached),
        // launch is never called, updateJob stays null and a later call can try again.
        if (updateJob != null) return
        updateJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Loops until cancelled by stopUpdateTime or until the lifecycle scope ends;
            // lifecycleScope runs on the main thread, so the views can be touched directly.
            repeat(Int.MAX_VALUE) {
                // The delay comes first because refreshUi has already written the current values.
                delay(1000)
                binding.currentTime.text = PlayerModel.get().currentTimeStr
                binding.timeSeek.progress = PlayerModel.get().progressPercent
            }
        }
    }

    fun refreshUi() {
        // Reads every field fresh from PlayerModel, so any event can call this without extra
        // state.
        val current = PlayerModel.get().current
        if (current != null) {
            binding.musicName.text = current.songName
            // State 1 means playing here, matching onClick, where state 1 pauses and state 2
            // resumes.
            if (PlayerModel.get().state == 1) {
                binding.musicPlayPause.setImageResource(R.drawable.icon_music_pause)
                binding.musicDisc.startAnimation(playingAnim)
            } else {
                binding.musicPlayPause.setImageResource(R.drawable.icon_music_play)
                binding.musicDisc.clearAnimation()
            }
            val next = PlayerModel.get().next
            // With a current song but no next one, nextName is cleared.
            if (next != null) {
                binding.nextName.text =
                    catf_2.catx(R.string.nextSong, next.songName)
            } else {
                binding.nextName.text = ""
            }
        } else {
            // With no current song it shows a placeholder title, clears the next name and stops
            // the disc.
            binding.musicName.text = catf_2.catu(R.string.audio_widget_musicplayerview_05)
            binding.nextName.text = ""
            binding.musicPlayPause.setImageResource(R.drawable.icon_music_play)
            binding.musicDisc.clearAnimation()
        }
        // A loopModel outside 0 to 2 would throw here.
        binding.loopMode.setImageResource(loopModeIcons[PlayerModel.get().loopModel])
        binding.currentTime.text = PlayerModel.get().currentTimeStr
        binding.totalTime.text = PlayerModel.get().durationTimeStr
        // progressPercent is treated as 0 to 100, the same scale the time conversions below use.
        binding.timeSeek.progress = PlayerModel.get().progressPercent
    }

    fun stopUpdateTime() {
        updateJob?.let {
            it.cancel()
            updateJob = null
        }
    }

    override fun onClick(v: View) {
        // Repeated clicks caught by ClickThrottle are dropped.
        if (ClickThrottle.isRepeatClick(this)) return
        binding.apply {
            // close stops playback before hiding, while a tap on the root only hides.
            if (v === close) {
                PlayerModel.get().stop()
                hide()
            } else if (v === root) {
                hide()
            } else if (v === setVolume) {
                // When closed, the box slides to 0 and fades in; otherwise it slides down by its
                // own height and fades out.
                if (boxVolume.alpha == 0f) {
                    boxVolume.animate().translationY(0f).alpha(1f).start()
                } else {
                    boxVolume.animate().translationY(boxVolume.height.toFloat()).alpha(0f).start()
                }
            } else if (v === loopMode) {
                // Cycles 0 to 1 to 2 and back: from 2, (2 + 1) % 3 gives 0.
                PlayerModel.get().loopModel = (PlayerModel.get().loopModel + 1) % 3
                refreshUi()
            } else if (v === musicPre) {
                // With a null or empty playing list, every transport button opens
                // AddMusicListActivity instead.
                if (PlayerModel.get().getPlayingList()?.isNotEmpty() == true) {
                    val result = PlayerModel.get().playPre()
                    // A negative result means the move failed: -3 gets one message and any other
                    // negative value another. The cast requires the host to be a BaseMvpActivity.
                    if (result < 0) {
                        if (result == -3) {
                            (context as BaseMvpActivity<*, *>).toast(
                                catf_2.catu(R.string.audio_widget_musicplayerview_03)
                            )
                        } else {
                            (context as BaseMvpActivity<*, *>).toast(
                                catf_2.catu(R.string.audio_widget_musicplayerview_04)
                            )
                        }
                    }
                } else {
                    context.startActivity(
                        Intent(
                            context, AddMusicListActivity::class.java
                        )
                    )
                }
            } else if (v === musicPlayPause) {
                if (PlayerModel.get().getPlayingList()?.isNotEmpty() == true) {
                    // State 1 pauses, state 2 resumes with play(null), and any other state starts
                    // with playNext, whose failures use their own pair of messages.
                    when (PlayerModel.get().state) {
                        1 -> {
                            PlayerModel.get().pause()
                        }

                        2 -> {
                            PlayerModel.get().play(null)
                        }

                        else -> {
                            val result = PlayerModel.get().playNext()
                            if (result < 0) {
                                if (result == -3) {
                                    (context as BaseMvpActivity<*, *>).toast(
                                        catf_2.catu(R.string.audio_widget_musicplayerview_01)
                                    )
                                } else {
                                    (context as BaseMvpActivity<*, *>).toast(
                                        catf_2.catu(R.string.audio_widget_musicplayerview_02)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    context.startActivity(
                        Intent(
                            context, AddMusicListActivity::class.java
                        )
                    )
                }
            } else if (v === musicNext) {
                if (PlayerModel.get().getPlayingList()?.isNotEmpty() == true) {
                    val result = PlayerModel.get().playNext()
                    if (result < 0) {
                        if (result == -3) {
                            (context as BaseMvpActivity<*, *>).toast(
                                catf_2.catu(R.string.audio_widget_musicplayerview_03)
                            )
                        } else {
                            (context as BaseMvpActivity<*, *>).toast(
                                catf_2.catu(R.string.audio_widget_musicplayerview_04)
                            )
                        }
                    }
                } else {
                    context.startActivity(
                        Intent(
                            context, AddMusicListActivity::class.java
                        )
                    )
                }
            } else if (v === more) {
                context.startActivity(Intent(context, AddMusicListActivity::class.java))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurrentMusicUpdate(event: CurrentMusicUpdateEvent) {
        refreshUi()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only re-registers after a detach, and refreshes because events sent while detached were
        // missed.
        if (!eventsRegistered) {
            EventUtil.register(this)
            eventsRegistered = true
            refreshUi()
        }
    }

    /**
     * Also stops the ticker, since the lifecycle owner may no longer apply once the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        // Unregistering here pairs with the register call in init or onAttachedToWindow.
        EventUtil.unregister(this)
        eventsRegistered = false
        stopUpdateTime()
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicPause(event: MusicPauseEvent) {
        refreshUi()
        stopUpdateTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicPlaying(event: MusicPlayingEvent) {
        refreshUi()
        startUpdateTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicStop(event: MusicStopEvent) {
        refreshUi()
        stopUpdateTime()
    }

    /**
     * fromUser is ignored, so the ticker's programmatic timeSeek updates also pass through here
     * and rewrite currentTime from the percentage.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        binding.apply {
            if (seekBar === voiceSeek) {
                RoomVolumeModel.get().seekMusicVolume(progress)
            } else if (seekBar === micSeek) {
                RoomVolumeModel.get().seekMicVolume(progress)
            } else if (seekBar === timeSeek) {
                // Maps percent to a time: progress 25 with a duration of 240000 gives 0.25 ×
                // 240000 = 60000.
                val ms = (progress / 100.toDouble() * PlayerModel.get().duration).toLong()
                // Dragging only updates the label; the actual seek waits for onStopTrackingTouch.
                currentTime.text = TimeFormatter.format(ms, "min:sec", true)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Pauses the ticker so the one-second loop does not move the thumb while it is being
        // dragged.
        if (seekBar === binding.timeSeek) {
            stopUpdateTime()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar === binding.timeSeek) {
            // Uses the same percent-to-time conversion, seeks the mixing engine, then restarts the
            // ticker.
            val ms = (seekBar.progress / 100.toDouble() * PlayerModel.get().duration).toLong()
            AudioEngineManager.get().seekAudioMixing(ms)
            startUpdateTime()
        }
    }
}
