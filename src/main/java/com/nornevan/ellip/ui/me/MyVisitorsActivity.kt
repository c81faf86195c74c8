/*
 * Shows a paged list of people who visited the logged-in user, fetched from /userVisitor/get
 * through VisitorApi. The base list activity drives paging through requestData, while
 * createBinding and bindItem turn each VisitorInfo into a row. refreshData reloads the list and,
 * when the list is long enough and the cached user's VIP level is under 4, adds a footer that
 * opens the VIP page and records that level in lastVipLevel. onResume compares the current level
 * with lastVipLevel and reloads once the user has reached level 4.
 */
package com.nornevan.ellip.ui.me

import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dortaVan.catf_2
import com.telrolin.catsound.databinding.ItemVisitorBinding
import com.telrolin.catsound.databinding.LayoutRecycleListBinding
import com.telrolin.catsound.databinding.VisitorsNoVip4FooterBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.bean.VisitorInfo
import com.nornevan.ellip.ui.event.ScopedFlow

class MyVisitorsActivity : BaseRecycleListActivity<LayoutRecycleListBinding, VisitorInfo, ItemVisitorBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }
    /**
     * -1 means the VIP footer has not been added yet; otherwise this is the VIP level the cached
     * user had when it was last added.
     */
    private var lastVipLevel: Int = -1

    interface VisitorApi {

        @retrofit2.http.GET("/userVisitor/get")
        fun getVisitors(
            @retrofit2.http.Query("uid") uid: Long,
            @retrofit2.http.Query("pageNum") pageNum: Int,
            @retrofit2.http.Query("pageSize") pageSize: Int
        ): kotlinx.coroutines.flow.Flow<ServiceResult<List<VisitorInfo>>>
    }

    override fun refreshData() {
        (ScopedFlow(viewModel.loadData(false), { list: List<VisitorInfo> ->
            adapter?.removeAllFooterView()
            // Users below VIP level 4 get a footer that leads to the VIP page
            if (list.size >= 6) {
                // Only lists of six or more visitors get here; with no cached user or no VIP info,
                // the footer is left off.
                val cacheLoginUserInfo = UserModel.get().cacheLoginUserInfo
                if (cacheLoginUserInfo != null) {
                    val userVipInfoVO = cacheLoginUserInfo.userVipInfoVO
                    if (userVipInfoVO != null && userVipInfoVO.vipLevel < 4) {
                        // Recorded so onResume can notice a later change in level.
                        lastVipLevel = userVipInfoVO.vipLevel
                        val footBinding = VisitorsNoVip4FooterBinding.inflate(
                            LayoutInflater.from(this),
                            mBinding.recyclerView,
                            false
                        )
                        // Footers are removed at the start of this callback, so each load leaves
                        // at most one footer.
                        adapter?.setFooterView(footBinding.root)
                        footBinding.getVip.setOnClickListener {
                            com.telrolin.catsound.vip.VipMainActivity.start(this, 3)
                        }
                    }
                }
            }
        }, 2)).startIn(this.lifecycleScope)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVisitorBinding {
        return ItemVisitorBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemVisitorBinding, item: VisitorInfo, position: Int) {
        binding.avatar.catx(item.avatar)
        binding.nick.text = item.nick
        catf_2.catj(binding.nick, item.gender)
        binding.visitTime.text   = getString(com.telrolin.catsound.R.string.visited_time_, item.formatDate)
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun requestData(
        pageNum: Int,
        pageSize: Int
    ): kotlinx.coroutines.flow.Flow<ServiceResult<List<VisitorInfo>>> {
        // Always uses the current uid from AuthModel, so the list holds the logged-in user's
        // visitors; pageNum and pageSize come straight from the base paging.
        return api.getVisitors(AuthModel.get().currentUid, pageNum, pageSize)
    }

    override fun onInit() {
        super.onInit()
        mBinding.title.setText(com.telrolin.catsound.R.string.Visitors)
        // The lambda's adapter parameter shadows the property, hence this.adapter; a position with
        // no item does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.getItem(position)?.let {
                com.bumptech.glide.CommonUtils.startUserInfo(this, it.uid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing user or missing VIP info counts as level 0.
        val vipLevel = UserModel.get().cacheLoginUserInfo?.userVipInfoVO?.vipLevel ?: 0
        // Example: a footer added at level 2 sets lastVipLevel to 2; on return at level 4, 2 != 4
        // and 4 >= 4, so the list reloads and the footer is not added again. While the value is
        // -1, nothing reloads.
        if (lastVipLevel != -1 && lastVipLevel != vipLevel && vipLevel >= 4) {
            refreshData()
        }
    }

    /**
     * Created when the activity is constructed, before any lifecycle callback can reach
     * requestData.
     */
    private val api = catox4q.catb_2.catb(VisitorApi::class.java)
}
