/*
 * Binds one VIP setting row: its name, a switch checked only when status is 1, and one VImageView
 * per entry of vips. These views are placed inside box_content after the box's first child.
 */
package com.telrolin.catsound.vip

import android.widget.LinearLayout

import catb.cate0

import com.telrolin.catsound.R
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.bindadapter.BindingViewHolder
import com.telrolin.core.bean.VipSettingInfo
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.widget.imageview.VImageView

class VipSettingAdapter(
        layoutResId: Int,
        ids: IntArray
) : BaseAdapter<VipSettingInfo>(layoutResId, 0, ids) {

    override fun convert(helper: BindingViewHolder, item: VipSettingInfo?) {
        super.convert(helper, item)
        item ?: return

        helper.setText(R.id.tv_name, item.name)
        helper.setChecked(R.id.sw_state, item.status == 1)
        val box = helper.getView<LinearLayout>(R.id.box_content)

        // Each icon is 18 scaled units high and wraps its width.
        val size = 18f.toScaledInt()
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                size
        )
        // Icons and levels are shown in reverse order
        val icons = item.vipIcons.let {
            // Reversed like vips below so that index ix pairs matching entries; a missing icon
            // gives null.
            if (it.size > 1) it.toMutableList().apply { reverse() }
            else it.toMutableList()
        }
        // Icons from an earlier bind of this holder sit from index 1 onwards.
        while (box.childCount > 1 && box.getChildAt(1) is VImageView) box.removeViewAt(1)
        item.vips?.reversedArray()?.forEachIndexed { ix, vip ->
            val view = VImageView(box.context)
            view.cate0(vip, icons.getOrNull(ix))
            view.adjustViewBounds = true
            val sp = 2.5f.toScaledInt()
            view.setPadding(sp, sp, sp, sp)
            // Inserting at index 1 undoes the reversal: vips [a, b, c] are added as c, b, a and
            // end up as a, b, c after the first child.
            box.addView(view, 1, lp)
        }
    }
}
