package telroLio

import solleVel.AudioPlayer
import solleVel.PlaybackListener
import solleVel.VoiceManager

/**
 * Plays voice clips on the app's one voice player (solleVel.VoiceManager): a new clip stops the
 * one playing, and the listener set last hears the playing position, the end and interruptions.
 */
object AudioHelper {
    private val player: AudioPlayer
        get() = VoiceManager.instance.player

    @JvmStatic
    fun addPlayListener(listener: PlaybackListener?) {
        player.listener = listener
    }

    /** A clip on the server. */
    @JvmStatic
    fun playUrl(url: String) = play(url)

    /** A clip stored on this device. */
    @JvmStatic
    fun playFile(path: String) = play(path)

    private fun play(source: String) {
        val player = player
        player.release()
        player.dataSource = source
        player.prepare()
    }

    /** Stops the clip playing, if any. */
    @JvmStatic
    fun release() {
        player.release()
    }
}
