package lorbeno

import com.telrolin.catsound.avroom.widget.WaveView

/** One ripple of a WaveView: it grows from the view's initial to its max radius over its duration. */
class WaveRipple(@JvmField val owner: WaveView) {
    @JvmField
    val startTime = System.currentTimeMillis()

    fun currentRadius(): Float {
        val fraction = (System.currentTimeMillis() - startTime).toFloat() / owner.duration
        return owner.initialRadius + fraction * (owner.maxRadius - owner.initialRadius)
    }
}
