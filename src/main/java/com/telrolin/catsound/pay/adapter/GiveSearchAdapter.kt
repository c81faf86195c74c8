/*
 * Binds each search result row in the item_lately_give layout: the item is cast to SearchRoomInfo,
 * and its erbanNo (prefixed with "ID:"), nickname, gender icon and avatar are written into the
 * row's views.
 */
package com.telrolin.catsound.pay.adapter

import android.widget.ImageView
import android.widget.TextView
import com.telrolin.catsound.R
import com.telrolin.core.room.bean.SearchRoomInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView
import catb.DrawableUtils.Companion.setGenderIcon

class GiveSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_lately_give) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter's item type is Any, so any list entry that is not a SearchRoomInfo throws
        // ClassCastException here.
        val searchRoomInfo = item as SearchRoomInfo
        holder.getView<TextView>(R.id.tv_id).text = "ID:${searchRoomInfo.erbanNo}"
        holder.getView<TextView>(R.id.tv_nickname).text = searchRoomInfo.nick
        holder.getView<ImageView>(R.id.iv_gender).setGenderIcon(searchRoomInfo.gender)
        holder.getView<VImageView>(R.id.iv_avatar).loadImage(searchRoomInfo.avatar)
    }
}
