package com.nornevan.ellip.widget

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nornevan.ellip.util.ScreenUtil
/**
 * Aligns the tip arrow with the nameplate. Run posted, after the text view is laid out.
 */
class DescArrowAligner(private val descTv: TextView, private val nameplate: NameplateView, private val easyPop: cati64t19.cato_2, private val arrow: ImageView) :
    Runnable {
    override fun run() {
        if(descTv.lineCount > 1){
            descTv.gravity = Gravity.START
        }
        // 获取View的屏幕位置
        val location = IntArray(2)
        nameplate.getLocationOnScreen(location)

        // 描述文字宽度的一半
        val wrapped = descTv.width / 2

        val left = location[0]
        val centerFull = left + easyPop.caty / 2

        val args = arrow.layoutParams as LinearLayout.LayoutParams

        // A center closer than half the text width to the left edge aligns the arrow to START. One
        // that close to the bound from ScreenUtil.width() aligns it to END. Otherwise the arrow is
        // centered.
        val gravity = if(centerFull < wrapped){
            Gravity.START
        } else if(centerFull > ScreenUtil.width() - wrapped) {
            Gravity.END
        } else {
            Gravity.CENTER_HORIZONTAL
        }
        args.gravity = gravity
        arrow.layoutParams = args
    }
}
