/*
 * Renders each searched-for room as one history row: it loads the avatar, shows the live badge for
 * active rooms and sets a shortened title. SearchActivity creates one of these for its enter-room
 * history list.
 */
package com.telrolin.catsound.ui.search

import com.telrolin.catsound.R
import com.telrolin.core.room.bean.SearchRoomInfo
import com.telrolin.core.utils.subAndReplaceDot
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.OImageView
import com.nornevan.ellip.widget.imageview.VImageView

class EnterRoomAdapter : BaseQuickAdapter<SearchRoomInfo, BaseViewHolder>(R.layout.list_item_enter_room_history) {
	override fun convert(holder: BaseViewHolder, roomInfo: SearchRoomInfo) {
		VImageView.catx(holder.getView<OImageView>(R.id.iv_avatar), roomInfo.avatar)
		// The live badge and the avatar background share one rule, so they always appear together.
		// For example, a valid room with onlineNum 0 hides both, and a valid room with onlineNum 3
		// shows both.
		holder.setVisible(R.id.tv_live, roomInfo.isValid && roomInfo.onlineNum > 0)
			.setVisible(R.id.view_avatar_bg, roomInfo.isValid && roomInfo.onlineNum > 0)
			.setText(R.id.tv_title, roomInfo.title.subAndReplaceDot(4))
	}
}
