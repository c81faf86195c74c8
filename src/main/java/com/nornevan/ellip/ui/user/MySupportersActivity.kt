/*
 * Lists the supporters of the user whose uid is passed as an argument, ranked in the order the
 * server returns them. BaseRecycleListActivity calls requestData for data and bindItem for each
 * row, and sends clicks on the ids from clickIds to onItemChildClick. Tapping an avatar opens that
 * user's profile, and the right action opens MySupportersLevelActivity.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActMySupportersBinding
import com.telrolin.catsound.databinding.ItemSupporterBinding
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.bean.SupporterInfo
import com.nornevan.ellip.util.NumberUtil
import talsaRa.argument

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Query

class MySupportersActivity : BaseRecycleListActivity<ActMySupportersBinding, SupporterInfo, ItemSupporterBinding>() {
    /**
     * Defaults to 0L when the argument is absent, and that value is then sent to the server as is.
     */
    private val uid by argument(0L)

    /**
     * Only the avatar is registered for child clicks, which onItemChildClick then handles.
     */
    override fun clickIds(): IntArray {
        return intArrayOf(R.id.avatar)
    }

    private val service = catox4q.catb_2.catb(SupporterService::class.java)
    /**
     * Indexed by list position 0 to 2, so this array and rankHeadIcons must each hold exactly
     * three entries for the top-three branch.
     */
    private val rankIcons = intArrayOf(
        R.drawable.ic_supporter_list_rank1,
        R.drawable.ic_supporter_list_rank2,
        R.drawable.ic_supporter_list_rank3
    )
    private val rankHeadIcons = intArrayOf(
        R.drawable.ic_supporter_head1,
        R.drawable.ic_supporter_head2,
        R.drawable.ic_supporter_head3
    )

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSupporterBinding {
        return ItemSupporterBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemSupporterBinding, item: SupporterInfo, position: Int) {
        binding.avatar.loadImage(item.avatar)
        binding.nick.text = item.nick
        dortaVan.catf_2.catj(binding.nick, item.gender)
        // The top three rows show an icon instead of a number. For example, position 0 shows
        // rankIcons[0] and rankHeadIcons[0], while position 4 shows the text "5".
        if (position < 3) {
            binding.rank.text = ""
            binding.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, rankIcons[position], 0, 0)
            binding.rankHead.visibility = View.VISIBLE
            binding.rankHead.setImageResource(rankHeadIcons[position])
        } else {
            binding.rank.text = (position + 1).toString()
            // Clearing the drawable and hiding the head frame stops a recycled top-three row from
            // keeping its icons.
            binding.rank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.rankHead.visibility = View.GONE
        }
        catb.cate_2.cate0(binding.ivVip, item.vipLevel, item.vipUrl)
        binding.ivWealth.loadImage(item.wealthUrl)
        // Recycled rows may still show badges of a previous item
        binding.badge1.visibility = View.GONE
        binding.badge2.visibility = View.GONE
        binding.badge3.visibility = View.GONE
        // Each badge shows only when the medal at that index has a non-null pic. For example, with
        // two medals, badge1 and badge2 show and badge3 stays hidden.
        item.medals?.getOrNull(0)?.pic?.let {
            binding.badge1.visibility = View.VISIBLE
            binding.badge1.loadImage(it)
        }
        item.medals?.getOrNull(1)?.pic?.let {
            binding.badge2.visibility = View.VISIBLE
            binding.badge2.loadImage(it)
        }
        item.medals?.getOrNull(2)?.pic?.let {
            binding.badge3.visibility = View.VISIBLE
            binding.badge3.loadImage(it)
        }

        // The total is formatted with NumberUtil.formatGrouped.
        binding.coin.text = NumberUtil.formatGrouped(item.totalNum)
    }

    override fun onItemChildClick(view: View, info: SupporterInfo) {
        when (view.id) {
            R.id.avatar -> com.bumptech.glide.CommonUtils.startUserInfo(this, info.uid)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    /**
     * page and size are ignored, so every page request repeats the same rank call for uid.
     */
    override fun requestData(page: Int, size: Int): Flow<ServiceResult<List<SupporterInfo>>> {
        return service.rank(uid)
    }

    override fun onInit() {
        super.onInit()
        mBinding.rightAction.setOnClickListener {
            startActivity(android.content.Intent(this, MySupportersLevelActivity::class.java))
        }
        mBinding.recyclerView.setHasFixedSize(true)
    }

    interface SupporterService {

        @GET("/activity/h5/support/rank")
        fun rank(
            @Query("uid") uid: Long
        ): Flow<ServiceResult<List<SupporterInfo>>>
    }
}
