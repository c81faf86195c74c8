/*
 * Bottom dialog that draws a lucky box hint entirely from background drawables: type 1 picks the
 * room set and any other value picks the world set, and tapping the hint image closes it.
 */
package com.nornevan.ellip.ui.room.luckbox

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogLuckBoxHintBinding
import com.nornevan.ellip.base.BaseBottomDialogFragment

class LuckBoxHintDialog : BaseBottomDialogFragment<DialogLuckBoxHintBinding>() {
    /**
     * Read only in initView, so it must be set before the view is built; later changes do not
     * redraw.
     */
    var type = 0

    /** The send dialog's name for [type]. */
    var cats: Int
        get() = type
        set(value) {
            // cats only reads and writes type.
            type = value
        }

    override fun initView() {
        binding.ivHint.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // has saved its state.
            dismissAllowingStateLoss()
        }
        if (type == 1){
            binding.ivBoxTop.setBackgroundResource(R.drawable.ic_box_room_top_box)
            binding.tvBoxText.setBackgroundResource(R.drawable.ic_box_room_text)
            binding.ivTop.setBackgroundResource(R.drawable.ic_box_room_top)
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_room_hint)
        }else{
            binding.ivBoxTop.setBackgroundResource(R.drawable.ic_box_world_top_box)
            binding.tvBoxText.setBackgroundResource(R.drawable.ic_box_world_text)
            binding.ivTop.setBackgroundResource(R.drawable.ic_box_world_top)
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_world_hint)
        }
    }

}
