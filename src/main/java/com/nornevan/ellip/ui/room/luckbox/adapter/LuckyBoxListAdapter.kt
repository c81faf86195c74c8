/*
 * Binds each lucky box row: the sender's avatar, amount and name, then either a countdown state or
 * an open state chosen by comparing beginTime with the clock, and room or world artwork chosen by
 * item.position. Everything is recomputed on each bind, so the countdown and progress move only
 * when the row is bound again.
 */
package com.nornevan.ellip.ui.room.luckbox.adapter

import android.graphics.Color
import android.widget.ImageView

import catmZV8.cate_2

import com.telrolin.catsound.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.bean.LuckyBoxItem
import com.nornevan.ellip.widget.CircleProgressView

class LuckyBoxListAdapter : BaseQuickAdapter<LuckyBoxItem, BaseViewHolder>(R.layout.item_lucky_box_list) {
    override fun convert(holder: BaseViewHolder, item: LuckyBoxItem?) {
        if (item == null) return

        cate_2.catb(mContext, item.userVo?.avatar, holder.getView<ImageView>(R.id.iv_avatar))

        holder.setText(R.id.tv_coin, item.originalAmount)

        holder.setText(R.id.tv, mContext.resources.getString(R.string.user_name_send_lucky_box, item.userVo?.nick))

        // Whole seconds until beginTime, truncated by integer division, so 1900 ms left gives 1
        // and the row still waits, while 900 ms left gives 0 and the row already shows as open.
        val timeRest = (item.beginTime - System.currentTimeMillis()) / 1000

        if (timeRest > 0) { // 倒计时
            holder.setText(R.id.tv_time, timeRest.toString())
            // In this adapter's setGone the flag means shown, so this branch shows the countdown
            // views and hides the open button and its label.
            holder.setGone(R.id.view_progress, true)
            holder.setGone(R.id.tv_time, true)
            holder.setGone(R.id.tv_go, true)
            holder.setGone(R.id.progress_bg, true)

            holder.setGone(R.id.iv_box_click, false)
            holder.setGone(R.id.tv_click_open, false)

            // Progress fills as the start nears: 90 seconds left gives 100 - 50 = 50, and 180 or
            // more seconds gives 0 or less.
            holder.getView<CircleProgressView>(R.id.view_progress).setProgress(100f - timeRest / 180f * 100)
        } else {
            holder.setGone(R.id.view_progress, false)
            holder.setGone(R.id.tv_time, false)
            holder.setGone(R.id.progress_bg, false)
            holder.setGone(R.id.tv_go, false)

            holder.setGone(R.id.iv_box_click, true)
            holder.setGone(R.id.tv_click_open, true)
        }

        // Child clicks go to the adapter's item-child click listener; all four are registered on
        // every bind, whichever of these views are hidden.
        holder.addOnClickListener(R.id.tv_click_open)
        holder.addOnClickListener(R.id.iv_box_click)
        holder.addOnClickListener(R.id.tv_go)
        holder.addOnClickListener(R.id.root_view)

        val view = holder.getView<CircleProgressView>(R.id.view_progress)

        if (item.position == 1) { // 房间礼包
            holder.setBackgroundRes(R.id.iv_box_click, R.drawable.ic_box_room_open)
            holder.setBackgroundRes(R.id.iv_bg, R.drawable.bg_box_room)
            holder.setBackgroundRes(R.id.iv_bg_bottom, R.drawable.bg_box_room_bottom)

            view.setColor(Color.parseColor("#FFDF12"))
        } else {  // 世界礼包
            holder.setBackgroundRes(R.id.iv_box_click, R.drawable.ic_box_world_open)
            holder.setBackgroundRes(R.id.iv_bg, R.drawable.bg_box_world)
            holder.setBackgroundRes(R.id.iv_bg_bottom, R.drawable.bg_box_world_bottom)
            view.setColor(Color.parseColor("#8700FF"))
        }
    }
}
