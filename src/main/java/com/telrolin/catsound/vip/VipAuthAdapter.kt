/*
 * Binds each VipAuthInfo into an item_vip_auth row with its name and icon, and dims rows whose
 * authType the current vipInfo does not own.
 */
package com.telrolin.catsound.vip

import com.telrolin.catsound.R
import com.telrolin.core.vip.VipAuthInfo
import com.telrolin.core.vip.VipInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView

class VipAuthAdapter : BaseQuickAdapter<VipAuthInfo, BaseViewHolder>(R.layout.item_vip_auth) {

    /**
     * If this is null or has no ownAuthTypes, every row is drawn at half opacity; set it before
     * the rows bind.
     */
    var vipInfo : VipInfo? = null

    override fun convert(helper: BaseViewHolder, item: VipAuthInfo) {
        helper.setText(R.id.tv_auth_name, item.authName)
        helper.getView<VImageView>(R.id.iv_auth_icon).loadImage(item.authIcon)
        helper.itemView.alpha = if (vipInfo?.ownAuthTypes?.contains(item.authType) == true) 1f else 0.5f
    }

}
