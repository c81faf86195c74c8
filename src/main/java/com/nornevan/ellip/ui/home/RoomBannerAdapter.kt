/*
 * Binds each banner item to either an animated view or a static image, chosen by the item's
 * skipType. For skipTypes 4, 5 and 6, the adapter builds a fresh AnimLoader for every bind. It
 * sets the loader's url, scale type, fragment lifecycle scope, bitmaps and text before calling
 * loadSvga. One shared TextPaint supplies the text styling for every row.
 */
package com.nornevan.ellip.ui.home

import android.graphics.Color
import android.text.TextPaint
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.BannerItemBinding
import com.telrolin.core.find.FindAdvInfo
import com.nornevan.ellip.choose
import com.nornevan.ellip.util.AnimLoader
import kotlin.LazyThreadSafetyMode

class RoomBannerAdapter(private val fragment: RoomListFragment) : com.nornevan.ellip.base.BaseBannerAdapter() {

    /**
     * The paint is created once, on first use, without locking, and is then reused for every row.
     * Its colour therefore carries over from one bind to the next unless a branch sets it again.
     */
    private val paint: TextPaint by lazy(LazyThreadSafetyMode.NONE) { TextPaint() }

    override fun createBinding(parent: android.view.ViewGroup): androidx.viewbinding.ViewBinding =
        BannerItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)

    override fun bindData(holder: androidx.viewbinding.ViewBinding, item: Any?) {
        // An item that is not a FindAdvInfo throws here. Past this line, item is smart-cast, which
        // gives access to skipType, avatar and the nick fields.
        item as FindAdvInfo

        // A holder of any other binding type is left untouched, and the method returns.
        val binding = holder as? BannerItemBinding ?: return

        // Every branch sets the visibility of both views, so the result never depends on what an
        // earlier bind left shown.
        when (item.skipType) {
            // Single user shown on the animated banner
            4, 6 -> {
                binding.ivBanner.isVisible = false
                binding.svgaBanner.isVisible = true
                // choose selects between the two colours by whether skipType is 4. That gives
                // #FFF0CB for 4 and white for 6.
                paint.color = (item.skipType == 4).choose(Color.parseColor("#FFF0CB"), Color.WHITE)
                val svga = AnimLoader()
                svga.url = item.advIcon
                svga.scaleType = ImageView.ScaleType.CENTER_CROP
                svga.scope = fragment.lifecycleScope
                svga.loops = -1
                svga.clearOnDetach = false
                AnimLoader.addBitmap(svga, "user_img", item.avatar)
                // For example, an erbanNo of 123 is drawn as "ID:123".
                svga.addText("user_id", "ID:${item.erbanNo}", paint)
                // loadSvga is called last so that the loader already holds its url, scope, bitmap
                // and text when loading begins.
                svga.loadSvga(binding.svgaBanner)
            }
            // Couple shown on the animated banner
            5 -> {
                binding.ivBanner.isVisible = false
                binding.svgaBanner.isVisible = true
                // The colour must be set before AnimLoader receives the paint, since the paint still
                // holds the last row's colour.
                paint.color = Color.parseColor("#FFF0CB")
                val svga = AnimLoader()
                svga.url = item.advIcon
                svga.scaleType = ImageView.ScaleType.CENTER_CROP
                svga.scope = fragment.lifecycleScope
                svga.loops = -1
                svga.clearOnDetach = false
                AnimLoader.addBitmap(svga, "user_img_left", item.avatar)
                AnimLoader.addBitmap(svga, "user_img_right", item.loverAvatar)
                // Both nicknames go into one text slot. For example, nick "A" and loverNick "B"
                // become "A & B".
                svga.addText("user_name", "${item.nick} & ${item.loverNick}", paint)
                svga.loadSvga(binding.svgaBanner)
            }
            else -> {
                binding.ivBanner.isVisible = true
                binding.svgaBanner.isVisible = false
                binding.ivBanner.catx(item.advIcon)
            }
        }
    }
}
