package cate28

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import cataacD.catb_2
import cataacD.catf_2
import cataacD.cato_2
import com.telrolin.core.home.bean.TabInfo
import cyneTro.LineIndicatorView

/**
 * Supplies a navigator with one title per TabInfo (its name) and a rounded bar under the selected
 * title. normalColor colours the bar; selectedColor and normalTextColor colour the selected and
 * the other titles. The bar is indicatorHeight wide and lineHeight tall, with corners of radius
 * lineWidth, and sits bottomMargin above the bottom. A tapped title is reported to listener.
 */
class CommonTabAdapter(
    val context: Context,
    val tabs: List<TabInfo>?,
    val bottomMargin: Int,
) : catb_2() {
    var normalColor = 0
    var selectedColor = 0
    var normalTextColor = 0
    var lineWidth = 0f
    var lineHeight = 0f
    var indicatorHeight = 0f
    var textSize = 14f
    var listener: TabSelectListener? = null

    override fun catb(): Int = tabs?.size ?: 0

    override fun cate(context: Context): cato_2 {
        val indicator = LineIndicatorView(context)
        indicator.setMode(2)
        indicator.setLineWidth(indicatorHeight)
        indicator.setLineHeight(lineHeight)
        indicator.setRoundRadius(lineWidth)
        indicator.setColors(normalColor)
        val params = FrameLayout.LayoutParams(-1, -1)
        params.bottomMargin = bottomMargin
        indicator.layoutParams = params
        return indicator
    }

    override fun cato(context: Context, index: Int): catf_2 {
        val title = catbfUH.catb_2(context)
        title.gravity = Gravity.CENTER
        title.textSize = textSize
        title.setNormalColor(normalTextColor)
        title.setSelectedColor(selectedColor)
        title.text = tabs!![index].name
        title.setOnClickListener { listener?.onTabSelected(index) }
        return title
    }
}
