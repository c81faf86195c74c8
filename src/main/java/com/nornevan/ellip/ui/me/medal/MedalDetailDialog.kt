/*
 * Shows one medal from the MedalInfo argument together with a snaking grid of the medals in
 * medalList. onInit finishes at once without an argument; otherwise it calls bindMedal for
 * showMedal, which starts the medal's effect or picture, fills the name, description and optional
 * progress, and resets the previously selected cell. It then builds the grid row by row inside
 * boxMedalProgress: rows 0, 2, 4… run left to right and the others right to left, joined by
 * arrows, with a down arrow at each row end. Each cell keeps its BadgeItem in its background's tag
 * and gets a click listener built from that item.
 */
package com.nornevan.ellip.ui.me.medal

import com.nornevan.ellip.choose
import com.nornevan.ellip.isNotNullOrEmpty
import com.nornevan.ellip.toScaledInt

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.telrolin.catsound.databinding.DlgMedalDetailBinding
import com.telrolin.catsound.databinding.ItemMedalProgressBinding
import com.telrolin.core.user.bean.BadgeItem
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.bean.MedalInfo
import com.nornevan.ellip.util.ScreenUtil
class MedalDetailDialog : BaseVBActivity<DlgMedalDetailBinding>() {
    companion object

    private val medalInfo: MedalInfo? by talsaRa.argument()
    /**
     * The medal shown in the top area; bindMedal does nothing while it is null.
     */
    var showMedal: BadgeItem? = null
    /**
     * Background ImageView of the grid cell drawn as selected; its tag holds that cell's
     * BadgeItem.
     */
    var selectedBg: ImageView? = null

    /**
     * Saturation 0 makes anything drawn through this paint grayscale; one instance is shared by
     * every unobtained icon.
     */
    private val grayPaint = Paint().apply {
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        colorFilter = ColorMatrixColorFilter(cm)
    }

