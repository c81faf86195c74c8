/*
 * Fills one blocked-user row: it shows the nickname with gender styling, the avatar and the
 * description, and makes the unblock button visible. The button gets a ClickHandler built with
 * mode 1, the row's UserInfo, this adapter and the holder, so the handler can act on both the list
 * and that row.
 */
package com.telrolin.catsound.ui.setting.fragment

import android.text.TextUtils
import android.widget.TextView

import zalviRen.ClickHandler

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.core.user.bean.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.OImageView
import com.nornevan.ellip.widget.imageview.VImageView

class BlockUserAdapter(layoutId:Int):BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The list must hold only UserInfo items, because this cast is unchecked and any other
        // type makes it throw.
        val userInfo = item as UserInfo
        holder.setText(R.id.tv_userName, userInfo.getNick())
            .setVisible(R.id.unblock, true)
            .setOnClickListener(R.id.unblock,
                ClickHandler(
                    1,
                    userInfo,
                    this,
                    holder
                )
            )
        VImageView.loadImage(
            holder.getView<OImageView>(R.id.avatar),
            userInfo.getAvatar()
        )
        catf_2.catj(
            holder.getView<TextView>(R.id.tv_userName),
            userInfo.getGender()
        )
        // TextUtils.isEmpty treats both null and "" as empty, so a user without a description
        // shows the fallback string resource instead of a blank line.
        holder.setText(
            R.id.tv_user_desc,
            if (TextUtils.isEmpty(userInfo.getUserDesc())) catf_2.catu(R.string.relation_adapter_fansviewadapter_01) else userInfo.getUserDesc()
        )
    }
}
