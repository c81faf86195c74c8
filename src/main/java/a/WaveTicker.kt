package a

import com.telrolin.catsound.avroom.widget.WaveView
import lorbeno.WaveRipple

/** The Runnables the views post, by kind; 11 is WaveView's ticker: a new ripple every `speed` ms while it runs. */
class WaveTicker(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 11) {
            val wave = target as WaveView
            if (!wave.running) return
            wave.ripples.add(WaveRipple(wave))
            wave.lastTime = System.currentTimeMillis()
            wave.invalidate()
            wave.postDelayed(this, wave.speed.toLong())
        }
    }
}