    fun bindMedal() {
        val medal = showMedal ?: return

        // Stops any effect left from a previous medal before the next one starts.
        mBinding.animEffectView.stopPlay()

        if (medal.medalEffectUrl.isNotNullOrEmpty()) {
            // Type 1 plays the SVGA at once, type 2 is handed to a runnable posted 200 ms later,
            // and any other type starts no effect.
            when (medal.medalEffectType) {
                1 -> {
                    mBinding.animEffectView.playSvga(medal.medalEffectUrl)
                }
                2 -> {
                    mBinding.animEffectView.postDelayed(androidx.lifecycle.DispatchRunnable(26, this, medal), 200)
                }
                else -> {}
            }
        } else {
            // Without an effect URL, the plain medal picture is loaded instead.
            mBinding.animEffectView.showSvgaView().loadFromUrl(medal.pic)
        }

        mBinding.medalName.text = medal.name
        mBinding.medalDesc.text = medal.medalDesc

        if (medalInfo?.isShowProgress == true) {
            mBinding.groupProgress.visibility = View.VISIBLE
            // Example: qualifyCount 100 and curExp 40 fill the bar to 40% and show the text
            // 40/100.
            mBinding.pbExp.max = medal.qualifyCount
            mBinding.pbExp.progress = medal.curExp
            mBinding.exp.text = "${medal.curExp}/${medal.qualifyCount}"
        } else {
            mBinding.groupProgress.visibility = View.GONE
        }

        // On the call from onInit the grid is not built yet, so selectedBg is null and the method
        // stops here.
        val item = selectedBg?.tag as? BadgeItem ?: return

        // Puts the previously selected cell back to its obtained or unavailable background.
        if (item.obtain == 1) {
            selectedBg?.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_bg_nor)
        } else {
            selectedBg?.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_bg_unable)
        }
    }

    override fun onInit() {
        catb.catb_2.catg5(this, false)
        catb.catb_2.cate0(this, Color.parseColor("#E6000000"))

        // Without the argument there is nothing to show; return skips the rest of setup on the
        // finishing activity.
        if (medalInfo == null) {
            finish()
            return
        }
        mBinding.close.setOnClickListener {
            finish()
        }

        showMedal = medalInfo?.showMedal
        bindMedal()
        mBinding.animEffectView.setLoop(-1)
        mBinding.animEffectView.setScaleType(ImageView.ScaleType.FIT_CENTER)
        mBinding.animEffectView.listener = catv75.DispatchListener(this, 20)

        val boxYourMedal = medalInfo?.medalList
        if (boxYourMedal.isNotNullOrEmpty()) {
            val nonNullList = boxYourMedal!!
            val inflater = LayoutInflater.from(context)
            // This is cells per row, not a row count: 4 medals become two rows of 2, and 5 or more
            // medals are laid out 3 per row.
            val rowCount = when (nonNullList.size) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 2
                else -> 3
            }
            // 每一行的宽高，cr => child row
            val crWidth = LinearLayout.LayoutParams.MATCH_PARENT
            val crHeight = LinearLayout.LayoutParams.MATCH_PARENT
            // One params object is shared by every row created below.
            val crLayoutParams = LinearLayout.LayoutParams(crWidth, crHeight)

            val defaultMargin = 15f.toScaledInt()
            ScreenUtil.initMetrics()
            val width = ScreenUtil.widthPx - 316f.toScaledInt()
            // Whatever is left of ScreenUtil.widthPx after catb(316f) is split four ways and capped at
            // catb(15f). This is used as the gap on each side of an arrow.
            val marginValue = width / 4
            // All arrows share the arrowLayoutParams below, so each gets this same margin on both
            // sides.
            val margin = marginValue.coerceAtMost(defaultMargin)
            // 箭头的尺寸
            val arrowWidth = 22f.toScaledInt()
            val arrowHeight = 21f.toScaledInt()
            val arrowLayoutParams = LinearLayout.LayoutParams(arrowWidth, arrowHeight)
            arrowLayoutParams.leftMargin = margin
            arrowLayoutParams.rightMargin = margin
            arrowLayoutParams.topMargin = 30f.toScaledInt()
            nonNullList.forEachIndexed { index, boxItem ->
                // 第几行
                val rowIndex = index / rowCount

                // Rows are added in order, so the child at rowIndex is the row made for an earlier
                // cell of that row, or null for its first cell.
                val existedRow = mBinding.boxMedalProgress.getChildAt(rowIndex) as? LinearLayout
                // True for rows 0, 2, 4…: these rows align to the start, grow by appending and get
                // unrotated arrows; the other rows align to the end, grow by inserting at 0 and
                // get arrows turned 180°.
                val isOdd = rowIndex % 2 == 0

                val rowView = if (existedRow != null) {
                    existedRow
                } else {
                    val newRowView = LinearLayout(context)
                    newRowView.layoutParams = crLayoutParams
                    newRowView.orientation = LinearLayout.HORIZONTAL
                    val gravity = isOdd.choose(Gravity.START, Gravity.END)
                    newRowView.gravity = gravity

                    mBinding.boxMedalProgress.addView(newRowView)
                    newRowView
                }

                val cell = ItemMedalProgressBinding.inflate(inflater, rowView, false)
                // A cell that ends its row shows the down arrow unless it holds the final medal.
                val isLast = index % rowCount == rowCount - 1
                cell.lastDownArrow.visibility =
                    if (isLast && index != nonNullList.size - 1) View.VISIBLE else View.GONE


                if (rowIndex % 2 == 0) {
                    rowView.addView(cell.root)
                } else {
                    // Inserting at 0 makes these rows read right to left, so the path continues
                    // under the down arrow of the row above.
                    rowView.addView(cell.root, 0)
                }

                // Arrows go only between cells of one row. With 5 medals, row 0 becomes c0, arrow,
                // c1, arrow, c2 and row 1 becomes c4, arrow, c3, because its cells and arrows are
                // both inserted at 0.
                if (!isLast && index != nonNullList.size - 1) {
                    val arrow = ImageView(context)
                    arrow.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_arrow)
                    arrow.scaleType = ImageView.ScaleType.FIT_CENTER
                    val rotation = isOdd.choose(0f, 180f)
                    arrow.rotation = rotation
                    arrow.layoutParams = arrowLayoutParams
                    if (isOdd) {
                        rowView.addView(arrow)
                    } else {
                        rowView.addView(arrow, 0)
                    }
                }
                cell.icon.catx(boxItem.pic)

                if (boxItem.obtain != 1) {
                    // Unobtained medals are drawn through grayPaint on a hardware layer, so they
                    // appear grayscale.
                    cell.icon.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
                }

                val medalId = boxItem.medalId

                // The cell matching the shown medal gets the selected background and becomes
                // selectedBg, which the next bindMedal call resets.
                if (showMedal != null && medalId == showMedal!!.medalId) {
                    // 选取当中的
                    selectedBg = cell.bg
                    cell.bg.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_bg_sel)
                } else if (boxItem.obtain == 1) {
                    cell.bg.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_bg_nor)
                } else {
                    cell.bg.setImageResource(com.telrolin.catsound.R.drawable.medal_progress_bg_unable)
                }

                // This tag is how bindMedal later recovers the cell's BadgeItem.
                cell.bg.tag = boxItem

                cell.root.setOnClickListener(daltaNia.ItemClickListener(17, this, boxItem))
            }
        }
    }

}
