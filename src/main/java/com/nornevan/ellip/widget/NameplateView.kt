/*
 * Frame that shows a nameplate image with a light sweeping across it in a loop and, once a
 * description is set, a popup tip on click. The light starts only when an image is present, either
 * on image load or on attach if a drawable already exists. showLight makes the light visible and
 * posts its start 200 ms later, and detaching undoes all of that. The animator is built lazily
 * from the view's width, and the popup is built on first click with the description held at that
 * moment.
 */
package com.nornevan.ellip.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.LayoutNameplateBinding
import com.nornevan.ellip.isNotNullOrEmpty
import com.nornevan.ellip.unsafeLazy

class NameplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener {
    val binding = LayoutNameplateBinding.inflate(LayoutInflater.from(context), this)
    private var desc: String? = null

    init {
        //only show the light once the image has loaded
        binding.nameplate.loadImageSuccess = {
            showLight()
        }
    }

    private fun showLight() {
        // lightAnim is only consulted when the light is already visible, and that access builds
        // the animator if it does not exist yet.
        if (binding.light.visibility == View.VISIBLE && lightAnim.isStarted) return
        binding.light.visibility = View.VISIBLE
        postDelayed(lightStarter, 200)
    }

    /** The delayed start that showLight posts; a detach removes it before it runs. */
    private val lightStarter = Runnable {
        startLight(this)
    }

    fun setImage(url: String?) {
        binding.nameplate.catx(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(binding.nameplate.drawable != null){
            //已经有图片了，就加光
            showLight()
        }
    }

    private val lightAnim by unsafeLazy {
        binding.light.let { light ->
            val endX = width.toFloat()
            // The four values split the 3000 ms evenly, so the light crosses in the first 1000 ms
            // and rests at endX, where its alpha is 0, for the other 2000 ms before restarting.
            ObjectAnimator.ofFloat(light, "translationX", 0f, endX,
                endX, endX
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                duration = 3_000L
                interpolator = LinearInterpolator()
                addUpdateListener(LightAlphaUpdater(this@NameplateView, endX))
            }
        }
    }

    override fun onClick(v: View?) {
        easyPop.catc(this,1,0,0)
    }

    private val easyPop by unsafeLazy {
        cati64t19.cato_2(context).apply {
            catu = null
            catx = R.layout.layout_desc_tip
            catg = true
            catb()
            val descTv = cath(R.id.desc) as TextView
            val arrow = cath(R.id.arrow) as ImageView
            descTv.text = desc
            descTv.post(DescArrowAligner(descTv, this@NameplateView, this, arrow))
        }
    }

    /**
     * Hides the light, drops a start still pending and stops the infinite animator while detached.
     * showLight restarts it on the next attach.
     */
    override fun onDetachedFromWindow() {
        binding.light.visibility = View.GONE
        removeCallbacks(lightStarter)
        lightAnim.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        fun startLight(nameplate: NameplateView) {
            nameplate.lightAnim.start()
        }

        /** [startLight] under the name some callers use. */
        fun catb(nameplate: NameplateView) = startLight(nameplate)
    }

    fun setDesc(desc: String?) {
        this.desc = desc
        if(desc.isNotNullOrEmpty()){
            setOnClickListener(this)
        }
    }

    /** showLight under the name ixravio.CallbackDispatcher calls once the image has loaded. */
    fun cato() = showLight()
}
