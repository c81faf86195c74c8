/*
 * Shows the outcome of opening a lucky box as a full-screen dialog. A caller sets result, boxType
 * and the entries in dataList, then calls prepare to show it. initView reads those fields once to
 * fill the texts, the list and the colour scheme. When the box's status is 2, an extra message
 * gives a count and the span between its begin and end times.
 */
package com.nornevan.ellip.ui.room.luckbox

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogLuckyBoxResultBinding
import com.gyf.immersionbar.ImmersionBar
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.bean.LuckyBoxResult
import com.nornevan.ellip.ui.room.luckbox.adapter.LuckyBoxResultAdapter

class LuckyBoxResultDialog : BaseVBDialogFragment<DialogLuckyBoxResultBinding>() {
    /**
     * Read only in initView, so it must be set before the dialog is shown.
     */
    var result: LuckyBoxResult? = null
    var boxType: Int = 0//1：房间福袋，2：全区福袋
    private val adapter by lazy { LuckyBoxResultAdapter(R.layout.item_lucky_box_result) }
    /**
     * Handed to the adapter only in initView, so entries must be added before prepare is called.
     */
    val dataList: MutableList<LuckyBoxResult.LuckyBoxOpenItemVoSBean> = arrayListOf()

    /** The opened box's place in the room's list. */
    var position = 0

    /** The open animation's name for [dataList]. */
    val items: MutableList<LuckyBoxResult.LuckyBoxOpenItemVoSBean>
        get() = dataList

    /** Shows the result over the current screen once result and items are set. */
    fun prepare() = showFromActivity()

    override fun layoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun layoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        // Every main view, the root included, closes the dialog on tap.
        binding.tvGo.setOnClickListener { dismiss() }
        binding.root.setOnClickListener { dismiss() }
        binding.ivHint.setOnClickListener { dismiss() }
        binding.ivBg.setOnClickListener { dismiss() }
        // Shown only for status 2, and hidden for any other status or a missing result.
        binding.tvEmpty.isVisible = result?.luckyBoxVo?.status == 2
        result?.luckyBoxVo?.let {
            if (it.status == 2) {
                // The times are divided by 1000, which treats them as milliseconds. For integer
                // times, 150000 gives 150 seconds, which takes the minutes branch with 150 / 60 =
                // 2.
                val sec = (it.endTime - it.beginTime) / 1000
                if (sec >= 60) {
                    binding.tvEmpty.text = context?.getString(
                        R.string.box_result_empty,
                        result?.luckyBoxVo?.num.toString(),
                        (sec / 60).toString()
                    )
                } else {
                    binding.tvEmpty.text = context?.getString(
                        R.string.box_result_empty_second,
                        result?.luckyBoxVo?.num.toString(),
                        sec.toString()
                    )
                }
            }
        }
        // The colour must be set on barParams before init applies it.
        with(ImmersionBar.with(this)) {
            barParams.statusBarColor = Color.WHITE
            init()
        }

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setNewData(dataList)

        // Kotlin's toString on null gives the text "null" when result or luckyBoxVo is missing.
        binding.tvCoin.text = result?.luckyBoxVo?.originalAmount.toString()
        val nick = result?.luckyBoxVo?.userVo?.nick
        binding.tv.text = resources.getString(R.string.user_name_send_lucky_box, nick)
        val iconUrl = result?.luckyBoxVo?.userVo?.avatar
        catmZV8.cate_2.catb(context, iconUrl, binding.ivAvatar)

        // Any value other than 1, the default 0 included, gets the second styling.
        if (boxType == 1) {//1：房间福袋，2：全区福袋
            binding.tvContent.helper.setBackgroundColorNormal(Color.parseColor("#D02C2C"))
            binding.ivArrow.setImageResource(R.drawable.ic_box_room_arrow_down)
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_room)
            binding.ivBgBottom.setBackgroundResource(R.drawable.bg_box_room_bottom)

        } else {//1：房间福袋，2：全区福袋
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_world)
            binding.ivBgBottom.setBackgroundResource(R.drawable.bg_box_world_bottom)
            binding.tvContent.helper.setBackgroundColorNormal(Color.parseColor("#A528FF"))
            binding.ivArrow.setImageResource(R.drawable.ic_box_world_arrow_down)
        }

    }


    /** The adapter factory's name for [boxType]. */
    val cats: Int
        get() = boxType
}
