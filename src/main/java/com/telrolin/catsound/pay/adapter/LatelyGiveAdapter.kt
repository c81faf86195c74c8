/*
 * Binds rows for recent transfer recipients with the same item_lately_give layout as
 * GiveSearchAdapter, but reads the fields from UserInfo instead of SearchRoomInfo.
 */
package com.telrolin.catsound.pay.adapter

import android.widget.ImageView
import android.widget.TextView
import com.telrolin.catsound.R
import com.telrolin.core.user.bean.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView
import catb.DrawableUtils.Companion.setGenderIcon

class LatelyGiveAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_lately_give) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so every entry in this adapter's list must be a UserInfo or this
        // cast throws.
        val userInfo = item as UserInfo
        holder.getView<TextView>(R.id.tv_id).text = "ID:${userInfo.erbanNo}"
        holder.getView<TextView>(R.id.tv_nickname).text = userInfo.nick
        holder.getView<ImageView>(R.id.iv_gender).setGenderIcon(userInfo.gender)
        holder.getView<VImageView>(R.id.iv_avatar).loadImage(userInfo.avatar)
    }
}
