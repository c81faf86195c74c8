/*
 * Binds each GiftInfo to a gift cell: icon, name, price, count and tag badges, with the cell at
 * selectedIndex drawn as selected. showCount and selectedIndex are only read during a bind, so
 * cells already on screen keep their old look until they are bound again. When useCoinStyle is
 * false, the texts get fixed colors and the price view is passed with ic_gift_coin2 to
 * catf_2.catr.
 */
package com.telrolin.catsound.avroom.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemGiftBinding
import com.telrolin.core.gift.bean.GiftInfo
import com.nornevan.ellip.base.BaseVBAdapter
import dortaVan.catf_2
import com.nornevan.ellip.widget.imageview.VImageView

class GiftItemAdapter(val useCoinStyle: Boolean) :
    BaseVBAdapter<GiftInfo, ItemGiftBinding>() {

    var showCount = false
    /**
     * This is a position in the adapter's list, not a gift id, and 0 marks the first cell as
     * selected from the start.
     */
    var selectedIndex = 0

    /** The two settings under the names the gift dialog sets them by. */
    var cats: Boolean
        get() = showCount
        set(value) { showCount = value }
    var catu: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }

    /**
     * Indexed by limitVipLevel. Entry 0 is 0, so a gift with level 0 sets resource 0 and its badge
     * shows no image.
     */
    val tagIcons = intArrayOf(
        0,
        R.drawable.ic_gift_tag_v1,
        R.drawable.ic_gift_tag_v2,
        R.drawable.ic_gift_tag_v3,
        R.drawable.ic_gift_tag_v4,
        R.drawable.ic_gift_tag_v5,
        R.drawable.ic_gift_tag_v6,
    )

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGiftBinding {

        return ItemGiftBinding.inflate(inflater, parent, false)

    }

    override fun bindItem(binding: ItemGiftBinding, item: GiftInfo, position: Int) {
        binding.run {
            val gift = item
            VImageView.loadImage(icon, gift.giftUrl)
            name.text = gift.giftName
            price.text = gift.goldPrice.toString()
            count.text = "x${gift.count}"
            count.visibility = if (showCount) View.VISIBLE else View.GONE
            tagEffect.visibility = if (gift.isHasEffect) View.VISIBLE else View.GONE
            tagMusic.visibility = if (gift.hasVoice) View.VISIBLE else View.GONE
            tagNew.visibility = if (gift.isHasLatest) View.VISIBLE else View.GONE
            tagLimit.visibility = if (gift.isHasTimeLimit) View.VISIBLE else View.GONE
            // Levels above 6 fall back to the last icon; for example, level 9 gives min(9, 6) = 6,
            // which is ic_gift_tag_v6.
            tagVip.setImageResource(tagIcons[Math.min(gift.limitVipLevel, tagIcons.size - 1)])

            // The same comparison marks the frame, name and price, so all three change their
            // selected state together.
            selected.isSelected = selectedIndex == position
            name.isSelected = selectedIndex == position
            price.isSelected = selectedIndex == position

            if (!useCoinStyle) {
                // The colors are ARGB with an opaque alpha byte, and toInt() turns the Long
                // literals into the Int that setTextColor expects.
                name.setTextColor(0xFF7B7B7D.toInt())
                price.setTextColor(0xFFAFB1B3.toInt())
                catf_2.catr(price, R.drawable.ic_gift_coin2)
                count.setTextColor(0xFFAFB1B3.toInt())
            }
        }
    }
}
