/*
 * Binds each VipAuthInfo into an item_vip_ident row by setting its name and loading its icon;
 * unlike VipAuthAdapter, it does not dim any row.
 */
package com.telrolin.catsound.vip

import com.telrolin.catsound.R
import com.telrolin.core.vip.VipAuthInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView

class VipIdentAdapter : BaseQuickAdapter<VipAuthInfo, BaseViewHolder>(R.layout.item_vip_ident) {

    override fun convert(helper: BaseViewHolder, item: VipAuthInfo) {
        helper.setText(R.id.tv_name, item.authName)
        helper.getView<VImageView>(R.id.iv_icon).loadImage(item.authIcon)
    }

}
