// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer

/** Hears an SVGAImageView's play: each step with its share done (0..1), repeats, pause and end. */
interface SVGACallback {
    fun onPause() {}

    fun onFinished()

    fun onRepeat() {}

    fun onStep(percentage: Double)
}
