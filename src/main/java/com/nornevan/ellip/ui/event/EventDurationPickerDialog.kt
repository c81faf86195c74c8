/*
 * Bottom sheet offering a wheel of 24 event durations, showing five rows at a time with grey
 * unselected text and dark selected text. The confirm tap is delegated to a listener built from
 * this dialog and the number 18.
 */
package com.nornevan.ellip.ui.event

import android.graphics.Color
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgEventDurationPickerBinding
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.jzxiang.pickerview.adapters.ArrayWheelAdapter

class EventDurationPickerDialog(
    val onPicked: ((Int, String) -> Unit)? = null
) : BaseVBBtsFragment<DlgEventDurationPickerBinding>() {
    override fun caty() {
        // Index i holds the label for i + 1 hours.
        val durations = Array(24) { "" }
        var isFirst: Boolean
        for (i in durations.indices) {
            isFirst = i == 0
            // For example, i = 0 gives "1 " plus the singular string, and i = 5 gives "6 " plus
            // the plural string.
            durations[i] = "${i + 1} ${getString(if (isFirst) R.string.hour else R.string.hours)}"
        }
        mBinding.run {
            hours.setViewAdapter(ArrayWheelAdapter(context, durations))
            hours.apply {
                setVisibleItems(5)
                this.topShadow.setColor(0)
                this.bottomShadow.setColor(0)
                setLineRightColor(0)
                textColor = Color.parseColor("#AFB1B3")
                selectedTextColor = Color.parseColor("#3D3D3D")
            }
        }
        mBinding.confirm.setOnClickListener(syviBex.ClickListener(this, 18))
    }
}
