/*
 * Binds the rows of an opened lucky box: time, nick, avatar and amount, with a background colour
 * picked by type, the current user's row marked, and the highest amount flagged. catt is a
 * delegated alias that reads and writes type, which is read on every bind, so a change shows only
 * on rows bound after it.
 */
package com.nornevan.ellip.ui.room.luckbox.adapter

import com.nornevan.ellip.toScaledInt

import android.graphics.Color

import talsaRa.CallbackHelper

import com.telrolin.catsound.R
import com.telrolin.core.UserUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.bean.LuckyBoxResult
import com.nornevan.ellip.widget.imageview.RImageView
import com.ruffian.library.widget.RView

import java.util.Locale

class LuckyBoxResultAdapter(layoutResId: Int) : BaseQuickAdapter<LuckyBoxResult.LuckyBoxOpenItemVoSBean, BaseViewHolder>(layoutResId) {
    var type = 0

    override fun convert(holder: BaseViewHolder, item: LuckyBoxResult.LuckyBoxOpenItemVoSBean?) {
        if (item == null) {
            return
        }
        val view = holder.getView<RView>(R.id.view_bg)
        if (type == 1) {
            view.helper.setBackgroundColorNormal(Color.parseColor("#A50000"))
        } else {
            view.helper.setBackgroundColorNormal(Color.parseColor("#A528FF"))
        }
        holder.setText(R.id.tv_time, talsaRa.CallbackHelper.formatDate(item.createTime, "HH:mm", Locale.US))
        holder.setText(R.id.tv_title, item.userVo?.nick)

        val imageView = holder.getView<RImageView>(R.id.iv_avatar)
        // The current user's avatar gets a border and the tv_me label, and other rows reset both,
        // because holders are recycled between rows.
        if (item.userVo != null && item.userVo.uid == UserUtils.getMyUid()) {
            imageView.setBorderWidth(2f.toScaledInt().toFloat())
            imageView.setBorderColor(Color.parseColor("#FFD037"))
            holder.setVisible(R.id.tv_me, true)
        } else {
            holder.setVisible(R.id.tv_me, false)
            imageView.setBorderWidth(0f)
        }

        holder.setText(R.id.tv_coin, item.amount.toString())
        catmZV8.cate_2.catb(mContext, item.userVo?.avatar, imageView)

        // Scans every loaded row for the highest amount; with amounts 5, 9 and 9 both rows of 9
        // show tv_first, and with two or fewer rows none does.
        var maxAmount = 0
        val amount = item.amount
        for (datum in mData) {
            if (datum.amount > maxAmount) maxAmount = datum.amount
        }
        holder.setGone(R.id.tv_first, amount == maxAmount && mData.size > 2)
    }

    /** The dialog's name for [type]. */
    var catt: Int by this::type
}
