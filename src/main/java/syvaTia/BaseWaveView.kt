package syvaTia

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.telrolin.catsound.avroom.widget.WaveView
import java.net.URL

/**
 * A seat's speaking wave: the member's mic-circle animation (loadMicWave) when there is one,
 * else WaveView's drawn ripples (defaultWaveRunnable).
 */
open class BaseWaveView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    SVGAImageView(context, attrs, defStyleAttr) {

    /** Set while the seat's member is speaking. */
    @JvmField
    var playWave = false

    /** Set from loadMicWave until its animation is parsed, so that it is not asked twice. */
    @JvmField
    var isLoading = false

    /** Starts the ripples unless they run already. */
    @JvmField
    val defaultWaveRunnable = Runnable {
        val wave = this as? WaveView ?: return@Runnable
        if (!wave.running) {
            wave.running = true
            wave.ticker.run()
        }
    }

    /** Plays the mic-circle animation at url once it is parsed. */
    fun loadMicWave(url: String?) {
        if (url.isNullOrEmpty()) return
        isLoading = true
        SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                isLoading = false
                setVideoItem(videoItem)
                startAnimation()
            }

            override fun onError() {
                isLoading = false
            }
        })
    }
}
