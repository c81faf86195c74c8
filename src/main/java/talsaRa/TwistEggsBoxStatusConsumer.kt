/*
 * Takes box-open status events and shows the opening window on the fragment's limit label, then
 * enables the three twist buttons when the box is open. It also receives SVGA parse results and
 * stores the animation on the fragment, where the open-result consumer later picks it up to start
 * the machine.
 */
package talsaRa

import android.view.View

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.eggmachine.fragment.TwistEggsFragment
import com.telrolin.core.room.box.bean.BoxOpenStatusInfo
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser

class TwistEggsBoxStatusConsumer(val fragment: TwistEggsFragment) : Consumer<Any>, SVGAParser.ParseCompletion {
    override fun accept(o: Any) {
        // The cast throws if any other type is emitted.
        o as BoxOpenStatusInfo
        val tip = dortaVan.catf_2.catu(R.string.layout_fragment_gold_box_xuyuan_xianshi)
        fragment.binding!!.tvLimit.text = catp.catb_2.caty(tip).apply {
            append(o.startTime)
            append('-')
            append(o.endTime)
        }.toString()
        fragment.binding!!.tvLimit.visibility = View.VISIBLE
        // This consumer never disables the buttons, so a closed status leaves them as they were.
        if (o.isOpening) {
            fragment.binding!!.btnTwistOnce.isEnabled = true
            fragment.binding!!.btnTwistTen.isEnabled = true
            fragment.binding!!.btnTwistHundred.isEnabled = true
        }
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        fragment.videoItem = videoItem
    }

    /** A failed parse leaves the machine without its animation. */
    override fun onError() {
    }

}
