/*
 * Binds welcome messages into rows and registers child clicks on the message text and the edit
 * icon. Items are typed Any but are cast to WelcomeInfo, so any other item throws
 * ClassCastException while binding.
 */
package com.telrolin.catsound.avroom.adapter

import com.telrolin.catsound.R
import com.telrolin.core.room.welcomwe.WelcomeInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WelcomeMsgAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_welcome_message) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as WelcomeInfo
        holder.setText(R.id.tv_message, item.text)
        holder.addOnClickListener(R.id.tv_message)
        holder.addOnClickListener(R.id.iv_edit)
    }
}
