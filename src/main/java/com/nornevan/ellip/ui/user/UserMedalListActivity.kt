/*
 * Paged list of the medals of the user whose uid comes from the arguments. requestData fetches
 * each page through MedalApi and converts it with asMedalListFlow. If UserModel's cache holds this
 * user, onInit fills a header with the avatar, the nick and the first three medal pictures.
 * Tapping a medal opens MedalPreviewDialog for it.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.databinding.ActUserMedalsBinding
import com.telrolin.catsound.databinding.ItemUserMedalBinding
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.BadgeItem
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.ui.event.asMedalListFlow
import com.nornevan.ellip.ui.me.medal.MedalApi
import kotlinx.coroutines.flow.Flow

class UserMedalListActivity : BaseRecycleListActivity<ActUserMedalsBinding, BadgeItem, ItemUserMedalBinding>() {


    private val medalApi = catox4q.catb_2.catb(MedalApi::class.java)

    private val uid: Long by ArgumentDelegates.of(this, 0L)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return ItemUserMedalBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemUserMedalBinding, item: BadgeItem, position: Int) {
        binding.run {
            name.text = item.name
            icon.load(item.pic)
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun requestData(page: Int, pageSize: Int): Flow<ServiceResult<List<BadgeItem>>> {
        // Unlike the car and headwear lists, this passes the base class's pageSize through. The
        // first argument is fixed at 0.
        return medalApi.personPageMedalForWear(0, page, pageSize, uid)
            .asMedalListFlow(this)
    }

    override fun onInit() {
        super.onInit()
        // Only the cache is read here. With no cached entry for this uid, the header keeps its
        // layout defaults.
        val userInfo = UserModel.get().getCacheUserInfoByUid(uid)

        if (userInfo != null ) {
            mBinding.run {
                avatar.load(userInfo.avatar)
                name.text = userInfo.nick
                // getOrNull gives null for slots past the end of the list, so a user with one
                // medal passes null for badge2 and badge3.
                badge1.load(userInfo.medals?.getOrNull(0)?.pic)
                badge2.load(userInfo.medals?.getOrNull(1)?.pic)
                badge3.load(userInfo.medals?.getOrNull(2)?.pic)
            }
        }


    }

    override fun onItemClick(itemView: View, item: BadgeItem) {
        // The medal is set before showFromActivity, so the dialog has its data when it appears.
        MedalPreviewDialog().apply {
            this.medalInfo = item
            showFromActivity()
        }
    }

}
