/*
 * Shows one VIP level's page the first time the fragment becomes visible. It binds the level logo,
 * the expiry date, the open or renew controls, a count of owned privileges out of the total, a
 * privilege list, an ident grid and a level frame. A null vipInfo leaves the page unbound. While
 * binding, it fills allAuthInfos in the same order as the ident grid, the optional entrance banner
 * and the privilege list. This lets onItemClick turn a tapped position in either list into an
 * index for VipAuthDetailsDialog.
 */
package com.telrolin.catsound.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import dortaVan.catx
import talsaRa.argument
import talsaRa.catx
import syviBex.ClickListener

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragVipMainBinding
import com.telrolin.core.vip.VipAuthInfo
import com.telrolin.core.vip.VipInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.isNotNullOrEmpty
import com.nornevan.ellip.choose

import java.util.Locale

import kotlin.LazyThreadSafetyMode
import kotlin.math.min

class VipMainFragment : BaseVBFragment<FragVipMainBinding>(), BaseQuickAdapter.OnItemClickListener {

    /**
     * Read only in onFirstVisible, when the page is bound.
     */
    var vipAuthInfos: List<VipAuthInfo>? by argument()
    var vipInfo: VipInfo? by argument()
    /**
     * Compared with vipInfo.vipLevel to decide whether the expiry shows and which button text is
     * used; defaults to 0.
     */
    var maxVipLevel: Int by argument(0)
    private val authAdapter: VipAuthAdapter = VipAuthAdapter()
    private val identAdapter: VipIdentAdapter = VipIdentAdapter()
    private val frameIds = intArrayOf(
            R.drawable.frame_vip1,
            R.drawable.frame_vip2,
            R.drawable.frame_vip3,
            R.drawable.frame_vip4,
            R.drawable.frame_vip5,
            R.drawable.frame_vip6
    )

    /**
     * Filled once in onFirstVisible: ident items first, then the banner item when it is shown,
     * then privilege items.
     */
    private val allAuthInfos: ArrayList<VipAuthInfo> = arrayListOf()

    /**
     * Built on first access without locking, so it must be used from one thread; the same instance
     * is added to the lists below.
     */
    val authInfo: VipAuthInfo by lazy(LazyThreadSafetyMode.NONE) { VipAuthInfo() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragVipMainBinding =
            FragVipMainBinding.inflate(inflater, container, false)

    override fun catt() {
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val vipInfo = vipInfo ?: return
        catt!!.recyclerView.adapter = authAdapter
        catt!!.recyclerViewGift.adapter = identAdapter
        identAdapter.onItemClickListener = this
        authAdapter.onItemClickListener = this
        catt!!.tvOpenVip.setOnClickListener(VipChargeClickListener(vipInfo, this))
        catt!!.ivVipIcon.setLoop(Int.MAX_VALUE)
        catt!!.ivVipIcon.playPath(vipInfo.vipLogo)

        // Expiry shows only for a level at or below maxVipLevel with a positive timestamp; for
        // example, level 2 with max 3 and a set timestamp shows it.
        catt!!.tvOutDate1.isVisible = vipInfo.vipLevel <= maxVipLevel && vipInfo.expireTimestamp > 0
        catt!!.tvOutDate1.text = getString(
                R.string.vip_out_date,
                vipInfo.expireTimestamp.catx("yyyy-MM-dd", Locale.US)
        )

        // When purseStatus is 2, the open block is hidden and the activity text naming the level
        // shows instead.
        if (vipInfo.purseStatus == 2) {
            catt!!.clOpenVip.isGone = true
            catt!!.tvActivityGet.isVisible = true
            catt!!.tvActivityGet.text = getString(R.string.vip_activity_get, vipInfo.name)
        } else {
            catt!!.tvActivityGet.isGone = true

            // The open block shows for levels at or above maxVipLevel; the button reads buy above
            // that level and continue at exactly that level.
            catt!!.clOpenVip.isVisible = vipInfo.vipLevel >= maxVipLevel
            catt!!.tvOpenPrice.text = catx(R.string.vip_open_price, vipInfo.openGold)
            catt!!.tvOpenVip.setText(
                    if (vipInfo.vipLevel > maxVipLevel) R.string.vip_open_buy
                    else R.string.vip_open_continue
            )

            // Mirrors the upper expiry line so both lines agree.
            catt!!.tvOutDate.isVisible = catt!!.tvOutDate1.isVisible
            catt!!.tvOutDate.text = catt!!.tvOutDate1.text
        }

        // Counts privileges whose authType appears in ownAuthTypes; a null ownAuthTypes counts as
        // none owned. For example, 5 privileges with 2 owned gives "2/5" under the title.
        val ep = vipAuthInfos?.count { vipInfo.ownAuthTypes?.contains(it.authType) == true } ?: 0
        catt!!.tvEp.text = "${getString(R.string.vip_open_title)}\n$ep/${vipAuthInfos?.size}"
        authAdapter.vipInfo = vipInfo
        authAdapter.setNewData(vipAuthInfos)

        // Levels up to 3 append authInfo to the ident list itself and hide the banner. Higher
        // levels list it as a separate banner entry. Either way it sits right after the ident
        // items, which is what onItemClick's offset expects.
        if (vipInfo.vipLevel <= 3) {
            (vipInfo.vipAuthInfoList as MutableList<VipAuthInfo>?)?.add(authInfo)
            vipInfo.vipAuthInfoList?.let { allAuthInfos.addAll(it) }
            vipAuthInfos?.let { allAuthInfos.addAll(it) }

            catt!!.enterBanner.isGone = true
            catt!!.enterBannerText.isGone = true
        } else {
            vipInfo.vipAuthInfoList?.let { allAuthInfos.addAll(it) }
            allAuthInfos.add(authInfo)
            vipAuthInfos?.let { allAuthInfos.addAll(it) }

            catt!!.enterBanner.isVisible = true
            catt!!.enterBannerText.isVisible = true

            if (authInfo.descSvga.isNotNullOrEmpty()) {
                catt!!.enterBanner.catg(authInfo.descSvga, authInfo.descPic)
            } else {
                catt!!.enterBanner.loadFromUrl(authInfo.descPic)
            }
            catt!!.enterBanner.setOnClickListener(ClickListener(this, 14))
        }

        // Set after the branch above so that, for levels up to 3, the grid includes the appended
        // authInfo.
        identAdapter.setNewData(vipInfo.vipAuthInfoList)
        // Levels past the frame count reuse the last frame: level 9 gives min(8, 5) = 5, which is
        // frame_vip6, and level 1 gives frame_vip1.
        val index = min(vipInfo.vipLevel - 1, frameIds.size - 1)
        catt!!.ivFrame.setImageResource(frameIds[index])
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // For example, with 3 ident items and the banner visible, privilege position 0 maps to
        // index 3 + 1 = 4.
        if (adapter == authAdapter) {
            // Auth items come after the ident items and the visible entrance banner in allAuthInfos
            val index = position + identAdapter.itemCount + catt!!.enterBanner.isVisible.choose(1, 0)
            VipAuthDetailsDialog(allAuthInfos, index).showSafely()
        } else {
            // Ident positions equal their indices because ident items lead allAuthInfos.
            VipAuthDetailsDialog(allAuthInfos, position).showSafely()
        }
    }

    /** The details list and the ident grid's adapter under the names the entrance banner's click uses. */
    val authInfos: ArrayList<VipAuthInfo>
        get() = allAuthInfos

    val adapter: VipIdentAdapter
        get() = identAdapter
}
