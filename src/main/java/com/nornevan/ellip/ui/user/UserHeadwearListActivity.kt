/*
 * Paged grid of the headwear owned by the user whose uid comes from the arguments. It reuses the
 * generic list layout, then gives it a dark background, a white back arrow, a white title and
 * padding in onInit. The base list activity fetches each page through requestData and binds name
 * and picture into each item. Tapping an item opens HeadwearPreviewDialog for that headwear.
 */
package com.nornevan.ellip.ui.user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemUserHeadwearBinding
import com.telrolin.catsound.databinding.LayoutRecycleListBinding
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.toScaledInt
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

class UserHeadwearListActivity :
    BaseRecycleListActivity<LayoutRecycleListBinding, HeadWearInfo, ItemUserHeadwearBinding>() {

    private val headwearApi = catox4q.catb_2.catb(HeadwearApi::class.java)

    /**
     * Defaults to 0 when no uid was passed.
     */
    private val uid: Long by ArgumentDelegates.of(this, 0L)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return ItemUserHeadwearBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemUserHeadwearBinding, item: HeadWearInfo, position: Int) {
        binding.run {
            icon.load(item.pic)
            name.text = item.headwearName

        }
    }

    override fun getRecyclerView(): RecyclerView {
        // The three-column grid is set each time the base class asks for the RecyclerView, which
        // replaces any layout manager set before.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        return mBinding.recyclerView
    }

    override fun requestData(
        page: Int,
        pageSize: Int
    ): Flow<ServiceResult<List<HeadWearInfo>>> {
        // Each request asks for 30 items per page and ignores the pageSize argument. emptyAdd is
        // always false.
        return headwearApi.headwearList(uid, page, 30, false)
    }

    override fun onInit() {
        super.onInit()
        mBinding.run {
            rootView.setBackgroundColor(Color.parseColor("#081418"))
            ivBack.setImageResource(R.drawable.arrow_left_white)
            title.setTextColor(Color.WHITE)
            title.text = getString(R.string.HeadwearCollection)
            // Side padding of 12 and top padding of 15 scaled units; the bottom has none, so the
            // grid runs to the lower edge.
            recyclerView.setPadding(12.toScaledInt(), 15.toScaledInt(), 12.toScaledInt(), 0)
        }
    }

    override fun onItemClick(itemView: View, item: HeadWearInfo) {
        // The headwear is set on the dialog before it is shown, so the dialog has its data when it
        // appears.
        HeadwearPreviewDialog().apply {
            headWearInfo = item
            showFromActivity()
        }
    }

    interface HeadwearApi {
        @GET("v1/user/headwear")
        fun headwearList(
            @Query("uid")
            uid: Long,
            @Query("page")
            page: Int,
            @Query("pageSize")
            pageSize: Int,
            @Query("emptyAdd")
            emptyAdd: Boolean
        ): Flow<ServiceResult<List<HeadWearInfo>>>
    }


}
