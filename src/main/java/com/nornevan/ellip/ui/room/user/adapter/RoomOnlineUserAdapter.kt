/*
 * Renders one flat list that mixes title rows, online-user rows and load-more footers.
 * getDefItemViewType reports an item's itemType, and onCreateDefViewHolder inflates the binding
 * for that type. convert then casts both helper.binding and item.data by the same type, so a row's
 * type, binding and data class must agree or the casts throw. The footer reads its LoadMoreInfo
 * flags, which OnlineUserItemClickListener changes before calling notifyItemChanged.
 */
package com.nornevan.ellip.ui.room.user.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemRoomOnlineUserBinding
import com.telrolin.catsound.databinding.ItemRoomOnlineUserLoadmoreBinding
import com.telrolin.catsound.databinding.ItemRoomOnlineUserTitleBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.manager.AvRoomDataManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.VBViewHolder
import com.nornevan.ellip.bean.OnlineItem
import com.nornevan.ellip.choose
import dortaVan.catf_2
import catb.DrawableUtils.Companion.setGenderIcon
import catb.DrawableUtils.Companion.setVipLevelIcon as setVip

class RoomOnlineUserAdapter : BaseQuickAdapter<OnlineItem, VBViewHolder<*>>(
    R.layout.item_room_online_user
) {

    private val mic = catf_2.cats(R.color.appColor)

    override fun convert(helper: VBViewHolder<*>, item: OnlineItem?) {
        // A null item is skipped, so the holder keeps whatever it showed last.
        val data = item ?: return

        // item types: 1 = online user, 2 = title, 3 = load more
        when (data.itemType) {
            2 -> {
                val titleInfo = data.data as OnlineItem.TitleInfo
                (helper.binding as ItemRoomOnlineUserTitleBinding)
                    .tvTitle.setText(titleInfo.text)
            }

            1 -> {
                val user = data.data as OnlineItem.OnlineUser
                with(helper.binding as ItemRoomOnlineUserBinding) {
                    ivAvatar.load(user.avatar)
                    tvName.text = user.nick
                    ivSex.setGenderIcon(user.gender)
                    country.load(user.nationalFlag)
                    UserUtils.setId(
                        tvId,
                        user.erbanNoLevel,
                        user.erbanNo,
                        catf_2.cats(R.color.white_50)
                    )
                    ivWealth.load(user.wealthyUrl)
                    ivCharm.load(user.charmUrl)
                    // TextUtils.isEmpty is true for null or "", so a missing badge URL hides its
                    // icon, and a recycled row doesn't show the previous user's badge.
                    ivWealth.isVisible = !TextUtils.isEmpty(user.wealthyUrl)
                    ivCharm.isVisible = !TextUtils.isEmpty(user.charmUrl)
                    ivVip.setVip(user.vipLevel, user.vipUrl)
                    viewOnlineStatus.isVisible = user.isOnline()
                    // The mic icon reads live room state and is recomputed only when this row is
                    // rebound.
                    ivMic.isVisible = AvRoomDataManager.get().isOnMic(user.uid)
                }
            }

            3 -> {
                val moreInfo = data.data as OnlineItem.LoadMoreInfo
                with(helper.binding as ItemRoomOnlineUserLoadmoreBinding) {
                    // Exactly one of label and spinner is visible; for example, isLoading true
                    // hides tvLoadMore and shows loading.
                    tvLoadMore.isVisible = !moreInfo.isLoading
                    loading.isVisible = moreInfo.isLoading
                    // hasMore selects both the string and the color, so the footer's text and
                    // color always change together.
                    tvLoadMore.text = catf_2.catu(
                        moreInfo.hasMore.choose(
                            R.string.room_members_online_loadmore,
                            R.string.no_more_data
                        )
                    )
                    tvLoadMore.setTextColor(
                        moreInfo.hasMore.choose(
                            Color.parseColor("#F3A328"),
                            Color.parseColor("#99FFFFFF"),
                        )
                    )
                }
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // getOrNull gives null for an index past mData, for example 5 in a 5-item list, and the
        // base class type is used instead.
        return mData.getOrNull(position)?.itemType ?: super.getDefItemViewType(position)
    }

    override fun onCreateDefViewHolder(group: ViewGroup, viewType: Int): VBViewHolder<*> {
        // Any type other than 1 to 3 goes to the base holder cast to VBViewHolder, so the base
        // must create that class.
        return when (viewType) {
            1 -> {
                VBViewHolder(ItemRoomOnlineUserBinding.inflate(mLayoutInflater, group, false))
            }

            2 -> {
                VBViewHolder(
                    ItemRoomOnlineUserTitleBinding.inflate(mLayoutInflater, group, false)
                )
            }

            3 -> {
                VBViewHolder(
                    ItemRoomOnlineUserLoadmoreBinding.inflate(mLayoutInflater, group, false)
                )
            }

            else -> super.onCreateDefViewHolder(group, viewType) as VBViewHolder<*>
        }
    }
}
